/*
 * Turns one search-result Group into data-bound row values: text, colours, drawables and View
 * visibility constants, plus click handlers for more info, distance, remaining time, share and
 * favourites. Favourite clicks hand this object to FavouriteManager. onCreateLoader builds the
 * save or delete task for the two favourite loader ids, and onLoadFinished stores the outcome in
 * GroupData, refreshes the bindings and the host menu, then destroys the loader. remainingTime is
 * computed once at construction and read by the icon and visibility getters. The nested binding
 * adapter fills a LinearLayout with one child row per chollo, reusing rows that already exist.
 */
package com.syratia.ui.booking.search.results;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.loader.content.Loader;

import com.syratia.R;
import com.syratia.databinding.ItemResultCholloBinding;
import com.syratia.model.Exclusive;
import com.syratia.model.api.Chollo;
import com.syratia.model.api.Group;
import com.syratia.model.api.RemainingTime;
import com.syratia.model.interfaces.onclick.OnClickShowMoreInfo;
import com.syratia.model.json_model.GroupData;
import com.syratia.services.dialog.DialogBuilder;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.ViewModelBase;
import com.syratia.ui.main.ViewModelItemCholloInterface;
import com.syratia.ui.service.text.HighlightWordsService;
import com.syratia.ui.user.login.ActivityLogin;
import com.syratia.util.CholloSession;
import com.syratia.util.ExceptionVPT;
import com.syratia.util.FavouriteManager;
import com.syratia.util.PreferencesHolder;
import com.syratia.util.UltimaBusqueda;
import com.syratia.util.UltimaBusquedaUtils;
import com.syratia.util.Util;
import com.syratia.util.net.task.DeleteFavouriteTask;
import com.syratia.util.net.task.SaveFavouriteTask;
import com.mimelin.vptimagegallery.VPTImageGalleryItemClickListener;

import java.util.List;

import org.joda.time.LocalDate;

public class ItemResultGroupViewModel extends ViewModelBase implements RateViewModel.RateListener{

    @NonNull public final Group group;
    /**
     * Computed only in the constructor, so later changes to the group's remaining time do not show
     * until a new view model is built. An empty string means no badge.
     */
    @NonNull public String remainingTime;
    /**
     * Passed on to the more-info flow and to every child chollo row created by the binding
     * adapter. It may be null.
     */
    @Nullable public ActivityResultLauncher<Intent> moreInfoAction;

    /**
     * group must be assigned before buildRemainingTime runs, because that method reads it.
     */
    ItemResultGroupViewModel(@NonNull DialogActivity activity, @NonNull Group group, @Nullable ActivityResultLauncher<Intent> moreInfoAction) {
        super(activity);
        this.group = group;
        remainingTime = buildRemainingTime();
        this.moreInfoAction = moreInfoAction;
    }

    @NonNull
    private String buildRemainingTime(){
        if(group.isTop()){
            return Util.getString(context, R.string.top_chollo);
        }
        final Chollo chollo = group.getFirstChollo();
        if(chollo == null){
            return "";
        }

        final RemainingTime rt = chollo.getRemainingTime();
        if(rt == null){
            return "";
        }

        return rt.getRemainingTimeText(context);
    }

    /**
     * Only a search-results host has its options menu invalidated. Any other context is left
     * alone.
     */
    private void refreshCurrentActivity(){
        if(context instanceof ActivityResultadoDeBusqueda){
            ActivityResultadoDeBusqueda a = (ActivityResultadoDeBusqueda) context;
            a.getViewModel().invalidateOptionsMenu(true);
        }
    }

    /**
     * The date range comes from a fresh UltimaBusqueda rather than from the group. Exhausted or
     * upcoming ("prox") groups pass a null subchollo marker instead of the fixed key.
     */
    private void showInfo(){
        final UltimaBusqueda ultimaBusqueda = UltimaBusquedaUtils.getNewUltimaBusqueda(context);
        final String subchollo;
        if(group.isExhausted() || group.isProx()) {
            subchollo = null;
        }else{
            subchollo = "NextActivity.SUBCHOLLO";
        }
        LocalDate fechaInicio = ultimaBusqueda.getLocalFechaInicio();
        LocalDate fechaFin = ultimaBusqueda.getLocalFechaFin();
        OnClickShowMoreInfo.onClickShowMoreInfo(activity, this,
                group.getIdChollo(), group.getIdChollo(),
                subchollo, group.getPrice(),
                null, null, moreInfoAction, fechaInicio, fechaFin);
    }

    public List<String> getCover(){
        return group.getImages(context);
    }

    /**
     * A non-empty deal label wins and is shown upper-cased. Failing that, a new group shows the
     * "new" label, and otherwise the result is empty.
     */
    public String getDealShort(){
        final String r = group.getDealShort();
        if(!Util.isEmpty(r)){
            return r.toUpperCase();
        }
        if(group.isNew()){
            return Util.getString(activity, R.string.new_label);
        }
        return "";
    }

    /**
     * Returns GONE in exactly the case where getDealShort returns an empty string.
     */
    public int getDealShortVisibility(){
        if(!Util.isEmpty(group.getDealShort())){
            return View.VISIBLE;
        }
        if(group.isNew()){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getDistanceGroup(){
        Integer d = group.getDistance();
        if( d != null){
            // Integer division truncates, so a distance of 2500 is shown as 2 and 999 as 0.
            return Util.getString(context, R.string.dist_km_from_you, d / 1000);
        }
        return "";
    }

    public int getDistanceVisibility(){
        if(group.getDistance() != null){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    @Bindable
    public Drawable getFavouriteIcon(){
        if(GroupData.isFavourite(context, group.getId())){
            return Util.getDrawable(context, R.drawable.ic_favorite);
        }
        return Util.getDrawable(context, R.drawable.ic_favorite_border);
    }

    public VPTImageGalleryItemClickListener getGalleryClickListener(){
        // Tapping any image in the gallery opens the same info screen as tapping the row; the
        // position is ignored.
        return position -> onClickItem();
    }

    public List<String> getGalleryImages(){
        return group.getGallery(context);
    }

    public int getGalleryVisibility(){
        // This asks the group for the gallery again instead of reusing an earlier result.
        if(!Util.isFilledList(getGalleryImages())){
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public Drawable getImageTagBackground(){
        // The secret flag drives three getters together here: a tinted background, its text and
        // its visibility.
        if(group.getExclusive().isSecret()){
            return Util.getTintedDrawable(context, R.drawable.bg_image_tag, R.color.secret);
        }
        return Util.getDrawable(context, R.drawable.bg_image_tag);
    }

    @NonNull
    public String getImageTagText(){
        if(group.getExclusive().isSecret()){
            return Util.getString(context, R.string.chollo_secreto);
        }
        return "";
    }

    public int getImageTagVisibility(){
        if(group.getExclusive().isSecret()){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    @Override
    public void onPostCreate() {
        // Nothing to do after creation.
    }

    public float getVideoAlpha(){
        // Always fully transparent.
        return 0.0f;
    }

    public RateViewModel getRateViewModel(){
        // A new RateViewModel is built on every call, with this object as its listener so that
        // onClickRate opens the info screen.
        return new RateViewModel(activity, group.getHotelRate(context), group.getGroupTheme(), this);
    }

    @Nullable
    public Drawable getRemainingTimeIcon(){
        // For a top group the top icon is always returned. buildRemainingTime gives a top group
        // non-empty text, so its badge is also visible.
        if(group.isTop()){
            return Util.getDrawable(context, R.drawable.ic_top_chollo);
        }
        if(remainingTime.isEmpty()){
            return null;
        }
        return Util.getDrawable(context, R.drawable.ic_remaining_time);
    }

    public int getRemainingTimeVisibility(){
        if(remainingTime.isEmpty()){
            return View.GONE;
        }
        return View.VISIBLE;
    }

    @ColorInt
    public int getThemeColor(){
        final Exclusive exclusive = group.getExclusive();
        if(exclusive.isUserWebExclusive()){
            return Util.getColor(context, R.color.exclusive);
        }
        if(exclusive.isSecret()){
            return Util.getColor(context, R.color.secret);
        }
        return Util.getColor(context, R.color.primary);
    }

    public SpannableStringBuilder getTitle(){
        // The title is returned with the group's search words highlighted.
        return HighlightWordsService.highlightWords(context, group.getTitle(), group.getSearchWords(), null);
    }

    public void onClickDistance(){
        ViewModelItemCholloInterface.onClickDistance(this, null, group.getLocation(), group.isRouteCalculable());
    }

    /**
     * With an open session, deleting needs confirmation in a dialog while saving starts at once.
     * Without a session, a login dialog is shown instead.
     */
    public void onClickFavourite() {
        if(CholloSession.isOpened(context)) {
            if (GroupData.isFavourite(context, group.getId())) {
                showCurrentDialog(new DialogBuilder(activity)
                        .message(Util.getString(context, R.string.delete_favoritos))
                        .positive(Util.getString(context, R.string.quitar), di -> FavouriteManager.deleteFavourite(group.getId(), this))
                        .negative(Util.getString(context, R.string.volver), null)
                        .build());
            } else {
                FavouriteManager.saveFavourite(group.getId(), this);
            }
        }else{
            final DialogBuilder dialogBuilder = new DialogBuilder(activity);
            showCurrentDialog(dialogBuilder.title(Util.getString(context, R.string.title_need_login_favorito))
                    .message(Util.getString(context, R.string.need_login))
                    .negative(Util.getString(context, R.string.volver), null)
                    .positive(Util.getString(context, R.string.login), di -> {
                        final Intent intent = new Intent(activity, ActivityLogin.class);
                        final Bundle bundle = new Bundle();
                        // The login screen receives the group id and the calling activity's class
                        // name in its extras.
                        bundle.putString("BUNDLE_KEY.ID.CHOLLO", group.getId());
                        bundle.putString("BUNDLE_KEY.LASTACTIVITY", activity.getClass().getName());
                        startActivity(intent.putExtras(bundle));
                    })
                    .build());

        }
    }

    public void onClickItem(){
        showInfo();
    }

    @Override
    public void onClickRate() {
        showInfo();
    }

    public void onClickRemainingTime(){
        // Top groups show the top-tag details; every other group shows its remaining-time details.
        if(group.isTop()){
            ViewModelItemCholloInterface.showTopTagDetails(this);
        }else {
            ViewModelItemCholloInterface.onClickRemainingTime(this, group);
        }
    }

    public void onClickShare() {
        Util.shareChollo(context, group.getMoreInfoUrl(), group.getTitle());
    }

    @NonNull
    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        // Only the save and delete favourite ids are handled here. Any other id falls through to
        // the base class.
        if(id == R.id.loader_save_favourite){
            return new SaveFavouriteTask(context, args);

        }else if(id == R.id.loader_delete_favourite){
            return new DeleteFavouriteTask(context, args);

        }
        return super.onCreateLoader(id, args);
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object o) {
        // Any dialog still shown is hidden before the result is handled, whether the task
        // succeeded or failed.
        hideCurrentDialog();
        final int id = loader.getId();
        if(id == R.id.loader_save_favourite) {
            // An ExceptionVPT result means the save failed: its dialog is shown and the stored
            // favourite state stays unchanged.
            if (o instanceof ExceptionVPT) {
                ((ExceptionVPT) o).showDialog(activity);
            } else {
                GroupData.setFavourite(context, group.getId(), true);
                // Property id 84 is notified so that bindings observing it re-read their values
                // after the stored state changed.
                notifyPropertyChanged(84);
                refreshCurrentActivity();
                // The flag shows the add-to-favourites notice once; it is cleared before the
                // dialog is shown, so later saves skip it.
                if (PreferencesHolder.getBoolean(context, "SHAREDPREFERENCES.NEW_SESSION_FAVOURITES")) {
                    PreferencesHolder.putBoolean(context, "SHAREDPREFERENCES.NEW_SESSION_FAVOURITES", false);
                    showCurrentDialog(new DialogBuilder(activity)
                            .message(Util.getString(context, R.string.add_favoritos))
                            .positive(Util.getString(context, R.string.aceptar), null)
                            .build());
                }
            }

        }else if(id == R.id.loader_delete_favourite) {
            if (o instanceof ExceptionVPT) {
                ((ExceptionVPT) o).showDialog(activity);
            } else {
                GroupData.setFavourite(context, group.getId(), false);
                notifyPropertyChanged(84);
                refreshCurrentActivity();
            }
        }

        // Runs for both ids and for both success and failure, so that each click gets a fresh task
        // for the same id.
        loaderManager.destroyLoader(id);
    }

    /**
     * Sharing is hidden when the group has no more-info URL, since onClickShare sends that URL.
     */
    public int shareVisibility(){
        if(Util.isEmpty(group.getMoreInfoUrl())){
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public static final class ItemResultGroupViewModelBindingAdapter{

        @BindingAdapter({"dialogActivity", "group", "moreInfoAction"})
        public static void drawChollos(@NonNull LinearLayout linearLayout, @NonNull DialogActivity dialogActivity, @NonNull Group group, @Nullable ActivityResultLauncher<Intent> moreInfoAction) {
            List<Chollo> chollos = group.getChollos();
            if (!Util.isFilledList(chollos)) {
                linearLayout.removeAllViews();
                return;
            }

            LayoutInflater layoutInflater = LayoutInflater.from(linearLayout.getContext());
            int childs = linearLayout.getChildCount();
            // Extra rows are trimmed from the end. For example, with 5 children and 3 chollos,
            // toRemove is 2, so the views at indices 3 and 4 are removed.
            int toRemove = childs - chollos.size();
            if (toRemove > 0) {
                linearLayout.removeViews(childs - toRemove, toRemove);
            }

            int index = 0;
            for (Chollo chollo : chollos) {
                View child = linearLayout.getChildAt(index);
                boolean isFirst = index == 0;
                index++;

                if (child != null) {
                    Object tag = child.getTag();
                    // A reused row is refreshed through the view model stored in its tag. A row
                    // without that tag is left as it is.
                    if (tag instanceof ItemResultCholloViewModel) {
                        ((ItemResultCholloViewModel) tag).update(chollo, group);
                    }
                } else {
                    ItemResultCholloBinding binding = ItemResultCholloBinding.inflate(layoutInflater, linearLayout, false);
                    // The last argument is true for every row except the first.
                    ItemResultCholloViewModel viewModel = new ItemResultCholloViewModel(dialogActivity, chollo, group, moreInfoAction, !isFirst);
                    binding.setViewModel(viewModel);
                    View v = binding.getRoot();
                    // The view model is stored in the tag so that later binds can find it and
                    // update the row in place.
                    v.setTag(viewModel);
                    linearLayout.addView(v);
                }
            }
        }
    }
}
