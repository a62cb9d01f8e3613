/*
 * A RecyclerView that carries picker state for outside code. The item width, the previous scroll
 * state and the item indexes are only stored and returned here, never read by its own logic. Its
 * one change in behaviour is a softer vertical fling.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class PickerRecyclerView extends RecyclerView {

    private int mItemWith;//每个项目背景宽度
    private int mPreviousState = SCROLL_STATE_IDLE;//前一个滚动状态
    private int mCurrentItemIndex = 0;//当前的项目索引
    private int mCurrentMiddleItemIndex = 0;//中间位置的项目索引

    public PickerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getItemWith() {
        return mItemWith;
    }

    public void setItemWith(int mItemWith) {
        this.mItemWith = mItemWith;
    }

    public int getPreviousState() {
        return mPreviousState;
    }

    public void setPreviousState(int mPreviousState) {
        this.mPreviousState = mPreviousState;
    }

    public int getCurrentItemIndex() {
        return mCurrentItemIndex;
    }

    public void setCurrentItemIndex(int mCurrentItemIndex) {
        this.mCurrentItemIndex = mCurrentItemIndex;
    }

    public int getCurrentMiddleItemIndex() {
        return mCurrentMiddleItemIndex;
    }

    public void setCurrentMiddleItemIndex(int mCurrentMiddleItemIndex) {
        this.mCurrentMiddleItemIndex = mCurrentMiddleItemIndex;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Only the vertical velocity is cut to 90 percent, and the cast truncates: 2000 becomes
        // 1800 and -1005 becomes -904.
        return super.fling(velocityX, (int) (velocityY * 0.9));
    }
}
