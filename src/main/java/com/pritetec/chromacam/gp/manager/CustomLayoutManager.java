/*
 * Linear layout manager whose programmatic smooth scrolls run at a fixed, slower pace per pixel
 * and whose horizontal scroll steps are clamped away from zero before the base class handles them.
 */
package com.pritetec.chromacam.gp.manager;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLayoutManager extends LinearLayoutManager {

    private Context mContext;

    public CustomLayoutManager(Context context) {
        super(context);

        mContext = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(mContext) {
            @Nullable
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to the manager's own vector, so the scroll direction follows its
                // orientation and layout direction.
                return CustomLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {

                // Milliseconds per pixel: at 400 dpi this gives 0.5 ms, so a 1000 px scroll takes
                // about 500 ms. A larger numerator slows the scroll.
                return 200f / displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }


    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
    // A positive dx is kept at no less than 1 and a negative one at no more than -1. For example,
    // 5 passes as 5 and -5 passes as -5.
    float direction = dx > 0 ?  Math.max(dx*1F,1F) : Math.min(dx*1F,-1F);
    return super.scrollHorizontallyBy((int) direction, recycler, state);
    }
}
