/*
 * Draws a vertical ruler whose labelled ticks run downward from mMaxValue, with marker bitmaps and
 * a label fixed at the vertical centre. Dragging changes mOffset, the pixel distance of the top
 * tick above the centre, and updateRulerViewValue turns it into a whole-unit value for the
 * listener. On release, countVelocityTracker starts a Scroller, and computeScroll feeds its
 * per-frame deltas through the same update path. A 500 ms timer hides the view when touching and
 * scrolling stop.
 */
package app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.pritetec.chromacam.gp.R;

/**
 * 尺子
 */
public class RulerView extends View {

    private static final String TAG = RulerView.class.getSimpleName();

    private float mMaxValue = 6.0f;
    private float mMinValue = 0.0f;
    private float mPerValue = 0.1f;
    private float mCurrentValue = mMaxValue / 2;

    // measure properties
    private int mHeight;

    private Scroller mScroller;
    private OnValueChangeListener mListener;
    // attributes
    private int mTotalLine;
    private int mLineStrokeWidth = 1;
    private int mLineScaleWidth = 20;
    private int mLineHeight = 30;
    private int mLineColor = 0xffffffff;
    private float mTextMarginRight = 3f;
    private float mTextSize = 12f;
    private int mTextColor = 0xffffffff;
    private int mBitmapColor = 0xffffffff;
    private float mBitmapMarginRight = 2f;
    private float mLastY, mMove;
    private float mOffset;
    private int mWidth;
    private float mLastAutoScrollY = 0;
    private boolean isTakingPicture = false;
    private Bitmap leftBitmap, rightBitmap;
    private String skinText;
    private float leftBitmapWidth, leftBitmapHeight, rightBitmapWidth, rightBitmapHeight;
    private Paint mLinePaint, mTextPaint, mBitmapPaint;

    /**
     * Cancelled on every touch event and started from computeScroll and from refused touches;
     * onFinish sets the view GONE about 500 ms after a start, and the empty onTick does nothing.
     */
    private CountDownTimer mHideTimer = new CountDownTimer(500, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            setVisibility(GONE);
        }


    };

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    protected void init(Context cxt, AttributeSet attrs) {

        mScroller = new Scroller(cxt);
        // Dimension attributes fall back to the field defaults read as dp and passed through
        // dp2px, so those numbers are dp before this point and pixels after it.
        TypedArray attributes = cxt.obtainStyledAttributes(attrs, R.styleable.RulerView);

        // stroke width
        mLineStrokeWidth = (int) attributes.getDimension(R.styleable.RulerView_rulerview_linestrokewidth, dp2px(cxt, mLineStrokeWidth));
        // scale width
        mLineScaleWidth = (int) attributes.getDimension(R.styleable.RulerView_rulerview_linescalewidth, dp2px(cxt, mLineScaleWidth));
        mLineHeight = (int) attributes.getDimension(R.styleable.RulerView_rulerview_lineheight, dp2px(cxt, mLineHeight));
        mLineColor = attributes.getColor(R.styleable.RulerView_rulerview_linecolor, mLineColor);
        // text
        mTextSize = attributes.getDimension(R.styleable.RulerView_rulerview_textsize, dp2px(cxt, mTextSize));
        mTextColor = attributes.getColor(R.styleable.RulerView_rulerview_textcolor, mTextColor);
        mTextMarginRight = attributes.getDimension(R.styleable.RulerView_rulerview_textmarginright, dp2px(cxt, mTextMarginRight));
        mBitmapColor = attributes.getColor(R.styleable.RulerView_rulerview_bitmapcolor, mBitmapColor);
        mBitmapMarginRight = attributes.getDimension(R.styleable.RulerView_rulerview_bitmapmarginright, dp2px(cxt, mBitmapMarginRight));
        // values

        mCurrentValue = attributes.getFloat(R.styleable.RulerView_rulerview_selectorvalue, 3.0f);
        mMinValue = attributes.getFloat(R.styleable.RulerView_rulerview_minvalue, 0.0f);
        mMaxValue = attributes.getFloat(R.styleable.RulerView_rulerview_maxvalue, 6.0f);
        mPerValue = attributes.getFloat(R.styleable.RulerView_rulerview_pervalue, 0.1f);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStrokeWidth(mLineStrokeWidth);
        mLinePaint.setColor(mLineColor);

        mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBitmapPaint.setColor(mBitmapColor);

        Resources resources = cxt.getResources();

        leftBitmap = BitmapFactory.decodeResource(resources, R.drawable.ruler_beauty);
        rightBitmap = BitmapFactory.decodeResource(resources, R.drawable.ruler_marker);
        skinText = resources.getString(R.string.skin);

        leftBitmapWidth = leftBitmap.getWidth();
        leftBitmapHeight = leftBitmap.getHeight();
        rightBitmapWidth = rightBitmap.getWidth();
        rightBitmapHeight = rightBitmap.getHeight();

        // The scale line width read from the attributes above is replaced by the left bitmap's
        // width minus 3, or by 5 when that would be 0 or less; a 40 px bitmap gives 37.
        mLineScaleWidth = leftBitmap.getWidth()-3 > 0 ? leftBitmap.getWidth()-3 : 5;

        setValue(mCurrentValue, mMinValue, mMaxValue, mPerValue);

        // recycler
        attributes.recycle();
    }

    private float dp2px(Context context, float dpValue) {
        // Adding 0.5 rounds to nearest when callers cast to int: at density 3, 30 dp gives 90.5
        // and then 90 px, while the float text size keeps the fraction.
        return dpValue * context.getResources().getDisplayMetrics().density + 0.5f;
    }

    public void setSelectorValue(float selectorValue) {
        // Only the field changes: mOffset keeps its old value and nothing is redrawn, so the
        // drawing moves only after setValue.
        mCurrentValue = selectorValue;
    }

    public void setTextColor(int textColor) {
        mTextPaint.setColor(textColor);
    }

    public void setTextSize(int textSize) {
        mTextPaint.setTextSize(textSize);
    }

    public void setmTextMarginRight(int mTextMarginRight) {
        this.mTextMarginRight = mTextMarginRight;
    }

    public void setLineColor(int lineColor) {
        mLinePaint.setColor(lineColor);
    }

    public void setLineScaleWidth(int lineScaleWidth) {
        mLineScaleWidth = lineScaleWidth;
    }

    /**
     * @param lineStrokeWidth line stroke width in px
     */
    public void setLineStrokeWidth(int lineStrokeWidth) {
        mLineStrokeWidth = lineStrokeWidth;
    }

    public void setLineHeight(int lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setValue(float selectorValue, float min, float max, float perValue) {
        // init common
        mCurrentValue = selectorValue;
        mMaxValue = max;
        mMinValue = min;
        mPerValue = perValue;
        // init view
        mTotalLine = (int) ((mMaxValue - mMinValue) / mPerValue) + 1;
        // mTotalLine counts perValue steps from min to max inclusive, which is 61 for the defaults
        // 0, 6 and 0.1. mOffset allows one mLineHeight per whole unit below the top, so value 3
        // with a 90 px line gives 270.
        mOffset = (mMaxValue - mCurrentValue) * mLineHeight;
        invalidate();
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            mWidth = w;
            mHeight = h;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float lineX, lineStartY, lineEndY;
        // The top tick starts mOffset above the centre, which brings the tick for the selected
        // whole value onto the centre line where the markers sit.
        lineStartY = mHeight / 2 - mOffset;
        lineEndY = mHeight / 2;

        float linetextmargintop = mLineStrokeWidth * 2;

        // Tick lines start to the right of one digit's width plus the margin, leaving room for the
        // labels drawn at x 0.
        lineX = mTextPaint.measureText("6") + mTextMarginRight;
        canvas.drawBitmap(leftBitmap, lineX, lineEndY - leftBitmapHeight / 2, mBitmapPaint);
        canvas.drawBitmap(rightBitmap, lineX + leftBitmapWidth + mBitmapMarginRight, lineEndY - rightBitmapHeight / 2, mBitmapPaint);
        canvas.drawText(skinText, lineX + leftBitmapWidth + rightBitmapWidth + mBitmapMarginRight * 2, lineEndY + rightBitmapHeight / 2, mTextPaint);

        for (int i = 0; i < mTotalLine; i++) {
            // Only every tenth step draws a labelled tick, and lineStartY advances only then, so
            // mLineHeight separates whole units. The defaults yield ticks labelled 6 down to 0,
            // each label truncated to an int.
            if (i % 10 == 0) {
                canvas.drawText(String.valueOf((int) (mMaxValue - i * mPerValue)), 0f, lineStartY + linetextmargintop, mTextPaint);
                canvas.drawLine(lineX, lineStartY, lineX + mLineScaleWidth, lineStartY, mLinePaint);
                if (i != mTotalLine - 1)
                    canvas.drawLine(lineX, lineStartY, lineX, lineStartY + mLineHeight, mLinePaint);
                lineStartY += mLineHeight;
            }
        }
    }

    public void setIsTakingPicture(boolean takingPicture) {
        isTakingPicture = takingPicture;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        mHideTimer.cancel();

        // While a picture is being taken, every touch is refused and the hide timer is restarted,
        // so the ruler hides shortly afterwards.
        if (isTakingPicture) {
            mHideTimer.start();
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Returning true on the down event is what lets the view receive the following
                // move and up events.
                return true;

            case MotionEvent.ACTION_MOVE:

                if (getVisibility() != VISIBLE) {
                    setVisibility(VISIBLE);
                }


                mMove = event.getY() - mLastY;
                updateRulerViewValue();
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 惯性处理
                countVelocityTracker();
                break;
            default:
                return true;
        }
        return false;
    }

    private void countVelocityTracker() {
        // 当前偏移距最近刻度的距离
        int currentLineIndex = (int) mOffset;
        // The remainder is how far mOffset lies past the tick above it. With a 90 px line, an
        // offset of 300 leaves 30, which is below half, so the scroll heads back 30 px toward 270.
        // An offset of 330 leaves 60, so the scroll heads forward 30 px toward 360.
        int itemHeightToIndex = currentLineIndex % mLineHeight;
        // 滑动到一半以上就选中下一个刻度
        mLastAutoScrollY = 0;
        // mLastAutoScrollY was reset to 0 because startScroll begins at y 0, and computeScroll
        // measures each frame's delta from it.
        if (itemHeightToIndex < (mLineHeight / 2)) {
            mScroller.startScroll(0, 0, 0, itemHeightToIndex, 800);
        } else {
            mScroller.startScroll(0, 0, 0, -(mLineHeight - itemHeightToIndex), 800);
        }
        invalidate();
    }

    /**
     * 处理滑动逻辑并更新控件
     */
    private void updateRulerViewValue() {

        // A downward move (positive mMove) lowers mOffset, raising the value toward mMaxValue; an
        // upward move raises mOffset and lowers the value.
        if (mMove > 0 && mOffset >= 0) {
            mOffset -= Math.abs(mMove);
        } else if (mMove < 0 && mOffset <= mMaxValue * mLineHeight) {
            mOffset += Math.abs(mMove);
        }

        // mOffset is clamped between 0 and mMaxValue line heights, which keeps the rounded index
        // between 0 and mMaxValue.
        if (mOffset < 0) {
            mOffset = 0;
        }
        if (mOffset > mMaxValue * mLineHeight) {
            mOffset = mMaxValue * mLineHeight;
        }

        if (mOffset >= 0 && mOffset <= mMaxValue * mLineHeight) {
            // The value is rounded to the nearest whole unit below the top: with a 90 px line,
            // mOffset 300 gives index 3 and, with max 6, value 3.
            int selectorIndex = Math.round(mOffset / mLineHeight);
            mCurrentValue = (mMaxValue - selectorIndex);

            notifyValueChange();
            postInvalidate();
        }
    }

    private void notifyValueChange() {
        if (mListener != null) {
            mListener.onValueChange(mCurrentValue);
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();

        if (mScroller.computeScrollOffset()) {
            // 滑动过程
            float currentPosition = mScroller.getCurrY();
            mMove = currentPosition - mLastAutoScrollY;
            // Frames before the final position go through updateRulerViewValue; the frame that
            // reaches it starts the hide timer instead.
            if (mScroller.getCurrY() != mScroller.getFinalY()) { // auto scrolling

                updateRulerViewValue();
                mLastAutoScrollY = currentPosition;
                mLastY += mMove;
            } else {
                // 滑动结束
                mHideTimer.start();
            }
        } else {
            // computeScroll is called as part of drawing, so a redraw while no scroll is running
            // also restarts the hide timer.
            mHideTimer.start();
        }
    }
}
