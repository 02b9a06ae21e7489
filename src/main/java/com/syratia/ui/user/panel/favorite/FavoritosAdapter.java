/*
 * Shows the user's favourite Chollo entries in a RecyclerView. The constructor fills the item list
 * from GroupData.getAllFavourites, using the view model's context, and tags each entry with view
 * type 0. refreshList rebuilds that list and redraws every row. Binding a row loads its cover
 * video and gives it a new ViewModelItemChollo built from the shared favourites view model,
 * coming-soon interface and result launcher. Recycling a row stops its video.
 */
package com.syratia.ui.user.panel.favorite;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.R;
import com.syratia.databinding.ItemCholloBinding;
import com.syratia.model.Chollo;
import com.syratia.model.json_model.GroupData;
import com.syratia.ui.main.ViewModelItemChollo;
import com.syratia.ui.service.api.comingsoon.ComingSoonInterface;
import com.syratia.ui.video.VPTVideoView;
import com.syratia.util.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FavoritosAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    /**
     * Each pair holds a view type in first and the row's object in second; getItemViewType reads
     * first and onBindViewHolder casts second.
     */
    @NonNull
    private final List<Pair<Integer, Object>> items;
    @NonNull
    private final ViewModelFavoritos viewModelFavoritos;
    @NonNull
    private final ComingSoonInterface comingSoonInterface;
    @NonNull
    private final ActivityResultLauncher<Intent> moreInfoAction;
    private static final int VIEW_TYPE_CHOLLO = 0;

    FavoritosAdapter(@NonNull final ViewModelFavoritos viewModelFavoritos,
                     @NonNull final ComingSoonInterface comingSoonInterface,
                     @NonNull ActivityResultLauncher<Intent> moreInfoAction) {
        items = new ArrayList<>();
        this.viewModelFavoritos = viewModelFavoritos;
        this.comingSoonInterface = comingSoonInterface;
        this.moreInfoAction = moreInfoAction;
        // The list is filled here so getItemCount reports the favourites before the first layout
        // pass.
        buildListsManager();
    }

    private void buildListsManager() {
        // Clearing first keeps a refresh from appending second copies of entries already listed.
        items.clear();

        for (Chollo chollo : GroupData.getAllFavourites(viewModelFavoritos.context)) {
            items.add(Pair.create(VIEW_TYPE_CHOLLO, chollo));
        }
    }

    private void checkCoverVideo(@Nullable Chollo chollo, @NonNull View itemContainer) {
        // Rows whose layout has no video view, or that hold no Chollo, skip loading.
        if (chollo == null) {
            return;
        }
        final VPTVideoView video = itemContainer.findViewById(R.id.video_view);
        if (video == null) {
            return;
        }
        video.loadVideoUrl(chollo.getCoverVideo());
    }

    private void checkRemovedCoverVideo(@NonNull RecyclerViewHolder viewHolder) {
        // Rows without a video view in their bound root are skipped.
        final VPTVideoView video = (VPTVideoView) viewHolder.viewDataBinding.getRoot().findViewById(R.id.video_view);
        if (video == null) {
            return;
        }

        // Stopping playback when a row is recycled keeps a reused holder from carrying on the
        // previous entry's video.
        video.stopPlayback();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).first;
    }

    public void refreshList() {
        buildListsManager();
        // A full notify is used because the rebuilt list can differ at any position; for example,
        // removing the second of five favourites shifts the last three rows.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // Only view type 0 rows get a view model, but every row still runs the pending-bindings
        // step below.
        if (getItemViewType(position) == VIEW_TYPE_CHOLLO) {
            final Chollo chollo = (Chollo) items.get(position).second;
            checkCoverVideo(chollo, holder.itemView);
            final ViewModelItemChollo itemViewModel = new ViewModelItemChollo(viewModelFavoritos, comingSoonInterface,
                    chollo, null,
                    moreInfoAction);

            // Data binding variable id for the item view model
            holder.viewDataBinding.setVariable(247, itemViewModel);
        }

        // This applies the new variable at once rather than on a later frame, so the row shows its
        // own entry straight away.
        holder.viewDataBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_CHOLLO) {
            return new RecyclerViewHolder(
                    ItemCholloBinding.inflate(layoutInflater, parent, false));
        }

        // Any view type other than 0 ends here, and buildListsManager only adds type 0.
        throw new IllegalArgumentException("Unknown viewType for in " + getClass().getSimpleName());
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerViewHolder holder) {
        checkRemovedCoverVideo(holder);
    }
}
