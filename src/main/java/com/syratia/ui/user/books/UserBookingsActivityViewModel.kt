/*
 * Runs the main bookings screen. It feeds the adapter three lists: upcoming, past and cancelled.
 * onPostCreate calls initialize, which shows the stored lists, or starts a download when none are
 * stored. downloadBookings sets the refreshing flag and starts the reservas loader, which creates
 * a DownloadMisReservasTask. When that loader finishes, onLoadFinished stores the result and
 * starts the voucher download service. It then re-reads the lists, refreshes the adapter, clears
 * the flag and destroys the loader.
 */
package com.syratia.ui.user.books

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.collection.ArrayMap
import androidx.databinding.Bindable
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import com.syratia.BR
import com.syratia.R
import com.syratia.model.json_model.ReservasModel
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.main.MyBookingsShowInterface
import com.syratia.util.CholloSession
import com.syratia.util.net.task.DownloadMisReservasTask
import com.syratia.util.service.DownloadBonosService

class UserBookingsActivityViewModel(
    activity: DialogActivity,
    mbsi: MyBookingsShowInterface?,
    launcher: ActivityResultLauncher<Intent>?
) : ViewModelBase(activity) {

    /**
     * This is null when nothing is stored, and it is also null while a download is in progress.
     */
    private var bookingSortedLists: ArrayMap<String, ReservasModel>? =
        ReservasModel.getReservasModel(context)?.sortedLists

    @Bindable
    var refreshing: Boolean = false

    val layoutManager: LinearLayoutManager = LinearLayoutManager(activity)

    @Bindable
    val bookingInfoRecyclerViewAdapter: BookingInfoRecyclerViewAdapter =
        BookingInfoRecyclerViewAdapter(mbsi, launcher)

    init {
        // The flag starts as true exactly when initialize will begin a download. No notification
        // is sent yet, because this runs during construction.
        refreshing = bookingSortedLists == null
    }

    private fun initialize() {
        if (bookingSortedLists == null) {
            downloadBookings()
        } else {
            refreshView()
        }
    }

    private fun refreshView() {
        // swipeEnabled reads the session state each time it is read, so it is re-published on
        // every refresh.
        notifyPropertyChanged(BR.swipeEnabled)

        bookingInfoRecyclerViewAdapter.refreshList(
            bookingSortedLists?.get("LISTA_PROXIMOS_VIAJES")?.reservas ?: emptyList(),
            bookingSortedLists?.get("TRIPS_MADE")?.reservas ?: emptyList(),
            bookingSortedLists?.get("BOOKINGS_CANCELED")?.reservas ?: emptyList()
        )
    }


    fun downloadBookings() {
        refreshing = true
        notifyPropertyChanged(BR.refreshing)

        // The old lists are dropped here, and onLoadFinished fills the field again from storage.
        bookingSortedLists = null

        initLoader(R.id.loader_reservas, null, false)
    }

    fun getSwipeColor(): Int {
        return R.color.primary
    }

    @Bindable
    fun getSwipeEnabled(): Boolean {
        // Swipe-to-refresh is enabled only while the session is open.
        return CholloSession.isOpened(context)
    }

    public override fun onCreateLoader(id: Int, arg: Bundle?): Loader<Any> {
        val loader: Loader<Any>
        // Ids other than the reservas loader are handled by the base class.
        loader = when (id) {
            R.id.loader_reservas -> {
                DownloadMisReservasTask(context, arg)
            }
            else -> {
                super.onCreateLoader(id, arg)
            }
        }

        return loader
    }

    override fun onLoadFinished(loader: Loader<Any>, result: Any?) {
        if (loader.id == R.id.loader_reservas) {
            // A result that is not a ReservasModel is stored as null, through the safe cast.
            ReservasModel.setReservasModel(context, result as? ReservasModel)
            DownloadBonosService.start(context)

            // The lists are re-read from storage rather than from the result, so the screen shows
            // whatever setReservasModel saved.
            bookingSortedLists = ReservasModel.getReservasModel(context)?.sortedLists
            refreshView()
            refreshing = false
            notifyPropertyChanged(BR.refreshing)
        }


        // The loader is destroyed for every id. A later downloadBookings then makes initLoader
        // create a new task instead of returning the finished one.
        loaderManager.destroyLoader(loader.id)
    }

    public override fun onPostCreate() {
        // This is the entry point that either shows the cached lists or downloads them.
        initialize()
    }
}
