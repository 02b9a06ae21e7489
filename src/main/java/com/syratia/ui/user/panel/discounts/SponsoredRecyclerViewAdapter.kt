/*
 * Turns the downloaded discounts and invitations into a flat list of row models and shows each row
 * through a data-binding layout picked by the row's type. The list runs: an optional discounts
 * section (header, one row per history entry, footer), an explanation row, the invitation form
 * (header, a variable number of email inputs, footer), then an optional invitations section. The
 * adapter passes itself as SponsoredListener to the input, footer and explanation row view models.
 * Its listener methods add or remove inputs, send the entered emails through emailSender, or show
 * a dialog through viewModelBase. Each add or remove rebuilds the whole list from the data plus
 * the emails held in the input rows, then redraws everything.
 */
package com.syratia.ui.user.panel.discounts

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syratia.BR
import com.syratia.R
import com.syratia.databinding.ItemSponsoredDiscountBinding
import com.syratia.databinding.ItemSponsoredDiscountsFooterBinding
import com.syratia.databinding.ItemSponsoredDiscountsHeaderBinding
import com.syratia.databinding.ItemSponsoredExplanationBinding
import com.syratia.databinding.ItemSponsoredInvitationBinding
import com.syratia.databinding.ItemSponsoredInvitationsHeaderBinding
import com.syratia.databinding.ItemSponsoredSendInvitationFooterBinding
import com.syratia.databinding.ItemSponsoredSendInvitationHeaderBinding
import com.syratia.databinding.ItemSponsoredSendInvitationInputBinding
import com.syratia.model.api.userweb.DiscountsNInvitations
import com.syratia.services.dialog.DialogBuilder
import com.syratia.ui.ViewModelBase
import com.syratia.util.RecyclerViewHolder

class SponsoredRecyclerViewAdapter(var emailSender: SponsoredEmailSender,
                                   private val discountsNInvitations: DiscountsNInvitations,
                                   viewModelBase: ViewModelBase) : RecyclerView.Adapter<RecyclerViewHolder>(), SponsoredListener {
    /**
     * Used only to build the conditions dialog; set in init and again by the viewModelBase setter
     * so it always matches the current view model.
     */
    private lateinit var context: Context

    /**
     * Set again, with emailSender, by the view model of a recreated screen, since the retained
     * adapter outlives the one that made it.
     */
    var viewModelBase = viewModelBase
        set(value) {
            field = value
            // Keeping context in step means dialogs are built for the live screen, not for one
            // that was destroyed.
            context = value.context
        }

    /**
     * Rebuilt from scratch by initalizeModels; the input rows hold the typed emails, and
     * getCurrentEmails reads them back from here.
     */
    private val items: MutableList<SponsoredAdapterData> = mutableListOf()

    /**
     * Number of email input rows, kept between DEFAULT_SPONSORS (2) and MAX_SPONSORS (10) by
     * addMoreSponsors and clearSponsor.
     */
    private var sendInvitationInputQty = 2

    /**
     * The list is filled at construction, so getItemCount is valid as soon as the adapter is
     * attached.
     */
    init {
        context = viewModelBase.context
        initalizeModels()
    }

    /**
     * Emails come out in list order, which is input position order, because initalizeModels adds
     * the inputs in ascending position.
     */
    private fun getCurrentEmails(): ArrayList<String> = items
            .mapNotNull { if (it is ItemSponsoredSendInvitationInput) it.email else null }.toCollection(ArrayList())

    /**
     * emails refills the inputs by position; null on the first build leaves every input empty.
     */
    private fun initalizeModels(emails: List<String>? = null) {
        items.clear()

        val discounts = discountsNInvitations.discounts
        val invitations = discountsNInvitations.invitations
        val discountHistory = discounts?.history
        val invitationHistory = invitations?.history

        // The discounts section, header and footer included, appears only when there is at least
        // one history entry.
        if (discounts != null && !discountHistory.isNullOrEmpty()) {
            items.add(ItemSponsoredDiscountsHeader.INSTANCE)

            // A null history entry throws here.
            discountHistory.forEach { discount -> items.add(ItemSponsoredDiscount(discount!!)) }

            items.add(ItemSponsoredDiscountsFooter(discounts))
        }

        items.add(ItemSponsoredExplanation.INSTANCE)

        items.add(ItemSponsoredSendInvitationHeader.INSTANCE)
        // Example: emails ["a","b"] with three inputs gives "a" at position 0, "b" at 1 and "" at
        // 2; extra emails beyond the input count are dropped.
        repeat(sendInvitationInputQty) { position ->
            val email = if ((emails?.size ?: 0) > position) emails?.get(position) ?: "" else ""
            items.add(ItemSponsoredSendInvitationInput(position, email))
        }
        // The flag stays true until there are 10 inputs; this limit is written out here rather
        // than taken from MAX_SPONSORS.
        items.add(ItemSponsoredSendInvitationFooter(sendInvitationInputQty < 10))

        // Invitations get a header only, with no footer row.
        if (invitationHistory != null && invitationHistory.isNotEmpty()) {
            items.add(ItemSponsoredInvitationsHeader.INSTANCE)

            invitationHistory.forEach { invitation -> items.add(ItemSponsoredInvitation(invitation!!)) }
        }
    }

    override fun addMoreSponsors() {
        // At 10 inputs the call does nothing.
        if (sendInvitationInputQty == MAX_SPONSORS) return

        sendInvitationInputQty++
        initalizeModels(getCurrentEmails())
        // A full redraw is used because the rebuild shifts the positions of every row after the
        // inputs.
        notifyDataSetChanged()
    }

    override fun clearSponsor(position: Int?) {
        // Below DEFAULT_SPONSORS no input can be removed. Example: emails ["a","b","c"] and
        // position 1 give ["a","c"] in two inputs.
        if (position == null || sendInvitationInputQty == DEFAULT_SPONSORS) return

        val currentEmails = getCurrentEmails().apply { removeAt(position) }
        sendInvitationInputQty--

        initalizeModels(currentEmails)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Every new SponsoredAdapterData type needs a branch here and in both holder methods; an
     * unlisted type reaches the else branch and throws.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is ItemSponsoredDiscountsHeader -> VIEW_TYPE_SPONSORED_DISCOUNTS_HEADER
        is ItemSponsoredDiscount -> VIEW_TYPE_SPONSORED_DISCOUNT
        is ItemSponsoredDiscountsFooter -> VIEW_TYPE_SPONSORED_DISCOUNTS_FOOTER
        is ItemSponsoredSendInvitationHeader -> VIEW_TYPE_SPONSORED_SEND_INVITATION_HEADER
        is ItemSponsoredSendInvitationInput -> VIEW_TYPE_SPONSORED_SEND_INVITATION_INPUT
        is ItemSponsoredSendInvitationFooter -> VIEW_TYPE_SPONSORED_SEND_INVITATION_FOOTER
        is ItemSponsoredExplanation -> VIEW_TYPE_SPONSORED_EXPLANATION
        is ItemSponsoredInvitationsHeader -> VIEW_TYPE_SPONSORED_INVITATIONS_HEADER
        is ItemSponsoredInvitation -> VIEW_TYPE_SPONSORED_INVITATION
        else -> throw IllegalArgumentException()
    }

    /**
     * All emails are passed on, blanks included; validation is left to the sender.
     */
    override fun sendSponsoredInvitations() = emailSender.sendEmails(getCurrentEmails())

    /**
     * The dialog goes through viewModelBase so it is shown on the screen that currently owns the
     * adapter.
     */
    override fun showFullConditionsPromotion() = viewModelBase.showCurrentDialog(
            DialogBuilder(context)
                    .message(R.string.banner_sponsored_conditions)
                    .positive(android.R.string.ok)
                    .title(R.string.banner_sponsored_conditions_title)
                    .build())

    /**
     * The three header view types bind no variable, so their layouts need no view model.
     */
    override fun onBindViewHolder(recyclerViewHolder: RecyclerViewHolder, position: Int) {
        val binding = recyclerViewHolder.viewDataBinding

        when (getItemViewType(position)) {
            // Each cast matches the type getItemViewType found at the same position, so the as?
            // casts never give null here.
            VIEW_TYPE_SPONSORED_DISCOUNT -> binding.setVariable(BR.viewModel, ItemSponsoredDiscountViewModel((items[position] as? ItemSponsoredDiscount)?.discount))
            VIEW_TYPE_SPONSORED_DISCOUNTS_FOOTER -> binding.setVariable(BR.viewModel, ItemSponsoredDiscountsFooterViewModel((items[position] as? ItemSponsoredDiscountsFooter)?.discounts))
            VIEW_TYPE_SPONSORED_SEND_INVITATION_INPUT -> binding.setVariable(BR.viewModel, ItemSponsoredSendInvitationInputViewModel(viewModelBase, this, (items[position] as? ItemSponsoredSendInvitationInput)))
            VIEW_TYPE_SPONSORED_SEND_INVITATION_FOOTER -> binding.setVariable(BR.viewModel, ItemSponsoredSendInvitationFooterViewModel(viewModelBase, this, (items[position] as? ItemSponsoredSendInvitationFooter)?.canAddMoreSponsors))
            VIEW_TYPE_SPONSORED_EXPLANATION -> binding.setVariable(BR.viewModel, ItemSponsoredExplanationViewModel(this))
            VIEW_TYPE_SPONSORED_INVITATION -> binding.setVariable(BR.viewModel, ItemSponsoredInvitationViewModel(viewModelBase, (items[position] as? ItemSponsoredInvitation)?.invitation))
        }

        // Applies the new view model at once, so a recycled view does not keep showing its
        // previous row's data.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val viewDataBinding = when (viewType) {
            VIEW_TYPE_SPONSORED_DISCOUNTS_HEADER -> ItemSponsoredDiscountsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VIEW_TYPE_SPONSORED_DISCOUNT -> ItemSponsoredDiscountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VIEW_TYPE_SPONSORED_DISCOUNTS_FOOTER -> ItemSponsoredDiscountsFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VIEW_TYPE_SPONSORED_SEND_INVITATION_HEADER -> ItemSponsoredSendInvitationHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VIEW_TYPE_SPONSORED_SEND_INVITATION_INPUT -> ItemSponsoredSendInvitationInputBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VIEW_TYPE_SPONSORED_SEND_INVITATION_FOOTER -> ItemSponsoredSendInvitationFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VIEW_TYPE_SPONSORED_EXPLANATION -> ItemSponsoredExplanationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VIEW_TYPE_SPONSORED_INVITATIONS_HEADER -> ItemSponsoredInvitationsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VIEW_TYPE_SPONSORED_INVITATION -> ItemSponsoredInvitationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            else -> throw IllegalArgumentException()
        }

        return RecyclerViewHolder(viewDataBinding)
    }

    companion object {
        /**
         * Also the starting value of sendInvitationInputQty.
         */
        const val DEFAULT_SPONSORS = 2

        private const val MAX_SPONSORS = 10

        /**
         * These ids only need to be distinct; getItemViewType and onCreateViewHolder must agree on
         * them.
         */
        private const val VIEW_TYPE_SPONSORED_DISCOUNTS_HEADER = 0
        private const val VIEW_TYPE_SPONSORED_DISCOUNT = 1
        private const val VIEW_TYPE_SPONSORED_DISCOUNTS_FOOTER = 2
        private const val VIEW_TYPE_SPONSORED_SEND_INVITATION_HEADER = 3
        private const val VIEW_TYPE_SPONSORED_SEND_INVITATION_INPUT = 4
        private const val VIEW_TYPE_SPONSORED_SEND_INVITATION_FOOTER = 5
        private const val VIEW_TYPE_SPONSORED_EXPLANATION = 6
        private const val VIEW_TYPE_SPONSORED_INVITATIONS_HEADER = 7
        private const val VIEW_TYPE_SPONSORED_INVITATION = 8
    }
}
