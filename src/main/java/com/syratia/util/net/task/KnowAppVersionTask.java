/*
 * Asks the server about the installed app version by putting the version name into the version URL
 * and parsing the reply as InfoServer. On failure the ExceptionVPT is returned instead, so the
 * caller tells success from error by the result's type.
 */
package com.syratia.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.syratia.model.InfoServer;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.Util;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;

public class KnowAppVersionTask extends BaseAsyncTaskLoader {
    public KnowAppVersionTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        Object output;
        try {
            Context context = getContext();
            String urlGetVersion = String.format(Constants.Net.GET_VERSION, Util.getAppVersionName());
            output = NetFunctions.getJSON(context, InfoServer.class, urlGetVersion);
        } catch (ExceptionVPT ex) {
            output = ex;
        }
        return output;
    }
}
