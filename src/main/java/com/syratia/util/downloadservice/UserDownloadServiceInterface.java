package com.syratia.util.downloadservice;

import org.jetbrains.annotations.Nullable;

/**
 * Interfaz para poder unificar el uso de un UserDownloadService con un objeto que implemente este.
 */

public interface UserDownloadServiceInterface {

	/**
	 * May return null, so callers must check before using it.
	 */
	@Nullable
	UserDownloadService getUserDownloadService();

	void onClickGoogleButton();
}
