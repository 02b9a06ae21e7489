/*
 * Callback contract for asking the user to choose, passing the dialog texts plus listeners for
 * positive, neutral and negative actions.
 */
package com.syratia.model.interfaces.choise;

import com.syratia.services.dialog.DialogListener;

public interface OnChoiseRequired {

	void onChoiseRequired(String txtTitle,
						  String txtMessage,
						  String txtPositiveBtn,
						  DialogListener listenerPositiveBtn,
						  String textNeutralButton,
						  DialogListener listenerNeutralBtn,
						  DialogListener listenerNegativeBtn);
}
