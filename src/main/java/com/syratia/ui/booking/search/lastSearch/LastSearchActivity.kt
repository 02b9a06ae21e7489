/*
 * Shows the stored search history on a screen launched for a result. The user can pick one search
 * or select entries and delete them, and deletions are written back to storage. onCreate loads
 * LastSearches and hands that same list to LastSearchesActivityViewModel, so removals made here
 * reach the view model's visibility getters. The view model owns the selection list, which the
 * menu handler reads to choose between clearing all history and removing only the selected
 * entries. After a deletion the caller gets a result with a BUNDLE_KEY.ACTION extra.
 */
package com.syratia.ui.booking.search.lastSearch

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil

import com.syratia.R
import com.syratia.databinding.LastSearchActivityBinding
import com.syratia.model.LastSearches
import com.syratia.model.json_model.ZonasBuscadorModel
import com.syratia.services.dialog.DialogBuilder
import com.syratia.services.dialog.DialogListener
import com.syratia.ui.EnhancedBaseActivity
import com.syratia.ui.ViewModelBase
import com.syratia.util.Util

import kotlin.jvm.JvmStatic

class LastSearchActivity : EnhancedBaseActivity<LastSearchesActivityViewModel>() {

    private var zonasBuscadorModel: ZonasBuscadorModel? = null
    private lateinit var lastSearches: LastSearches

    companion object {
        @JvmStatic
        fun show(
            viewModelBase: ViewModelBase,
            context: Context,
            lastSearchAction: ActivityResultLauncher<Intent>,
            zonasBuscadorModel: ZonasBuscadorModel?
        ) {
            Intent(context, LastSearchActivity::class.java).run {
                // onCreate reads this extra back with a safe cast, so a missing or mismatched
                // value becomes null.
                putExtra("BUNDLE_KEY.ZONA_BUSCADOR_LIST", zonasBuscadorModel)
                viewModelBase.startActivityForResult(this, lastSearchAction, R.anim.appears_from_bottom, R.anim.stays)
            }
        }
        /**
         * Placed under BUNDLE_KEY.ACTION in the result intent after either kind of deletion.
         */
        const val ACTION_DELETE_LAST_SEARCH_HISTORY = 1
    }

    override fun finish() {
        super.finish()
        // Pairs with the appears_from_bottom entry animation used in show(), so the screen leaves
        // downward.
        overridePendingTransition(R.anim.stays, R.anim.disappears_to_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        zonasBuscadorModel = intent.extras?.get("BUNDLE_KEY.ZONA_BUSCADOR_LIST") as? ZonasBuscadorModel
        lastSearches = LastSearches.load(this)
        // The view model is built and assigned before super.onCreate, so it already exists when
        // the base class's creation code runs.
        viewModel = LastSearchesActivityViewModel(this, lastSearches, this, zonasBuscadorModel)
        super.onCreate(savedInstanceState)
        (DataBindingUtil.setContentView(this, R.layout.last_search_activity) as LastSearchActivityBinding)
            .apply { setViewModel(this@LastSearchActivity.viewModel) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The delete item is inflated only when the history has entries at the time the menu is
        // created.
        if (lastSearches.isEmpty()) return true
        menuInflater.inflate(R.menu.delete, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_delete) {
            // With an empty history the event goes to the superclass instead.
            if (lastSearches.isEmpty()) return super.onOptionsItemSelected(item)
            // No selection means the delete action clears the whole history after confirmation.
            if (viewModel.lastSearchesSelected.isEmpty()) {
                showDialog(
                    DialogBuilder(this)
                        .title(Util.getString(this, R.string.empty_history))
                        .message(Util.getString(this, R.string.empty_history_info))
                        .positive(
                            R.string.borrar,
                            object : DialogListener {
                                override fun onEvent(dialog: DialogInterface) {
                                    // Clears the shared list, saves it, reports the deletion as
                                    // RESULT_OK and closes the screen.
                                    lastSearches.clear()
                                    lastSearches.save(this@LastSearchActivity)
                                    Intent().apply {
                                        putExtra("BUNDLE_KEY.ACTION", ACTION_DELETE_LAST_SEARCH_HISTORY)
                                        setResult(RESULT_OK, this)
                                    }
                                    finish()
                                }
                            })
                        .negative(Util.getString(this, R.string.cancelar), null)
                        .build()
                )
            } else {
                showDialog(
                    DialogBuilder(this)
                        .title(Util.getString(this, R.string.empty_history_selected))
                        .message(Util.getString(this, R.string.empty_history_info_selected))
                        .positive(
                            R.string.borrar,
                            object : DialogListener {
                                override fun onEvent(dialog: DialogInterface) {
                                    // Removes each entry equal to a selected one, saves, empties
                                    // the selection and sets the deletion result. The screen stays
                                    // open, and notifyChange refreshes bound views such as the
                                    // title and the empty-state visibility.
                                    lastSearches.removeAll(viewModel.lastSearchesSelected.toSet())
                                    lastSearches.save(this@LastSearchActivity)
                                    viewModel.lastSearchesSelected.clear()
                                    Intent().apply {
                                        putExtra("BUNDLE_KEY.ACTION", ACTION_DELETE_LAST_SEARCH_HISTORY)
                                        setResult(RESULT_OK, this)
                                    }
                                    viewModel.notifyChange()
                                }
                            })
                        .negative(Util.getString(this, R.string.cancelar), null)
                        .build()
                )
            }
        } else if (item.itemId == android.R.id.home && !viewModel.lastSearchesSelected.isEmpty()) {
            // Home with a selection active leaves selection mode instead of navigating, and
            // returning true consumes the event. With no selection it falls through to super.
            viewModel.lastSearchesSelected.clear()
            viewModel.notifyChange()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
