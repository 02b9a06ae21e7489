/*
 * Data Binding adapters that let layout XML drive view setup through custom and `android:`
 * attributes. Covered areas: swipe-refresh state, map fragment attachment,
 * margin/padding/size/gravity overrides, compound-drawable sizing and tinting, icon rows,
 * view-model snackbars, image loading, Markdown rendering, menus and nested binding inflation.
 * Generated binding code calls these static methods whenever a bound expression changes, so each
 * must tolerate being called again with new or repeated values. No state lives in the class
 * itself. The two map adapters share one map fragment through the FragmentManager and its fixed
 * tag, so a rebinding reuses the fragment already added instead of stacking another.
 */
package com.syratia.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.method.MovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.syratia.BR;
import com.syratia.R;
import com.syratia.model.modelviewmodel.ModelCompoundDrawableConfig;
import com.syratia.services.spannable.LastLineSpacingSpan;
import com.syratia.ui.ViewModelBase;
import com.syratia.ui.ViewModelClusteredMap;
import com.syratia.ui.ViewModelMap;
import com.syratia.util.image.ImageLoader;
import com.syratia.widgets.CustomWebView;
import com.syratia.widgets.MarginItemDecoration;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.mimelin.vptimagegallery.VPTImageGallery;
import com.mimelin.vptimagegallery.VPTImageGalleryItemClickListener;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.Markwon;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonPlugin;
import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.core.MarkwonTheme;
import io.noties.markwon.ext.tables.TablePlugin;
import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.ImageSizeResolver;
import io.noties.markwon.image.ImageSizeResolverDef;
import io.noties.markwon.image.glide.GlideImagesPlugin;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.commonmark.node.ListItem;

/**
 * Only static adapters and one private helper, with no fields. Where two adapters claim the same
 * attribute, the declared parameter types of the bound value decide which one the generated code
 * calls.
 */
@SuppressWarnings({"MultipleSourcesSamePackage", "DefaultLocale", "bindingadapters", "unused"})
public class BindingAdapters {


    @BindingAdapter(value = {"gallery_images", "image_click_listener", "page_changed_listener", "gallery_title"}, requireAll = false)
    public static void initializeImageGallery(@NonNull final VPTImageGallery view,
                                              @Nullable final List<String> images,
                                              @Nullable final VPTImageGalleryItemClickListener imageClickListener,
                                              @Nullable final Function1<Integer, Unit> onPageChangedListener,
                                              @Nullable final String galleryTitle) {
        // A null or empty list leaves the gallery as it was. The listeners and title are only
        // applied together with a non-empty image list, so binding them alone has no effect.
        if (images != null && !images.isEmpty()) {
            view.setImages(images, true, imageClickListener, galleryTitle, onPageChangedListener);
        }
    }

    @BindingAdapter("swipe_color")
    public static void swipeRefreshLayoutColor(SwipeRefreshLayout swipeRefreshLayout, @ColorRes int idRecursoColor) {
        // The resource id is passed as the only color in the spinner's color scheme.
        swipeRefreshLayout.setColorSchemeResources(idRecursoColor);
    }

    @BindingAdapter("swipe_listener")
    public static void onSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    @BindingAdapter("swipe_refreshing")
    public static void swipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean isRefreshing) {
        // Same effect as the `loaderSwipe` adapter further down, exposed under a different
        // attribute name.
        swipeRefreshLayout.setRefreshing(isRefreshing);
    }

    @BindingAdapter("swipe_enabled")
    public static void swipeRefreshLayoutEnabled(SwipeRefreshLayout swipeRefreshLayout, boolean enabled) {
        swipeRefreshLayout.setEnabled(enabled);
    }

    /**
     * initialize a ViewModelMap
     *
     * @param frameLayout      the layout associated with the map
     * @param viewModelFacturo {@link ViewModelMap} viewmodel for map
     */
    @BindingAdapter("viewModelMap")
    public static void initMapFragment(FrameLayout frameLayout, ViewModelMap viewModelFacturo) {
        // A null view model skips setup entirely. The tag lookup lets a rebinding or a recreated
        // fragment manager reuse the map fragment already attached rather than adding a second
        // one.
        if (viewModelFacturo != null) {
            FragmentManager fm = viewModelFacturo.getFragmentManager();
            SupportMapFragment mapaFragment = (SupportMapFragment) fm.findFragmentByTag("FRAGMENT.MAPA_FRAGMENT");
            if (mapaFragment == null) {
                // The new fragment is assigned inside the call so the `getMapAsync` below always
                // has a non-null fragment. `commit` is asynchronous, but `getMapAsync` only queues
                // the callback until the map is ready.
                fm.beginTransaction().add(frameLayout.getId(), mapaFragment = SupportMapFragment.newInstance(getDefaultGoogleMapOptions()),
                        "FRAGMENT.MAPA_FRAGMENT").commit();
            }
            // The view model receives the GoogleMap in its callback; it is registered on every
            // binding, both for a new and for an existing fragment.
            mapaFragment.getMapAsync(viewModelFacturo);
        }
    }

    @BindingAdapter("viewModelMap")
    public static void initMapFragmentClustered(FrameLayout frameLayout, ViewModelClusteredMap viewModelClusteredMap) {
        // Selected over `initMapFragment` when the bound value is a `ViewModelClusteredMap`. It
        // also skips the fragment transaction while the activity is finishing, when adding a
        // fragment is no longer useful.
        if (viewModelClusteredMap != null && !viewModelClusteredMap.getActivity().isFinishing()) {
            FragmentManager fm = viewModelClusteredMap.getFragmentManager();
            SupportMapFragment mapaFragment = (SupportMapFragment) fm.findFragmentByTag("FRAGMENT.MAPA_FRAGMENT");
            if (mapaFragment == null) {
                fm.beginTransaction().add(frameLayout.getId(), mapaFragment = SupportMapFragment.newInstance(getDefaultGoogleMapOptions()),
                        "FRAGMENT.MAPA_FRAGMENT").commit();
            }
            mapaFragment.getMapAsync(viewModelClusteredMap);
        }
    }

    private static GoogleMapOptions getDefaultGoogleMapOptions() {
        // Starting camera for every map fragment created here: a fixed target at zoom 4, which
        // shows a wide regional area rather than street level.
        CameraPosition posicionInicialMapa = new CameraPosition.Builder()
                .target(new LatLng(40.41680145263672, -3.7037999629974365)) // centrado en la península
                .zoom(4f)
                .build();
        // configuracion por defecto con la posicion proporcionada
        return new GoogleMapOptions().camera(posicionInicialMapa);
    }

    /**
     * Añade un {@link RecyclerView.ItemDecoration} a un recycler view
     *
     * @param recyclerView     el recycler view a decorar
     * @param itemDecoration la decoración que se desea añadir en el recycler view
     */
    @BindingAdapter("itemDecoration")
    public static void addItemDecoration(@NonNull final RecyclerView recyclerView, @Nullable final RecyclerView.ItemDecoration itemDecoration) {
        // A null decoration adds nothing. A non-null one is added on every call, so the same
        // decoration bound twice is applied twice.
        if (itemDecoration == null) return;

        recyclerView.addItemDecoration(itemDecoration);
    }

    @BindingAdapter("onRecyclerViewScroll")
    public static void addOnScrollListener(@NonNull final RecyclerView recyclerView, @NonNull final RecyclerView.OnScrollListener onScrollListener) {
        // Clearing first makes a rebinding replace the listener instead of stacking copies. It
        // also drops any scroll listener registered on this RecyclerView from other code.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(onScrollListener);
    }

    @BindingAdapter("text_typeface")
    public static void setTextTypeface(@NonNull final TextView view, @Nullable Typeface typeface) {
        // A null typeface keeps whatever typeface the view already has.
        if (typeface == null) return;
        view.setTypeface(typeface);
    }

    @BindingAdapter("android:layout_marginBottom")
    public static void setLayoutMarginBottom(View view, int margenBottom) {
        // Overrides the framework attribute whenever it is bound. The view's layout params must be
        // `MarginLayoutParams`, otherwise the cast throws. The other three margins are copied back
        // unchanged.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, margenBottom);
        view.setLayoutParams(lp);
    }

    @BindingAdapter("android:layout_marginHorizontal")
    public static void setLayoutMarginHorizontal(View view, int margenHorizontal) {
        // Writes the same value to left and right while keeping top and bottom.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.setMargins(margenHorizontal, lp.topMargin, margenHorizontal, lp.bottomMargin);
        view.setLayoutParams(lp);
    }

    @BindingAdapter("android:paddingVertical")
    public static void setPaddingVertical(View view, Integer dp) {
        // The value goes straight to `setPadding`, which takes pixels; left and right padding are
        // kept.
        view.setPadding(view.getPaddingLeft(), dp, view.getPaddingRight(), dp);
    }

    @BindingAdapter("android:paddingTop")
    public static void setPaddingTop(View view, Integer dp) {
        view.setPadding(view.getPaddingLeft(), dp, view.getPaddingRight(), view.getPaddingBottom());
    }

    @BindingAdapter("layout_behavior")
    public static void setBehaviour(View view, BottomSheetBehavior<View> m) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Only a child of CoordinatorLayout can carry a behavior; for any other parent the call is
        // ignored. `requestLayout` makes the coordinator pick up the new behavior.
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) layoutParams).setBehavior(m);
            view.requestLayout();
        }
    }

    @BindingAdapter("android:layout_width")
    public static void setLayoutWidth(View view, int widthDp) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The value is written as-is into the layout params, so constants such as MATCH_PARENT or
        // WRAP_CONTENT work as well as pixel sizes.
        layoutParams.width = widthDp;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, int heightDp) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = heightDp;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_gravity")
    public static void setLayoutGravity(final View view, final int vertical) {
        final ViewGroup.LayoutParams viewLayoutParams = view.getLayoutParams();
        // Gravity lives on specific LayoutParams subclasses. Only LinearLayout and FrameLayout
        // parents are handled; for any other parent the value is silently ignored.
        if (viewLayoutParams instanceof LinearLayout.LayoutParams) {
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewLayoutParams;
            layoutParams.gravity = vertical;
            view.setLayoutParams(layoutParams);
        } else if (viewLayoutParams instanceof FrameLayout.LayoutParams) {
            final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewLayoutParams;
            layoutParams.gravity = vertical;
            view.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter("android:layout_marginEnd")
    public static void setLayoutMarginEnd(View view, int margin) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The start margin is written back as the left slot and the new value as the right slot of
        // `setMargins`.
        lp.setMargins(lp.getMarginStart(), lp.topMargin, margin, lp.bottomMargin);
        view.setLayoutParams(lp);
    }

    @BindingAdapter("android:layout_marginStart")
    public static void setLayoutMarginStart(View view, int margin) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The new value goes into the left slot, and the current end margin into the right slot.
        lp.setMargins(margin, lp.topMargin, lp.getMarginEnd(), lp.bottomMargin);
        view.setLayoutParams(lp);
    }

    @BindingAdapter("android:layout_marginTop")
    public static void setLayoutMarginTop(View view, int dp) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.setMargins(lp.leftMargin, dp, lp.rightMargin, lp.bottomMargin);
        view.setLayoutParams(lp);
    }

    @BindingAdapter("buttonTint")
    public static void setButtonTint(CompoundButton radioButton, int color) {
        // A single empty state set matches every state, so this list applies the one color to the
        // button in all states (checked, unchecked, disabled).
        int[][] states = new int[][]{new int[0]};
        int[] colors = new int[]{color};
        ColorStateList myList = new ColorStateList(states, colors);
        CompoundButtonCompat.setButtonTintList(radioButton, myList);
    }

    @BindingAdapter({"drawableToTextViewSpan", "android:text"})
    public static void drawableToTextViewSpan(TextView textView, Drawable drawable, String text) {
        // Both attributes are required. Without a drawable the text is set plainly. Otherwise all
        // caps is switched off before setting the spanned text so the caps transformation does not
        // apply to it.
        if (drawable == null) {
            textView.setText(text);
        } else {
            textView.setAllCaps(false);
            textView.setText(Util.addSpannableImage(text, drawable, 0));
        }
    }

    @BindingAdapter("resaltarTotal")
    public static void setResaltarTotal(TextView textView, String text) {
        textView.setText(text);
        // Every time the bound text changes the scale animation replays, drawing attention to the
        // new total.
        Util.startAnimation(textView, R.anim.scale);
    }

    @BindingAdapter({"icon", "icon_quantity", "icon_color"})
    public static void putColoredIcons(LinearLayout linearLayout, @Nullable String color, int total, int starsOrKeysColor) {

        // The `icon` value is used as the image source for every icon in the row; null or empty
        // leaves the row untouched.
        if (color == null || Util.isEmpty(color)) return;

        Util.unbindDrawables(linearLayout);
        Context context = linearLayout.getContext();
        // Builds `total` image views of 18dp square. Zero or a negative total adds none.
        for (int i = 0; i < total; i++) {
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Util.dpToPx(context, 18f),
                    Util.dpToPx(context, 18f));
            imageView.setLayoutParams(layoutParams);

            // The bitmap arrives later through the callback. The lambda returns null because the
            // Kotlin `Function1` expects a `Unit` result that Java cannot produce directly.
            ImageLoader.loadBitmapAsync(imageView.getContext(), color, bitmap -> {
                imageView.setImageBitmap(bitmap);
                return null;
            });
            // The tint is applied before the bitmap loads; SRC_IN keeps the image's shape and
            // paints it in the given color.
            imageView.setColorFilter(starsOrKeysColor, PorterDuff.Mode.SRC_IN);
            linearLayout.addView(imageView);
        }
    }

    @BindingAdapter({"stars", "keys", "category_color"})
    public static void putStarsOrKeys(LinearLayout linearLayout, int stars, int keys, @ColorInt int color) {

        Util.unbindDrawables(linearLayout);

        Context context = linearLayout.getContext();
        boolean areStars;

        // Stars win whenever there is at least one. For example, stars=3, keys=2 draws 3 stars;
        // stars=0, keys=2 draws 2 keys; both 0 draws nothing after the row is reset.
        areStars = stars > 0;

        int total = areStars ? stars : keys;

        Drawable drawable;

        if (areStars) {
            drawable = Util.getDrawable(context, R.drawable.ic_star);
        } else {
            drawable = Util.getDrawable(context, R.drawable.clau);
        }

        // If the chosen drawable cannot be obtained, the row stays empty.
        if (drawable == null) return;

        // One drawable instance and its color filter are shared by every image view in the loop.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        for (int i = 0; i < total; i++) {
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Util.dpToPx(context, 12f),
                    Util.dpToPx(context, 12f));
            // Each 12dp icon gets a right margin of `half_margenes` to space the row.
            params.setMargins(0, 0, Util.getDimension(context, R.dimen.half_margenes), 0);

            imageView.setImageDrawable(drawable);
            imageView.setLayoutParams(params);

            linearLayout.addView(imageView);

        }

    }

    @BindingAdapter("max_lines")
    public static void setMaxLines(@NonNull final AppCompatTextView appCompatTextView, @Nullable Integer maxLines) {
        if (maxLines == null) return;

        appCompatTextView.setMaxLines(maxLines);
    }

    @BindingAdapter("lines_custom")
    public static void setLinesCustom(TextView textView, int lines) {
        // a negative value removes any line limit
        if (lines < 0) {
            // `setLines` pins both minimum and maximum. Here the maximum is lifted and the minimum
            // zeroed instead, so -1 lets the text grow freely.
            textView.setMaxLines(Integer.MAX_VALUE);
            textView.setMinLines(0);
        } else textView.setLines(lines);
    }

    @BindingAdapter({"drawableEndCompat", "drawableSize", "drawableStartCompat", "drawableTint"})
    public static void setDrawable(@NonNull final TextView textView, @Nullable Drawable drawableEnd, float drawableSize, @Nullable Drawable drawableStart, @Nullable Integer drawableTint) {
        // Used when all four attributes are bound; a side left null keeps the drawable the view
        // already has there.
        if (drawableEnd == null && drawableStart == null) return;

        // `getCompoundDrawables` returns left, top, right, bottom, so indices 0 and 2 are the
        // start and end slots used here, and 1 and 3 pass through untouched.
        Drawable[] compoundDrawables = textView.getCompoundDrawables();

        if (drawableStart != null) {
            if (drawableTint != null) {
                // SRC_IN recolors the drawable's opaque pixels with the tint; a null tint keeps
                // its original colors.
                drawableStart.setColorFilter(drawableTint, PorterDuff.Mode.SRC_IN);
            }
            // `setCompoundDrawables` uses the drawable's own bounds, so they must be set first or
            // it draws at zero size. The float size is truncated, for example 24.7 becomes 24 px.
            drawableStart.setBounds(0, 0, (int) drawableSize, (int) drawableSize);
        } else {
            drawableStart = compoundDrawables[0];
        }

        if (drawableEnd != null) {
            if (drawableTint != null) {
                drawableEnd.setColorFilter(drawableTint, PorterDuff.Mode.SRC_IN);
            }
            drawableEnd.setBounds(0, 0, (int) drawableSize, (int) drawableSize);
        } else {
            drawableEnd = compoundDrawables[2];
        }

        textView.setCompoundDrawables(drawableStart, compoundDrawables[1], drawableEnd, compoundDrawables[3]);
    }

    @BindingAdapter({"drawableSize", "drawableStartCompat", "drawableTint"})
    public static void setDrawableStart(@NonNull final TextView textView, float drawableSize, @Nullable Drawable drawableStart, @Nullable Integer drawableTint) {
        // Variant for layouts that set only the start drawable. The existing top, end and bottom
        // drawables are preserved.
        if (drawableStart == null) return;

        Drawable[] compoundDrawables = textView.getCompoundDrawables();

        if (drawableTint != null) {
            drawableStart.setColorFilter(drawableTint, PorterDuff.Mode.SRC_IN);
        }

        drawableStart.setBounds(0, 0, (int) drawableSize, (int) drawableSize);

        textView.setCompoundDrawables(drawableStart, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
    }

    @BindingAdapter({"drawableEndCompat", "drawableSize", "drawableTint"})
    public static void setDrawableEnd(@NonNull final TextView textView, @Nullable Drawable drawableEnd, float drawableSize, @Nullable Integer drawableTint) {
        // Variant for layouts that set only the end drawable. Start, top and bottom stay as they
        // were.
        if (drawableEnd == null) return;

        Drawable[] compoundDrawables = textView.getCompoundDrawables();

        if (drawableTint != null) {
            drawableEnd.setColorFilter(drawableTint, PorterDuff.Mode.SRC_IN);
        }

        drawableEnd.setBounds(0, 0, (int) drawableSize, (int) drawableSize);

        textView.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], drawableEnd, compoundDrawables[3]);
    }

    @BindingAdapter({"textStyle"})
    public static void setTextStyle(@NonNull final TextView textView, int textStyle) {
        // Passing a null typeface with a style makes the TextView pick the default family in that
        // style (for example bold).
        textView.setTypeface(null, textStyle);
    }

    @BindingAdapter(value = {"viewModelForSnackBar", "maxLines", "duration"}, requireAll = false)
    public static void snackBar(CoordinatorLayout layout, ViewModelBase viewModelForSnackBar, int maxLines, int duration) {

        // The null case is only logged, and no snackbar state is cleared since there is no view
        // model.
        if (viewModelForSnackBar == null) {
            Util.logTAG("Failed on @BindingAdapter({\"viewModelForSnackBar\"})");
            Util.logTAG("viewModelBase is null");
            return;
        }

        String snackBarMessage = viewModelForSnackBar.getSnackbarText();

        // An empty message shows nothing but still reaches `clearSnackBar` below. So each message
        // is shown at most once per value set in the view model.
        if (!Util.isEmpty(snackBarMessage)) {

            Snackbar snackbar = Snackbar.make(layout, snackBarMessage, Snackbar.LENGTH_LONG);
            String actionText = viewModelForSnackBar.getSnackbarActionText();
            View.OnClickListener onClickListener = viewModelForSnackBar.getOnClickSnackBarAction();

            // An action is added only when both its text and click listener exist; its color comes
            // from `background_system`.
            if (!Util.isEmpty(actionText) && onClickListener != null) {
                snackbar.setAction(actionText, onClickListener);
                snackbar.setActionTextColor(Util.getColor(layout.getContext(), R.color.background_system));
            }

            // Unset int attributes arrive as 0 because `requireAll` is false, so 0 means "keep the
            // default". For duration, 0 equals `Snackbar.LENGTH_LONG`, the value already passed to
            // `make`.
            if (maxLines != 0) {
                // Looks up the Material snackbar's internal text view to raise its line limit
                // beyond the default.
                TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
                textView.setMaxLines(maxLines);
            }
            if (duration != 0) {
                snackbar.setDuration(duration);
            }
            snackbar.show();
        }
        viewModelForSnackBar.clearSnackBar();
    }

    @BindingAdapter("loaderSwipe")
    public static void loaderSwipe(SwipeRefreshLayout swipeRefreshLayout, boolean isRefreshing) {
        swipeRefreshLayout.setRefreshing(isRefreshing);
    }

    @BindingAdapter("tint")
    public static void setImageTintForSrcCompat(ImageView imageView, int color) {
        // `setColorFilter` with just a color uses SRC_ATOP, tinting the image while keeping its
        // alpha.
        imageView.setColorFilter(color);
    }

    @BindingAdapter("srcCompat")
    public static void loadCompatImage(@NonNull final ImageView imageView, @Nullable Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter(value = {"fetchImage", "failListener", "rounded", "previousHeight",
            "hide_on_error", "skip_cache"}, requireAll = false)
    public static void fetchImage(
            @NonNull final ImageView imageView,
            @Nullable final Object apiLink,
            @Nullable Function1<ImageView, Unit> failListener,
            @Nullable final Boolean rounded,
            @Nullable final Float previousHeight,
            @Nullable final Boolean hideOnError,
            @Nullable final Boolean skipCache
    ) {

        // A positive `previousHeight` reserves space before the image arrives. For example, 180.6
        // becomes a fixed height of 180 px.
        final boolean resizeImage = previousHeight != null && previousHeight > 0f;

        if (resizeImage) {
            final ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = previousHeight.intValue();
            }
            // Adjusting view bounds would let the loaded image resize the view, undoing the
            // reserved height.
            imageView.setAdjustViewBounds(false);
            imageView.setLayoutParams(layoutParams);
        }

        // A caller-supplied fail listener always takes priority. Only when none is given does
        // `hide_on_error` install one that collapses the view to GONE.
        if (failListener == null && Boolean.TRUE.equals(hideOnError)) {
            failListener = (iv) -> {
                iv.setVisibility(View.GONE);
                return null;
            };
        }

        // Null Boolean attributes are treated as false through `Boolean.TRUE.equals`.
        // `resizeImage` tells the loader whether a height was reserved.
        ImageLoader.load(imageView,
                apiLink,
                Boolean.TRUE.equals(skipCache),
                Boolean.TRUE.equals(rounded),
                resizeImage,
                ImageLoader.DEFAULT_IMAGE_PLACEHOLDER,
                failListener
        );
    }

    @BindingAdapter("markdown")
    public static void markdown(@NonNull final TextView textView, @Nullable final String markdown) {
        // A null string leaves the current text. A new Markwon instance with all plugins is built
        // on every call.
        if (markdown == null) return;

        final Context context = textView.getContext();
        final ArrayList<MarkwonPlugin> plugins = new ArrayList<>();

        plugins.add(new AbstractMarkwonPlugin() {
            @Override
            public void configureConfiguration(@NonNull MarkwonConfiguration.Builder builder) {
                builder.imageSizeResolver(new ImageSizeResolver() {
                    @NonNull
                    @Override
                    public Rect resolveImageSize(@NonNull AsyncDrawable drawable) {
                        // Images with an explicit size in the Markdown use the library's default
                        // resolver.
                        if (drawable.getImageSize() != null) {
                            return new ImageSizeResolverDef().resolveImageSize(drawable);
                        }
                        // no explicit size: fit the canvas width keeping the aspect ratio
                        Rect bounds = drawable.getResult().getBounds();
                        // Scales the image to the canvas width and keeps its aspect ratio. For
                        // example, bounds 400x300 on an 800 px canvas give ratio 0.5 and height
                        // 300/0.5+0.5 = 600.5, truncated to 600; the +0.5 rounds to nearest.
                        int canvasWidth = drawable.getLastKnownCanvasWidth();
                        float ratio = (float) bounds.width() / canvasWidth;
                        return new Rect(0, 0, canvasWidth, (int) (bounds.height() / ratio + 0.5f));
                    }
                });
            }
        });

        // Remote images in the Markdown are fetched through Glide using this view's context.
        plugins.add(GlideImagesPlugin.create(Glide.with(context)));

        plugins.add(new AbstractMarkwonPlugin() {
            @Override
            public void configureTheme(@NonNull MarkwonTheme.Builder builder) {
                builder.bulletWidth(Util.getDimension(context, R.dimen.bullet_width));
            }
        });

        plugins.add(new AbstractMarkwonPlugin() {
            @Override
            public void configureSpansFactory(@NonNull MarkwonSpansFactory.Builder builder) {
                // Adds a span to every list item, on top of the default ones, applying
                // `bullet_list_gap` spacing.
                builder.appendFactory(ListItem.class, (configuration, props) ->
                        new LastLineSpacingSpan(Util.getDimension(context, R.dimen.bullet_list_gap)));
            }
        });

        // Header and odd rows share `background_secondary` while even rows use
        // `background_system`, giving alternating stripes under a header.
        plugins.add(TablePlugin.create(builder -> builder
                .tableBorderColor(Util.getColor(context, R.color.border))
                .tableBorderWidth(Util.dpToPx(context, 2f))
                .tableCellPadding(Util.dpToPx(context, 4f))
                .tableHeaderRowBackgroundColor(Util.getColor(context, R.color.background_secondary))
                .tableEvenRowBackgroundColor(Util.getColor(context, R.color.background_system))
                .tableOddRowBackgroundColor(Util.getColor(context, R.color.background_secondary))));

        Markwon.builder(context).usePlugins(plugins).build().setMarkdown(textView, markdown);
    }

    @BindingAdapter({"menuInflater", "menuItemClickListener", "menu"})
    public static void menu(@NonNull final ActionMenuView view, @NonNull final MenuInflater menuInflater, @NonNull final ActionMenuView.OnMenuItemClickListener onMenuItemClickListener, @MenuRes int menu) {
        // Clearing before inflating keeps a rebinding from duplicating menu items.
        view.getMenu().clear();
        menuInflater.inflate(menu, view.getMenu());
        view.setOnMenuItemClickListener(onMenuItemClickListener);
    }

    @BindingAdapter("errorText")
    public static void setErrorMessage(@NonNull TextInputLayout input, @Nullable String error) {
        input.setError(error);
        // An empty or null error also disables the error area, so it collapses instead of leaving
        // blank space under the field.
        input.setErrorEnabled(!Util.isEmpty(error));
    }

    @BindingAdapter(value = {"adapter", "animated"}, requireAll = false)
    public static void setRecyclerViewAdapter(@NonNull RecyclerView recyclerView, @Nullable RecyclerView.Adapter<RecyclerViewHolder> adapter, @Nullable Boolean recyclerViewAnimated) {
        // A null adapter keeps whatever adapter is already set.
        if (adapter == null) return;

        // Only an explicit false removes the item animator; null or true keeps the default
        // animations.
        if (recyclerViewAnimated != null && !recyclerViewAnimated) {
            recyclerView.setItemAnimator(null);
        }
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter({"offScreenPageLimit"})
    public static void setOffScreenPageLimit(@NonNull final ViewPager viewPager, int limit) {
        viewPager.setOffscreenPageLimit(limit);
    }

    @BindingAdapter("onLongClickListener")
    public static void setOnLongClickListener(@NonNull final View view, @Nullable final View.OnLongClickListener onLongClickListener) {
        view.setOnLongClickListener(onLongClickListener);
    }

    @BindingAdapter("htmlInfoChollo")
    public static void setHtmlInfoChollo(CustomWebView customWebView, String html) {
        if (!Util.isEmpty(html) && customWebView != null) {
            // Empty HTML or a null view does nothing.
            customWebView.initializeForInfoChollo(html);
        }
    }

    @BindingAdapter("scrollbarVerticalEnabled")
    public static void setScrollbarVertical(RecyclerView recyclerView, boolean enabled) {
        recyclerView.setVerticalScrollBarEnabled(enabled);
    }

    @BindingAdapter("drawableToTextView")
    public static void drawableToTextView(TextView view, ModelCompoundDrawableConfig config) {
        if (config != null) {
            Context context = view.getContext();
            Drawable iconDrawable = config.getIconDrawable();
            // An explicit drawable is preferred over the resource id; both are tinted with
            // `colorRes`. Bounds are needed because `setCompoundDrawables` uses them, in dp
            // converted to pixels.
            Drawable drawable = iconDrawable == null ? Util.getTintedDrawable(context, config.getIconRes(), config.getColorRes()) :
                    Util.getTintedDrawable(context, iconDrawable, config.getColorRes());
            int boundsInPx = Util.dpToPx(context, config.getBoundsDp());
            drawable.setBounds(0, 0, boundsInPx, boundsInPx);
            // Position 1 places the icon at the end (right slot); any other value puts it at the
            // start, clearing the other slots.
            if (config.getPosition() != 1) {
                view.setCompoundDrawables(drawable, null, null, null);
            } else {
                view.setCompoundDrawables(null, null, drawable, null);
            }
            view.setCompoundDrawablePadding(Util.dpToPx(context, config.getPaddingDp()));
        }
    }

    @BindingAdapter("scrollY")
    public static void getScrollY(NestedScrollView view, int scrollY) {
        // `Integer.MAX_VALUE` is a sentinel meaning "scroll to the bottom", done through
        // `fullScroll` rather than a pixel offset.
        if (scrollY == Integer.MAX_VALUE) {
            view.fullScroll(View.FOCUS_DOWN);
        } else view.setScrollY(scrollY);
    }

    @BindingAdapter("movementMethod")
    public static void setMovementMethod(TextView textView, MovementMethod movementMethod) {
        // `setMovementMethod` can switch clickable and long-clickable back on. For
        // `VPTLinkMovementMethod` they are reset afterwards, which is why this order matters.
        textView.setMovementMethod(movementMethod);
        if (movementMethod instanceof VPTLinkMovementMethod) {
            textView.setClickable(false);
            textView.setLongClickable(false);
        }
    }

    @BindingAdapter("backgroundTint")
    public static void setBackgroundButtonTint(View view, @ColorInt int color) {
        // `valueOf` builds a single-color list that tints the background in every state.
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
    }

    @BindingAdapter(value = {"inflate_view_layout_res", "inflate_view_view_model"})
    public static void inflateView(@NonNull final ViewGroup viewGroup, @LayoutRes final int layoutRes, @Nullable final Object viewModel) {
        // Old children are always removed first, so a null view model leaves the container empty
        // and hidden.
        viewGroup.removeAllViews();
        if (viewModel != null) {
            viewGroup.setVisibility(View.VISIBLE);
            // The new binding is attached to the container. The inflated layout needs a variable
            // named `viewModel` for `setVariable` to take effect, and `notifyChange` refreshes all
            // of its bound expressions.
            final ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), layoutRes, viewGroup, true);
            viewDataBinding.setVariable(BR.viewModel, viewModel);
            viewDataBinding.notifyChange();
        } else viewGroup.setVisibility(View.GONE);
    }

    @BindingAdapter("snap_helper")
    public static void recyclerViewSnapHelper(@NonNull final RecyclerView recyclerView, @Nullable final SnapHelper snapHelper) {
        if (snapHelper == null) return;

        // `SnapHelper.attachToRecyclerView` throws if an OnFlingListener is already set, so any
        // earlier one is cleared first. This lets the adapter run again on rebinding.
        recyclerView.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(recyclerView);
    }

    @BindingAdapter("recycler_view_item_spacing")
    public static void recyclerViewItemSpacing(final RecyclerView view, float spacingInDp) {
        // The float spacing is truncated to int before building the decoration, and a new
        // decoration is added on each call.
        view.addItemDecoration(new MarginItemDecoration((int) spacingInDp));
    }


}
