/*
 * Saves a group as a favourite. It first clears the cached home data, then calls the favourite
 * endpoint and parses the reply as InfoServer, and failures are returned as ExceptionVPT.
 */
package com.syratia.util.net.task;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import com.syratia.model.InfoServer;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.Util;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;

public class SaveFavouriteTask extends BaseAsyncTaskLoader {
    public SaveFavouriteTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        Object output;
        try {
            // The home cache is cleared before the request is made, so it is dropped even if the
            // request fails.
            Context context = getContext();
            BaseBundle args = getArgs();

            /* Forzamos la limpieza de la cache de la home */
            Util.forceHomeCacheClear(context);

            String urlFavourite = Constants.Net.FAVOURITE;
            // Without the group key the bare endpoint is called with no query; with it, group
            // "G12" gives the endpoint followed by "?save=1&id_group=G12".
            if (args != null && args.containsKey("BUNDLE_KEY.Favourite.GROUP")) {
                urlFavourite = urlFavourite + "?save=1&id_group=" + args.getString("BUNDLE_KEY.Favourite.GROUP");
            }

            output = NetFunctions.getJSON(context, InfoServer.class, urlFavourite);
        } catch (ExceptionVPT ex) {
            output = ex;
        }
        return output;
    }
}
