/*
 * Checks runtime permissions and, when one is missing, either shows a rationale dialog or asks the
 * system directly. checkAndAskPermission returns true only when the caller may proceed right away.
 * False means any answer arrives later through the activity's permission result callback, tagged
 * with the PermissionRequest's requestCode.
 */
package com.syratia.util

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.syratia.R
import com.syratia.services.dialog.DialogBuilder
import com.syratia.services.dialog.DialogListener
import com.syratia.ui.DialogActivity

object PermissionManager {

    @JvmStatic
    fun hasPermission(context: Context, manifestPermission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, manifestPermission) == PERMISSION_GRANTED
    }

    @JvmStatic
    fun checkAndAskPermission(
        activity: DialogActivity,
        manifestPermission: String,
        permissionRequest: PermissionRequest,
        onPermissionDenied: Runnable?
    ): Boolean {
        val requestCode = permissionRequest.requestCode
        // From Android R onward, WRITE_EXTERNAL_STORAGE returns true here without any check, so
        // callers go ahead at once.
        if(manifestPermission == Manifest.permission.WRITE_EXTERNAL_STORAGE && Util.isMinVersion(Build.VERSION_CODES.R)) return true
        if (hasPermission(activity, manifestPermission)) {
            return true
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, manifestPermission)) {
            activity.showDialog(
                DialogBuilder(activity)
                    .title(permissionRequest.getRationaleTitle(activity))
                    .message(permissionRequest.getRationaleContent(activity))
                    .positive(R.string.dar_permisos, object: DialogListener{
                        override fun onEvent(dialog: DialogInterface) {
                            ActivityCompat.requestPermissions(activity, arrayOf(manifestPermission), requestCode)
                        }
                    })
                    .negative(R.string.cancelar, object: DialogListener{
                        override fun onEvent(dialog: DialogInterface) {
                            dialog.cancel()
                        }
                    })
                    .onCancel(object: DialogListener{
                        // onPermissionDenied runs only from this cancel listener. A denial in the
                        // system prompt comes back through the result callback instead.
                        override fun onEvent(dialog: DialogInterface) {
                            onPermissionDenied?.run()
                        }
                    })
                    .build()
            )
        } else {
            // Request the permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the permission
            // previously and checked "Never ask again".
            ActivityCompat.requestPermissions(activity, arrayOf(manifestPermission), requestCode)
        }
        // Both the rationale branch and the direct-request branch return false, because any grant
        // is known only later.
        return false
    }

}
