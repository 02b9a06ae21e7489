/*
 * Groups the download-start, download-finish and choice-required callbacks into one type that a
 * single listener implements.
 */
package com.syratia.ui.service.api.comingsoon;

import com.syratia.model.interfaces.OnDownloadFinish;
import com.syratia.model.interfaces.OnDownloadStart;
import com.syratia.model.interfaces.choise.OnChoiseRequired;

public interface ComingSoonInterface extends OnDownloadStart, OnDownloadFinish, OnChoiseRequired {
}
