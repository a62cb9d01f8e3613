package app.widget2;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Set spacing between RecyclerView items
 *
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int space;
    private final int part;

    /**
     * @param spanCount Number of columns
     * @param space Spacing between items (px)
     */
    public GridSpacingDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
        // Horizontal spacing each column takes, so all columns end up equally wide
        this.part = space * (spanCount - 1) / spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildLayoutPosition(view);
        int column = pos % spanCount;

        // Split each column's share between its left and right offset by column index
        outRect.left = Math.round(part * column / (float) (spanCount - 1));
        // The right offset takes the rest of the column's share. For spanCount 3 and space 30,
        // part is 20: left is 0, 10, 20 and right is 20, 10, 0, so neighbours sit 30 px apart.
        outRect.right = part - outRect.left;
        outRect.top = 0;
        // Only the bottom gets spacing, so the last row also ends with space below it.
        outRect.bottom = space;
    }
}
