/*
 * Logs out by putting the session token into the logout URL and loading it with the reply ignored,
 * then deleting local reservations. Null means success, and an ExceptionVPT means failure.
 */
package com.syratia.util.net.task;

import android.content.Context;
import android.os.Bundle;

import com.syratia.util.CholloSession;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;
import com.syratia.util.sql.SQLiteManager;

public class LogoutCholloUserTask extends BaseAsyncTaskLoader {
    public LogoutCholloUserTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        Object output;
        try {
            Context context = getContext();
            String urlLogout = String.format(Constants.Net.OURLOGOUT, CholloSession.getToken(context));
            NetFunctions.loadUrl(context, urlLogout);
            // If loadUrl throws, this step is skipped, so local reservations stay when the server
            // logout fails.
            SQLiteManager.deleteReservas();
            output = null;
        } catch (ExceptionVPT ex) {
            output = ex;
        }
        return output;
    }
}
