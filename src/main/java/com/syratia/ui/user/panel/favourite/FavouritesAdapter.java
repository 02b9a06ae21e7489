/*
 * Shows the user's favourite groups in a RecyclerView. The rows are read from
 * GroupData.getAllFavourites and stored as (view type, group) pairs, and the only view type is the
 * chollo row. On bind, each row starts loading its group's cover video and gets a fresh
 * ViewModelItemChollo. That view model shares the favourites view model, the coming soon callback
 * and the more info launcher passed to the constructor. On recycle, playback is stopped.
 * refreshList reloads the whole list from storage and redraws every row.
 */
package com.syratia.ui.user.panel.favourite;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.databinding.ItemCholloBinding;
import com.syratia.model.Group;
import com.syratia.model.json_model.GroupData;
import com.syratia.ui.main.ViewModelItemChollo;
import com.syratia.ui.service.api.comingsoon.ComingSoonInterface;
import com.syratia.ui.video.VPTVideoView;
import com.syratia.util.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FavouritesAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private static final int VIEW_TYPE_CHOLLO = 0;

    @NonNull private final ViewModelFavourites viewModelFavourites;

    /**
     * Each pair holds the view type in first and the payload in second. onBindViewHolder casts
     * second to Group when the type is VIEW_TYPE_CHOLLO.
     */
    @NonNull private final List<Pair<Integer, Object>> items = new ArrayList<>();

    @NonNull private final ComingSoonInterface comingSoonInterface;
    @NonNull private final ActivityResultLauncher<Intent> moreInfoAction;

    FavouritesAdapter(@NonNull ViewModelFavourites viewModelFavourites, @NonNull ComingSoonInterface comingSoonInterface, @NonNull ActivityResultLauncher<Intent> moreInfoAction) {

        this.viewModelFavourites = viewModelFavourites;
        this.comingSoonInterface = comingSoonInterface;
        this.moreInfoAction = moreInfoAction;

        // The list is filled here, so getItemCount is already correct before the RecyclerView
        // first lays out.
        buildListsManager();
    }

    private void buildListsManager() {

        items.clear();

        final List<Group> mainList = GroupData.getAllFavourites(viewModelFavourites.context);
        for (final Group group : mainList)
            items.add(Pair.create(VIEW_TYPE_CHOLLO, group));
    }

    /**
     * Nothing happens for a null group or for a row layout that has no video_view.
     */
    private void checkCoverVideo(@Nullable final Group group, @NonNull View view) {

        if (group == null)
            return;

        final VPTVideoView videoView = view.findViewById(R.id.video_view);

        if (videoView == null)
            return;

        videoView.loadVideoUrl(group.getCoverVideo());
    }

    /**
     * Stops the recycled row's video, so a reused view does not keep playing the previous group's
     * cover.
     */
    private void checkRemovedCoverVideo(@NonNull final RecyclerViewHolder recyclerViewHolder) {

        final VideoView videoView = recyclerViewHolder.viewDataBinding.getRoot().findViewById(R.id.video_view);

        if (videoView == null)
            return;

        videoView.stopPlayback();
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        return items.get(position).first;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshList() {

        buildListsManager();
        // The whole list was rebuilt without a diff, so every row is invalidated.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder recyclerViewHolder, int position) {

        final int itemViewType = getItemViewType(position);

        if (itemViewType == VIEW_TYPE_CHOLLO) {

            final Group group = (Group) items.get(position).second;

            checkCoverVideo(group, recyclerViewHolder.itemView);

            // A new view model is created on every bind. The fourth argument is passed as null
            // here.
            ViewModelItemChollo viewModelItemChollo = new ViewModelItemChollo(
                    viewModelFavourites,
                    comingSoonInterface,
                    group,
                    null,
                    moreInfoAction);

            recyclerViewHolder.viewDataBinding.setVariable(BR.viewModelItemChollo, viewModelItemChollo);
        }

        // Applies the bindings now rather than on the next frame, so a reused row does not briefly
        // show the previous group.
        recyclerViewHolder.viewDataBinding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, final int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        switch (viewType) {
            case VIEW_TYPE_CHOLLO: {
                ItemCholloBinding binding = ItemCholloBinding.inflate(layoutInflater, viewGroup, false);
                return new RecyclerViewHolder(binding);
            }
            default:
                // Any view type other than VIEW_TYPE_CHOLLO reaching here throws.
                throw new IllegalArgumentException("Unknown viewType for in " + getClass().getSimpleName());
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerViewHolder recyclerViewHolder) {

        checkRemovedCoverVideo(recyclerViewHolder);
    }
}
