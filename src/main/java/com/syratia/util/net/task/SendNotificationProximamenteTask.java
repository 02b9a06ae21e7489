/*
 * Asks to be notified when a group becomes available, first clearing the home cache. The session
 * token and the group id with its "G" characters removed go into the notify URL. On success it
 * returns a two-element array of the InfoServer reply and the unchanged group id, so the caller
 * knows which group the reply is for. Errors are returned as an ExceptionVPT.
 */
package com.syratia.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.syratia.model.InfoServer;
import com.syratia.util.CholloSession;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.Util;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;

public class SendNotificationProximamenteTask extends BaseAsyncTaskLoader {

    public SendNotificationProximamenteTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        Object output;
        try {
            if (args == null) {
                throw new ExceptionVPT(Constants.Net.PUSHDISPONIBLE);
            } else {
                String idGrupo = args.getString("BUNDLE_KEY.ID.GRUPO");
                // A missing group id gives an ExceptionVPT result with no cache clear and no
                // request.
                if (idGrupo != null) {
                    Context context = getContext();
                    Util.forceHomeCacheClear(context);
                    String urlProximamente = String.format(Constants.Net.PUSHDISPONIBLE,
                            CholloSession.getToken(context),
                            idGrupo.replace("G", ""));
                    InfoServer result = NetFunctions.getJSON(context, InfoServer.class, urlProximamente);
                    output = new Object[]{result, idGrupo};
                } else {
                    output = new ExceptionVPT(Constants.Net.PUSHDISPONIBLE);
                }
            }
        } catch (ExceptionVPT ex) {
            output = ex;
        }
        return output;
    }
}
