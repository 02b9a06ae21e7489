/*
 * Registers a new account by posting the email, password, name and newsletter choice from the
 * argument bundle to the register endpoint and parsing the reply as InfoServer. Any ExceptionVPT
 * is returned rather than thrown.
 */
package com.syratia.util.net.task;

import android.content.Context;
import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.syratia.model.InfoServer;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;

public class RegisterCholloUserTask extends BaseAsyncTaskLoader {
    public RegisterCholloUserTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        Object resultGetJSON;
        try {
            // Without arguments there are no fields to send, so the endpoint string becomes the
            // exception message.
            if (args == null) {
                throw new ExceptionVPT(Constants.Net.REGISTER);
            }
            ArrayMap<String, String> postParameters = new ArrayMap<>();
            // Each value is read with getString, so a key missing from the bundle puts a null
            // value into the map instead of leaving the field out.
            postParameters.put("email", args.getString("BUNDLE_KEY.USER.MAIL"));
            postParameters.put("password", args.getString("BUNDLE_KEY.USER.PASSWORD"));
            postParameters.put("nombre", args.getString("BUNDLE_KEY.USER.NAME"));
            postParameters.put("boletin", args.getString("BUNDLE_KEY.USER.NEWSLETTER"));
            // The register URL is used as it stands, with no format arguments.
            resultGetJSON = NetFunctions.getJSON(
                    getContext()
                    , InfoServer.class
                    , Constants.Net.REGISTER
                    , "POST"
                    , postParameters
                    , false
            );
        } catch (ExceptionVPT ex) {
            resultGetJSON = ex;
        }
        return resultGetJSON;
    }
}
