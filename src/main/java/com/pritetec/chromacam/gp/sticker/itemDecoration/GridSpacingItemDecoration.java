/*
 * Sets item offsets for a RecyclerView grid: the parent decoration fills outRect first, then, when
 * includeEdge is on, this class overwrites the left offset in the first column, the right offset
 * in the last column and the top offset in the first row with the full spacing.
 */
package com.pritetec.chromacam.gp.sticker.itemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.widget2.GridSpacingDecoration;

/**
 * GridSpacingDecoration that can also keep the spacing along the grid's outer edges.
 */
public class GridSpacingItemDecoration extends GridSpacingDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing);
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (includeEdge) {
            int pos = parent.getChildLayoutPosition(view);
            // Positions run row by row, so pos % spanCount is the column; with spanCount 3, items
            // 0, 3 and 6 get left spacing, 2, 5 and 8 right spacing, and 0, 1 and 2 top spacing.
            if (pos % spanCount == 0) {
                outRect.left = spacing;
            }
            if (pos % spanCount == spanCount - 1) {
                outRect.right = spacing;
            }
            if (pos < spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
