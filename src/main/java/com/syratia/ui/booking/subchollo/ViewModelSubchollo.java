/*
 * Drives a screen that downloads the subchollo list through a loader, shows it in a RecyclerView,
 * lets the user toggle a favourite, and lets them switch to another offer through a calendar
 * activity. onPostCreate must run first: it loads ultimaBusqueda, restores the model and any
 * pending error from a RetainedFragment, starts the download only when no model was retained, and
 * builds the adapter. onLoadFinished handles results by loader id: download results go into both
 * the fields and the retained fragment, and favourite results update GroupData. Each loader is
 * destroyed once handled, and the calendar result rewrites the saved last search before reopening
 * date selection.
 */
package com.syratia.ui.booking.subchollo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.R;
import com.syratia.model.Group;
import com.syratia.model.json_model.GroupData;
import com.syratia.model.json_model.SubcholloModel;
import com.syratia.services.dialog.DialogBuilder;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.RetainedFragment;
import com.syratia.ui.ViewModelBase;
import com.syratia.ui.booking.datespeople.ActivitySeleccionFechas;
import com.syratia.ui.main.ActivityMain;
import com.syratia.ui.main.MainActivityAction;
import com.syratia.ui.user.login.ActivityLogin;
import com.syratia.util.CholloSession;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.FavouriteManager;
import com.syratia.util.PreferencesHolder;
import com.syratia.util.UltimaBusqueda;
import com.syratia.util.UltimaBusquedaUtils;
import com.syratia.util.Util;
import com.syratia.util.net.task.DeleteFavouriteTask;
import com.syratia.util.net.task.DownloadSubchollosTask;
import com.syratia.util.net.task.SaveFavouriteTask;
import com.syratia.widgets.ShareButtonViewModel;
import com.google.android.material.appbar.AppBarLayout;

import org.joda.time.LocalDate;

import java.net.HttpURLConnection;

public class ViewModelSubchollo extends ViewModelBase {
    /**
     * Stays null until a download succeeds or a retained copy is restored in onPostCreate, so the
     * adapter, the share button and the calendar callback must all cope with null.
     */
    @Nullable public SubcholloModel subcholloModel;
    public UltimaBusqueda ultimaBusqueda;
    @NonNull private final LinearLayoutManager layoutManager;
    private final String price;
    private final int defaultNights;
    @Nullable private final String defaultHotel;
    /**
     * A value of 0 means nothing is highlighted, and onCreateLoader then adds no highlight
     * argument.
     */
    private final int highlightedCholloId;
    @NonNull private final CholloFilterInterface cholloFilterInterface;
    @Nullable private SubcholloAdapter adapter;
    /**
     * Holds the last download error so it survives recreation through the retained fragment.
     */
    @Nullable private ExceptionVPT exceptionVPT;
    @NonNull public ShareButtonViewModel shareButtonViewModel;

    /**
     * Both launchers are registered in the constructor because AndroidX only allows
     * registerForActivityResult before the activity reaches STARTED.
     */
    @NonNull ActivityResultLauncher<Intent> moreInfoAction;
    @NonNull ActivityResultLauncher<Intent> changeCholloFromCalendarAction;

    ViewModelSubchollo(@NonNull final DialogActivity activity, final String price, @NonNull final CholloFilterInterface cholloFilterInterface
            , final int defaultNights, final String defaultHotel, final int highlightedCholloId) {
        super(activity);

        // Returning from the more-info screen only refreshes the menu, presumably because the
        // favourite state may have changed there.
        this.moreInfoAction = this.activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> invalidateOptionsMenu());


        this.changeCholloFromCalendarAction = this.activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK){
                // Without result data or a loaded model there is nothing to match the choice
                // against, so the result is ignored.
                if( result.getData() == null || this.subcholloModel == null) return;

                this.invalidateOptionsMenu();

                final String idSubcholloElegido = result.getData().getStringExtra("BUNDLE_KEY.ID.SUBCHOLLO");
                final String idCholloElegido = result.getData().getStringExtra("BUNDLE_KEY.ID.CHOLLO_TARGET");
                final int numDays = result.getData().getIntExtra("BUNDLE_KEY.NUM_DAYS", 0);

                // When no target chollo id is returned, the offer is matched by the chosen
                // subchollo's hotel and board basis for the given number of days; otherwise it is
                // looked up directly by id.
                final Group chollo = Util.isEmpty(idCholloElegido) ? this.subcholloModel.getCholloWithSameHotelIdAndBoardBasis(idSubcholloElegido, numDays) : this.subcholloModel.getCholloWithId(idCholloElegido);

                if( chollo == null) return;

                //guardamos la nueva l.b.
                final LocalDate startDate = (LocalDate) result.getData().getSerializableExtra("BUNDLE_KEY.CHECK_IN_DATE");

                // The check-out date is derived from the check-in date, so a check-in with numDays
                // 3 gives a check-out three days later; the date id is cleared alongside these
                // explicit dates.
                if( startDate != null){
                    this.ultimaBusqueda.setLocalFechaInicio( startDate);
                    this.ultimaBusqueda.setLocalFechaFin( startDate.plusDays(numDays));
                    this.ultimaBusqueda.setIdFecha(null);
                }

                this.ultimaBusqueda.setIdChollo(chollo.getIdChollo());
                this.ultimaBusqueda.save(context);

                // Saving happens before reopening date selection so the next screen reads the
                // updated search, and the same launcher receives that screen's result, closing the
                // loop.
                this.loadDatesSelectionActivity( chollo, numDays);
            }
            else if( result.getResultCode() == Activity.RESULT_CANCELED)
                this.initLoader(R.id.loader_subchollos, null, true);
        });

        this.price = price;
        this.cholloFilterInterface = cholloFilterInterface;
        this.layoutManager = new LinearLayoutManager(this.context);
        this.shareButtonViewModel = new ShareButtonViewModel(this.context, this.subcholloModel);
        this.defaultNights = defaultNights;
        this.defaultHotel = defaultHotel;
        this.highlightedCholloId = highlightedCholloId;
    }

    /**
     * Only errors from the subchollo loader are handled here, and a 401 shows nothing at all.
     */
    private void gestionarExceptionVPT(){
        if( this.exceptionVPT == null)
            return;

        if( this.exceptionVPT.getIdLoader() != R.id.loader_subchollos)
            return;

        final int exCode = this.exceptionVPT.getCode();

        if( exCode == HttpURLConnection.HTTP_UNAUTHORIZED)
            return;

        // Error code -1 uses the shared listener from ExceptionVPT that finishes on dismissal.
        if( exCode == -1)
            this.exceptionVPT.showDialog(activity, ExceptionVPT.getListenerFinishOnEvent(context));
        else if( exCode == 410)
            this.exceptionVPT.showDialog(activity, dialog -> {
                final Intent intento = new Intent(context, ActivityMain.class);
                intento.putExtra( "BUNDLE_KEY.MAIN_ACTIVITY_ACTION", MainActivityAction.JUST_DOWNLOAD_GROUPS);
                intento.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity( intento);
                finish();
            });
        else {
            // Any other code reports RESULT_CANCELED to the caller before finishing.
            this.exceptionVPT.showDialog(activity, dialog -> {
                activity.setResult(Activity.RESULT_CANCELED);
                finish();
            });
        }
    }

    private void initializeSubcholloAdapter(){
        // The adapter is rebuilt from whatever model is current, which may still be null when
        // called from onPostCreate before the download completes.
        this.adapter = new SubcholloAdapter(this, this.subcholloModel, this.price, this.cholloFilterInterface, this.moreInfoAction, this.changeCholloFromCalendarAction);
    }

    public void downloadSubchollos(){
        this.initLoader( R.id.loader_subchollos, null, true);
    }

    @NonNull
    public RecyclerView.LayoutManager getLayoutManager() {
        return this.layoutManager;
    }

    @Bindable
    public SubcholloAdapter getSubcholloAdapter() {
        return adapter;
    }

    public void onClickFavourite(){
        // The group comes from the saved last search, so this must not run before onPostCreate has
        // loaded ultimaBusqueda.
        final String idGroup = this.ultimaBusqueda.getIdGrupo();

        // ver si hay sesion
        if( CholloSession.isOpened(this.context)){
            // ver si es favorito
            if( GroupData.isFavourite( this.context, idGroup)){
                // Removing an existing favourite asks for confirmation first, while adding one
                // happens straight away.
                this.showCurrentDialog(new DialogBuilder(this.activity)
                        .message( R.string.ask_delete_favourite)
                        .positive( R.string.quitar, dialog1 -> FavouriteManager.deleteFavourite(idGroup, this))
                        .negative( R.string.volver, null)
                        .build());
            }
            else //guardar favorito
                FavouriteManager.saveFavourite(idGroup, this);
        }
        else { //login
            this.showCurrentDialog(new DialogBuilder(this.activity)
                    .title( R.string.title_need_login_favourite)
                    .message( R.string.need_login)
                    .negative( R.string.volver, null)
                    .positive( R.string.login, dialog1 -> {
                        // The login screen receives the group id and this activity's class name.
                        final Intent intento = new Intent( this.activity, ActivityLogin.class);
                        final Bundle b = new Bundle();
                        b.putString("BUNDLE_KEY.ID.CHOLLO", idGroup);
                        b.putString("BUNDLE_KEY.LASTACTIVITY", this.activity.getClass().getName());
                        startActivity( intento.putExtras( b));
                    })
                    .build());
        }
    }

    @NonNull
    @Override
    @SuppressWarnings( "unchecked")
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        if( id == R.id.loader_subchollos){
            // The highlight id travels inside the loader arguments, so the download task can use
            // it.
            if( this.highlightedCholloId != 0)
                args.putInt( "BUNDLE_KEY.HIGHLIGHTED_CHOLLO_ID", this.highlightedCholloId);
            return new DownloadSubchollosTask( this.context, args);
        }
        else if( id == R.id.loader_save_favourite)
            return new SaveFavouriteTask( this.context, args);
        else if( id == R.id.loader_delete_favourite)
            return new DeleteFavouriteTask( this.context, args);
        else
            return super.onCreateLoader(id, args);
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        // The progress or confirmation dialog is dismissed before any result dialog can be shown.
        this.hideCurrentDialog();

        final int loaderId = loader.getId();

        if( loaderId == R.id.loader_save_favourite){
            if( data instanceof ExceptionVPT)
                ((ExceptionVPT) data).showDialog(this.activity);
            else {
                final SaveFavouriteTask loaderTask = (SaveFavouriteTask) loader;
                // The group marked as favourite is read back from the task's own arguments rather
                // than from ultimaBusqueda.
                GroupData.setFavourite(this.context, loaderTask.getArgs().getString("BUNDLE_KEY.Favourite.GROUP"), true);

                // The confirmation appears only once while the preference flag is set, because the
                // flag is cleared before the dialog is shown.
                if( PreferencesHolder.getBoolean( this.context, "SHAREDPREFERENCES.NEW_SESSION_FAVOURITES")){
                    PreferencesHolder.putBoolean( this.context, "SHAREDPREFERENCES.NEW_SESSION_FAVOURITES", false);

                    this.showCurrentDialog(new DialogBuilder(this.activity)
                            .message(R.string.added_favourite)
                            .positive(R.string.aceptar, null)
                            .build());
                }


                this.invalidateOptionsMenu();
            }
        }
        else if( loaderId == R.id.loader_delete_favourite){
            if( data instanceof ExceptionVPT)
                ((ExceptionVPT) data).showDialog(this.activity);
            else {
                final DeleteFavouriteTask loaderTask = (DeleteFavouriteTask) loader;
                GroupData.setFavourite(this.context, loaderTask.getArgs().getString( "BUNDLE_KEY.Favourite.GROUP"), false);
            }

            // Unlike the save branch, the menu here is refreshed after both success and error.
            this.invalidateOptionsMenu();
        }
        else if( loaderId == R.id.loader_subchollos){
            final RetainedFragment retainedFragment = RetainedFragment.create(this.fragmentManager);

            // The hotel id is cleared from the saved search every time the download finishes,
            // whether it succeeded or failed.
            this.ultimaBusqueda.setIdHotel(null);
            this.ultimaBusqueda.save(this.context);

            if( data instanceof ExceptionVPT){
                this.exceptionVPT = (ExceptionVPT) data;
                // The loader id is attached so gestionarExceptionVPT recognises this error as one
                // of its own.
                this.exceptionVPT.setIdLoader(R.id.loader_subchollos);
                retainedFragment.put( "BUNDLE_KEY.EXCEPTIONVPT", this.exceptionVPT);

                this.gestionarExceptionVPT();
            }
            else{
                this.subcholloModel = (SubcholloModel) data;
                // Default nights and hotel are applied as filters before the model is stored and
                // handed to a new adapter.
                this.subcholloModel.setDefaultFilters( this.defaultNights, this.defaultHotel);
                retainedFragment.put( "BUNDLE_KEY.SUBCHOLLO_MODEL", this.subcholloModel);

                this.initializeSubcholloAdapter();
            }

            this.notifyPropertyChanged( 222);
            // On error this passes the previous model, which may be null.
            this.shareButtonViewModel.update(this.subcholloModel);
            this.invalidateOptionsMenu();
        }

        // Destroying the loader stops LoaderManager from delivering the same result again when the
        // activity is recreated; the retained fragment carries the data instead.
        this.loaderManager.destroyLoader(loaderId);
    }

    @Override
    public void onPostCreate() {
        // recuperar datos del fragmento
        final RetainedFragment retainedFragment = RetainedFragment.create(this.fragmentManager);
        // A fresh last-search object is read on every creation, replacing any earlier one.
        this.ultimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(this.context);
        this.subcholloModel = (SubcholloModel) retainedFragment.get("BUNDLE_KEY.SUBCHOLLO_MODEL");
        this.exceptionVPT = (ExceptionVPT) retainedFragment.get("BUNDLE_KEY.EXCEPTIONVPT");

        this.shareButtonViewModel.update(this.subcholloModel);

        // Downloading only when nothing was retained avoids a new request after a configuration
        // change.
        if( this.subcholloModel == null)
            this.downloadSubchollos();

        this.initializeSubcholloAdapter();
    }

    public void refreshAdapter() {
        if( this.adapter == null)
            return;

        // The item list is rebuilt before notifying, because notifyDataSetChanged alone would
        // redraw the old list.
        this.adapter.buildItemList();
        this.adapter.notifyDataSetChanged();
    }

    public void scrollToFilters( @NonNull final AppBarLayout appBarLayout) {
        if( this.adapter == null)
            return;

        final int firstVisibleItemPosition = this.layoutManager.findFirstVisibleItemPosition();
        final int firstFilterPosition = this.adapter.getFirstFilterPosition();

        // For example, if item 0 is visible and the filters start at position 3, the app bar
        // collapses and position 3 is scrolled to the top; if the first visible item is already at
        // or past 3, nothing moves.
        if( firstVisibleItemPosition < firstFilterPosition){
            appBarLayout.setExpanded(false);
            this.layoutManager.scrollToPositionWithOffset( firstFilterPosition, 0);
        }
    }

    private void loadDatesSelectionActivity( @NonNull final Group group, final int numDays){
        // Only the offer's price and the number of days are passed; the chosen dates come back in
        // this launcher's result.
        this.startActivityForResult( new Intent( this.context, ActivitySeleccionFechas.class)
                .putExtra( "BUNDLE_KEY.PRICE", group.getPrecio())
                .putExtra( "BUNDLE_KEY.NUM_DAYS", numDays), this.changeCholloFromCalendarAction);
    }
}
