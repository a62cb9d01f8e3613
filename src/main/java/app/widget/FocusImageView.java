/*
 * Moves the ring to a tapped point and shows the focusing image, then swaps in the result image
 * and hides the view after a delay.
 */
package app.widget;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pritetec.chromacam.gp.R;

/**
 * The focus ring: shown centred on the tapped point while focusing, then as focused or failed, and hidden a
 * second later.
 */
public class FocusImageView extends ImageView {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mHide = () -> setVisibility(View.GONE);

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public void startFocus(Point point) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        // The margins centre the ring on the point: with a width of 100 and x at 300, leftMargin
        // is 250; the layout width is used, so a fixed size is needed.
        params.leftMargin = point.x - params.width / 2;
        params.topMargin = point.y - params.height / 2;
        setLayoutParams(params);
        setImageResource(R.drawable.focus_focusing);
        setVisibility(View.VISIBLE);
        // An earlier pending hide is dropped so it cannot cut this focus short; the 3 second hide
        // covers a focus that never reports.
        mHandler.removeCallbacks(mHide);
        mHandler.postDelayed(mHide, 3000);
    }

    public void onFocusSuccess() {
        showResult(R.drawable.focus_focused);
    }

    public void onFocusFailed() {
        showResult(R.drawable.focus_failed);
    }

    private void showResult(int drawable) {
        setImageResource(drawable);
        // The result replaces the 3 second timer, so the ring hides 1 second after success or
        // failure.
        mHandler.removeCallbacks(mHide);
        mHandler.postDelayed(mHide, 1000);
    }
}
