/*
 * Sets per-item offsets for a RecyclerView so that spacing falls only between items. A grid splits
 * each gap between neighbouring columns and adds a full gap after every row but the last; any
 * other layout gets one gap after every item but the last. The dp value is converted on every
 * call, and the Rect is zeroed first so nothing from a reused Rect carries over.
 */
package com.syratia.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syratia.util.Util;

/**
 * Leaves a gap of the given dp between consecutive items of a list, after each item but the last,
 * along the list's orientation (both directions for a grid). No gap goes before the first item or
 * after the last.
 */
public class MarginItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacingDp;

    public MarginItemDecoration(int spacingDp) {
        this.spacingDp = spacingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);

        final int position = parent.getChildAdapterPosition(view);
        final RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Without an adapter position or an adapter there is nothing to measure against, so the
        // zeroed Rect stays.
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return;
        }

        final int spacing = Util.dpToPx(parent.getContext(), spacingDp);
        final int itemCount = adapter.getItemCount();
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            final int spanCount = gridLayoutManager.getSpanCount();
            final int column = gridLayoutManager.getSpanSizeLookup().getSpanIndex(position, spanCount);
            final int row = gridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
            // The span group of the last adapter item is the last row, counted with span sizes;
            // only items in that row skip the trailing gap.
            final int lastRow = gridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(itemCount - 1, spanCount);
            // Each column gives up the same share of the gaps, so all columns stay equally wide.
            final boolean vertical = gridLayoutManager.getOrientation() == RecyclerView.VERTICAL;
            // For example, spacing 12 px and 3 spans: column 0 gets 0 and 12 - 4 = 8, column 1
            // gets 4 and 12 - 8 = 4, column 2 gets 8 and 0, so each column loses 8 px and each
            // pair of neighbours adds up to 12.
            final int start = column * spacing / spanCount;
            final int endGap = spacing - (column + 1) * spacing / spanCount;
            final int after = row < lastRow ? spacing : 0;
            if (vertical) {
                outRect.set(start, 0, endGap, after);
            } else {
                // In a horizontal grid the spans run top to bottom, so the column share goes to
                // the top and bottom and the row gap goes to the right.
                outRect.set(0, start, after, endGap);
            }
        } else if (position < itemCount - 1) {
            // A layout manager that is not a LinearLayoutManager is treated as vertical.
            final boolean horizontal = layoutManager instanceof LinearLayoutManager
                    && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL;
            if (horizontal) {
                outRect.right = spacing;
            } else {
                outRect.bottom = spacing;
            }
        }
    }
}
