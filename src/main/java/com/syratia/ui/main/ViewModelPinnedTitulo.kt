/*
 * Serves as a data-binding model for a pinned list title, reading its title, subtitle, filters
 * text and list type from one ItemList. It exposes these as text and as View visibility values.
 * Taps are routed by list type: the for-you list gets a fixed alert dialog, and other types show
 * the ItemList's modal data in a bottom sheet. The filter button forwards to an optional
 * FilterInterface.
 */
package com.syratia.ui.main

import android.content.Context
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.syratia.R
import com.syratia.databinding.BottomSheetDialogTextBinding
import com.syratia.model.ItemList
import com.syratia.model.ListType
import com.syratia.services.dialog.DialogBuilder
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelTitleText
import com.syratia.util.Util

import org.joda.time.LocalDate

class ViewModelPinnedTitulo(
    private val dialogActivity: DialogActivity,
    private val itemList: ItemList,
    private val filterInterface: FilterInterface?
) : BaseObservable() {

    private val context: Context = dialogActivity
    private val listType: ListType = itemList.listType

    companion object {
        /**
         * Only filtered lists show the filter button; every other list type hides it.
         */
        val BUTTON_VISIBLE_ITEM_TYPES: List<ListType> = listOf(ListType.LIST_TYPE_FILTERED)
    }

    val clickable: Boolean
        get() = itemList.isTitleClickable

    @Bindable
    fun getTitle(): Spannable {
        return itemList.buildTitleSpannable(context)
    }

    val filtersText: String
        get() {
            return itemList.filtersText ?: ""
        }

    val filtersTextVisibility: Int
        get() {
            // Null and empty filter text both hide the label, which matches filtersText falling
            // back to an empty string.
            return if (itemList.filtersText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    val buttonVisibility: Int
        get() {
            return if (BUTTON_VISIBLE_ITEM_TYPES.contains(itemList.listType)) View.VISIBLE else View.GONE
        }

    @Bindable
    fun getSubtitle(): String {
        return itemList.getSubtitle(context) ?: ""
    }

    @Bindable
    fun getSubtitleVisibility(): Int {
        // The subtitle is rebuilt from the ItemList on each call, and a null subtitle becomes
        // empty, so the row is hidden.
        return if (getSubtitle().isEmpty()) View.GONE else View.VISIBLE
    }

    private fun showInfo() {
        // When modalData is null, the tap does nothing.
        itemList.modalData?.let {
            val dialogBinding = BottomSheetDialogTextBinding.inflate(LayoutInflater.from(context), null, false)
            dialogBinding.viewModel = ViewModelTitleText(context, it)
            Util.showDialogBottomSheet(dialogActivity, dialogBinding)
        }
    }

    fun onClick() {
        if (listType == ListType.LIST_TYPE_FOR_YOU) {
            dialogActivity.showDialog(DialogBuilder(context)
                .title(R.string.for_you)
                .message(R.string.for_you_alert)
                .positive(android.R.string.ok)
                .build())
        } else {
            showInfo()
        }
    }

    fun onClickButton() {
        // This is a no-op when no FilterInterface was given.
        filterInterface?.showFilterScreen()
    }

    fun onClickMoreInfoButton() = onClick()

    @get:Bindable
    val newTagVisibility: Int
        get() {
            if (listType != ListType.LIST_TYPE_FOR_YOU) return View.GONE
            // For-you lists show the new tag up to and including a fixed cutoff day, compared with
            // the device's current local date. isAfter is false on the cutoff day itself, so the
            // tag still shows then.
            val myDate = LocalDate.parse("2024-10-01")
            return if (LocalDate.now().isAfter(myDate)) View.GONE else View.VISIBLE
        }

    val moreInfoButtonVisibility: Int
        get() {
            return when (listType) {
                ListType.LIST_TYPE_FOR_YOU -> View.VISIBLE
                else -> View.GONE
            }
        }
}
