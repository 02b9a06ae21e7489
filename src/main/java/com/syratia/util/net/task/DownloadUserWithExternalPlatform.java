/*
 * Signs a user in with a Google account token, running on the loader's background thread. The
 * token is read from the arguments and posted to the user endpoint, and the returned user opens
 * the local session. Errors are not thrown: the ExceptionVPT itself is returned as the load
 * result, so callers must check the result's type.
 */
package com.syratia.util.net.task;

import android.content.Context;
import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.syratia.R;
import com.syratia.model.json_model.UserModel;
import com.syratia.util.CholloSession;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.Util;
import com.syratia.util.VPTTracker;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;

public class DownloadUserWithExternalPlatform extends BaseAsyncTaskLoader {
    public DownloadUserWithExternalPlatform(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        Context context = getContext();
        try {
            if (args == null) {
                throw new ExceptionVPT(Constants.Net.GETUSER);
            } else {
                String token = null;
                // Only the Google token key is accepted, and any other bundle gets the generic
                // error text. The login event is sent before the request, so it is recorded even
                // when the request then fails.
                if (args.containsKey("BUNDLE_KEY.NET.GOOGLE_ACCOUNT_TOKEN")) {
                    VPTTracker.sendFireBaseLoginEvent(context, "google");
                    token = args.getString("BUNDLE_KEY.NET.GOOGLE_ACCOUNT_TOKEN");
                }else {
                    throw new ExceptionVPT(Util.getString(context, R.string.error));
                }

                ArrayMap<String, String> postParameters = new ArrayMap<>();
                postParameters.put("google_token", token);

                // The user URL gets an empty first format argument and the platform name as its
                // second, and only the token is posted.
                UserModel result = NetFunctions.getJSON(
                        context
                        , UserModel.class
                        , String.format(Constants.Net.GETUSER, "", "Google")
                        , "POST"
                        , postParameters
                );
                // The session is opened with the returned user before the model is handed back to
                // the caller.
                CholloSession.open(context, result.getUsuario());
                return result;
            }
        } catch (ExceptionVPT ex) {
            return ex;
        }
    }
}
