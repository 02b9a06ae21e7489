/*
 * Requests a password reminder by formatting the mail address from the bundle into the
 * lost-password URL and parsing the reply as InfoServer. Errors come back as a returned
 * ExceptionVPT.
 */
package com.syratia.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.syratia.model.InfoServer;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;

public class RememberUserPasswordTask extends BaseAsyncTaskLoader {
    public RememberUserPasswordTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        Object result;
        try {
            // Without arguments there is no address, so the endpoint format string becomes the
            // exception message.
            if (args == null) {
                throw new ExceptionVPT(Constants.Net.LOSTPASS);
            }
            String url = String.format(Constants.Net.LOSTPASS, args.getString("BUNDLE_KEY.USER.MAIL"));
            result = NetFunctions.getJSON(getContext(), InfoServer.class, url);
        } catch (ExceptionVPT ex) {
            result = ex;
        }
        return result;
    }
}
