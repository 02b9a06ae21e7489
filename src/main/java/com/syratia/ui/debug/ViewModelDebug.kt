/*
 * Holds the actions of a debug screen: two of them open other debug activities, and one fakes a
 * local push notification. The push action picks a random group if group data is available. It
 * builds a Bundle of extras from that choice and hands the Bundle to DebugServiceNotification
 * through startService.
 */
package com.syratia.ui.debug

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.syratia.model.json_model.GroupData
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.util.Util
import java.util.Random

class ViewModelDebug(activity: DialogActivity) : ViewModelBase(activity) {

    override fun onPostCreate() {}

    fun onClickHTTPResponse() {
        startActivity(Intent(context, ActivityHTTPResponse::class.java))
    }

    fun onClickPushLocal() {
        // These defaults describe a plain text push with type "0", no group and no image, and they
        // are kept whenever GroupData.getGroupData returns null.
        var idGrup: String? = null
        var imageUrl: String? = null
        var tipo = "0"

        // With group data present, a random group's idChollo becomes the push target, the fixed
        // logo image is attached and the type switches to "2".
        GroupData.getGroupData(context)?.let { groupData ->
            val groupList = groupData.allUniqueGroups
            val index = Random().nextInt(groupList.count())
            idGrup = groupList[index].idChollo
            imageUrl = "https://content.example/img/web/logo/logo_lg.png/"
            tipo = "2"
        }

        // The message names the chosen id, so an empty or null id falls back to the generic test
        // text.
        val textoPush = if (Util.isEmpty(idGrup)) {
            "This is a test message"
        } else {
            "Test chollo with id $idGrup"
        }

        Toast.makeText(context, "Sending push with text \"$textoPush\"", Toast.LENGTH_SHORT).show()

        // These keys are the extras that DebugServiceNotification receives, and bigText is always
        // sent as null.
        val bundle = Bundle().apply {
            putString("type", tipo)
            putString("message", textoPush)
            putString("bigText", null)
            putString("idGrup", idGrup)
            putString("imageUrl", imageUrl)
        }

        context.startService(Intent(context, DebugServiceNotification::class.java).putExtras(bundle))
    }

    fun onClickUrls() {
        startActivity(Intent(context, ActivityUrls::class.java))
    }
}
