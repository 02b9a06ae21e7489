/*
 * Card view model for one room distribution in the selection list. The card stores no selected
 * flag of its own. It compares the shared SeleccionDistribucionesModel's selected distribution
 * with this one by reference, so every card reading the same model agrees on which one is chosen.
 * Tapping an unselected card, or its images, writes it into the shared model and calls
 * onSelectDistribucion. Tapping the chosen card calls onClickSelectedDistribution, and its images
 * open room info. The card also builds the cancellation text, the gallery URLs and image tag, and
 * opens bottom sheets for price details and cancellation policies.
 */
package com.syratia.ui.booking.distributioncomplements;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.databinding.DistributionPriceDetailsBinding;
import com.syratia.databinding.ItemCancelPoliciesBottomSheetBinding;
import com.syratia.model.CancelPolicyDateRange;
import com.syratia.model.Distribucion;
import com.syratia.model.ImageInfo;
import com.syratia.model.json_model.SeleccionDistribucionesModel;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.booking.distributioncomplements.roominfo.ActivityRoomInfo;
import com.syratia.util.Util;
import com.mimelin.vptimagegallery.VPTImageGalleryItemClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;

public class ViewModelItemDistribucion extends BaseObservable {

    // Contexto
    @NonNull
    private final Context context;

    // Model
    private final Distribucion distribucion;
    private final SeleccionDistribucionesModel seleccionDistribucionesModel;

    // Activity
    private final DialogActivity dialogActivity;

    // Interface
    private final DistribucionesInterface distribucionesInterface;

    // Image
    private @NonNull String imageTagText;

    // Constructores
    public ViewModelItemDistribucion(DialogActivity dialogActivity, Distribucion distribucion, SeleccionDistribucionesModel seleccionDistribucionesModel, DistribucionesInterface distribucionesInterface) {
        this.context = dialogActivity;
        this.dialogActivity = dialogActivity;
        this.distribucion = distribucion;
        this.seleccionDistribucionesModel = seleccionDistribucionesModel;
        this.distribucionesInterface = distribucionesInterface;

        // The tag starts as the title of the first image and is then replaced by the gallery's
        // page-change listener.
        this.imageTagText = distribucion.getRoomTitleFromImageIndex(0);
    }

    // Getters
    @Bindable
    public Distribucion getRooms() {
        return distribucion;
    }

    @Bindable
    public String getTotal() {
        return Util.isIntegerToString(distribucion.getPrecio());
    }

    @Bindable
    public int getSelectedVisibility() {
        return isDistributionSelected() ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getBorderColor() {
        int color;
        if (isDistributionSelected()) {
            color = Util.getColor(context, R.color.primary_text);
        } else {
            color = Util.getColor(context, R.color.border);
        }
        return color;
    }

    // text view
    public String getCancelPoliciesText() {

        String text;

        List<CancelPolicyDateRange> cancelPolicyDateRanges = distribucion.getCancelPolicyDateRanges();
        // The text is chosen in priority order: a free range gives the free-cancellation text,
        // else a non-refundable model gives that text, else the generic conditions text. A null
        // range list skips the free search.
        CancelPolicyDateRange freeCancelPolicy = (cancelPolicyDateRanges != null) ? CancelPolicyDateRange.getFreeRange(cancelPolicyDateRanges) : null;

        if (freeCancelPolicy != null){
            text = getFreeCancellationText(freeCancelPolicy);
        } else if (seleccionDistribucionesModel.isNotRefundable()) {
            text = Util.getString(context, R.string.not_refundable_cancel_policies);
        } else {
            text = Util.getString(context, R.string.cancel_policy_conditions);
        }

        return text;
    }

    public int getCancelPoliciesVisibility(){
        // Shown when there are any policy ranges or the model is non-refundable, so the generic
        // conditions text built above can end up hidden.
        return Util.isFilledList(distribucion.getCancelPolicyDateRanges()) || seleccionDistribucionesModel.isNotRefundable() ? View.VISIBLE : View.GONE;
    }

    public int getCancelPoliciesColor() {

        int cancelPoliciesColor = R.color.text_secondary;

        List<CancelPolicyDateRange> cancelPolicyDateRanges = distribucion.getCancelPolicyDateRanges();
        // getCancelPoliciesText searches every range, but the success colour depends only on the
        // first range being free. Null or empty lists keep the secondary colour.
        if (cancelPolicyDateRanges != null && !cancelPolicyDateRanges.isEmpty() && cancelPolicyDateRanges.get(0).isFree()) {
            cancelPoliciesColor = R.color.success;
        }

        return Util.getColor(context, cancelPoliciesColor);
    }

    public int getHotelId() {
        return seleccionDistribucionesModel.getIdHotel();
    }

    @NonNull
    public VPTImageGalleryItemClickListener getRoomImageClickListener() {
        return position -> {
            // On the selected card, an image tap opens room info with every datasheet id plus the
            // one for the tapped image. On other cards it acts like tapping the card.
            if (isDistributionSelected()) {
                ActivityRoomInfo.show(context,
                        distribucion.getAllRoomDatasheetIds(),
                        getHotelId(),
                        distribucion.getIdRoomDatasheetFromImageIndex(position));
            } else {
                onClickDistribucion();
            }
        };
    }

    public int getRoomImagesVisibility() {
        return Util.isFilledList(distribucion.getRoomImageInfos()) ? View.VISIBLE : View.GONE;
    }

    @NonNull
    public List<String> getRoomImageUrls() {
        List<ImageInfo> roomImageInfos = distribucion.getRoomImageInfos();
        List<String> roomTitles = new ArrayList<>();
        // Adds one URL per ImageInfo in the same order, so a gallery position is an index into
        // getRoomImageInfos.
        for(ImageInfo imageInfo : roomImageInfos) {
            roomTitles.add(imageInfo.getPicture());
        }
        return roomTitles;
    }

    public @NonNull Function1<Integer, Unit> getRoomImagePageChangeListener() {
        return position -> {
            // Notifies both the tag and its visibility because both read this field, and an empty
            // title hides the tag.
            imageTagText = distribucion.getRoomTitleFromImageIndex(position);
            notifyPropertyChanged(BR.imageTagText);
            notifyPropertyChanged(BR.imageTagTextVisibility);
            return Unit.INSTANCE;
        };
    }

    @Bindable
    public @NonNull String getImageTagText() {
        return imageTagText;
    }

    @Bindable
    public int getImageTagTextVisibility() {
        return imageTagText.isEmpty() ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public boolean isDistributionSelected() {
        // Uses reference equality, not equals, so only the exact instance held by the shared model
        // counts as selected.
        return seleccionDistribucionesModel.getSelectedDistribucion() == distribucion;
    }

    // On Click
    public void onClickDistribucion() {
        if (isDistributionSelected()) {
            distribucionesInterface.onClickSelectedDistribution();
        } else {
            // No property notifications fire here; the change happens only through the shared
            // model and the listener call that follows.
            seleccionDistribucionesModel.setSelectedDistribucion(distribucion);
            distribucionesInterface.onSelectDistribucion();
        }
    }

    public int getPriceDetailsButtonVisibility() {
        return distribucion.hasAnyRoomPriceDetails() ? View.VISIBLE : View.GONE;
    }

    public void onClickPriceDetails() {
        // Inflates a fresh price-details layout with no parent and shows it in a bottom sheet
        // hosted by the DialogActivity.
        DistributionPriceDetailsBinding binding = DistributionPriceDetailsBinding.inflate(LayoutInflater.from(context), null, false);
        ViewModelDistributionPriceDetails viewModel = new ViewModelDistributionPriceDetails(distribucion);

        binding.setViewModel(viewModel);

        Util.showDialogBottomSheet(dialogActivity, binding);
    }

    public void onClickCancelPolicies() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // The sheet gets the non-refundable flag from the shared model, the same input the card's
        // own text uses.
        ViewModelCancelPoliciesBottomSheet viewModel = new ViewModelCancelPoliciesBottomSheet(distribucion, seleccionDistribucionesModel.isNotRefundable());

        ItemCancelPoliciesBottomSheetBinding binding = ItemCancelPoliciesBottomSheetBinding.inflate(
                layoutInflater,
                null,
                false
        );

        binding.setViewModel(viewModel);

        Util.showDialogBottomSheet(dialogActivity, binding);
    }

    // Helpers
    private String getFreeCancellationText(CancelPolicyDateRange freeCancelPolicy){

        StringBuilder freeCancelationText = new StringBuilder();
        final LocalDate freeCancelPolicyDateTo = freeCancelPolicy.getDateTo();

        if (freeCancelPolicyDateTo != null) {
            // Formats the end date as two-digit day, two-digit month and year, separated by
            // slashes, and inserts it into the free-cancellation string. Without an end date the
            // plain free-cancellation text is used.
            String dateToFormatedText = freeCancelPolicyDateTo.toString("dd/MM/YYYY");
            freeCancelationText.append(Util.getString(context, R.string.cancel_policy_free, dateToFormatedText));
        } else {
            freeCancelationText.append(Util.getString(context, R.string.free_cancellation));
        }

        return freeCancelationText.toString();
    }

    // Interface
    public interface DistribucionesInterface {
        void onClickSelectedDistribution();
        void onSelectDistribucion();
    }

}
