/*
 * Wraps MaterialAlertDialogBuilder in a fluent API. Each setter configures the wrapped builder and
 * returns this, so calls chain until build creates the Dialog. Setters taking nullable text or
 * listeners skip the call on null, keeping any earlier setting. customView, input and
 * progressIndeterminate each set the content view, so the last of them called decides the layout.
 * Likewise the last positive or input call decides the positive button.
 */
package com.syratia.services.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import com.syratia.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class DialogBuilder(context: Context) {
    private val dialogBuilder = MaterialAlertDialogBuilder(context)
    private var dialogBuilderListener: DialogListener? = null
    /**
     * Read by the show listener when the dialog appears, not during build, so a later
     * progressIndeterminate still takes effect before show.
     */
    private var loaderText: String? = null

    fun build(): Dialog {
        val dialog = dialogBuilder.create()

        // The show listener is attached to the created dialog, because the builder has no show
        // listener setter.
        // Has an effect only after progressIndeterminate stored a non-blank text. If the view is
        // not found, the title is left unchanged.
        dialog.setOnShowListener { di ->
            loaderText?.let { dialog.findViewById<TextView>(R.id.loader_title)?.text = it }
            // di is the dialog that was just shown.
            dialogBuilderListener?.onEvent(di)
        }

        return dialog
    }

    fun cancelable(cancelable: Boolean): DialogBuilder {
        dialogBuilder.setCancelable(cancelable)

        return this
    }

    fun customView(view: View): DialogBuilder {
        dialogBuilder.setView(view)

        return this
    }

    fun dismiss(listener: DialogListener): DialogBuilder {
        // Fires on every dismissal, whether from a button, a cancel or a programmatic dismiss.
        dialogBuilder.setOnDismissListener { di -> listener.onEvent(di) }

        return this
    }

    @SuppressLint("CheckResult")
    fun input(view: View, inputDialogListener: InputDialogListener): DialogBuilder {
        dialogBuilder.setView(view)

        // The supplied view must contain an EditText with id edit_text. Otherwise configuration
        // throws immediately, before any dialog exists.
        val text = view.findViewById<EditText>(R.id.edit_text) ?: throw Exception()

        dialogBuilder.setPositiveButton(android.R.string.ok
        ) { dialog, _ -> inputDialogListener.onEvent(dialog, text.text) }

        return this
    }

    fun message(@StringRes messageId: Int): DialogBuilder {
        dialogBuilder.setMessage(messageId)

        return this
    }

    fun message(message: String?): DialogBuilder {
        message?.let { dialogBuilder.setMessage(it) }

        return this
    }

    @JvmOverloads
    fun negative(@StringRes textId: Int?, listener: DialogListener? = null): DialogBuilder {
        // A null resource id adds no negative button, and any one set earlier stays in place.
        textId?.let {
            dialogBuilder.setNegativeButton(it) { dialog, _ -> listener?.onEvent(dialog) }
        }

        return this
    }

    @JvmOverloads
    fun negative(text: String?, listener: DialogListener? = null): DialogBuilder {
        text?.let {
            dialogBuilder.setNegativeButton(text) { dialog, _ -> listener?.onEvent(dialog) }
        }

        return this
    }

    @JvmOverloads
    fun neutral(@StringRes textId: Int?, listener: DialogListener? = null): DialogBuilder {
        textId?.let {
            dialogBuilder.setNeutralButton(it) { dialog, _ -> listener?.onEvent(dialog) }
        }

        return this
    }

    @JvmOverloads
    fun neutral(text: String?, listener: DialogListener? = null): DialogBuilder {
        text?.let {
            dialogBuilder.setNeutralButton(text) { dialog, _ -> listener?.onEvent(dialog) }
        }

        return this
    }

    fun onCancel(listener: DialogListener?): DialogBuilder {
        // With a null listener, any cancel listener set earlier stays in place.
        if (listener != null) dialogBuilder.setOnCancelListener { listener.onEvent(it) }

        return this
    }

    @JvmOverloads
    fun positive(@StringRes textId: Int?, listener: DialogListener? = null): DialogBuilder {
        textId?.let {
            dialogBuilder.setPositiveButton(it) { dialog, _ -> listener?.onEvent(dialog) }
        }

        return this
    }

    @JvmOverloads
    fun positive(text: String?, listener: DialogListener? = null): DialogBuilder {
        text?.let {
            dialogBuilder.setPositiveButton(text) { dialog, _ -> listener?.onEvent(dialog) }
        }

        return this
    }

    @JvmOverloads
    fun progressIndeterminate(loaderText: String? = null): DialogBuilder {
        dialogBuilder.setView(R.layout.dialog_loader)

        try {
            // Null or blank text keeps the previous loaderText. For example,
            // progressIndeterminate(" ") leaves the layout's own title.
            if (loaderText?.isNotBlank() == true) this.loaderText = loaderText
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return this
    }

    @SuppressLint("CheckResult")
    fun singleChoiceItems(
        @ArrayRes itemsId: Int,
        checkedItem: Int,
        listener: SingleChoiceItemDialogListener
    ): DialogBuilder {
        // which is the index of the tapped item in the array resource. checkedItem is preselected
        // when the dialog opens.
        dialogBuilder.setSingleChoiceItems(itemsId, checkedItem) { dialog, which ->
            listener.onEvent(dialog, which)
        }

        return this
    }

    fun title(@StringRes titleId: Int): DialogBuilder {
        dialogBuilder.setTitle(titleId)

        return this
    }

    fun title(title: String?): DialogBuilder {
        title?.let {
            dialogBuilder.setTitle(it)
        }

        return this
    }

    companion object {
        @JvmStatic
        fun loaderDialog(context: Context): Dialog {
            return DialogBuilder(context)
                .progressIndeterminate()
                .build()
        }
    }
}
