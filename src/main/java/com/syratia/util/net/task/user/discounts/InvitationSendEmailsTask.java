/*
 * Sends invitation emails for a user on a loader thread. The address list from args is joined into
 * an emails query parameter on the INVITATIONS URL and the request goes through NetFunctions. The
 * result is the response metadata or the ExceptionVPT raised.
 */
package com.syratia.util.net.task.user.discounts;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syratia.model.api.Response;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;

import java.util.ArrayList;
import java.util.Locale;

public class InvitationSendEmailsTask extends BaseAsyncTaskLoader {

  public InvitationSendEmailsTask(Context context, Bundle args) {
    super(context, args);
  }

  @Nullable
  @Override
  public Object loadInBackground() {
    ArrayList<String> emails = args.getStringArrayList("BUNDLE_KEY.USER.EMAILS");
    // Without an address list no request is made, and an ExceptionVPT built from the INVITATIONS
    // constant is returned in its place.
    if (emails == null) {
      return new ExceptionVPT(Constants.Net.INVITATIONS);
    }
    StringBuilder emails_string = new StringBuilder();
    for (String email : emails) {
      // Every address ends in ';', so the list a, b gives "a;b;". Each is encoded, so that a "+"
      // does not reach the server as a space.
      emails_string.append(Uri.encode(email)).append(";");
    }

    String user = args.getString("BUNDLE_KEY.USER.USER");
    String url_string = String.format(Locale.getDefault(), Constants.Net.INVITATIONS, user);
    // Example: the addresses x and y give a URL ending in ?emails=x;y; once each is encoded.
    url_string += "?emails=" + emails_string;
    try {
      Response<Object> response =
          (Response<Object>) NetFunctions.getJSON(getContext(), Response.class, url_string);
      // Only the metadata is handed back, since the request has no data payload the caller uses.
      return response.getMetadata();
    } catch (ExceptionVPT ex) {
      ex.printStackTrace();
      return ex;
    }
  }
}
