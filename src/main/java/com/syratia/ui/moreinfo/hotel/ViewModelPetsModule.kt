/*
 * View model for a pets-policy module built from a possibly null PetsInfo. Title, conditions,
 * first text and last text each get a visibility derived from whether they are blank or empty. The
 * whole module shows only when PetsInfo reports that it has info. Links in the first and last
 * texts open the contact screen, and movementMethod lets those links take clicks.
 */
package com.syratia.ui.moreinfo.hotel

import android.content.Context
import android.content.Intent
import android.view.View
import com.syratia.model.PetsInfo
import com.syratia.services.spannable.SpannableLinkBuilder
import com.syratia.services.spannable.SpannableLinkListener
import com.syratia.ui.contact.ActivityContacto
import com.syratia.util.VPTLinkMovementMethod

class ViewModelPetsModule(private val context: Context, private val petsInfo: PetsInfo?) {
    val movementMethod get() = VPTLinkMovementMethod.getInstance()

    val conditions get() = petsInfo?.conditions.orEmpty()

    val title get() = petsInfo?.title.orEmpty()

    /**
     * A getter, so every read, including the visibility check below, builds a new spannable and a
     * new listener.
     */
    val firstText
        get() = SpannableLinkBuilder.addLink(
            petsInfo?.firstText,
            listOf(object : SpannableLinkListener {
                override fun onClickLink() {
                    showContactScreen()
                }
            })
        )

    val lastText
        get() = SpannableLinkBuilder.addLink(
            petsInfo?.lastText,
            listOf(object : SpannableLinkListener {
                override fun onClickLink() {
                    showContactScreen()
                }
            })
        )

    val titleVisibility get() = if (title.isBlank()) View.GONE else View.VISIBLE

    val conditionsVisibility get() = if (conditions.isEmpty()) View.GONE else View.VISIBLE

    val firstTextVisibility get() = if (firstText.isBlank()) View.GONE else View.VISIBLE

    val lastTextVisibility get() = if (lastText.isBlank()) View.GONE else View.VISIBLE

    /**
     * A null PetsInfo hides the whole module.
     */
    val moduleVisibility get() = if (petsInfo?.hasInfo() == true) View.VISIBLE else View.GONE

    /**
     * Starts ActivityContacto from the context passed to the constructor.
     */
    private fun showContactScreen() {
        Intent(context, ActivityContacto::class.java).also {
            context.startActivity(it)
        }
    }
}
