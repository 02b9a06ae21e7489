/*
 * Fetches a user's discounts and invitations on a loader thread. The user from args fills the
 * DISCOUNTS URL, and the JSON is parsed as a Response wrapping DiscountsNInvitations. One Object
 * comes back, so callers must test its type.
 */
package com.syratia.util.net.task.user.discounts;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syratia.model.api.Response;
import com.syratia.model.api.userweb.DiscountsNInvitations;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;
import com.syratia.util.net.task.base.BaseAsyncTaskLoader;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class DiscountsNInvitationsTask extends BaseAsyncTaskLoader {

  public DiscountsNInvitationsTask(Context context, Bundle args) {
    super(context, args);
  }

  @Nullable
  @Override
  public Object loadInBackground() {
    ExceptionVPT exVPT = null;

    try {
      if (args == null) {
        throw new ExceptionVPT(Constants.Net.DISCOUNTS);
      }

      String user = args.getString("BUNDLE_KEY.USER.USER");
      String url_string = String.format(Constants.Net.DISCOUNTS, user);
      // Gson needs the full generic type Response<DiscountsNInvitations> built at runtime, since
      // Response.class alone would leave the data untyped.
      Type type = TypeToken.getParameterized(Response.class, DiscountsNInvitations.class).getType();
      Response<DiscountsNInvitations> response = (Response<DiscountsNInvitations>)
          NetFunctions.getJSON(getContext(), type, url_string);
      if (response.isOk() && response.getData() != null) {
        return response.getData();
      } else {
        return response.getMetadata();
      }
    } catch (ExceptionVPT ex) {
      exVPT = ex;
    } catch (Exception e) {
      e.printStackTrace();
    }

    // The result here is the ExceptionVPT caught above, or null when any other exception was
    // thrown and only logged.
    return exVPT;
  }
}
