/*
 * Shows a whole-second countdown in a TextView. setTotalTime stores the starting count, and
 * startCalTime displays it and posts the first tick. The handler then decrements once per second;
 * at zero it hides the view, drops pending ticks, calls timeOver on the ICountdown if one is set,
 * and clears the text. Detaching from the window drops pending ticks without calling timeOver.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pritetec.chromacam.gp.api.ICountdown;

public class CountdownTextView extends TextView {

    /**
     * -1 means no count has been set. startCalTime ignores values of 0 or below, and a finished
     * countdown leaves 0 here, so setTotalTime must run again before the next start.
     */
    private int time = -1;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:

                    // The decrement comes before the text. startCalTime shows the total, so with
                    // time 3 the numbers 3, 2 and 1 each stay for a second before the countdown ends.
                    time--;

                    setText(time + "");

                    if (time <= 0) {

                        setVisibility(GONE);

                        mHandler.removeCallbacksAndMessages(null);

                        if (mCountdown != null) {
                            mCountdown.timeOver();
                        }

                        setText("");

                    } else {
                        mHandler.sendEmptyMessageDelayed(1, 1000);
                    }

                    break;
            }

        }
    };

    public CountdownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    public void startCalTime() {
        if (time > 0) {
            setVisibility(VISIBLE);
            // Dropping a pending tick first keeps a restart from running two one-second chains at
            // once.
            mHandler.removeMessages(1);
            setText(time + "");
            mHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    private ICountdown mCountdown;

    public void setTotalTime(int time) {
        this.time = time;
    }

    public void setCountdown(ICountdown countdown) {
        mCountdown = countdown;
    }
}
