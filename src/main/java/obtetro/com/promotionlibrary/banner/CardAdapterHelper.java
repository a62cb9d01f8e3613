/*
 * Sizes and spaces the banner cards for TopCardAdapter. Each card gets a fixed width when it is
 * created, and on every bind it gets side padding plus margins that depend on whether it is the
 * last item. Values are in dp and converted to pixels through ScreenUtils.
 */
package obtetro.com.promotionlibrary.banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import obtetro.com.promotionlibrary.utils.ScreenUtils;

public class CardAdapterHelper {

    private int mPagePadding = 16;
    private int mShowLeftCardWidth = 16;

    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();

        // 288 dp wide regardless of the parent's width.
        float cardWidth = ScreenUtils.dip2px(itemView.getContext(),288);
        layoutParams.width = (int) cardWidth;
        itemView.setLayoutParams(layoutParams);
    }

    public void onBindViewHolder(View itemView, int position, int itemCount) {
        int padding = ScreenUtils.dip2px(itemView.getContext(), mPagePadding);
        itemView.setPadding(padding, 0, padding, 0);

        int leftMarin = position == 0 ? padding + ScreenUtils.dip2px(itemView.getContext(), mShowLeftCardWidth) : 0;
        int rightMarin = position == itemCount - 1 ? padding + ScreenUtils.dip2px(itemView.getContext(), mShowLeftCardWidth) : 0;
        leftMarin = 0;
        rightMarin = 0;

        // Only the last card gets a right margin, so the strip ends with a gap; with 16 dp padding
        // each card gets 16 dp on the left and top, and the last card also gets 16 dp on the
        // right.
        if (position == itemCount - 1) {
            setViewMargin(itemView, padding, padding, padding, 0);
        } else {
            setViewMargin(itemView, padding, padding, 0, 0);
        }

    }

    private void setViewMargin(View view, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Skips setLayoutParams when nothing changed, which avoids a layout request on every
        // rebind.
        if (layoutParams.leftMargin == left && layoutParams.topMargin == top
                && layoutParams.rightMargin == right && layoutParams.bottomMargin == bottom) {
            return;
        }

        layoutParams.setMargins(left, top, right, bottom);
        view.setLayoutParams(layoutParams);
    }
}
