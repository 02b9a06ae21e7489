/*
 * Drives one deal card in a list through data binding. Each bindable getter works out a colour,
 * text, drawable or visibility from the current Group. It uses the _fixed resources when the group
 * has the Halloween or Black Friday theme, and disabled styles when it is exhausted. Click
 * handlers pass the work to static helpers on ViewModelItemCholloInterface, together with the
 * shared ViewModelBase and the result launcher. Two local broadcast receivers live from the
 * constructor until the activity is destroyed; they update favourite and notification state when a
 * broadcast names this group's id. setModels points the same instance at another group and
 * refreshes every binding.
 */
package com.syratia.ui.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syratia.BR;
import com.syratia.R;
import com.syratia.model.Group;
import com.syratia.model.GroupTheme;
import com.syratia.services.dialog.DialogBuilder;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.ViewModelBase;
import com.syratia.ui.booking.subchollo.ViewModelPricePerson;
import com.syratia.ui.group.TopTagClickListenerInterface;
import com.syratia.ui.group.ViewModelThemeLabel;
import com.syratia.ui.service.api.comingsoon.ComingSoonInterface;
import com.syratia.ui.service.api.favourite.FavouriteService;
import com.syratia.ui.service.text.HighlightWordsService;
import com.syratia.ui.user.login.ActivityLogin;
import com.syratia.util.Util;
import com.syratia.widgets.CategoryTagTextViewModel;
import com.mimelin.vptimagegallery.VPTImageGalleryItemClickListener;

import java.util.List;

public class ViewModelItemChollo extends BaseObservable implements TopTagClickListenerInterface {
    /**
     * activity and context are the same object, taken from viewModelBase.getActivity(). context
     * serves resource lookups; activity serves dialogs and menu invalidation.
     */
    private final DialogActivity activity;
    @NonNull
    private final Context context;
    private final ViewModelBase viewModelBase;
    /**
     * Not final because setModels replaces it. The receivers read it through getGroup, so they
     * always match against the current group.
     */
    private Group group;

    @Nullable
    private final ComingSoonInterface comingSoonInterface;

    /**
     * Passed to HighlightWordsService when building the name and description; setModels replaces
     * it together with the group.
     */
    private String[] normalizedSearchWords;
    private final FavouriteService favouriteService;
    /**
     * Both favourite drawables, both notification drawables and both notification strings are
     * resolved once here. The bound getters then only pick one of each pair.
     */
    private final Drawable favourite;
    private final Drawable noFavourite;
    private final Drawable comingSoonNotification;
    private final Drawable noComingSoonNotification;
    private final String activeNotification;
    private final String availableNotification;
    /**
     * Rebuilt by initialize on construction and on each setModels, then given the current group
     * each time its getter is read.
     */
    private ViewModelItemCholloNota viewModelItemCholloNota;

    @NonNull
    private final ActivityResultLauncher<Intent> moreInfoAction;

    /**
     * Each receiver is created once with the instance, so the same object is passed to both
     * registerReceiver and unregisterReceiver.
     */
    private final BroadcastReceiver favouriteReceiver = new FavouriteBroadcastReceiver();
    private final BroadcastReceiver comingSoonReceiver = new ComingSoonBroadcastReceiver();

    public ViewModelItemChollo(
            ViewModelBase viewModelBase,
            @Nullable ComingSoonInterface comingSoonInterface,
            Group group,
            String[] normalizedSearchWords,
            @NonNull ActivityResultLauncher<Intent> moreInfoAction
    ) {
        this.viewModelBase = viewModelBase;
        this.group = group;
        this.comingSoonInterface = comingSoonInterface;
        this.normalizedSearchWords = normalizedSearchWords;

        activity = viewModelBase.getActivity();
        context = activity;

        // The cast holds because context is the DialogActivity taken from viewModelBase.
        // onClickFavourite hands this service to the shared favourite helper.
        favouriteService = new FavouriteService((DialogActivity) context, viewModelBase.loaderManager);
        favourite = Util.getDrawable(context, R.drawable.ic_favourite_active);
        noFavourite = Util.getDrawable(context, R.drawable.ic_favourite_inactive);

        // The notification icons are tinted white when loaded, so getNotifyIcon can return them as
        // they are.
        comingSoonNotification = Util.getTintedDrawable(context, R.drawable.ic_notifications_active_black_24dp, R.color.text_white);
        noComingSoonNotification = Util.getTintedDrawable(context, R.drawable.ic_notifications_none_black_24dp, R.color.text_white);
        activeNotification = Util.getString(context, R.string.notify_available_active);
        availableNotification = Util.getString(context, R.string.notify_available);

        this.moreInfoAction = moreInfoAction;

        // Each receiver gets only one action. The action string and the extra keys read in
        // onReceive must match what the sender broadcasts.
        IntentFilter favouriteIntentFilter = new IntentFilter();
        favouriteIntentFilter.addAction("BUNDLE_KEY.Service.FAVOURITE");
        LocalBroadcastManager.getInstance(context).registerReceiver(favouriteReceiver, favouriteIntentFilter);
        IntentFilter comingSoonIntentFilter = new IntentFilter();
        comingSoonIntentFilter.addAction("BUNDLE_KEY.Service.COMING_SOON");
        LocalBroadcastManager.getInstance(context).registerReceiver(comingSoonReceiver, comingSoonIntentFilter);
        // Both receivers go with the activity.
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                // The LocalBroadcastManager instance holds registered receivers, and each receiver
                // holds this view model. Unregistering on destroy stops both from being delivered
                // to and kept alive after the activity is gone.
                LocalBroadcastManager.getInstance(context).unregisterReceiver(favouriteReceiver);
                LocalBroadcastManager.getInstance(context).unregisterReceiver(comingSoonReceiver);
            }
        });

        // Must run after moreInfoAction is assigned, because the nested rating model is built with
        // it.
        initialize();
    }

    private void initialize() {
        viewModelItemCholloNota = new ViewModelItemCholloNota(viewModelBase, group, moreInfoAction);
    }

    private boolean shouldShowNewTag() {
        return group.isNew();
    }

    /**
     * Exhausted groups get disabled text, others body text; either seasonal theme switches to the
     * _fixed variant. For example, an exhausted Halloween group gets text_disabled_fixed.
     */
    @Bindable
    public int getBodyTextColor() {
        if (group.isExhausted()) { // agotado
            if (group.isHalloweenTheme() || group.isBlackFridayTheme()) {
                return Util.getColor(context, R.color.text_disabled_fixed);
            } else {
                return Util.getColor(context, R.color.text_disabled);
            }
        } else {
            if (group.isHalloweenTheme() || group.isBlackFridayTheme()) {
                return Util.getColor(context, R.color.text_body_fixed);
            } else {
                return Util.getColor(context, R.color.text_body);
            }
        }
    }

    @Bindable
    public Integer getCardBackgroundColor() {
        return group.isHalloweenTheme() || group.isBlackFridayTheme() ?
                Util.getColor(context, R.color.background_secondary_fixed) :
                Util.getColor(context, R.color.background_secondary);
    }

    /**
     * Highlight wins over newsletter and adwords, which share the primary colour. A group that is
     * both highlighted and a newsletter gets chollo_highlighted.
     */
    @Bindable
    public Integer getCardStrokeColor() {
        if (group.isHighlight()) {
            return Util.getColor(context, R.color.chollo_highlighted);
        } else if (group.isNewsletter() || group.isAdwords()) {
            return Util.getColor(context, R.color.primary);
        } else {
            return Util.getColor(context, R.color.border);
        }
    }

    /**
     * Checks the same three flags as the stroke colour, but any of them selects the wider stroke,
     * so their order does not matter here.
     */
    @Bindable
    public Integer getCardStrokeWidth() {
        if (group.isHighlight() || group.isNewsletter() || group.isAdwords()) {
            return Util.getDimension(context, R.dimen.highlightedCardStrokeWidth);
        } else {
            return Util.getDimension(context, R.dimen.defaultCardStrokeWidth);
        }
    }

    @Bindable
    public CategoryTagTextViewModel getCategoryTagTextViewModel() {
        return new CategoryTagTextViewModel(
                context,
                GroupTheme.getGroupColor(group.getGroupTheme(), "COLOR_TARGET_ACCENT"),
                GroupTheme.getGroupColor(group.getGroupTheme(), "COLOR_TARGET_CONTENT"),
                group.getExclusive(),
                group.isHighlight(),
                group.isProx(),
                group.getExclusiveAppLabel()
        );
    }

    public Group getChollo() {
        return group;
    }

    /**
     * Non-exhausted groups take the theme accent colour even under a seasonal theme; only the
     * exhausted branch checks the seasonal themes.
     */
    @Bindable
    public int getColorHeader() {
        if (group.isExhausted()) { // agotado
            if (group.isHalloweenTheme() || group.isBlackFridayTheme()) {
                return Util.getColor(context, R.color.chollo_exhausted_fixed);
            } else {
                return Util.getColor(context, R.color.chollo_exhausted);
            }
        } else {
            return Util.getColor(context, GroupTheme.getGroupColor(group.getGroupTheme(), "COLOR_TARGET_ACCENT"));
        }
    }

    @Bindable
    public String getDealShort() {
        String dealShort = group.getDealShort();
        if (!Util.isEmpty(dealShort)) {
            return dealShort;
        }

        if (shouldShowNewTag()) {
            return Util.getString(context, R.string.new_label);
        }

        return "";

    }

    @Bindable
    public int getDealShortDistanceVisibility() {
        if (Util.isEmpty(group.getDealShort()) && !shouldShowNewTag() && Util.isEmpty(getDistanceText())) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public int getDealShortStrokeColor() {
        if (group.isHalloweenTheme() || group.isBlackFridayTheme()) {
            return Util.getColor(context, R.color.border_tag_fixed);
        } else {
            return Util.getColor(context, R.color.border_tag);
        }
    }

    public int getDealShortTextColor() {
        if (group.isHalloweenTheme() || group.isBlackFridayTheme()) {
            return Util.getColor(context, R.color.text_body_fixed);
        } else {
            return Util.getColor(context, R.color.text_body);
        }
    }

    @Bindable
    public int getDealShortVisibility() {
        if (!Util.isEmpty(group.getDealShort())) {
            return View.VISIBLE;
        }
        if (shouldShowNewTag()) {
            return View.VISIBLE;
        }
        return View.GONE;

    }

    @Bindable
    public SpannableStringBuilder getDescription() {
        // Passes null where getName passes the group theme, so the description is highlighted
        // without a theme.
        return HighlightWordsService.highlightWords(context, group.getDescription(), normalizedSearchWords, null);
    }

    @Bindable
    public String getDistanceText() {
        String distanceFormatted = "";

        Integer distance = group.getDistance();
        if (!group.isProx() && group.isDistanceCalculable() && distance != null) {
            distanceFormatted = Util.getString(context, R.string.dist_km_from_you, distance / 1000);
        }

        return distanceFormatted;
    }

    @Bindable
    public int getDistanceVisibility() {
        return !Util.isEmpty(getDistanceText()) ? View.VISIBLE : group.isProx() ? View.GONE : View.INVISIBLE;
    }

    @Bindable
    public int getExtraTimeTextVisibility() {
        return group.isExtraTime() ? View.VISIBLE : View.GONE;
    }

    public int getFavouriteBackgroundColor() {
        if (group.isHalloweenTheme() || group.isBlackFridayTheme()) {
            return Util.getColor(activity, R.color.background_tag_fixed);
        } else {
            return Util.getColor(context, R.color.background_secondary);
        }
    }

    @Bindable
    public String getFavouriteCounter() {
        return Integer.toString(group.getFavouriteCounter());
    }

    @Bindable
    public int getFavouriteCounterVisibility() {
        // A zero counter hides the badge; the favourite receiver updates this binding whenever it
        // changes the counter.
        return group.getFavouriteCounter() > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public Drawable getFavouriteIcon() {
        // A null favourite flag counts as not favourite, because only Boolean.TRUE matches.
        return Boolean.TRUE.equals(group.getFavourite()) ? favourite : noFavourite;
    }

    public String getFreeCancellationText() {
        // Null or zero days gives empty text. getFreeCancellationTextVisibility applies the same
        // test, so the text and its visibility always agree.
        if (group.getFreeCancelPolicyDays() != null && group.getFreeCancelPolicyDays() != 0) {
            return Util.getPlurals(context, R.plurals.free_cancellation_to_days, group.getFreeCancelPolicyDays(), group.getFreeCancelPolicyDays());
        }
        return "";
    }

    @Bindable
    public int getFreeCancellationTextColor() {
        if (group.isHalloweenTheme() || group.isBlackFridayTheme()) {
            return Util.getColor(context, R.color.text_white);
        } else if (group.isExhausted()) {
            return Util.getColor(context, R.color.background_success);
        } else {
            return Util.getColor(context, R.color.success);
        }
    }

    public int getFreeCancellationTextVisibility() {
        return group.getFreeCancelPolicyDays() != null && group.getFreeCancelPolicyDays() != 0 ? View.VISIBLE : View.GONE;
    }

    public VPTImageGalleryItemClickListener getGalleryClickListener() {
        // The clicked index is ignored: tapping any gallery image opens the group, just like
        // tapping the card.
        return i -> onClickItem();
    }

    public List<String> getGalleryImages() {
        return group.getGallery(context);
    }

    /**
     * Calls getGalleryImages again, which asks the group for its gallery once more.
     */
    public int getGalleryVisibility() {
        return !Util.isFilledList(getGalleryImages()) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public boolean getHeaderClickable() {
        return !group.isExhausted() && !group.isProx();
    }

    @Bindable
    public String getHeaderText() {
        if (group.isExhausted()) {
            return Util.getString(context, R.string.exhausted);
        } else if (group.isTop()) {
            return Util.getString(context, R.string.top_chollo);
        } else if (group.isProx()) {
            return Util.getString(context, R.string.proximamente);
        } else {
            return Util.getRemainingTime(context, group);
        }
    }

    @Bindable
    public int getHeaderTextColor() {
        if (group.isExhausted()) { // Caducado
            if (group.isHalloweenTheme() || group.isBlackFridayTheme()) {
                return Util.getColor(context, R.color.text_disabled_fixed);
            } else {
                return Util.getColor(context, R.color.text_disabled);
            }
        } else {
            return Util.getColor(context, GroupTheme.getGroupColor(group.getGroupTheme(), "COLOR_TARGET_CONTENT"));
        }
    }

    @Bindable
    public List<String> getImage() {
        return group.getImages(context);
    }

    @Bindable
    public Drawable getImageForeground() {
        if (group.isExhausted()) {
            return new ColorDrawable(Util.getColor(context, R.color.opacity_disabled));
        } else if (group.isProx()) {
            return new ColorDrawable(Util.getColor(context, R.color.opacity_photo));
        }
        return null;
    }

    @Bindable
    public SpannableStringBuilder getName() {
        return HighlightWordsService.highlightWords(context, group.getTitle(), normalizedSearchWords, group.getGroupTheme());
    }

    @Bindable
    public Drawable getNotifyIcon() {
        return group.isNotificacionActiva() ? comingSoonNotification : noComingSoonNotification;
    }

    @Bindable
    public String getNotifyText() {
        return group.isNotificacionActiva() ? activeNotification : availableNotification;
    }

    @Bindable
    public int getNotifyVisibility() {
        return group.isProx() ? View.VISIBLE : View.GONE;
    }

    @Nullable
    public Drawable getRemainingTimeIcon() {
        // The top icon is used only while the group is not exhausted; an exhausted top group falls
        // through to the extra-time or remaining-time icon.
        if (group.isTop() && !group.isExhausted()) {
            return Util.getDrawable(context, R.drawable.ic_top_chollo);
        } else if (group.isExtraTime()) {
            return Util.getDrawable(context, R.drawable.ic_extra_time);
        } else {
            return Util.getDrawable(context, R.drawable.ic_remaining_time);
        }
    }

    @Bindable
    public int getThemeLabelVisibility() {
        return Util.isFilledList(group.getLabels()) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getTitleTextColor() {
        if (group.isHalloweenTheme() || group.isBlackFridayTheme()) {
            return Util.getColor(context, GroupTheme.getGroupColor(group.getGroupTheme(), "COLOR_TARGET_ACCENT"));
        } else if (group.isExhausted()) {
            return Util.getColor(context, R.color.text_disabled);
        } else {
            return Util.getColor(context, R.color.text_body);
        }
    }

    @Bindable
    public int getTransparencyLayerVisibility() {
        return group.isExhausted() ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public ViewModelItemCholloNota getViewModelItemCholloNota() {
        viewModelItemCholloNota.setChollo(group);
        return viewModelItemCholloNota;
    }

    public ViewModelPricePerson getViewModelPricePerson() {
        int accentColor;
        int contentColor;

        // Exhausted groups use the fixed exhausted and disabled colours unless a seasonal theme
        // applies; seasonal groups keep their theme colours.
        if (group.isExhausted() && !group.isHalloweenTheme() && !group.isBlackFridayTheme()) {
            accentColor = R.color.chollo_exhausted;
            contentColor = R.color.text_disabled;
        } else {
            accentColor = GroupTheme.getGroupColor(group.getGroupTheme(), "COLOR_TARGET_ACCENT");
            contentColor = GroupTheme.getGroupColor(group.getGroupTheme(), "COLOR_TARGET_CONTENT");
        }

        return new ViewModelPricePerson(
                context,
                Util.isIntegerToString(group.getPrecio()),
                accentColor,
                true,
                contentColor
        );
    }

    public ViewModelThemeLabel getViewModelThemeLabel() {
        return new ViewModelThemeLabel(
                context,
                group.getLabels(),
                group.isHalloweenTheme() || group.isBlackFridayTheme()
        );
    }

    public float getVideoAlpha() {
        return 0f;
    }

    public void onClickDealShort() {
        // The dialog opens only when the tag is showing the new label, that is, when there is no
        // deal text and the group is new. Clicks on real deal text do nothing.
        if (Util.isEmpty(group.getDealShort()) && shouldShowNewTag()) {
            activity.showDialog(
                    new DialogBuilder(context)
                            .message(R.string.new_hotel_discovered)
                            .negative(android.R.string.ok, null)
                            .build()
            );
        }
    }

    public void onClickDistancia() {
        ViewModelItemCholloInterface.onClickDistance(
                viewModelBase,
                group.getIdChollo(),
                group.getLocation(),
                group.isRouteCalculable()
        );
    }

    public void onClickFavourite() {
        // The callback given to the helper opens ActivityLogin. It passes the chollo id and the
        // class name of the current activity in the extras.
        ViewModelItemCholloInterface.onClickFavourite(favouriteService, group, onSuccess -> {
            Intent i = new Intent(context, ActivityLogin.class);
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_KEY.ID.CHOLLO", group.getIdChollo());
            bundle.putString("BUNDLE_KEY.LASTACTIVITY", context.getClass().getName());
            context.startActivity(i.putExtras(bundle));
        });
    }

    public void onClickHeader() {
        // Top groups open the top-tag details; all other groups go to the remaining-time handler.
        if (group.isTop()) {
            onClickTopTag();
        } else {
            ViewModelItemCholloInterface.onClickRemainingTime(viewModelBase, group);
        }
    }

    public void onClickItem() {
        ViewModelItemCholloInterface.onClickGroup(viewModelBase, group, moreInfoAction);
    }

    public void onClickNotificame() {
        // Passes the current notification flag; comingSoonInterface may be null, as the
        // constructor allows.
        ViewModelItemCholloInterface.onClickWantComingSoonNotification(
                activity,
                comingSoonInterface,
                group.getIdChollo(),
                group.getTitle(),
                group.isNotificacionActiva()
        );
    }

    @Override
    public void onClickTopTag() {
        ViewModelItemCholloInterface.showTopTagDetails(viewModelBase);
    }


    /**
     * The group and words are assigned first, so initialize builds the nested model from the new
     * group. notifyChange then refreshes every binding.
     */
    public void setModels(Group chollo, String[] normalizedSearchWords) {
        this.group = chollo;
        this.normalizedSearchWords = normalizedSearchWords;

        initialize();
        notifyChange();
    }

    /**
     * Acts only when the broadcast's group id matches the current group. It sets the flag and
     * moves the counter by one each time. For example, a counter of 4 becomes 5 on true or 3 on
     * false. Two identical broadcasts move it twice.
     */
    class FavouriteBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras() != null) {
                String groupId = intent.getExtras().getString("BUNDLE_KEY.Favourite.GROUP");
                if (Util.equals(getGroup(ViewModelItemChollo.this).getIdChollo(), groupId)) {
                    boolean isFavourite = intent.getExtras().getBoolean("BUNDLE_KEY.Favourite.IS_FAVOURITE");

                    getGroup(ViewModelItemChollo.this).setFavourite(isFavourite);

                    int favouriteCounter = getGroup(ViewModelItemChollo.this).getFavouriteCounter();
                    getGroup(ViewModelItemChollo.this).setFavouriteCounter(isFavourite ? ++favouriteCounter : --favouriteCounter);

                    notifyPropertyChanged(BR.favouriteIcon);
                    notifyPropertyChanged(BR.favouriteCounter);
                    notifyPropertyChanged(BR.favouriteCounterVisibility);

                    // ActivityMain refreshes its menu through its view model's
                    // invalidateOptionsMenu(true); any other activity invalidates its options menu
                    // directly.
                    if (getActivity(ViewModelItemChollo.this) instanceof ActivityMain) {
                        ((ActivityMain) getActivity(ViewModelItemChollo.this)).viewModel.invalidateOptionsMenu(true);
                    } else {
                        getActivity(ViewModelItemChollo.this).invalidateOptionsMenu();
                    }

                }
            }
        }
    }

    /**
     * Only the notification flag changes, so only the text and icon bindings are refreshed;
     * getNotifyVisibility depends on isProx and stays as it is.
     */
    class ComingSoonBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras() != null) {
                String groupId = intent.getExtras().getString("BUNDLE_KEY.ComingSoon.GROUP");
                if (Util.equals(getGroup(ViewModelItemChollo.this).getIdChollo(), groupId)) {
                    boolean isNotificationActive = intent.getExtras().getBoolean("BUNDLE_KEY.ComingSoon.IS_NOTIFICATION_ACTIVE");

                    getGroup(ViewModelItemChollo.this).setNotificacionActiva(isNotificationActive);

                    notifyPropertyChanged(BR.notifyText);
                    notifyPropertyChanged(BR.notifyIcon);
                }
            }
        }
    }

    /**
     * The receivers use these static accessors to reach the outer instance's activity and current
     * group.
     */
    static DialogActivity getActivity(ViewModelItemChollo viewModel) {
        return viewModel.activity;
    }

    static Group getGroup(ViewModelItemChollo viewModel) {
        return viewModel.group;
    }
}
