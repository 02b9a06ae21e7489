/*
 * The view model loads the user's visit history through loaders and keeps the last list received
 * in a RetainedFragment under KEY_HISTORY_ITEMS, from which it builds a
 * RecyclerViewAdapterHistory. reload re-notifies both visibility properties and then acts on the
 * cache. If the cache is empty it starts the download loader, otherwise it rebuilds the adapter
 * from the cached list. Row clicks arrive through HistoryListener. A delete asks for confirmation
 * and then runs the delete loader, while a selection writes the item into the saved last search
 * and opens the distribution selection screen.
 */
package com.syratia.ui.user.panel.history

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.syratia.BR
import com.syratia.R
import com.syratia.model.HistoryItem
import com.syratia.model.api.Response
import com.syratia.services.dialog.DialogBuilder
import com.syratia.services.dialog.DialogListener
import com.syratia.ui.DialogActivity
import com.syratia.ui.RetainedFragment
import com.syratia.ui.ViewModelBase
import com.syratia.ui.booking.distributioncomplements.ActivitySeleccionDistribuciones
import com.syratia.ui.main.ActivityMain
import com.syratia.ui.main.MainActivityAction
import com.syratia.util.UltimaBusqueda
import com.syratia.util.UltimaBusquedaUtils
import com.syratia.util.Util
import com.syratia.util.net.task.DeleteHistoryTask
import com.syratia.util.net.task.DownloadHistoryTask
import com.syratia.widgets.button.GenericButtonViewModel

class ViewModelHistory(activity: DialogActivity):
    ViewModelBase(activity), HistoryListener {

    companion object {
        private const val KEY_HISTORY_ITEMS = "KEY_HISTORY_ITEMS"

        /**
         * The saved last search is overwritten with the item's dates, offer, date id, adults and
         * children, then saved, and the offer id is returned. The number of adults defaults to 2
         * when absent.
         */
        @JvmStatic
        fun updateUltimaBusqueda(context: Context, historyItem: HistoryItem): String
        {
            val busqueda: UltimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(context)

            historyItem.checkInDate?.also { busqueda.localFechaInicio = it }
            historyItem.checkOutDate?.also { busqueda.localFechaFin = it }

            // For example, an idChollo of 57 gives the offer id "C57".
            val idOferta = String.format("C%s", historyItem.idChollo)

            busqueda.setIdFecha(historyItem.idDate.toString())
            busqueda.setIdChollo(idOferta)
            busqueda.setIdGrupo(null)

            busqueda.setNumAdultos(historyItem.adultsQty ?: 2)

            // With children ages [4, 7, 12], slots 0 to 2 get those ages and slots 3 to 9 get -1.
            // If childrenAges is null, numNinos becomes 0 and no slot is written.
            var i = 0
            busqueda.numNinos = historyItem.childrenAges?.size ?: 0
            historyItem.childrenAges?.also {
                while(i < it.size) {
                    busqueda.setChildrenAge(i, it[i].toInt())
                    i++
                }

                while(i < 10) {
                    busqueda.setChildrenAge(i, -1)
                    i++
                }
            }
            busqueda.save(context)

            return idOferta
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val historyItems: List<HistoryItem>?
        get() = RetainedFragment.create(fragmentManager).get(KEY_HISTORY_ITEMS) as List<HistoryItem>?

    private fun deleteHistoryItem(historyItem: HistoryItem) {
        val bundle = Bundle()
        bundle.putLong(
            "BUNDLE_KEY.ID.HISTORY",
            historyItem.id ?:0
        )
        initLoader(R.id.loader_delete_history, bundle, true)
    }

    @get:Bindable
    var adapter: RecyclerViewAdapterHistory? = null
        private set

    private fun refreshList(historyItems: List<HistoryItem>) {
        // A new adapter is created on every refresh and published through BR.adapter.
        adapter = RecyclerViewAdapterHistory(this, historyItems, this)
        notifyPropertyChanged(BR.adapter)
    }

    @get:Bindable
    val emptyLayoutVisibility: Int
        get() =
            historyItems?.let {
                // The empty layout shows only for a received empty list. While the history is
                // still null, both it and the recycler view are hidden.
                if(it.isEmpty()) View.VISIBLE
                else View.GONE
            } ?: View.GONE

    val emptyLayoutButtonViewModel: GenericButtonViewModel
        get() {
            val buttonViewModelBuilder = GenericButtonViewModel.Builder(Util.getString(context, R.string.volver_listado_chollos))
            buttonViewModelBuilder.setListener {
                startActivity(Intent(context, ActivityMain::class.java).also {
                    it.putExtra(
                        "BUNDLE_KEY.MAIN_ACTIVITY_ACTION",
                        MainActivityAction.REFRESH_ADAPTER
                    )
                    it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                })
            }

            return buttonViewModelBuilder.build()
        }

    @get:Bindable
    val recyclerViewVisibility: Int
        get() =
            historyItems?.let { if(it.isEmpty()) View.GONE  else View.VISIBLE }?:View.GONE

    override fun onClickDeleteHistoryItem(historyItem: HistoryItem) {
        showCurrentDialog(DialogBuilder(context)
            .message(R.string.ask_delete_history_item)
            .positive(android.R.string.ok, object: DialogListener {
                override fun onEvent(dialog: DialogInterface) {
                    // The item is deleted only after OK is pressed, and cancel has no listener.
                    deleteHistoryItem(historyItem)
                }
            })
            .negative(android.R.string.cancel)
            .build())
    }

    override fun onClickHistoryItem(historyItem: HistoryItem) {
        // The last search is saved before the selection screen starts, and only the price and the
        // children discount travel in the intent.
        updateUltimaBusqueda(context, historyItem)
        startActivity(Intent(context, ActivitySeleccionDistribuciones::class.java)
            .putExtra("BUNDLE_KEY.PRICE", historyItem.price)
            .putExtra("BUNDLE_KEY.CHILDREN_DISCOUNT", historyItem.childrenDiscount))
    }

    public override fun onCreateLoader(id: Int, extras: Bundle?): Loader<Any> =
        when(id) {
            R.id.loader_history -> DownloadHistoryTask(context, extras)
            R.id.loader_delete_history -> DeleteHistoryTask(context, extras)
            else -> super.onCreateLoader(id, extras)
        }

    public override fun onLoadFinished(loader: Loader<*>, data: Any?) {
        // Any current dialog is hidden first, whatever the loader or the result.
        hideCurrentDialog()

        when(loader.id) {
            // Both loaders are treated alike: a Response whose data is a List replaces the cached
            // history, so a delete's result also refreshes the screen. Any other payload leaves
            // the cache untouched and skips reload.
            R.id.loader_history, R.id.loader_delete_history -> {
                (data as? Response<*>)?.data?.also {
                    if(it is List<*>) {
                        RetainedFragment.create(fragmentManager).put(KEY_HISTORY_ITEMS, it)
                        reload()
                    }
                }
            }
        }

        // The loader is destroyed after each result, so a later initLoader with the same id starts
        // a new task instead of handing back this one's result.
        LoaderManager.getInstance(activity)
            .destroyLoader(loader.id)
    }

    fun reload() {
        notifyPropertyChanged(BR.recyclerViewVisibility)
        notifyPropertyChanged(BR.emptyLayoutVisibility)

        val historyItems = historyItems
        // An empty cache starts a download. Its result reaches onLoadFinished, which caches it and
        // calls reload again, and that call takes the else branch.
        if(historyItems == null)
            initLoader(R.id.loader_history, null, true)
        else
            refreshList(historyItems)
    }

    override fun onPostCreate() {}
}
