/*
 * Updates the user's profile and then reloads it. Either an image is uploaded or the listed fields
 * are posted; after that the user is fetched again with the session token and the session is
 * reopened. It returns a two-element array of the reloaded UserModel and the update's InfoServer
 * reply, or an ExceptionVPT.
 */
package com.syratia.util.net.task;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.syratia.model.InfoServer;
import com.syratia.model.User;
import com.syratia.model.json_model.UserModel;
import com.syratia.util.CholloSession;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.Util;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class UploadNRefreshUserTask extends BaseAsyncTaskLoader {

    public UploadNRefreshUserTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        Object output;
        try {
            if (args == null) {
                throw new ExceptionVPT(Constants.Net.REFRESHUSER);
            }
            Context context = getContext();

            Uri uriImage = args.getParcelable("BUNDLE_KEY.USER.IMAGE");

            ArrayMap<String, String> postParameters = new ArrayMap<>();
            // Only keys present in the bundle are sent. Each is renamed to its query parameter and
            // UTF-8 form-encoded, so "a b" is sent as "a+b".
            for (String param : Constants.BundleKeys.User.UPDATE_USER_POST_PARAMETERS) {
                if (args.containsKey(param)) {
                    postParameters.put(Constants.Net.User.getQueryParam(param),
                            URLEncoder.encode(args.getString(param), StandardCharsets.UTF_8.name()));
                }
            }

            InfoServer result;
            // When an image is given, only the file is sent and the collected text fields are not
            // posted.
            if (!Util.isEmpty(uriImage)) {
                /* Enviamos la imagen a por el medio que sea */
                result = NetFunctions.postFile(context, InfoServer.class, Constants.Net.REFRESHUSER, uriImage, "image", "IMAGE.JPG");
            } else {
                result = NetFunctions.getJSON(context, InfoServer.class, Constants.Net.REFRESHUSER, "POST", postParameters);
            }

            // cargamos el usuario para que este actualizado y todo bien.
            UserModel cm = NetFunctions.getJSON(context
                    , UserModel.class
                    , String.format(Constants.Net.GETUSER, CholloSession.getToken(context), "Chollo")
            );

            User user = cm.getUsuario();
            // A reply with no user leaves the current session as it was, but the model is still
            // returned.
            if (user != null) {
                CholloSession.open(context, user);
            }
            output = new Object[]{cm, result};
        } catch (ExceptionVPT ex) {
            output = ex;
        } catch (Exception ex) {
            output = new ExceptionVPT("Error de conexi\u00f3n");
        }
        return output;
    }
}
