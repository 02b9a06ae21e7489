/*
 * Refreshes the stored session in the background. An open session is reloaded from the server by
 * its token and reopened with the returned user. A closed session, a failed lookup or any
 * unexpected exception closes it, and the service stops itself after one pass.
 */
package com.syratia.util.service;

import android.app.IntentService;
import android.content.Intent;

import com.syratia.model.json_model.UserModel;
import com.syratia.util.CholloSession;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.constants.Constants;
import com.syratia.util.net.NetFunctions;

public class CheckUser extends IntentService {

  public CheckUser() {
    super("CheckUser");
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    try {
      if (CholloSession.isOpened(this)) {
        String token = CholloSession.getToken(this);

        // The token is read before this reset, so the lookup below still uses it.
        if (!CholloSession.sessionHasValidFormat(this)) {
          CholloSession.resetSessionParams(this);
        }

        try {
          String url_string = String.format(Constants.Net.GETUSER, token, "Chollo");
          UserModel user_model = (UserModel) NetFunctions.getJSON(this, UserModel.class,
              url_string);

          CholloSession.open(this, user_model.getUsuario());
        } catch (ExceptionVPT exVPT) {
          exVPT.printStackTrace();
          // -1 keeps the session open
          if (exVPT.getCode() != -1) {
            CholloSession.close(this);
          }
        }
      } else {
        CholloSession.close(this);
      }
    } catch (Exception e) {
      e.printStackTrace();
      CholloSession.close(this);
    }
    stopSelf();
  }
}
