package obtetro.com.promotionlibrary.banner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Card gallery behaviour for a horizontal RecyclerView: snaps the nearest card to the centre, shrinks the
 * cards beside it, and starts at the current item.
 */
public class CardScaleHelper {

    private float mScale = 0.9f;
    private int mCurrentItemPos;
    private CardLinearSnapHelper mLinearSnapHelper = new CardLinearSnapHelper();

    public void attachToRecyclerView(final RecyclerView mRecyclerView) {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // At either end of the list the first or last card stays where it is instead of snapping.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                mLinearSnapHelper.mNoNeedToScroll = newState == RecyclerView.SCROLL_STATE_IDLE
                        && (layoutManager.findFirstCompletelyVisibleItemPosition() == 0
                        || layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                scaleCards(recyclerView);
            }
        });
        mLinearSnapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.scrollToPosition(mCurrentItemPos);
    }

    private void scaleCards(RecyclerView recyclerView) {
        float center = recyclerView.getWidth() / 2f;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View card = recyclerView.getChildAt(i);
            if (card.getWidth() == 0) continue;
            float offset = Math.min(1f, Math.abs(card.getLeft() + card.getWidth() / 2f - center) / card.getWidth());
            card.setScaleY(1f - (1f - mScale) * offset);
        }
    }

    public void setCurrentItemPos(int currentItemPos) {
        this.mCurrentItemPos = currentItemPos;
    }
}
