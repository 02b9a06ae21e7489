/*
 * View model for the distribution selection screen. The same class runs both the first step and
 * the complements step, chosen by isComplementsStep. The model is recovered from the
 * RetainedFragment, or, when absent, downloaded through a loader. onLoadFinished then stores it
 * there, builds the adapter and rebuilds the booking summary. A second loader fetches cancel
 * policies into the already loaded model. Continue leads from the first step to a new
 * complements-step instance of ActivitySeleccionDistribuciones, or straight to the web checkout.
 * The shared UltimaBusqueda carries the selected position and a stack of UpgradeDataChollo entries
 * between the steps.
 */
package com.syratia.ui.booking.distributioncomplements;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.loader.content.Loader;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.model.Complemento;
import com.syratia.model.Descuento;
import com.syratia.model.Distribucion;
import com.syratia.model.UpgradeDataChollo;
import com.syratia.model.api.Response;
import com.syratia.model.json_model.SeleccionDistribucionesModel;
import com.syratia.model.modelviewmodel.BookingSummaryModel;
import com.syratia.model.widget.InfoMessage;
import com.syratia.services.dialog.DialogBuilder;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.RetainedFragment;
import com.syratia.ui.ViewModelBase;
import com.syratia.ui.booking.SelectDatesDistributionComplementsAdapter;
import com.syratia.ui.booking.summary.BookingSummaryViewModel;
import com.syratia.ui.booking.web.ActivityWeb;
import com.syratia.ui.contact.ActivityContacto;
import com.syratia.ui.main.ActivityMain;
import com.syratia.ui.main.MainActivityAction;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.UltimaBusqueda;
import com.syratia.util.UltimaBusquedaUtils;
import com.syratia.util.Util;
import com.syratia.util.net.task.DownloadCancelPoliciesTask;
import com.syratia.util.net.task.DownloadSeleccionDistribucionesTask;
import com.syratia.widgets.InfoMessageViewModel;
import com.syratia.widgets.button.GenericButtonViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.joda.time.LocalDate;

public class ViewModelSeleccionDistribuciones extends ViewModelBase {
    private final boolean mHasChildrenDiscount;
    /**
     * Room count. It is sent in the checkout post parameters and the cancel-policy URL, and
     * forwarded unchanged to the complements step.
     */
    int mnNumRooms;
    private final boolean mIsComplementsStep;
    private final String mUpgradeSuccessText;
    private SeleccionDistribucionesModel mSeleccionDistribucionesModel;
    private SelectDatesDistributionComplementsAdapter mSelectDatesDistributionComplementsAdapter;
    private final UltimaBusqueda mUltimaBusqueda;
    private BookingSummaryViewModel mBookingSummaryViewModel;

    public static final int SNACKBAR_DURATION = 4000;
    public static final int SNACKBAR_MAX_LINES = 3;
    /**
     * Passed to every adapter built here, so the adapter can start the meal plan upgrade screen
     * and have its result handled by the callback below.
     */
    ActivityResultLauncher<Intent> mMealPlanUpgradeAction;

    public ViewModelSeleccionDistribuciones(@NonNull final DialogActivity activity,
                                            final boolean hasChildrenDiscount,
                                            final int numRooms,
                                            boolean isComplementsStep,
                                            String upgradeSuccessText,
                                            final int selectedCombination) {
        super(activity);

        // Registered in the constructor because AndroidX requires activity result launchers to be
        // registered before the activity reaches the started state.
        mMealPlanUpgradeAction = this.activity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    UltimaBusqueda ultimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(context);
                    // Pop then peek: the top upgrade entry is discarded and chollo and date ids
                    // are reverted to the entry now on top. The result code is never read, and if
                    // the stack is empty afterwards nothing is saved or notified.
                    ultimaBusqueda.popUpgradeDataChollo();
                    UpgradeDataChollo upgradeDataChollo = ultimaBusqueda.peekUpgradeDataChollo();
                    if (upgradeDataChollo != null) {
                        ultimaBusqueda.setIdChollo(upgradeDataChollo.getCholloId());
                        ultimaBusqueda.setIdFecha(upgradeDataChollo.getDateId());
                        ultimaBusqueda.save(context);
                        notifyChange();
                    }
        });

        mHasChildrenDiscount = hasChildrenDiscount;
        mnNumRooms = numRooms;
        mIsComplementsStep = isComplementsStep;
        mUpgradeSuccessText = upgradeSuccessText;

        mUltimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(activity);
        // Only the first step resets the selected position to 0 and pushes the current chollo and
        // date pair. The complements step therefore keeps the position that onClickContinuar saved
        // and adds no stack entry of its own.
        if (!isComplementsStep) {
            mUltimaBusqueda.setSelectedDistributionPosition(0);
            mUltimaBusqueda.pushUpgradeDataChollo(
                    new UpgradeDataChollo(mUltimaBusqueda.getIdChollo(),
                            mUltimaBusqueda.getIdFecha()));
            mUltimaBusqueda.save(context);
        }
        // Recupera el modelo
        mSeleccionDistribucionesModel = (SeleccionDistribucionesModel) RetainedFragment.create(fragmentManager).get("BUNDLE_KEY.SELECCION_DISTRIBUCIONES_MODEL");

        // A retained model means no download is started. Otherwise the adapter and summary are
        // built later in onLoadFinished.
        if (mSeleccionDistribucionesModel == null) {
            // Prepara el Bundle con los parámetros del Loader
            final Bundle bundle = new Bundle();
            // Parameters for the loader created in onCreateLoader under
            // loader_seleccion_distribuciones.
            bundle.putBoolean("BUNDLE_KEY.CHILDREN_DISCOUNT", hasChildrenDiscount);
            bundle.putInt("BUNDLE_KEY.ROOMS_QTY", numRooms);
            bundle.putInt("BUNDLE_KEY.COMBINATION", selectedCombination);
            // Crea e inicia el Loader modelo
            initLoader(R.id.loader_seleccion_distribuciones, bundle, true);
        } else {
            // Inicializa el adapter con el modelo existente
            mSelectDatesDistributionComplementsAdapter = new SelectDatesDistributionComplementsAdapter(this,
                    mSeleccionDistribucionesModel, isComplementsStep, mMealPlanUpgradeAction);
            // Built here directly because no load result will arrive to build it.
            setBookingSummaryViewModel();
            // Notifica el cambio al Binder modelo
            notifyChange();
        }
    }

    @Override
    public void onPostCreate() {
    }

    @Override
    @NonNull
    public Loader<Object> onCreateLoader(final int id, final Bundle args) {
        // Maps the two screen-specific loader ids to their download tasks and leaves any other id
        // to the base class.
        if (id == R.id.loader_seleccion_distribuciones)
            return new DownloadSeleccionDistribucionesTask(context, args);
        if (id == R.id.loader_cancel_policies)
            return new DownloadCancelPoliciesTask(context, args);
        return super.onCreateLoader(id, args);
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        // The progress dialog is hidden for every loader result, including errors.
        hideCurrentDialog();

        int id = loader.getId();
        // Cancel policies are stored only when the result is a Response wrapping a List. The
        // adapter is refreshed either way.
        if (id == R.id.loader_cancel_policies) {
            if (data instanceof Response) {
                data = ((Response) data).getData();

                if (data instanceof List)
                    mSeleccionDistribucionesModel.setCancelPolicies((List) data);
            }

            mSelectDatesDistributionComplementsAdapter.refresh();
        } else if (id == R.id.loader_seleccion_distribuciones) {
            // The exception is tagged with the loader id first, because gestionarExceptionVPT acts
            // only on that id.
            if (data instanceof ExceptionVPT) {
                ((ExceptionVPT) data).setIdLoader(R.id.loader_seleccion_distribuciones);
                gestionarExceptionVPT((ExceptionVPT) data);
            } else if (data instanceof SeleccionDistribucionesModel) {
                mSeleccionDistribucionesModel = (SeleccionDistribucionesModel) data;
                // The position saved in UltimaBusqueda is applied to the fresh model. The model is
                // retained before the emptiness check, so even an empty result is kept and not
                // downloaded again when the screen is recreated.
                mSeleccionDistribucionesModel.setSelectedDistributionPosition(mUltimaBusqueda.getSelectedDistributionPosition());
                RetainedFragment.create(fragmentManager).put("BUNDLE_KEY.SELECCION_DISTRIBUCIONES_MODEL", mSeleccionDistribucionesModel);
                // With no distributions only a snackbar is shown and the previous adapter,
                // possibly null, stays bound.
                if (!Util.isFilledList(mSeleccionDistribucionesModel.getDistribuciones())) {
                    makeSnackBar(Util.getString(context, R.string.oferta_no_disponible));
                } else {
                    // Actualiza el adapter con el modelo
                    mSelectDatesDistributionComplementsAdapter = new SelectDatesDistributionComplementsAdapter(this,
                            mSeleccionDistribucionesModel, mIsComplementsStep, mMealPlanUpgradeAction);
                    // Notifica el cambio al Binder modelo
                    notifyPropertyChanged(BR.adapter);
                }
            }
        } else
            super.onLoadFinished(loader, data);

        // Runs after every loader result, including cancel policies, so the summary and its total
        // price are rebuilt each time.
        setBookingSummaryViewModel();
        notifyPropertyChanged(BR.bookingSummary);
        notifyPropertyChanged(BR.bookingSummaryVisibility);
        // Destroying the loader makes a later initLoader with the same id start a new download
        // instead of redelivering this result.
        loaderManager.destroyLoader(loader.getId());

        // Shown after any loader finishes while the text is non-null, so a cancel-policy load
        // shows it again.
        if (mUpgradeSuccessText != null) {
            makeSnackBar(mUpgradeSuccessText);
        }
    }

    /**
     * Only seleccion_distribuciones errors are handled. Code -1 shows the error with a listener
     * that finishes on dismissal. Code 410 returns to a cleared-top main screen asking it just to
     * download groups. Any other code offers modify dates (result 1), cancel, or contact; each
     * finishes the activity, and the last two set RESULT_CANCELED.
     */
    private void gestionarExceptionVPT(@NonNull ExceptionVPT exceptionVPT) {
        if (exceptionVPT.getIdLoader() == R.id.loader_seleccion_distribuciones) {
            if (exceptionVPT.getCode() == -1) {
                exceptionVPT.showDialog(activity, ExceptionVPT.getListenerFinishOnEvent(context));
            } else if (exceptionVPT.getCode() == 410) {
                // Vuelve a la pantalla principal y redescarga los grupos
                exceptionVPT.showDialog(activity, dialog -> {
                    Intent intent = new Intent(context, ActivityMain.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION", MainActivityAction.JUST_DOWNLOAD_GROUPS);
                    startActivity(intent);
                });
            } else {
                activity.showDialog(new DialogBuilder(activity)
                    .title(exceptionVPT.getTitle())
                    .message(exceptionVPT.getDescription())
                    .positive(Util.getString(activity, R.string.modify_dates), dialog -> {
                        activity.setResult(1);
                        this.finish();
                    })
                    .onCancel(dialog -> {
                        activity.setResult(Activity.RESULT_CANCELED);
                        this.finish();
                    })
                    .negative(Util.getString(activity, R.string.contacto), dialog -> {
                        activity.setResult(Activity.RESULT_CANCELED);
                        this.finish();
                        Intent intent = new Intent(context, ActivityContacto.class);
                        startActivity(intent);
                    })
                    .build());
            }
        }
    }

    @Bindable
    public SelectDatesDistributionComplementsAdapter getAdapter() {
        return mSelectDatesDistributionComplementsAdapter;
    }

    @Bindable
    public int getBookingSummaryVisibility() {
        // Depends only on the summary view model, while getBookingSummary below also returns null
        // whenever the model is null.
        return (mBookingSummaryViewModel == null) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public BookingSummaryViewModel getBookingSummary() {
        return mSeleccionDistribucionesModel == null ? null : mBookingSummaryViewModel;
    }

    @NonNull
    public GenericButtonViewModel getContinueButtonViewModel() {
        GenericButtonViewModel.Builder builder = new GenericButtonViewModel.Builder(Util.getString(context, R.string.continuar));
        builder.setListener(() -> {
            onClickContinuar();
            return Unit.INSTANCE;
        });

        return builder.build();
    }

    @Nullable
    public InfoMessageViewModel getChannelAvailabilityMessageViewModel() {
        // Null until the model is loaded, and also null when its channel availability text is
        // empty.
        if ((mSeleccionDistribucionesModel != null) && (!mSeleccionDistribucionesModel.getChannelAvailabilityText().isEmpty())) {
            return new InfoMessageViewModel(new InfoMessage(mSeleccionDistribucionesModel.getChannelAvailabilityText()));
        } else {
            return null;
        }
    }

    public void onClickContinuar() {
        // A missing model is treated like being offline, so Continue never proceeds without data.
        if (!Util.isOnline(context) || mSeleccionDistribucionesModel == null) {
            showOfflineSnackbar();
            return;
        }

        // Checkout opens when on the complements step or when the model's LinkedHashMap is null or
        // empty. Otherwise the complements step opens for the selected distribution.
        if (mIsComplementsStep || mSeleccionDistribucionesModel.getLinkedHashMap() == null || mSeleccionDistribucionesModel.getLinkedHashMap().isEmpty()) {
            Intent intent = new Intent(context, ActivityWeb.class);
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_KEY.NET.URL", UltimaBusquedaUtils.buildURLFinal(context));
            bundle.putByteArray("BUNDLE_KEY.POST_PARAMS", UltimaBusquedaUtils.buildFinalURLPostParameters(context, mSeleccionDistribucionesModel, mnNumRooms));
            bundle.putString("BUNDLE_KEY.NOMBRE_CHOLLO", mSeleccionDistribucionesModel.getTitulo());
            intent.putExtras(bundle);

            startActivity(intent);
        } else {
            int selectedPosition = mSeleccionDistribucionesModel.getSelectedDistributionPosition();
            // Saved so the complements step, which skips the reset to 0, applies this same
            // position when its model loads.
            mUltimaBusqueda.setSelectedDistributionPosition(selectedPosition);
            mUltimaBusqueda.save(context);

            Intent intent = new Intent(context, ActivitySeleccionDistribuciones.class)
                    .putExtra("BUNDLE_KEY.CHILDREN_DISCOUNT", mHasChildrenDiscount)
                    .putExtra("BUNDLE_KEY.COMBINATION", selectedPosition + 1)
                    .putExtra("BUNDLE_KEY.ROOMS_QTY", mnNumRooms)
                    .putExtra("BUNDLE_KEY.IS_COMPLEMENTS_STEP", true);
            startActivity(intent);
        }
    }

    /**
     * Needs mSeleccionDistribucionesModel already loaded, and its result is merged in
     * onLoadFinished under loader_cancel_policies.
     */
    public void downloadCancelPolicies() {
        Bundle modelo = new Bundle();
        modelo.putString("BUNDLE_KEY.URL", UltimaBusquedaUtils.buildUrlCancelPolicies(context, mSeleccionDistribucionesModel, mnNumRooms));
        initLoader(R.id.loader_cancel_policies, modelo, true);
    }

    public void setBookingSummaryViewModel() {
        // With no model this does nothing and any previous summary view model is left in place.
        if (mSeleccionDistribucionesModel != null) {
            String title = mSeleccionDistribucionesModel.getTitulo().isEmpty() ? null : mSeleccionDistribucionesModel.getTitulo();
            LocalDate arrivalDate = mUltimaBusqueda.getLocalFechaInicio() == null ? null : mUltimaBusqueda.getLocalFechaInicio();
            LocalDate departureDate = mUltimaBusqueda.getLocalFechaFin() == null ? null : mUltimaBusqueda.getLocalFechaFin();
            String totalPrice = getPrecioTotal();
            int numAdults = mUltimaBusqueda.getNumAdultos(context);
            int numChildren = mUltimaBusqueda.getNumNinos();
            BookingSummaryModel bookingSummaryModel = new BookingSummaryModel(title, arrivalDate, departureDate, totalPrice, numAdults, numChildren);

            mBookingSummaryViewModel = new BookingSummaryViewModel(this, bookingSummaryModel, null, mSeleccionDistribucionesModel);
        }
    }

    @NonNull
    private String getPrecioTotal() {
        float precioCholloSeleccionado = 0f;
        Distribucion dist = mSeleccionDistribucionesModel.getSelectedDistribucion();
        if (dist != null) {
            precioCholloSeleccionado = mSeleccionDistribucionesModel.getSelectedDistribucion().getPrecio();
        }
        if (precioCholloSeleccionado == 0f)
            return "";

        ArrayList<Descuento> listDescuentos = mSeleccionDistribucionesModel.getDescuentos();
        float precioDescuentos = 0f;
        if (Util.isFilledList(listDescuentos)) {
            for (Descuento descuento : listDescuentos) {
                // Discounts count only when selected, whereas every complement in the list below
                // is added with no selection check.
                if (descuento.isSelected())
                    precioDescuentos -= descuento.getPrecio();
            }
        }

        ArrayList<Complemento> listaCompActivos = mSeleccionDistribucionesModel.getComplementos();
        float precioComplementos = 0f;
        if (Util.isFilledList(listaCompActivos)) {
            for (Complemento complemento : listaCompActivos)
                precioComplementos += complemento.getPrecio() * complemento.getPeople();
        }

        float precioTotal = precioCholloSeleccionado + precioComplementos + precioDescuentos;
        // A negative total, from discounts exceeding the price, is shown as "0 €".
        float result = precioTotal <= 0f ? 0f : precioTotal;

        return String.format(Locale.getDefault(), "%.0f €", result);
    }
}
