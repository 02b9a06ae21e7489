/*
 * Holds the list state of one screen: the chosen sort comparator, the selected tag ids and free
 * search text, plus helpers that split search text into words and weighted phrases and build the
 * filter subtitle. getFilterOptionsByScreen is the entry point. It keeps one instance per offer
 * list type in the SyraTia singleton and creates it with that type's default comparator on first
 * use, so later calls share and change the same object. Search words are lowercased and passed
 * through Util.stripAccents before matching.
 */
package com.syratia.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.syratia.SyraTia;
import com.syratia.R;
import com.syratia.model.interfaces.CholloComparator;
import com.syratia.model.interfaces.FilterableListInterface;
import com.syratia.util.Util;
import com.syratia.util.constants.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FilterOptions {

    /**
     * Default sort per list type. SEARCHER maps to null, meaning no comparator, and a type missing
     * from the map also gets null from get.
     */
    @NonNull
    private static final HashMap<Constants.CholloType, CholloComparator> DEFAULT_COMPARATOR_BY_TYPE = new HashMap<Constants.CholloType, CholloComparator>() {{
        put(Constants.CholloType.MAIN, CholloComparator.CADUCIDAD_LT_CADUCIDAD);
        put(Constants.CholloType.SEARCHER, null);
        put(Constants.CholloType.HIGHLIGHTED_TAGS, CholloComparator.CADUCIDAD_LT_CADUCIDAD);
        put(Constants.CholloType.FOR_YOU, CholloComparator.CADUCIDAD_LT_CADUCIDAD);
    }};

    @Nullable
    private CholloComparator selectedSortMethod;
    @NonNull
    private List<Integer> selectedTags = new ArrayList<>();
    @Nullable
    private String searchText;

    public FilterOptions(@Nullable final CholloComparator defaultSortMethod) {
        this.selectedSortMethod = defaultSortMethod;
    }

    /**
     * A null type is treated as MAIN. When no SyraTia instance is available, a new instance is
     * returned but not stored, so changes to it are lost by the next call.
     */
    @NonNull
    public static FilterOptions getFilterOptionsByScreen(@Nullable final Context context, @Nullable Constants.CholloType cholloType) {
        if (null == cholloType) {
            cholloType = Constants.CholloType.MAIN;
        }

        final SyraTia syratia = SyraTia.getInstance(context);
        if (null == syratia) {
            return new FilterOptions(DEFAULT_COMPARATOR_BY_TYPE.get(cholloType));
        }

        FilterOptions filterOptions = syratia.getFilterOptions(cholloType);
        if (null == filterOptions) {
            filterOptions = new FilterOptions(DEFAULT_COMPARATOR_BY_TYPE.get(cholloType));
            syratia.setFilterOptionsByScreen(filterOptions, cholloType);
        }
        return filterOptions;
    }

    /**
     * Each phrase gets a weight of 10 raised to its word count minus one: one word scores 1, two
     * words 10, three words 100. Phrases shorter than 3 characters, spaces included, are left out.
     * Returns an empty list, never null, for empty text.
     */
    @NonNull
    public static List<Pair<String, Integer>> getValuedSearchWords(@Nullable final String searchText) {
        final List<Pair<String, Integer>> mergedSearchWordsWithValues = new ArrayList<>();
        final String[] normalizedSearchWords = normalizeSearchWords(searchText, false);
        if (!Util.isFilledList(normalizedSearchWords)) {
            return mergedSearchWordsWithValues;
        }

        final int totalSearchWords = normalizedSearchWords.length;
        for (int mergedWordIndex = 1; mergedWordIndex <= totalSearchWords; mergedWordIndex++) {
            for (int wordPositionIndex = 0, totalMergedPhrasesForIndex = totalSearchWords - mergedWordIndex + 1; wordPositionIndex < totalMergedPhrasesForIndex; wordPositionIndex++) {
                final StringBuilder mergedPhrase = new StringBuilder();

                int wordsMerged = 0;
                for (int phrasePositionIndex = wordPositionIndex; phrasePositionIndex < totalMergedPhrasesForIndex; phrasePositionIndex++) {
                    if (phrasePositionIndex > wordPositionIndex) {
                        mergedPhrase.append(" ");
                    }
                    mergedPhrase.append(normalizedSearchWords[phrasePositionIndex]);
                    wordsMerged++;
                }
                if (mergedPhrase.length() < 3) {
                    continue;
                }

                final int wordValue = (int) Math.pow(10, wordsMerged - 1);
                mergedSearchWordsWithValues.add(Pair.create(mergedPhrase.toString(), wordValue));
            }
        }

        return mergedSearchWordsWithValues;
    }

    /**
     * Splits on single spaces, so consecutive spaces yield empty words. These are kept when
     * skipWordsUnder3Characters is false, and dropped with any other word under 3 characters when
     * it is true. Returns null, not an empty array, for null or empty text. Example: "la playa"
     * with skipping on keeps only the word from "playa".
     */
    @Nullable
    public static String[] normalizeSearchWords(@Nullable final String searchText, final boolean skipWordsUnder3Characters) {
        if (Util.isEmpty(searchText)) {
            return null;
        }

        final String[] words = searchText.split(" ");
        final List<String> normalizedWords = new ArrayList<>();
        for (final String word : words) {
            if (!skipWordsUnder3Characters || word.length() >= 3) {
                normalizedWords.add(Util.stripAccents(word.toLowerCase()));
            }
        }
        return normalizedWords.toArray(new String[0]);
    }

    /**
     * Lists tag names in selection order, then the quoted search text, each followed by ", "; tag
     * ids with no matching tag are skipped. The trailing ", " is cut before formatting into
     * R.string.subtitle_filters, and with nothing selected the result is an empty string. Example:
     * tags Playa and Spa with search sol give Playa, Spa, "sol".
     */
    public String getFiltersText(@NonNull final Context context, @NonNull final FilterableListInterface filterableListInterface) {
        StringBuilder filtersStrings = new StringBuilder();
        for (Integer selectedTagId : selectedTags) {
            selectedTagId.intValue();
            final Tag tag = filterableListInterface.getTagById(selectedTagId);
            if (null == tag) {
                continue;
            }
            filtersStrings.append(tag.getName()).append(", ");
        }
        if (isTextSearcherEnabled()) {
            filtersStrings.append("\"").append(searchText).append("\"").append(", ");
        }
        if (filtersStrings.length() < 3) {
            return "";
        }

        return Util.getString(context, R.string.subtitle_filters, filtersStrings.substring(0, filtersStrings.length() - 2));
    }

    public String[] getNormalizedSearchWords(final boolean skipWordsUnder3Characters) {
        return normalizeSearchWords(searchText, skipWordsUnder3Characters);
    }

    @Nullable
    public String getSearchText() {
        return searchText;
    }

    /**
     * Counts each selected tag plus one for non-empty search text; two tags and a search give 3.
     */
    public int getSelectedFiltersQty() {
        return selectedTags.size() + (Util.isEmpty(searchText) ? 0 : 1);
    }

    @Nullable
    public CholloComparator getSelectedSortMethod() {
        return selectedSortMethod;
    }

    /**
     * Returns the live list, so changes to it affect this instance directly.
     */
    @NonNull
    public List<Integer> getSelectedTags() {
        return selectedTags;
    }

    public String getSubtitle(final @NonNull Context context, final int filteredCholls, final int totalCholls) {
        return Util.getString(context, R.string.filtrados_de_total_frase, filteredCholls, totalCholls);
    }

    public boolean isFilterEnabled() {
        return Util.isFilledList(selectedTags);
    }

    public boolean isFilterEnabledOrTextSearcherEnabled() {
        return isFilterEnabled() || isTextSearcherEnabled();
    }

    public boolean isTextSearcherEnabled() {
        return !Util.isEmpty(searchText);
    }

    /**
     * Clears the tag list in place, which also empties any list passed earlier to setSelectedTags,
     * since that list is held by reference. The sort method is kept.
     */
    public void resetFilters() {
        selectedTags.clear();
        searchText = null;
    }

    /**
     * Always sets CADUCIDAD_LT_CADUCIDAD, even for screens such as SEARCHER whose default is null.
     */
    public void resetSelectedSortMethod() {
        selectedSortMethod = CholloComparator.CADUCIDAD_LT_CADUCIDAD;
    }

    public void setSearchText(@Nullable final String searchText) {
        this.searchText = searchText;
    }

    public void setSelectedSortMethod(@Nullable final CholloComparator selectedSortMethod) {
        this.selectedSortMethod = selectedSortMethod;
    }

    /**
     * Keeps the given list by reference, without copying.
     */
    public void setSelectedTags(@NonNull final List<Integer> selectedTags) {
        this.selectedTags = selectedTags;
    }
}
