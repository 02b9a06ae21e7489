/*
 * Holds one list of groups for display. The constructor stores the groups, the ListType, an
 * optional sort comparator and optional texts, and derives the info-modal data from the type
 * straight away. The ListType then selects the texts the class produces. buildTitleSpannable picks
 * a title string and appends an info icon only when modal data exists. getSubtitle chooses between
 * a caller-given subtitle, a fixed string and a pluralised count. All fields are final, so what an
 * instance shows is fixed at construction.
 */
package com.syratia.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.R;
import com.syratia.model.interfaces.CholloComparator;
import com.syratia.model.widget.TitleText;
import com.syratia.util.Util;
import com.syratia.widgets.CenteredImageSpan;

import java.util.List;

public class ItemList {

    @NonNull
    private final ListType listType;
    /**
     * May be null; getSubtitle then counts 0 for LIST_TYPE_FOR_YOU, and for other types shows no
     * count unless fullListSize is set.
     */
    @Nullable
    private final List<Group> items;
    @Nullable
    private final String subtitle;
    /**
     * Read only for LIST_TYPE_SORTED, where its getListTitleRes supplies the title resource.
     */
    @Nullable
    private final CholloComparator sortMethod;
    @Nullable
    private final TitleText modalData;

    @Nullable
    public final String filtersText;
    /**
     * Count that getSubtitle prefers over items.size(), so a subtitle can report more groups than
     * this list holds; null falls back to the list's own size.
     */
    @Nullable
    private final Integer fullListSize;

    public ItemList(@Nullable List<Group> items, @NonNull ListType listType, @Nullable CholloComparator sortMethod,
                    @Nullable String subtitle) {
        this(items, listType, sortMethod, subtitle, null, null);
    }

    public ItemList(@Nullable List<Group> items, @NonNull ListType listType, @Nullable CholloComparator sortMethod,
                    @Nullable String subtitle, @Nullable String filtersText,
                    @Nullable Integer fullListSize) {
        this.items = items;
        this.listType = listType;
        this.sortMethod = sortMethod;
        this.subtitle = subtitle;
        this.filtersText = filtersText;
        // buildModalData reads listType, so this call must stay after that field is assigned.
        // Moved earlier, it would compare a null type, match no branch, and leave every list
        // without a modal.
        this.modalData = buildModalData();
        this.fullListSize = fullListSize;
    }

    /**
     * Only four list types get a title/message pair for the info modal. Every other type returns
     * null, which makes isTitleClickable false and keeps the info icon off the title.
     */
    @Nullable
    private TitleText buildModalData() {
        int titleRes, messageRes;

        if (listType == ListType.LIST_TYPE_HIGHLIGHTED) {
            titleRes = R.string.highlighted_modal_title;
            messageRes = R.string.highlighted_modal_text;
        } else if (listType == ListType.LIST_TYPE_USER_EXCLUSIVE) {
            titleRes = R.string.exclusive_for_buyers;
            messageRes = R.string.info_user_exclusive_start_expanded;
        } else if (listType == ListType.LIST_TYPE_COMING_SOON) {
            titleRes = R.string.coming_soon_modal_title;
            messageRes = R.string.coming_soon_modal_text;
        } else if (listType == ListType.LIST_TYPE_NEWSLETTER_HIGHLIGHTED) {
            titleRes = R.string.highlighted_newsletter;
            messageRes = R.string.highlighted_newsletter_modal_text;
        } else {
            return null;
        }

        return new TitleText(titleRes, messageRes);
    }

    /**
     * Types not named in the switch, such as LIST_TYPE_EMPTY, get an empty title string.
     */
    public SpannableStringBuilder buildTitleSpannable(@NonNull Context context) {
        String sTitle;

        switch (listType) {
            case LIST_TYPE_HIGHLIGHTED:
                sTitle = Util.getString(context, R.string.highlighted_groups);
                break;
            case LIST_TYPE_FOR_YOU:
                sTitle = Util.getString(context, R.string.for_you);
                break;
            case LIST_TYPE_USER_EXCLUSIVE:
                sTitle = Util.getString(context, R.string.exclusive_for_buyers);
                break;
            case LIST_TYPE_COMING_SOON:
                sTitle = Util.getString(context, R.string.proximamente);
                break;
            case LIST_TYPE_AVAILABLE:
                sTitle = Util.getString(context, R.string.main_groups_subtitle);
                break;
            case LIST_TYPE_ADWORDS_HIGHLIGHTED:
                sTitle = Util.getString(context, R.string.highlighted_adwords);
                break;
            case LIST_TYPE_NEWSLETTER_HIGHLIGHTED:
                sTitle = Util.getString(context, R.string.highlighted_newsletter);
                break;
            case LIST_TYPE_AVAILABLE_24H:
                sTitle = Util.getString(context, R.string.disponibles_24);
                break;
            case LIST_TYPE_AVAILABLE_NEWEST:
                sTitle = Util.getString(context, R.string.chollos_acaban_de_salir);
                break;
            case LIST_TYPE_SECRET:
                sTitle = Util.getString(context, R.string.chollo_secreto);
                break;
            case LIST_TYPE_FILTERED:
                sTitle = Util.getString(context, R.string.chollos_preferred);
                break;
            case LIST_TYPE_SORTED:
                // A resource id of 0 from the comparator is taken as no title and gives an empty
                // string instead of a lookup.
                int titleRes = sortMethod.getListTitleRes();
                sTitle = titleRes != 0 ? Util.getString(context, titleRes) : "";
                break;
            default:
                sTitle = "";
        }

        Drawable icon = null;
        SpannableStringBuilder title = new SpannableStringBuilder();
        title.append(sTitle);

        // The 15 dp info icon is fetched only when tapping the title would open the modal.
        if (isTitleClickable()) {
            icon = Util.getTintedResizedDrawable(context, R.drawable.ic_info_outline, R.color.text_body,
                    Util.dpToPx(context, 15f));
        }

        if (icon != null) {
            // Two spaces are appended and the span covers only the second, leaving the first as a
            // gap before the icon. For a title of length 3 the builder grows to 5 characters and
            // the span covers index 4 to 5.
            title.append("  ");

            CenteredImageSpan span = new CenteredImageSpan(icon);
            title.setSpan(span, sTitle.length() + 1, title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return title;
    }

    @Nullable
    public List<Group> getItems() {
        return items;
    }

    @NonNull
    public ListType getListType() {
        return listType;
    }

    @Nullable
    public TitleText getModalData() {
        return modalData;
    }

    /**
     * Resolves in fixed precedence: a non-empty caller subtitle wins, then a type-specific string
     * or count. LIST_TYPE_FOR_YOU always gets a plural, showing 0 when the items list is not
     * filled.
     */
    @Nullable
    public String getSubtitle(@NonNull Context context) {
        if (!Util.isEmpty(subtitle)) {
            return subtitle;
        } else if (listType == ListType.LIST_TYPE_FOR_YOU) {
            int count = Util.isFilledList(items) ? items.size() : 0;
            return Util.getPlurals(context, R.plurals.for_you_subtitle, count, count);
        } else if (listType == ListType.LIST_TYPE_USER_EXCLUSIVE) {
            return Util.getString(context, R.string.info_user_exclusive_subtitle);
        } else if (listType == ListType.LIST_TYPE_HIGHLIGHTED) {
            return Util.getString(context, R.string.highlighted_chollo);
        } else if (listType == ListType.LIST_TYPE_COMING_SOON) {
            return Util.getString(context, R.string.coming_soon_subtitle);
        } else if (listType != ListType.LIST_TYPE_NEWSLETTER_HIGHLIGHTED
                && listType != ListType.LIST_TYPE_ADWORDS_HIGHLIGHTED
                && listType != ListType.LIST_TYPE_SORTED) {
            // Reached by all types not handled above except LIST_TYPE_NEWSLETTER_HIGHLIGHTED,
            // LIST_TYPE_ADWORDS_HIGHLIGHTED and LIST_TYPE_SORTED, which return null;
            // LIST_TYPE_EMPTY lands here too. With 40 items and fullListSize 120 the plural uses
            // 120, with fullListSize null it uses 40, and with no filled list the method returns
            // null.
            if (fullListSize != null) {
                return Util.getPlurals(context, R.plurals.n_availables_groups, fullListSize, fullListSize);
            } else if (Util.isFilledList(items)) {
                return Util.getPlurals(context, R.plurals.n_availables_groups, items.size(), items.size());
            }
        }

        return null;
    }

    /**
     * Depends only on the type, not on whether items is null or empty.
     */
    public boolean isEmptyList() {
        return listType == ListType.LIST_TYPE_EMPTY;
    }

    /**
     * True exactly for the four types that buildModalData gives a pair.
     */
    public boolean isTitleClickable() {
        return modalData != null;
    }
}
