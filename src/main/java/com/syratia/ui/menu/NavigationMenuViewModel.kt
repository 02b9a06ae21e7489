/*
 * Backs a bottom navigation bar through data binding. It exposes the selected item id and the
 * signed-in user's image URL, and forwards item taps to NavigationMenuInterface. The nested
 * binding adapters push those values into the BottomNavigationView and load the profile picture as
 * the profile item's icon. refreshAdapter calls notifyChange so every bound attribute is reread.
 */
package com.syratia.ui.menu

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.MenuItem
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import com.syratia.R
import com.syratia.util.CholloSession
import com.syratia.util.image.ImageLoader
import com.google.android.material.bottomnavigation.BottomNavigationView

class NavigationMenuViewModel(private val context: Context, private val selectedItem: Int, private val navigationMenuInterface: NavigationMenuInterface) : BaseObservable() {

    @Bindable
    fun getSelectedItem() : Int { return selectedItem }

    object NavigationMenuViewModelBindingAdapter {

        @BindingAdapter("userProfileImage")
        @JvmStatic fun updateUserProfileImage(navigationMenu : BottomNavigationView, imageUrl: String?) {
            val menuItem = navigationMenu.menu.findItem(R.id.menu_user_profile)

            val context = navigationMenu.context

            if (!imageUrl.isNullOrBlank()) {
                // Clearing the tint list stops the bar from recolouring the photo into a
                // single-colour shape, but it also untints every other item's icon.
                navigationMenu.itemIconTintList = null
                // The icon is replaced only inside the callback, when the asynchronous load
                // delivers a bitmap.
                ImageLoader.loadBitmapAsync(context, imageUrl, { bitmap -> menuItem.icon = BitmapDrawable(context.resources, bitmap) }, true, true)
            } else {
                menuItem.setIcon(R.drawable.ic_profile_menu_item)
            }

        }

        @BindingAdapter("selectedBottomNavigationItemMenu")
        @JvmStatic fun viewSelectedBottomNavigationItemMenu(view: BottomNavigationView, itemId: Int) {
            // Assigns only when the id differs, because setting selectedItemId fires the
            // item-selected listener again.
            if (view.selectedItemId != itemId) {
                view.selectedItemId = itemId
            }
        }

    }

    fun onItemSelected(menuItem : MenuItem) : Boolean {
        navigationMenuInterface.onClickNavigationMenuItem(menuItem.itemId)
        // Returning true tells the bar to show the tapped item as selected.
        return true
    }

    fun refreshAdapter() {
        notifyChange()
    }

    fun userProfileImage() : String? {
        // Returns null when no session is open, which makes the binding adapter show the default
        // profile drawable.
        return if (CholloSession.isOpened(context)) {
            CholloSession.getUserImage(context)
        } else {
            null
        }
    }

    companion object {
        @JvmStatic val MENU_MAIN_ID = R.id.menu_main
        @JvmStatic val MENU_SEARCH_ID = R.id.menu_search
        @JvmStatic val MENU_BOOKINGS_ID = R.id.menu_bookings
        @JvmStatic val MENU_USER_PROFILE_ID = R.id.menu_user_profile
        @JvmStatic val MENU_FOR_YOU = R.id.menu_for_you
        /**
         * Maps each of the five menu item ids above to a string tag.
         */
        @JvmStatic val tagByMenuId = mapOf(
                MENU_MAIN_ID to "chollos",
                MENU_SEARCH_ID to "search",
                MENU_BOOKINGS_ID to "bookings",
                MENU_USER_PROFILE_ID to "profile",
                MENU_FOR_YOU to "FOR_YOU",
        )
    }
}
