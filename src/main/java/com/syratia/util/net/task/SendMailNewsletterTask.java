/*
 * Subscribes an address to the newsletter. The mail is read under the Args.MAIL name, URL-encoded
 * into the newsletter URL and loaded with the reply ignored. Null means success and an
 * ExceptionVPT means failure.
 */
package com.syratia.util.net.task;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.syratia.util.ExceptionVPT;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;

public class SendMailNewsletterTask extends BaseAsyncTaskLoader {
    public SendMailNewsletterTask(Context context, Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        Object output;
        try {
            if (args == null) {
                throw new ExceptionVPT(Constants.Net.NEWSLETTER);
            }
            String mail = args.getString(Args.MAIL.name());
            // Encoded, so that a "+" in the address does not reach the server as a space.
            NetFunctions.loadUrl(getContext(), String.format(Constants.Net.NEWSLETTER, Uri.encode(mail)));
            output = null;
        } catch (ExceptionVPT ex) {
            output = ex;
        }
        return output;
    }

    /**
     * Keys for this task's bundle: callers must store the address under MAIL.name(), which is the
     * string "MAIL".
     */
    public enum Args {
        MAIL;
    }
}
