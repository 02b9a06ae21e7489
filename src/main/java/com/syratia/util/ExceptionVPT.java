/*
 * Error value that carries an HTTP-style status code, a title and a description, passes between
 * components as a Parcelable and can show itself as a dialog. Callers build it from a code and
 * URL, may set a loader id, and call showDialog. showDialog fills in default offline texts for
 * network errors or missing texts, then hands the built dialog to the DialogActivity. The listener
 * factories supply the action for the dialog's accept button and cancel.
 */
package com.syratia.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.R;
import com.syratia.services.dialog.DialogBuilder;
import com.syratia.services.dialog.DialogListener;
import com.syratia.ui.DialogActivity;

import java.net.HttpURLConnection;

public class ExceptionVPT extends Throwable implements Parcelable {

    /**
     * Not an HTTP status: it marks a request that got no response, and the URL-only constructor
     * uses it.
     */
    public static final int OFFLINE = -1;
    public static final int NO_CONTENT = HttpURLConnection.HTTP_NO_CONTENT;
    public static final int UNAUTHORIZED = HttpURLConnection.HTTP_UNAUTHORIZED;
    /**
     * 410 and 412 are the HTTP Gone and Precondition Failed statuses.
     */
    public static final int CADUCADO = 410;
    public static final int DEVICE_TOKEN_CADUCADO = 412;
    public static final Creator<ExceptionVPT> CREATOR = new Creator<ExceptionVPT>() {
        @Override
        public ExceptionVPT createFromParcel(Parcel in) {
            return new ExceptionVPT(in);
        }

        @Override
        public ExceptionVPT[] newArray(int size) {
            return new ExceptionVPT[size];
        }
    };
    private int code;
    private String title, description;
    private int idLoader;

    /**
     * With an empty title and description, showDialog later substitutes the server-offline texts
     * for any code except OFFLINE.
     */
    public ExceptionVPT(int code, String url) {
        this(code, "", "", url);
    }

    public ExceptionVPT(int code, String title, String description, String url) {
        super("Code = " + code + " : Title = " + title + " : Description = " + description + " : URL = " + Util.parseSecureURL(url));
        this.code = code;
        this.description = description;
        this.title = title;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. The Throwable message is not
     * in the parcel, so a restored instance has no message.
     */
    protected ExceptionVPT(Parcel in) {
        code = in.readInt();
        idLoader = in.readInt();
        title = in.readString();
        description = in.readString();
    }

    public ExceptionVPT(String url) {
        this(OFFLINE, url);
    }

    public static DialogListener getEmptyListener() {

        return dialog -> { };
    }

    /**
     * Only an Activity context is finished; for any other context the listener does nothing.
     */
    public static DialogListener getListenerFinishOnEvent(Context context) {

        return dialog -> {

            if (context instanceof Activity) {

                ((Activity) context).finish();
            }
        };
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public int getIdLoader() {
        return idLoader;
    }

    public String getTitle() {
        return title;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIdLoader(int idLoader) {
        this.idLoader = idLoader;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void showDialog(@NonNull DialogActivity context) {

        showDialog(context, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeInt(idLoader);
        dest.writeString(title);
        dest.writeString(description);
    }

    /**
     * Changes title and description in place, so a second call shows the texts already
     * substituted. Example: with code OFFLINE, the server-offline pair is shown when Util.isOnline
     * is true and the user-offline pair when it is false. Code 500 with an empty title also gets
     * the server-offline pair.
     */
    public void showDialog(@NonNull DialogActivity context, @Nullable DialogListener dialogListener) {
        if (code == ExceptionVPT.OFFLINE) {
            if (Util.isOnline(context)) {
                title = Util.getString(context, R.string.serverOffLineTitle);
                description = Util.getString(context, R.string.serverOffLineMessage);
            } else {
                title = Util.getString(context, R.string.userOffLineTitle);
                description = Util.getString(context, R.string.userOffLineMessage);
            }
        } else if (Util.isEmpty(title) || Util.isEmpty(description)) {
            title = Util.getString(context, R.string.serverOffLineTitle);
            description = Util.getString(context, R.string.serverOffLineMessage);
        }

        // Turns each two-character backslash-n sequence in the text into a real line break.
        description = description.replace("\\n", "\n");

        // The same listener handles both the accept button and cancellation, so both paths act the
        // same way.
        DialogBuilder builder = new DialogBuilder(context)
                .title(title)
                .message(description)
                .positive(Util.getString(context, R.string.aceptar), dialogListener)
                .onCancel(dialogListener);

        context.showDialog(builder.build());
    }
}
