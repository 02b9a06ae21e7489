/*
 * A Gson-mapped banner whose openUrl decides what a tap does from the path of its link. openUrl
 * parses link through getUri. A path holding the subchollo fragment saves a new UltimaBusqueda
 * with a group id from the second path segment, then launches ActivitySubchollo. A login or
 * new-user path only returns an action string for the caller, and any other link goes to
 * BrowserUrlLoader.
 */
package com.syratia.model.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.R;
import com.syratia.services.BrowserUrlLoader;
import com.syratia.ui.booking.subchollo.ActivitySubchollo;
import com.syratia.util.CholloSession;
import com.syratia.util.UltimaBusqueda;
import com.syratia.util.UltimaBusquedaUtils;
import com.syratia.util.Util;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Banner
{
    public static final int TYPE_BANNER_NEWSLETTER = 2;
    /**
     * openUrl returns these to ask the caller to run a login or a refresh itself; null means
     * openUrl already opened the link, or had no link to open.
     */
    public static final String ACTION_LOGIN = "ACTION_LOGIN";
    public static final String ACTION_REFRESH = "ACTION_REFRESH";

    @SerializedName ("id")
    private int id;
    @SerializedName ("title")
    private String title;
    @SerializedName ("link")
    private String link;
    @SerializedName ("mobileImage")
    private String mobileImage;
    @SerializedName ("tabletImage")
    private String tabletImage;
    @SerializedName ("position")
    private int position;
    @SerializedName ("typeId")
    private int typeId;
    @SerializedName ("buttonText")
    private String buttonText;
    @SerializedName ("categoryId")
    private int categoryId;
    @SerializedName ("tagId")
    private int tagId;

    public int getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }

    public String getLink()
    {
        return link;
    }

    public String getMobileImage()
    {
        return mobileImage;
    }

    public String getTabletImage()
    {
        return tabletImage;
    }

    public int getPosition()
    {
        return position;
    }

    public String getButtonText()
    {
        return buttonText;
    }

    public int getTypeId()
    {
        return typeId;
    }

    public int getCategoryId()
    {
        return categoryId;
    }

    public int getTagId()
    {
        return tagId;
    }

    @Nullable
    public String openUrl(
        @NonNull Activity activity,
        @NonNull ActivityResultLauncher<Intent> launcher
    )
    {
        Uri uri = getUri ();
        if (uri == null)
            return null;

        String string = uri.getPath ();
        if (string != null)
        {
            // Matching uses contains on the path, so the resource fragment may sit anywhere in it;
            // the subchollo check runs first and wins when a path matches both.
            if (string.contains (Util.getString (activity, R.string.url_subchollo)))
            {
                UltimaBusqueda ultimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(activity);
                // The group id is set before save so the stored search carries it; it is null when
                // the path has fewer than two segments.
                ultimaBusqueda.setIdGrupo (getGroupIdFromUri (uri));
                ultimaBusqueda.save (activity);
                Intent intent = new Intent (activity, ActivitySubchollo.class);
                launcher.launch (intent);
                return null;
            }

            if (string.contains (Util.getString (activity, R.string.url_login)) ||
                string.contains (Util.getString (activity, R.string.url_user_new)))
            {
                if (CholloSession.isOpened (activity))
                    return ACTION_REFRESH;
                else
                    return ACTION_LOGIN;
            }
        }

        BrowserUrlLoader.load (activity, uri);
        return null;
    }

    @Nullable
    private String getGroupIdFromUri(
        @NonNull Uri uri
    )
    {
        // Example: the path /x/123 has segments x and 123, giving "G123".
        List <String> pathSegments = uri.getPathSegments ();
        if (pathSegments != null && pathSegments.size () > 1)
            return "G" + pathSegments.get (1);
        return null;
    }

    @Nullable
    public Uri getUri()
    {
        // Any exception from parsing is printed and turned into null, which openUrl treats as
        // nothing to open.
        try
        {
            return Uri.parse (link);
        }
        catch (Exception e)
        {
            e.printStackTrace ();
            return null;
        }
    }

    public boolean isFilter()
    {
        // Both ids must be non-zero; 0 is also what an int field keeps when the JSON omits it.
        return categoryId != 0 && tagId != 0;
    }
}
