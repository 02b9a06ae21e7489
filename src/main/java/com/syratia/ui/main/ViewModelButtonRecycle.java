/*
 * View model for a list button whose label and action depend on a type string; only the
 * restore-filter type gets a label and an action. The constructor resolves per-screen filter
 * options and list groups from the screen type. A click resets the filters, refreshes the lists
 * with them and relaunches the owning activity so it rebuilds its adapter.
 */
package com.syratia.ui.main;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syratia.R;
import com.syratia.model.FilterOptions;
import com.syratia.model.interfaces.FilterableListInterface;
import com.syratia.model.json_model.GroupLists;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.ViewModelBase;
import com.syratia.ui.highlightedtags.HighlightedTagsActivity;
import com.syratia.util.Util;
import com.syratia.util.constants.Constants;
import com.syratia.widgets.button.GenericButtonViewModel;

import kotlin.Unit;

public class ViewModelButtonRecycle extends ViewModelBase {

    @NonNull
    private final String buttonType;
    @Nullable
    private final FilterableListInterface groupLists;
    @Nullable
    private final FilterOptions filterOptions;
    @NonNull
    private final Constants.CholloType cholloType;

    public static final String BUTTON_TYPE_RESTORE_FILTER = "BUTTON_TYPE_RESTORE_FILTER";

    public ViewModelButtonRecycle(@NonNull DialogActivity dialogActivity, @NonNull String buttonType, @NonNull Constants.CholloType cholloType) {
        super(dialogActivity);
        this.cholloType = cholloType;
        this.buttonType = buttonType;
        // Either lookup may return null, and onClickButton then ignores clicks.
        this.filterOptions = FilterOptions.getFilterOptionsByScreen(context, cholloType);
        this.groupLists = GroupLists.getGroupListsByScreen(context, cholloType);
    }

    @Override
    public void onPostCreate() {
    }

    private void refreshView() {
        // Highlighted-tag screens reopen their own activity, and every other screen type goes back
        // to the main activity.
        Class clase = cholloType == Constants.CholloType.HIGHLIGHTED_TAGS ? HighlightedTagsActivity.class : ActivityMain.class;
        Intent intent = new Intent(context, clase);
        intent.putExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION", MainActivityAction.REFRESH_ADAPTER);
        // CLEAR_TOP finishes any activities above an existing instance of the target, so the
        // relaunch returns to it rather than stacking a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public GenericButtonViewModel getRaisedButtonViewModel() {
        GenericButtonViewModel.Builder builder = new GenericButtonViewModel.Builder(getText());
        builder.setListener(() -> {
                    onClickButton();
                    // The Kotlin function type expects Unit, hence the explicit return.
                    return Unit.INSTANCE;
                });
        return builder.build();
    }

    @NonNull
    public String getText() {
        if (BUTTON_TYPE_RESTORE_FILTER.equals(buttonType)) {
            return Util.getString(activity, R.string.restaurar_filtros);
        }
        return "";
    }

    public void onClickButton() {
        // Order matters: filters are reset before the lists are refreshed with them, and the view
        // restarts last.
        if (BUTTON_TYPE_RESTORE_FILTER.equals(buttonType) && filterOptions != null && groupLists !=  null) {
            filterOptions.resetFilters();
            groupLists.refreshLists(filterOptions);
            refreshView();
        }
    }
}
