/*
 * Data-binding adapters that fill LinearLayouts with booking child views: one set of rows for
 * cancellation policies, and one set for rooms with each room's price labels.
 * inflateCancelPolicies builds its rows from scratch on every call. inflateRooms and addRoomPrices
 * instead match existing children to model items by position. Each reused child keeps its view
 * model in its view tag, so a later call updates that view model in place instead of inflating
 * again. Surplus trailing children are removed first, and missing ones are inflated and appended.
 */
package com.syratia.ui.booking;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.syratia.R;
import com.syratia.databinding.CancelPolicyDateRangeBinding;
import com.syratia.databinding.FreeCancelPolicyDateRangeBinding;
import com.syratia.databinding.HabitacionBinding;
import com.syratia.databinding.ItemChildLabelBinding;
import com.syratia.databinding.NotRefundableDescriptionBinding;
import com.syratia.model.CancelPolicyDateRange;
import com.syratia.model.Distribucion;
import com.syratia.model.Habitacion;
import com.syratia.ui.booking.distributioncomplements.ViewModelCancelPolicyDateRange;
import com.syratia.ui.booking.distributioncomplements.ViewModelItemChildLabel;
import com.syratia.ui.booking.distributioncomplements.ViewModelItemChildLabel.Type;
import com.syratia.ui.booking.distributioncomplements.ViewModelItemHabitacion;
import com.syratia.util.Util;

import java.util.ArrayList;
import java.util.List;

public class BindingAdapterBooking {

    @BindingAdapter({"cancel_policies", "is_not_refundable"})
    public void inflateCancelPolicies(final LinearLayout mainLayout, @Nullable final List<CancelPolicyDateRange> policies, boolean isNotRefundable) {
        // Runs before the early return, so the layout goes through this step even when no rows are
        // added.
        Util.unbindDrawables(mainLayout);

        // Returns when Util.isFilledList rejects the policies and the booking is refundable. When
        // isNotRefundable is true the list is never read, so null policies are acceptable there.
        if (!Util.isFilledList(policies) && !isNotRefundable) return;

        final Context context = mainLayout.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);

        // Not-refundable takes precedence: one description view is added and any policies are
        // ignored.
        if (isNotRefundable) {
            final NotRefundableDescriptionBinding notRefundableDescriptionBinding = NotRefundableDescriptionBinding.inflate(inflater, mainLayout, false);
            View notRefundableDescriptionView = notRefundableDescriptionBinding.getRoot();
            mainLayout.addView(notRefundableDescriptionView);

        } else {

            for (final CancelPolicyDateRange policy : policies) {
                ViewModelCancelPolicyDateRange viewModel = new ViewModelCancelPolicyDateRange(context, policy);

                // Free and paid periods use different layouts but share the same view model class.
                if (policy.isFree()) {
                    final FreeCancelPolicyDateRangeBinding binding = FreeCancelPolicyDateRangeBinding.inflate(inflater, mainLayout, false);
                    binding.setViewModel(viewModel);
                    // Applies the bound values now rather than on the next frame, so the row is
                    // filled before it is added.
                    binding.executePendingBindings();
                    View view = binding.getRoot();
                    mainLayout.addView(view);
                } else {
                    final CancelPolicyDateRangeBinding binding = CancelPolicyDateRangeBinding.inflate(inflater, mainLayout, false);
                    binding.setViewModel(viewModel);
                    binding.executePendingBindings();
                    View view = binding.getRoot();
                    mainLayout.addView(view);
                }
            }
        }
    }

    @BindingAdapter({"rooms", "hotelId"})
    public void inflateRooms(final LinearLayout mainLayout, final Distribucion distribucion, int hotelId) {
        final Context context = mainLayout.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);

        List<Habitacion> modelList = distribucion.getHabitaciones();

        // Trims surplus children so the child count does not exceed the room count. With 5
        // children and 3 rooms, viewsToDelete is 2 and removeViews(3, 2) drops indices 3 and 4.
        // With fewer children than rooms the value is negative, nothing is removed, and the loop
        // inflates the missing rows.
        int viewsCount = mainLayout.getChildCount();
        int modelCount = modelList.size();
        int viewsToDelete = viewsCount - modelCount;
        if (viewsToDelete > 0) mainLayout.removeViews(viewsCount - viewsToDelete, viewsToDelete);

        for (int i = 0; i < modelCount; i++) {
            Habitacion modelItem = modelList.get(i);

            View existingView = mainLayout.getChildAt(i);
            ViewModelItemHabitacion existingViewModel = null;

            // A child at this index is reused only when its tag holds a ViewModelItemHabitacion.
            // Otherwise a fresh row is inflated and appended.
            if (existingView != null) {
                if (existingView.getTag() instanceof ViewModelItemHabitacion) {
                    existingViewModel = (ViewModelItemHabitacion) existingView.getTag();
                }
                if (existingViewModel != null) {
                    existingViewModel.update(distribucion, modelItem, hotelId);

                    // Price labels are re-synced in the reused row's container. addRoomPrices
                    // returns early if findViewById gives null.
                    ViewGroup labelsLayout = existingView.findViewById(R.id.preciosPersona);
                    addRoomPrices(modelItem, inflater, labelsLayout);
                    continue;
                }
            }

            HabitacionBinding binding = HabitacionBinding.inflate(inflater, mainLayout, false);
            addRoomPrices(modelItem, inflater, binding.preciosPersona);

            ViewModelItemHabitacion viewModel = new ViewModelItemHabitacion(context, distribucion, modelItem, hotelId);
            binding.setViewModel(viewModel);

            View view = binding.getRoot();
            // The tag is how the next call recognises this row as reusable.
            view.setTag(viewModel);
            mainLayout.addView(view);
        }
    }

    /**
     * Turns every room label into a SUCCESS-type label item and reconciles the child views of
     * labelsLayout against them, using the same trim-and-reuse-by-position scheme as inflateRooms.
     */
    private void addRoomPrices(@NonNull Habitacion habitacion, @NonNull  LayoutInflater inflater, @Nullable ViewGroup labelsLayout) {
        if (labelsLayout == null) return;
        Context context = labelsLayout.getContext();

        List<String> labels = habitacion.getLabels();
        List<Pair<Type, String>> modelList = new ArrayList<>();
        for (String label : labels) {
            modelList.add(new Pair<>(Type.SUCCESS, label));
        }

        int viewsCount = labelsLayout.getChildCount();
        int modelCount = modelList.size();
        int viewsToDelete = viewsCount - modelCount;
        if (viewsToDelete > 0) labelsLayout.removeViews(viewsCount - viewsToDelete, viewsToDelete);

        for (int i = 0; i < modelCount; i++) {
            Pair<Type, String> modelItem = modelList.get(i);
            Type modelType = modelItem.first;
            String label = modelItem.second;

            View existingView = labelsLayout.getChildAt(i);
            ViewModelItemChildLabel existingViewModel;

            // The tag is cast without a type check, so children of this layout are expected to
            // carry only tags set below.
            if (existingView != null && (existingViewModel = (ViewModelItemChildLabel) existingView.getTag()) != null) {
                existingViewModel.update(modelType, label);
                continue;
            }

            ViewModelItemChildLabel viewModel = new ViewModelItemChildLabel(context, modelType, label);

            ItemChildLabelBinding binding = ItemChildLabelBinding.inflate(inflater, labelsLayout, false);
            binding.setViewModel(viewModel);

            View view = binding.getRoot();
            view.setTag(viewModel);

            ViewGroup.LayoutParams viewParams = view.getLayoutParams();
            // Only newly inflated labels get a margin: the last gets 0 and the others get m_1.
            // With 3 labels, indices 0 and 1 get m_1 and index 2 gets 0. A reused view keeps the
            // margin it was given when created.
            if (viewParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) viewParams).bottomMargin = i == modelCount - 1 ? 0 : Util.getDimension(context, R.dimen.m_1);
            }
            labelsLayout.addView(view, viewParams);
        }
    }
}
