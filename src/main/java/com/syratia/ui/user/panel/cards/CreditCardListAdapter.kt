/*
 * Drives a RecyclerView of saved credit cards from a flat list of (view type, payload) pairs. Each
 * pair holds either a CreditCard or one trailing alert string, and buildItemList builds the list
 * at construction and on every update. update diffs the old and new lists with DiffUtil, matching
 * cards by id, then replaces the contents in place and dispatches the changes. onCreateViewHolder
 * picks the binding layout from the view type. onBindViewHolder wraps the payload in the matching
 * item view model and sets it as the binding's viewModel variable.
 */
package com.syratia.ui.user.panel.cards

import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syratia.BR
import com.syratia.databinding.ItemCreditCardBinding
import com.syratia.databinding.ItemCreditCardTextBinding
import com.syratia.model.CreditCard
import com.syratia.util.RecyclerViewHolder
import java.security.InvalidParameterException
import java.util.ArrayList

class CreditCardListAdapter(
    private val menuInflater: MenuInflater,
    private val itemCreditCardListener: ItemCreditCardListener,
    creditCards: List<CreditCard> = ArrayList()
) : RecyclerView.Adapter<RecyclerViewHolder>() {

    companion object {
        const val TYPE_CARD = 0
        const val TYPE_TEXT = 1
    }

    /**
     * Each pair's first value is TYPE_CARD or TYPE_TEXT and decides how second is cast when
     * binding; the list built here never carries an alert.
     */
    private val itemList: ArrayList<Pair<Int, Any>> = buildItemList(creditCards)

    /**
     * Set to true by every update call and never reset in this class.
     */
    var updated = false

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        return itemList[position].first
    }

    fun isEmpty(): Boolean {
        return itemList.isEmpty()
    }

    fun update(creditCards: List<CreditCard>, alert: String?) {
        updated = true

        // oldItemList is the same object as itemList, so the diff must run before the clear below;
        // clearing first would make the old size zero and dispatch wrong changes.
        val oldItemList = itemList
        val newItemList = buildItemList(creditCards, alert)

        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldItemList.size
            }

            override fun getNewListSize(): Int {
                return newItemList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldItemList[oldItemPosition]
                val newItem = newItemList[newItemPosition]

                // A card row and the alert row are never treated as the same item.
                if (oldItem.first != newItem.first) {
                    return false
                }

                val oldObj = oldItem.second
                val newObj = newItem.second

                // Cards keep their identity by id, so an edited card is reported as a change
                // rather than a removal plus an insertion; the alert string compares by value.
                return if (oldObj is CreditCard && newObj is CreditCard) {
                    oldObj.id == newObj.id
                } else {
                    oldObj == newObj
                }
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldItemList[oldItemPosition].second
                val newItem = newItemList[newItemPosition].second

                // A card whose fields changed under the same id gets a change event and is
                // rebound.
                return oldItem == newItem
            }
        })

        itemList.clear()
        itemList.addAll(newItemList)
        // Example: old [card A, card B] and new [card A, card B, alert] dispatch one insertion at
        // position 2.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = when (viewType) {
            TYPE_CARD -> ItemCreditCardBinding.inflate(inflater, parent, false)
            TYPE_TEXT -> ItemCreditCardTextBinding.inflate(inflater, parent, false)
            else -> throw InvalidParameterException()
        }
        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val binding = holder.viewDataBinding
        val viewModel: Any? = when (getItemViewType(position)) {
            TYPE_CARD -> {
                val context = binding.root.context
                // The cast holds because buildItemList pairs TYPE_CARD only with a CreditCard and
                // TYPE_TEXT only with a String.
                val creditCard = itemList[position].second as CreditCard
                ItemCreditCardViewModel(context, menuInflater, creditCard, itemCreditCardListener)
            }
            TYPE_TEXT -> {
                val message = itemList[position].second as String
                ItemCreditCardTextViewModel(message)
            }
            else -> null
        }

        binding.apply {
            if (viewModel != null) {
                setVariable(BR.viewModel, viewModel)
            }
            // Applies the new variable at once instead of on the next frame, so a recycled row
            // never shows the previous item.
            executePendingBindings()
        }
    }

    private fun buildItemList(creditCards: List<CreditCard>, alert : String? = null): ArrayList<Pair<Int, Any>> {
        val newItemList = arrayListOf<Pair<Int, Any>>()

        creditCards.forEach {
            newItemList.add(Pair(TYPE_CARD, it))
        }

        // The alert is added only after at least one card, so no cards with alert "x" gives an
        // empty list and isEmpty returns true.
        if (newItemList.isNotEmpty() && !alert.isNullOrBlank()) {
            newItemList.add(Pair(TYPE_TEXT, alert))
        }

        return newItemList
    }
}
