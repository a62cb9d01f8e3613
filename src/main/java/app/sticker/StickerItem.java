/*
 * Holds one sticker placed on a view: a picture, a cropped image or a line or block of text,
 * together with the matrix that places it, its selection box, its corner buttons, and an optional
 * filter and border. One of the init overloads sets up the geometry, either from a bitmap or from
 * text. updatePos and updateRotateAndScale then apply each drag to the matrix and to every rect
 * together, and draw renders the border, content, selection box, buttons and text on each frame.
 * draw also does deferred work: it re-runs the GPU filter or rebuilds the border when
 * filterBitmapIndex, filterIntensity, borderId or borderWidth differ from their pre* copies, and
 * then brings those copies up to date. The button icons are static, so every item shares them. The
 * detect* rects are rotated copies of the button rects and are used for hit testing, while the
 * plain button rects stay axis-aligned and are drawn under a rotated canvas.
 */
package app.sticker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.buttontech.base.utils.UiUtil;
import com.pritetec.chromacam.gp.R;
import com.pritetec.chromacam.gp.utils.BitmapTool;
import com.rentalio.filter.customize.ZbcGPUImageFilter;

import app.event.MainApplication;

import java.util.HashMap;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public class StickerItem {
    /**
     * Half the side of a button, because each button rect spans plus and minus this value around
     * its anchor corner. It is static and is reset to 15 dp by the constructor and by copyItem, so
     * every item uses the same value.
     */
    private static int BUTTON_WIDTH = 25;
    /**
     * The icon bitmaps are static and decoded at most once, by the first item constructed, so
     * every StickerItem draws with the same instances.
     */
    private static Bitmap deleteBit;
    private static Bitmap rotateBit;
    private static Bitmap editBit;
    private static Bitmap colorBit;
    private static Bitmap cloneBit;
    /**
     * Passed to BitmapTool.createBorderBitmap when the frame bitmap is built.
     */
    private int samplesize = 1;
    private StickerType stickerType;
    private View parentView;
    /**
     * Maps bitmap pixels to view coordinates and already includes rotateAngle. Text items get a
     * zero-scale matrix from init(String, ...) and draw their text from dstRect instead.
     */
    public Matrix matrix;
    private Bitmap bitmap;
    /**
     * The output of filterBitmap applied to bitmap. While it is non-null and not recycled, draw
     * paints it in place of bitmap.
     */
    private Bitmap filterBitmap;
    /**
     * Built from the filtered or the raw bitmap only in photo-frame mode, when borderId is
     * non-zero. It is drawn with the same matrix as the content.
     */
    private Bitmap borderBitmap;

    private StickerItemAttribute stickerItemBgAttribute;
    /**
     * The unrotated, axis-aligned box of the content in view coordinates. Rotation is kept
     * separately in rotateAngle and is applied at draw time by rotating the canvas.
     */
    private RectF dstRect;
    private boolean isMirro = false;
    private String textSource;
    private int deviceWidth;
    //文字Gravity
    private int textGravity;
    private TextPaint textPaint;
    /**
     * Used only for STICKER_PATH_TEXT; draw skips the text when this is null.
     */
    private Path textPath;
    public Paint helpBoxPaint;
    private Paint dstPaint;
    private Paint greenPaint;
    private int textColor = 0xFFFFFFFF;
    private Typeface fontface;
    // 不透明度
    private int textAlpha;
    private Paint.FontMetrics fontMetrics;
    private Bitmap shaderBitmap;
    /**
     * Receives the same scale steps as matrix in updateRotateAndScale, so changePaintShader can
     * resample the text pattern at the sticker's current size. setTextShader resets it.
     */
    private Matrix shaderMatrix;
    /**
     * The width of dstRect right after init or changeText. updateRotateAndScale measures its 15 %
     * lower size limit against this value.
     */
    private float initWidth;
    private float initHeight;
    /**
     * The line height multiplied by textLineNum; it is used for the text box height and for
     * vertical centring.
     */
    private float textViewHeight;
    private float textSize;
    /**
     * Despite the name, this holds the height of one line, descent minus ascent, and not a y
     * position.
     */
    private float baseline;
    private Context context;
    /**
     * While true, draw re-runs the filter on every frame; the photo-frame branch clears it after
     * it rebuilds the border.
     */
    private boolean isBitmapMirror = false;
    //资源Id 用来初始化bitmap
    private int stickerResId;
    //扣的图的地址 用来初始化bitmap
    private String imagePath;
    /**
     * Set by draw when the filter output changed during this frame. The photo-frame branch reads
     * it to decide whether borderBitmap must be rebuilt from the new pixels.
     */
    private boolean isFilterBitmapChange = false;
    /**
     * The public hit areas for the buttons. Each has the size of its button rect, and its centre
     * is rotated by rotateAngle around the centre of dstRect.
     */
    public RectF detectRotateRect;
    public RectF detectDeleteRect;
    public RectF detectEditRect;
    public RectF detectColorRect;
    public RectF detectCloneRect;
    /**
     * dstRect padded by the border width. The black outline is drawn around it, and the button
     * rects are anchored to its corners.
     */
    RectF helpBox;
    /**
     * The full bounds of deleteBit. draw uses it as the source rect for every icon, so every icon
     * is sampled with the delete icon's size.
     */
    private Rect helpToolsRect;
    /**
     * Axis-aligned box that draw fills, rotated by rotateAngle, behind the picture as a
     * rectangular colour border. It stays null for text items set up by init(String, ...).
     */
    RectF borderBox;
    private int textShaderId = -1;
    private int preTextShaderId = -1;
    /**
     * A percentage. filterBitmap divides it by 100, so the default of 90 becomes an intensity of
     * 0.9.
     */
    private float filterIntensity = 90f;
    private float preIntensity = 90f;
    /**
     * Works together with isOneFrame to record which box geometry was applied last. A true value
     * means the frame margin is in place and must be removed before a colour border is drawn.
     */
    private boolean isOneColor = false;
    /**
     * The outline of the content in its own unscaled coordinates; each init resets it.
     */
    Path path = new Path();

    public String getImagePath() {
        return imagePath;
    }

    public RectF getDstRect() {
        return dstRect;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Bitmap getBorderBitmap() {
        return borderBitmap;
    }

    /**
     * draw rebuilds the frame bitmap once this differs from preborderId. A value of 0 means no
     * frame is drawn.
     */
    public void setBorderId(int borderId) {
        this.borderId = borderId;
    }

    public int getFilterBitmapIndex() {
        return filterBitmapIndex;
    }

    /**
     * A value of -1 means no filter. Any other value indexes MainApplication's filter list, and
     * the change takes effect on the next draw.
     */
    public void setFilterBitmapIndex(int filterBitmapIndex) {
        this.filterBitmapIndex = filterBitmapIndex;
    }

    /**
     * When true, the next photo-frame draw grows the boxes once by the frame margin and then
     * clears this flag.
     */
    private boolean isOneFrame = true;

    private boolean isPhotoFrame = false;

    /**
     * Padding in pixels around dstRect for helpBox and borderBox. preBorderWidth is the value last
     * applied, so a resize applies only the difference between the two.
     */
    private int  borderWidth = 20;
    private int  preBorderWidth = 20;

    private boolean isLocked = false;

    /**
     * 是否绘制部分工具
     */
    public boolean isDrawHelpTool = false;

    /**
     * 旋转角度
     */
    private float rotateAngle = 0;
    /**
     * 文字行数
     */
    private int textLineNum = 1;

    public StickerItem(Context context) {
        this(context, null);
    }

    public StickerItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds the paints, decodes any shared icon that is still missing, and reads the screen
     * width. The context must be an Activity, because the cast below throws ClassCastException
     * otherwise.
     */
    public StickerItem(Context context, AttributeSet attrs, int defStyle) {
        this.context = context;
        helpBoxPaint = new Paint();
        helpBoxPaint.setStrokeWidth(5);
        helpBoxPaint.setStyle(Paint.Style.STROKE);
        helpBoxPaint.setAntiAlias(true);
        helpBoxPaint.setDither(true);

        borderBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderBoxPaint.setStrokeWidth(1.0f);
        borderBoxPaint.setStyle(Paint.Style.FILL);
        borderBoxPaint.setAntiAlias(true);
        borderBoxPaint.setFilterBitmap(true);
        borderBoxPaint.setDither(true);

        borderMatrixPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderMatrixPaint.setStrokeWidth(1.0f);
        borderMatrixPaint.setStyle(Paint.Style.FILL);
        borderMatrixPaint.setAntiAlias(true);
        borderMatrixPaint.setFilterBitmap(true);
        borderMatrixPaint.setDither(true);

        dstPaint = new Paint();
        dstPaint.setColor(Color.RED);
        dstPaint.setAlpha(120);
        greenPaint = new Paint();
        greenPaint.setColor(Color.GREEN);
        greenPaint.setAlpha(120);
        // 初始化textPaint
        textSize = UiUtil.sp2px(50f);//字体大小
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // This overwrites the static value for all items. The result is the same every time,
        // because it depends only on the screen density.
        BUTTON_WIDTH = UiUtil.dp2px(15);
        // Each icon is decoded only while its static field is still null, so items created later
        // reuse the bitmaps loaded through the first item's context.
        if (deleteBit == null) {
            //删除按钮
            deleteBit = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.icon_sticker_delete);
        }
        if (rotateBit == null) {
            //旋转按钮
            rotateBit = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.icon_sticker_rotate);
        }
        if (editBit == null) {
            //编辑
            editBit = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.icon_tab_edit);
        }
        if (colorBit == null) {
            //纯色
            colorBit = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.fx);
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        // This cast is what requires the context passed in to be an Activity.
        Activity act = (Activity) context;
        act.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        deviceWidth = outMetrics.widthPixels;
        if (cloneBit == null) {
            //复制按钮
            cloneBit = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.zdy_fuzhi);
        }
    }

    //保存基本信息 用来初始化 基本信息可以是资源Id 也可以是图片地址
    public void init(Bitmap bitmap, int viewWidth, String imagePath, int stickerResId) {
        // A non-empty imagePath takes precedence over stickerResId. If both are empty or zero,
        // neither field changes and any earlier value is kept.
        if (!TextUtils.isEmpty(imagePath)) {
            this.imagePath = imagePath;
        } else if (stickerResId != 0) {
            this.stickerResId = stickerResId;
        }
        this.bitmap = bitmap;

        path.reset();
        // The outline uses the bitmap's own pixel bounds, before any scaling.
        Rect bitmapRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        path.addRect(bitmapRect.left, bitmapRect.top, bitmapRect.right, bitmapRect.bottom, Path.Direction.CW);
        // initial DST
        int dstWidth = Math.min(bitmap.getWidth(), viewWidth / 2);
        // The height keeps the bitmap's aspect ratio using integer division. For example, an
        // 800x600 bitmap in a 1000-px view gives dstWidth = min(800, 500) = 500 and dstHeight =
        // 500*600/800 = 375.
        int dstHeight = dstWidth * bitmap.getHeight() / bitmap.getWidth();
        // The box is centred in a square of viewWidth on each side, because the top is also
        // derived from viewWidth. With the example above, dstLeft = 500-250 = 250 and dstTop =
        // 500-187 = 313.
        int dstLeft = viewWidth / 2 - dstWidth / 2;
        int dstTop = viewWidth / 2 - dstHeight / 2;
        dstRect = new RectF(dstLeft, dstTop, dstLeft + dstWidth, dstTop
                + dstHeight);
        // initial MATRIX
        matrix = new Matrix();
        // Translating first and then scaling about dstRect's top-left corner puts bitmap pixel
        // (0,0) at that corner and shrinks the bitmap to fit the box, by 500/800 = 0.625 on both
        // axes in the example.
        matrix.postTranslate(dstRect.left, dstRect.top);
        matrix.postScale((float) dstWidth / bitmap.getWidth(),
                (float) dstHeight / bitmap.getHeight(), dstRect.left,
                dstRect.top);
        initWidth = dstRect.width();
        initHeight = dstRect.height();
        // A new item starts out selected, with its outline and buttons visible.
        isDrawHelpTool = true;
        // helpBox and borderBox start as copies of dstRect, and updateHelpBoxRect then pads both
        // by borderWidth. With the default of 20, the example box becomes (230, 293, 770, 708).
        helpBox = new RectF(dstRect);
        borderBox = new RectF(dstRect);
        updateHelpBoxRect();
        helpToolsRect = new Rect(0, 0, deleteBit.getWidth(),
                deleteBit.getHeight());
        // Each button is centred on a corner of helpBox: rotate at bottom-right, delete at
        // bottom-left and clone at top-right. Each one is 2*BUTTON_WIDTH wide.
        rotateRect = new RectF(helpBox.right - BUTTON_WIDTH, helpBox.bottom
                - BUTTON_WIDTH, helpBox.right + BUTTON_WIDTH, helpBox.bottom
                + BUTTON_WIDTH);
        deleteRect = new RectF(helpBox.left - BUTTON_WIDTH, helpBox.bottom
                - BUTTON_WIDTH, helpBox.left + BUTTON_WIDTH, helpBox.bottom
                + BUTTON_WIDTH);
        cloneRect = new RectF(helpBox.right - BUTTON_WIDTH, helpBox.top
                - BUTTON_WIDTH, helpBox.right + BUTTON_WIDTH, helpBox.top
                + BUTTON_WIDTH);
        // The hit areas start as copies and are then rotated by rotateAngle around the centre of
        // dstRect. The drawn buttons stay unrotated because the canvas supplies their rotation.
        detectRotateRect = new RectF(rotateRect);
        detectDeleteRect = new RectF(deleteRect);
        detectCloneRect = new RectF(cloneRect);
        // 初始化就旋转
        matrix.postRotate(rotateAngle, dstRect.centerX(), dstRect.centerY());

        //点击区域也要旋转
        rotateRect(detectRotateRect, dstRect.centerX(), dstRect.centerY(),
                rotateAngle);
        rotateRect(detectDeleteRect, dstRect.centerX(), dstRect.centerY(),
                rotateAngle);
        rotateRect(detectCloneRect, dstRect.centerX(), dstRect.centerY(),
                rotateAngle);

    }

    private Paint borderMatrixPaint;
    private Paint borderBoxPaint;

    //复制构造形成新的
    public void copyItem(StickerItem newItem,StickerItem sticker) {
        // Makes newItem a copy of sticker, shifted 30 px right and 30 px down. Fresh Matrix and
        // RectF objects are created, so moving the copy later leaves the original where it is.
        newItem.setStickerType(sticker.getStickerType());
        Matrix tempMatrix = new Matrix(sticker.matrix);
        RectF tempDstRect = new RectF(sticker.dstRect);

        // The pixels are copied into a new mutable ARGB_8888 bitmap, so the two items do not share
        // content.
        Bitmap tempBitmap =  sticker.bitmap.copy(Bitmap.Config.ARGB_8888,true);
        BUTTON_WIDTH = UiUtil.dp2px(15);

        newItem.bitmap = tempBitmap;
        newItem.dstRect = tempDstRect;
        newItem.matrix = tempMatrix;
        newItem.helpBox = new RectF(sticker.helpBox);
        newItem.initWidth = dstRect.width();
        newItem.rotateAngle = sticker.rotateAngle;
        newItem.rotateRect = new RectF(sticker.rotateRect);
        newItem.deleteRect =  new RectF(sticker.deleteRect);
        newItem.cloneRect =  new RectF(sticker.cloneRect);
        newItem.detectRotateRect =new RectF( sticker.detectRotateRect);
        newItem.detectDeleteRect =  new RectF(sticker.detectDeleteRect);
        newItem.detectCloneRect =  new RectF(sticker.detectCloneRect);

        // The same 30-px offset goes to the matrix and to every rect, which keeps the content, the
        // outline and the hit areas aligned on the copy.
        newItem.matrix.postTranslate(30.0f, 30.0f);
        newItem.dstRect.offset(30.0f, 30.0f);
        newItem.helpBox.offset(30.0f, 30.0f);
        newItem.deleteRect.offset(30.0f, 30.0f);
        newItem.rotateRect.offset(30.0f, 30.0f);
        newItem.cloneRect.offset(30.0f, 30.0f);
        newItem. detectRotateRect.offset(30.0f, 30.0f);
        newItem. detectDeleteRect.offset(30.0f, 30.0f);
        newItem.detectCloneRect.offset(30.0f, 30.0f);
        // Border, filter and frame state is carried over only for picture and crop stickers, the
        // two types whose draw path uses it.
        if (newItem.getStickerType() == StickerType.STICKER_PICTURE || newItem.getStickerType() == StickerType.STICKER_CROP) {

            if(sticker.borderMatrix != null) {
                newItem.borderMatrix = new Matrix(sticker.borderMatrix);
                newItem.borderMatrix.postTranslate(30.0f, 30.0f);
            }
            if(borderBitmap != null){
                Bitmap tempborderBitmap = Bitmap.createBitmap(borderBitmap);
                newItem.borderBitmap = tempborderBitmap;
                newItem.preborderId = preborderId;
                newItem.borderId = borderId;
            }
            if(filterBitmap != null) {
                Bitmap tempfilterBitmap = Bitmap.createBitmap(filterBitmap);
                newItem.filterBitmap = tempfilterBitmap;
                newItem.filterBitmapIndex= filterBitmapIndex;
                // Setting the previous index equal to the current one stops the copy's first draw
                // from running the filter again, because filterBitmap was already copied.
                newItem.prefilterBitmapIndex=newItem.filterBitmapIndex;
            }

            newItem.borderBox = new RectF(borderBox);


            newItem.isOneFrame = isOneFrame;
            newItem.isOneColor = isOneColor;

            newItem.borderColor = borderColor;
            newItem.borderWidth = borderWidth;
            newItem.preBorderWidth = preBorderWidth;

            newItem.isPhotoFrame = isPhotoFrame;

            if(sticker.getBitmap() != null) {
                sticker.getBitmap().copy(Bitmap.Config.ARGB_8888,true);
            }

            // borderBox is offset separately, because it is only copied inside this branch.
            newItem.borderBox.offset(30.0f, 30.0f);
            newItem.filterIntensity =filterIntensity;
            newItem.preIntensity=preIntensity;

            newItem.imagePath=sticker.imagePath;
        }

    }

    public void init(String text, int gravity, Typeface typeface,
                     int parentWidth) {
        // Sets up a text sticker. The text size is shrunk until the widest line fits within
        // parentWidth minus 40 dp, the box is sized from the line count and centred, and the
        // buttons get laid out. Here the top-left corner holds the colour button and there is no
        // clone button.
        path.reset();
        textSource = text;
        textGravity = gravity;
        textPaint.setTypeface(typeface);
        textPaint.setColor(Color.WHITE);
        fontface = typeface;
        fontMetrics = textPaint.getFontMetrics();
        baseline = fontMetrics.descent - fontMetrics.ascent;
        // 控制文字信息 目标矩形
        float textMaxWidth = parentWidth - UiUtil.dp2px(40);
        // 当文字宽度超出了本身的宽度时，就需要不断降低字号，直到合适为止。
        float textWidth = scaleTextToFit(this.textSource, textMaxWidth);
        textViewHeight = baseline;
        textLineNum = 1;
        // Lines are counted by newline characters (code 10). For example, "ab\ncd" gives
        // textLineNum = 2.
        for (int i = 0; i < textSource.length(); i++) {
            if (textSource.charAt(i) == 10) {
                textLineNum++;
            }
        }
        //文字TextView的高度
        textViewHeight = baseline * textLineNum;
        path.addRect(0, 0, textWidth, textViewHeight, Path.Direction.CW);
        // initial DST
        float dstLeft = (parentWidth - textWidth) / 2;
        // Like the bitmap init, this centres the box in a square parentWidth on each side.
        float dstTop = (parentWidth - textViewHeight) / 2;
        dstRect = new RectF(dstLeft, dstTop, textWidth + dstLeft, textViewHeight
                + dstTop);
        // initial MATRIX
        matrix = new Matrix();
        matrix.postTranslate(dstRect.left, dstRect.top);
        // 缩放为0
        matrix.postScale(0, 0, dstRect.left, dstRect.top);
        initWidth = dstRect.width();
        isDrawHelpTool = true;
        helpBox = new RectF(dstRect);
        updateHelpBoxRect();
        helpToolsRect = new Rect(0, 0, deleteBit.getWidth(),
                deleteBit.getHeight());
        rotateRect = new RectF(helpBox.right - BUTTON_WIDTH, helpBox.bottom
                - BUTTON_WIDTH, helpBox.right + BUTTON_WIDTH, helpBox.bottom
                + BUTTON_WIDTH);
        deleteRect = new RectF(helpBox.left - BUTTON_WIDTH, helpBox.bottom
                - BUTTON_WIDTH, helpBox.left + BUTTON_WIDTH, helpBox.bottom
                + BUTTON_WIDTH);
        // Text items anchor a colour button at the top-left corner, where bitmap items have
        // nothing. The clone button is not created here.
        colorRect = new RectF(helpBox.left - BUTTON_WIDTH, helpBox.top
                - BUTTON_WIDTH, helpBox.left + BUTTON_WIDTH, helpBox.top
                + BUTTON_WIDTH);
        detectRotateRect = new RectF(rotateRect);
        detectDeleteRect = new RectF(deleteRect);
        detectColorRect = new RectF(colorRect);
    }

    /**
     * Returns the width of the widest line, measuring each line between newlines. If that width
     * exceeds the limit, the method lowers textSize by 10 px on textPaint and calls itself again.
     * For example, with a limit of 600 and a widest line of 700 at size 150, it tries size 140,
     * then 130, and so on until the width is 600 or less.
     */
    private float scaleTextToFit(String text, float textWidth) {
        int lastIdx = 0;
        float totalTextWidth = 0;
        for (int i = 0; i < textSource.length(); i++) {
            // lastIdx is set to the index of the newline, so every later segment is measured
            // starting with that newline character.
            if (textSource.charAt(i) == 10 && i != textSource.length()) {
                float tempTextWidth = textPaint.measureText(text.substring(
                        lastIdx, i));
                if (tempTextWidth > totalTextWidth) {
                    totalTextWidth = tempTextWidth;
                }
                lastIdx = i;
            } else if (i == textSource.length() - 1) {
                float tempTextWidth = textPaint
                        .measureText(text.substring(lastIdx));
                if (tempTextWidth > totalTextWidth) {
                    totalTextWidth = tempTextWidth;
                }
            }
        }
        // An empty string never enters the loop, so its width is measured in one call on the whole
        // text instead.
        if (totalTextWidth <= 0) {
            totalTextWidth = textPaint.measureText(text);
        }
        Log.v("heywo", textWidth + " " + totalTextWidth);
        // The field textSize is updated along with the paint, so later scaling by scaleTextSize
        // starts from the reduced size.
        if (textWidth < totalTextWidth) {
            textSize = textPaint.getTextSize() - 10;
            textPaint.setTextSize(textSize);
            totalTextWidth = scaleTextToFit(text, textWidth);
        }
        return totalTextWidth;
    }

    private RectF cloneRect;
    private RectF colorRect;
    private RectF editRect;
    private RectF deleteRect;
    private RectF rotateRect;

    //粗略的计算出框的大小
    private void updateHelpBoxRect() {
        // Grows both boxes by borderWidth on every side. The bitmap init calls this once, so
        // helpBox starts out as dstRect plus 20 px all round.
        int bw = borderWidth;
        helpBox.left -= bw;
        helpBox.right += bw;
        helpBox.top -= bw;
        helpBox.bottom += bw;

        if(borderBox != null) {
            borderBox.left -= bw;
            borderBox.right += bw;
            borderBox.top -= bw;
            borderBox.bottom += bw;
        }
    }

    private void updateHelpBoxRectByBorderWidth() {
        // Applies only the change in border width since the last draw. For example, going from 20
        // to 30 gives bw = 10, which grows each side by 10 more pixels.
        int bw = borderWidth - preBorderWidth;

        // The boxes are scaled by the inverse of the matrix scale before padding and scaled back
        // afterwards.
        float scale =  getScale();
        scale = 1.0f/scale;

        //缩放的时候记得把边框的也要缩放
        scaleRect(helpBox, scale);
        scaleRect(borderBox,scale);
        //旋转的时候记得把边框的也要旋转
        rotateRect(helpBox, helpBox.centerX(), helpBox.centerY(), -rotateAngle);
        rotateRect(borderBox, borderBox.centerX(), borderBox.centerY(), -rotateAngle);

        helpBox.left -= bw;
        helpBox.right += bw;
        helpBox.top -= bw;
        helpBox.bottom += bw;

        borderBox.left -= bw;
        borderBox.right += bw;
        borderBox.top -= bw;
        borderBox.bottom += bw;

        //旋转和缩放恢复，边框也一样
        rotateRect(helpBox, helpBox.centerX(), helpBox.centerY(), rotateAngle);
        rotateRect(borderBox, borderBox.centerX(), borderBox.centerY(), rotateAngle);
        scaleRect(helpBox, getScale());
        scaleRect(borderBox, getScale());

        // Once the box has changed size, each button is moved back to its corner, and each hit
        // area is then rotated about the centre of dstRect again.
        rotateRect.offsetTo(helpBox.right - BUTTON_WIDTH, helpBox.bottom
                - BUTTON_WIDTH);
        deleteRect.offsetTo(helpBox.left - BUTTON_WIDTH,
                helpBox.bottom - BUTTON_WIDTH);
        cloneRect.offsetTo(helpBox.right - BUTTON_WIDTH,
                helpBox.top - BUTTON_WIDTH);

        detectRotateRect.offsetTo(helpBox.right - BUTTON_WIDTH, helpBox.bottom
                - BUTTON_WIDTH);
        detectDeleteRect.offsetTo(helpBox.left - BUTTON_WIDTH,
                helpBox.bottom - BUTTON_WIDTH);
        detectCloneRect.offsetTo(helpBox.right - BUTTON_WIDTH,
                helpBox.top - BUTTON_WIDTH);

        //点击区域也要旋转
        rotateRect(detectRotateRect, dstRect.centerX(), dstRect.centerY(),
                rotateAngle);
        rotateRect(detectDeleteRect, dstRect.centerX(), dstRect.centerY(),
                rotateAngle);
        rotateRect(detectCloneRect, dstRect.centerX(), dstRect.centerY(),
                rotateAngle);

    }

    /**
     * Switches the geometry into frame mode. The matrix is rotated back to the unrotated position,
     * moved up and left by bw, and rotated again, so the shift runs along the sticker's own axes
     * and not the screen's. The boxes grow by the same bw on every side.
     */
    private void updateHelpBoxRectByFrame() {

        matrix.postRotate(-getRotateAngle(), dstRect.centerX(), dstRect.centerY());

        // For example, a scale of 0.5 gives 56 px. getScale() is the matrix's scale, whatever
        // the rotation.
        float bw = (float) 112 * getScale();
        matrix.postTranslate(-bw,-bw);

        matrix.postRotate(getRotateAngle(), dstRect.centerX(), dstRect.centerY());

        // borderMatrix gets the same shift as matrix, so a shaped border stays aligned with the
        // content.
        if(borderMatrix != null) {
            borderMatrix.postRotate(-getRotateAngle(), dstRect.centerX(), dstRect.centerY());
            borderMatrix.postTranslate(-bw, -bw);
            borderMatrix.postRotate(getRotateAngle(), dstRect.centerX(), dstRect.centerY());
        }

        helpBox.left -= bw;
        helpBox.right += bw;
        helpBox.top -= bw;
        helpBox.bottom += bw;

        borderBox.left  -=bw;
        borderBox.right += bw;
        borderBox.top -= bw;
        borderBox.bottom += bw;

        // After growing the box, the buttons and hit areas are re-anchored to its new corners,
        // just as they are after a width change.
        rotateRect.offsetTo(helpBox.right - BUTTON_WIDTH, helpBox.bottom
                - BUTTON_WIDTH);
        deleteRect.offsetTo(helpBox.left - BUTTON_WIDTH,
                helpBox.bottom - BUTTON_WIDTH);
        cloneRect.offsetTo(helpBox.right - BUTTON_WIDTH,
                helpBox.top - BUTTON_WIDTH);

        detectRotateRect.offsetTo(helpBox.right - BUTTON_WIDTH, helpBox.bottom
                - BUTTON_WIDTH);
        detectDeleteRect.offsetTo(helpBox.left - BUTTON_WIDTH,
                helpBox.bottom - BUTTON_WIDTH);
        detectCloneRect.offsetTo(helpBox.right - BUTTON_WIDTH,
                helpBox.top - BUTTON_WIDTH);

        //点击区域也要旋转
        rotateRect(detectRotateRect, dstRect.centerX(), dstRect.centerY(),
                rotateAngle);
        rotateRect(detectDeleteRect, dstRect.centerX(), dstRect.centerY(),
                rotateAngle);
        rotateRect(detectCloneRect, dstRect.centerX(), dstRect.centerY(),
                rotateAngle);

    }

    //根据宽度重新计算 边框外框的大小
    private void updateHelpBoxRectByBorder() {

        // Undoes updateHelpBoxRectByFrame with the same formula and the opposite sign. The two
        // cancel out only if getScale has not changed between the two calls.
        matrix.postRotate(-getRotateAngle(), dstRect.centerX(), dstRect.centerY());

        float bw = (float)112 * getScale();
        matrix.postTranslate(bw,bw);

        matrix.postRotate(getRotateAngle(), dstRect.centerX(), dstRect.centerY());

        if(borderMatrix != null) {
            borderMatrix.postRotate(-getRotateAngle(), dstRect.centerX(), dstRect.centerY());
            borderMatrix.postTranslate(bw, bw);
            borderMatrix.postRotate(getRotateAngle(), dstRect.centerX(), dstRect.centerY());
        }

        helpBox.left += bw;
        helpBox.right -=  bw;
        helpBox.top += bw;
        helpBox.bottom -= bw;

        borderBox.left += bw;
        borderBox.right -= bw;
        borderBox.top += bw;
        borderBox.bottom -= bw;

        rotateRect.offsetTo(helpBox.right - BUTTON_WIDTH, helpBox.bottom
                - BUTTON_WIDTH);
        deleteRect.offsetTo(helpBox.left - BUTTON_WIDTH,
                helpBox.bottom - BUTTON_WIDTH);
        cloneRect.offsetTo(helpBox.right - BUTTON_WIDTH,
                helpBox.top - BUTTON_WIDTH);

        detectRotateRect.offsetTo(helpBox.right - BUTTON_WIDTH, helpBox.bottom
                - BUTTON_WIDTH);
        detectDeleteRect.offsetTo(helpBox.left - BUTTON_WIDTH,
                helpBox.bottom - BUTTON_WIDTH);
        detectCloneRect.offsetTo(helpBox.right - BUTTON_WIDTH,
                helpBox.top - BUTTON_WIDTH);

        //点击区域也要旋转
        rotateRect(detectRotateRect, dstRect.centerX(), dstRect.centerY(),
                rotateAngle);
        rotateRect(detectDeleteRect, dstRect.centerX(), dstRect.centerY(),
                rotateAngle);
        rotateRect(detectCloneRect, dstRect.centerX(), dstRect.centerY(),
                rotateAngle);

    }

    //进行平移
    public void updatePos(float dx, float dy) {
        // Every transform and rect moves by the same delta. The null checks cover the members that
        // exist only for some types: borderBox and cloneRect for bitmaps, editRect and colorRect
        // for text.
        matrix.postTranslate(dx, dy);
        if(borderMatrix != null) {
            borderMatrix.postTranslate(dx, dy);
        }
        dstRect.offset(dx,dy);
        helpBox.offset(dx,dy);
        deleteRect.offset(dx, dy);
        rotateRect.offset(dx, dy);
        if (borderBox != null)
            borderBox.offset(dx, dy);
        if (cloneRect != null)
            cloneRect.offset(dx, dy);
        if (editRect != null)
            editRect.offset(dx, dy);
        if (colorRect != null)
            colorRect.offset(dx, dy);
        detectRotateRect.offset(dx,dy);
        detectDeleteRect.offset(dx, dy);
        if (detectEditRect != null) {
            detectEditRect.offset(dx, dy);
        }
        if (detectColorRect != null) {
            detectColorRect.offset(dx, dy);
        }
        if (detectCloneRect != null) {
            detectCloneRect.offset(dx, dy);
        }
    }

    //缩放+旋转
    public void updateRotateAndScale(float x, float y, float dx, float dy) {
        // x and y are not read. The drag is treated as moving the rotate button's centre from (px,
        // py) to (px+dx, py+dy). The scale is the ratio of the two distances from the centre of
        // dstRect, and the angle is the turn between the two vectors.
        float centerX = dstRect.centerX(), centerY = dstRect.centerY();
        float px = detectRotateRect.centerX(), py = detectRotateRect.centerY();
        float cpx = px - centerX, cpy = py - centerY, cdx = dx + px - centerX, cdy = dy
                + py - centerY;
        // 点到中心点的距离
        float srcLen = (float) Math.sqrt(cpx * cpx + cpy * cpy);
        float curLen = (float) Math.sqrt(cdx * cdx + cdy * cdy);
        // 计算缩放比
        float scale = curLen / srcLen;
        // A step that would bring the width below 15 % of initWidth is dropped. Because the method
        // returns here, the rotation for that event is dropped too.
        if ((dstRect.width() * scale / initWidth < 0.15f)) {
            return;
        }
        // The matrices scale about the centre of dstRect. scaleRect grows each rect about its own
        // centre, and that centre is the same point for dstRect.
        matrix.postScale(scale, scale, dstRect.centerX(), dstRect.centerY());
        if(borderMatrix != null) {
            borderMatrix.postScale(scale, scale, dstRect.centerX(), dstRect.centerY());
        }
        if(shaderMatrix != null) {
            shaderMatrix.postScale(scale, scale, dstRect.centerX(), dstRect.centerY());
        }
        scaleRect(dstRect, scale);
        scaleRect(helpBox, scale);
        if (borderBox != null) {
            scaleRect(borderBox, scale);
        }
        // The text size follows the scale for every item type, so text keeps the same size
        // relative to its box.
        scaleTextSize(scale);
        rotateRect.offsetTo(helpBox.right - BUTTON_WIDTH, helpBox.bottom
                - BUTTON_WIDTH);
        deleteRect.offsetTo(helpBox.left - BUTTON_WIDTH,
                helpBox.bottom - BUTTON_WIDTH);
        if (editRect != null)
            editRect.offsetTo(helpBox.left - BUTTON_WIDTH,
                    helpBox.top - BUTTON_WIDTH);
        if (colorRect != null)
            colorRect.offsetTo(helpBox.left - BUTTON_WIDTH,
                    helpBox.top - BUTTON_WIDTH);
        if (cloneRect != null) {
            cloneRect.offsetTo(helpBox.right - BUTTON_WIDTH,
                    helpBox.top - BUTTON_WIDTH);
        }
        // The hit areas are re-anchored unrotated at this point, which is why they are rotated
        // below by the full rotateAngle and not by tempAngle.
        detectRotateRect.offsetTo(helpBox.right - BUTTON_WIDTH, helpBox.bottom
                - BUTTON_WIDTH);
        detectDeleteRect.offsetTo(helpBox.left - BUTTON_WIDTH,
                helpBox.bottom - BUTTON_WIDTH);
        if (detectEditRect != null) {
            detectEditRect.offsetTo(helpBox.left - BUTTON_WIDTH,
                    helpBox.top - BUTTON_WIDTH);
        }
        if (detectColorRect != null) {
            detectColorRect.offsetTo(helpBox.left - BUTTON_WIDTH,
                    helpBox.top - BUTTON_WIDTH);
        }
        if (detectCloneRect != null) {
            detectCloneRect.offsetTo(helpBox.right - BUTTON_WIDTH,
                    helpBox.top - BUTTON_WIDTH);
        }
        // 随之一起旋转
        /**
         * cosẞ=(m1*m2+n1*n2)/(t1*t2) sinẞ=(m1*n2-m2*n1)/(t1*t2)
         */
        double temp = (cpx * cdx + cpy * cdy) / (srcLen * curLen);
        // Rounding can push the cosine slightly past plus or minus 1, where acos would return NaN.
        // In that case this event applies no rotation, although the scale has already been
        // applied.
        if ((temp > 1.0) || (temp < -1.0)) {
            return;
        }
        // The sign of the cross product picks the direction. In y-down screen coordinates a
        // positive value is a clockwise turn, which matches positive postRotate. For example, with
        // centre (500,500), button (700,500) and a drag of (0,200): scale = 282.8/200 ≈ 1.41,
        // acos(0.707) = 45 and the cross product is 40000, so the angle is +45.
        float tempAngle = (float) (((cpx * cdy - cpy * cdx > 0) ? 1 : -1) *
                Math.toDegrees(java.lang.Math.acos(temp)));
        // 设置旋转角度,获取当前角度
        rotateAngle += tempAngle;
        matrix.postRotate(tempAngle, dstRect.centerX(), dstRect.centerY());
        if(borderMatrix != null) {
            borderMatrix.postRotate(tempAngle, dstRect.centerX(), dstRect.centerY());
        }
        rotateRect(detectRotateRect, dstRect.centerX(), dstRect.centerY(),
                rotateAngle);
        rotateRect(detectDeleteRect, dstRect.centerX(), dstRect.centerY(),
                rotateAngle);
        if (detectEditRect != null) {
            rotateRect(detectEditRect, dstRect.centerX(), dstRect.centerY(),
                    rotateAngle);
        }
        if (detectColorRect != null) {
            rotateRect(detectColorRect, dstRect.centerX(), dstRect.centerY(),
                    rotateAngle);
        }
        if (detectCloneRect != null) {
            rotateRect(detectCloneRect, dstRect.centerX(), dstRect.centerY(),
                    rotateAngle);
        }
    }

    /**
     * Runs the selected filter from MainApplication's filter list on the given bitmap and returns
     * a new bitmap. filterBitmapIndex must be a valid index in that list, whose entries are maps
     * holding the filter under the key "filter".
     */
    private Bitmap filterBitmap(Context context,int filterBitmapIndex,Bitmap filterBitmap) {
        GPUImage mFilterGpuImage = new GPUImage(context);
        mFilterGpuImage.setImage(filterBitmap);

        ZbcGPUImageFilter filter = (ZbcGPUImageFilter) ((HashMap) MainApplication.getInstance()
                .getFilterDataList().get(filterBitmapIndex)).get("filter");

        mFilterGpuImage.setFilter(filter.getGPUImageFilter(context), false);

        filter.setIntensity(filterIntensity / 100);
        return mFilterGpuImage.getBitmapWithFilterApplied();
    }

    /**
     * The pre* copies hold the values that draw last applied. When a copy differs from its current
     * value, the expensive work is redone on the next frame.
     */
    private int filterBitmapIndex = -1;
    private int borderId = 0;
    private int prefilterBitmapIndex = -1;
    private int preborderId = 0;

    /**
     * Draws one frame of the item. Picture and crop stickers first bring the filter output up to
     * date, then draw either a colour border plus the content or, in frame mode, the frame bitmap.
     * After that, the outline, buttons and text are drawn on a canvas rotated about the centre of
     * dstRect.
     */
    public void draw(Canvas canvas, Context context) {

            if(getStickerType().equals(StickerType.STICKER_PICTURE)  || getStickerType().equals(StickerType.STICKER_CROP) ) {

                // The filter is re-run when the index or the intensity has changed, or while the
                // mirror flag is set. All three checks can fire in the same frame.
                if(filterBitmapIndex != -1) {
                    if(prefilterBitmapIndex != filterBitmapIndex && bitmap != null) {
                        isFilterBitmapChange = true;
                        filterBitmap = filterBitmap(context, filterBitmapIndex, bitmap);
                    }
                    if(filterIntensity != preIntensity && bitmap != null){
                        isFilterBitmapChange = true;
                        filterBitmap = filterBitmap(context, filterBitmapIndex, bitmap);
                    }

                    // The change flag is cleared only when nothing changed. The mirror check below
                    // can still set it again.
                    if(prefilterBitmapIndex == filterBitmapIndex && filterIntensity == preIntensity ) {
                        isFilterBitmapChange = false;
                    }
                    if(isBitmapMirror){
                        isFilterBitmapChange = true;
                        filterBitmap =  filterBitmap(context, filterBitmapIndex, bitmap);
                    }

                    prefilterBitmapIndex = filterBitmapIndex;
                    preIntensity = filterIntensity;

                    if(filterBitmap == null) {
                        isFilterBitmapChange = false;
                        Log.e("FreeStyle","filterBitmap = null");
                    }
                } else {
                    // Removing a filter also counts as a change, so frame mode rebuilds its border
                    // from the unfiltered bitmap.
                    if(prefilterBitmapIndex != filterBitmapIndex || isBitmapMirror ) {  //取消之前的滤镜
                        isFilterBitmapChange = true;
                    } else {
                        isFilterBitmapChange = false;
                    }
                    filterBitmap = null;  //不绘制滤镜
                    prefilterBitmapIndex = filterBitmapIndex;
                }

                // Colour-border mode draws the border first and the content over it. Frame mode
                // draws only the frame bitmap.
                if(!isPhotoFrame) {
                    // The frame margin was applied last, so it is removed before a colour border
                    // is drawn. isOneFrame is set so the next switch to frame mode applies it
                    // again.
                    if (isOneColor) {
                        isOneFrame = true;
                        isOneColor = false;
                        updateHelpBoxRectByBorder();
                    }
                    if (preBorderWidth !=  borderWidth) {

                        // borderColor holds a colour resource ID and is resolved on every frame; 0
                        // means white.
                        if (borderColor != 0) {
                            borderBoxPaint.setColor(context.getResources().getColor(borderColor));
                            borderMatrixPaint.setColor(context.getResources().getColor(borderColor));
                        } else {
                            borderBoxPaint.setColor(Color.WHITE);
                            borderMatrixPaint.setColor(Color.WHITE);
                        }

                        // A width of 0 hides only the rectangle fill. A shaped border drawn
                        // through borderMatrixPaint keeps its colour.
                        if(borderWidth == 0) {
                            borderBoxPaint.setColor(Color.TRANSPARENT);//去除边框的时候
                        }

                        // With a borderMatrix, the border is the bitmap's alpha mask stretched
                        // outward about the centre. For example, a helpBox 540 px wide with a
                        // 20-px border gives sx = 580/540 ≈ 1.074.
                        if(borderMatrix != null) {
                            borderMatrix.reset();
                            borderMatrix = new Matrix(matrix);
                            float sx = (helpBox.width() + borderWidth * 2) / helpBox.width();
                            float sy = (helpBox.height() + borderWidth * 2) / helpBox.height();
                            borderMatrix.postScale(sx, sy, dstRect.centerX(), dstRect.centerY());
                            canvas.drawBitmap(bitmap.extractAlpha(), borderMatrix, borderMatrixPaint);
                            preBorderWidth = borderWidth;
                        } else {
                            // Without a borderMatrix, the boxes are resized for the new width and
                            // then drawn as a filled rect rotated by rotateAngle, because
                            // borderBox is kept axis-aligned.
                            updateHelpBoxRectByBorderWidth();
                            canvas.save();
                            canvas.rotate(rotateAngle, dstRect.centerX(), dstRect.centerY());
                            canvas.drawRect(borderBox, borderBoxPaint);
                            canvas.restore();
                            preBorderWidth = borderWidth;
                        }

                    } else {

                        // When the width is unchanged, the same border is redrawn with a colour
                        // that may have changed.
                        if (borderColor != 0) {
                            borderBoxPaint.setColor(context.getResources().getColor(borderColor));
                            borderMatrixPaint.setColor(context.getResources().getColor(borderColor));
                        } else {
                            borderBoxPaint.setColor(Color.WHITE);
                            borderMatrixPaint.setColor(Color.WHITE);
                        }

                        if (borderWidth == 0) {
                            borderBoxPaint.setColor(Color.TRANSPARENT);//去除边框的时候
                        }

                        if (borderMatrix != null) {
                            canvas.drawBitmap(bitmap.extractAlpha(), borderMatrix, borderMatrixPaint);
                        } else {
                            canvas.save();
                            canvas.rotate(rotateAngle, dstRect.centerX(), dstRect.centerY());
                            canvas.drawRect(borderBox, borderBoxPaint);
                            canvas.restore();
                        }
                    }


                    //如果不是像框 那么保持原有的
                    if(filterBitmap != null && !filterBitmap.isRecycled()) {
                        // The content is drawn after the border, so only the border's margin stays
                        // visible around it.
                        canvas.drawBitmap(filterBitmap, matrix, null);
                    } else {
                        if (bitmap != null && !bitmap.isRecycled())
                            canvas.drawBitmap(bitmap, matrix, null);
                    }
                }

                // In frame mode the content is not drawn separately. The frame bitmap, built from
                // the filtered or raw bitmap, is drawn in its place.
                if(isPhotoFrame) {
                    int tempborderId = borderId;
                    if(borderId != 0) {
                        // The frame is rebuilt when the frame ID changes, or, with the same ID,
                        // when the filter output changed during this frame.
                        if (preborderId != tempborderId) {
                            if(filterBitmap !=null) {
                                borderBitmap = BitmapTool.createBorderBitmap(filterBitmap, tempborderId, context, samplesize);
                            } else {
                                borderBitmap = BitmapTool.createBorderBitmap(bitmap, tempborderId, context, samplesize);
                            }
                        } else {
                            if (isFilterBitmapChange) {
                                if(filterBitmap !=null) {
                                    borderBitmap = BitmapTool.createBorderBitmap(filterBitmap, tempborderId, context, samplesize);
                                }else {
                                    borderBitmap = BitmapTool.createBorderBitmap(bitmap, tempborderId, context, samplesize);
                                }
                                isFilterBitmapChange = false;
                                isBitmapMirror = false;
                            }

                        }


                        preborderId = borderId;

                        // Switching to a frame grows the box once. isOneColor then tells a later
                        // colour-border draw to undo that growth.
                        if(isOneFrame){     //切换边框之后
                            updateHelpBoxRectByFrame();
                            isOneFrame = false;
                            isOneColor = true;      //切换回来颜色边框
                        }

                        if(borderBitmap != null ) {
                            canvas.drawBitmap(borderBitmap, matrix, null);
                        }

                    }
                }


            } else {
                // Other types draw only a bitmap, if they have one. Text items set up by
                // init(String, ...) have no bitmap, so nothing is drawn here.
                if(bitmap != null && !bitmap.isRecycled())
                    canvas.drawBitmap(bitmap, matrix, null);
            }

        // Everything up to restore is drawn under a canvas rotated about the centre of dstRect, so
        // the unrotated helpBox and button rects appear rotated along with the content.
        canvas.save();
        // Rotate
        canvas.rotate(rotateAngle, dstRect.centerX(), dstRect.centerY());

        if (isDrawHelpTool) {
            helpBoxPaint.setColor(Color.BLACK);
            canvas.drawRect(helpBox, helpBoxPaint);
            canvas.drawBitmap(deleteBit, helpToolsRect, deleteRect, null);
            canvas.drawBitmap(rotateBit, helpToolsRect, rotateRect, null);
            if (editRect != null) {
                canvas.drawBitmap(editBit, helpToolsRect, editRect, null);
            }
            if (colorRect != null) {
                canvas.drawBitmap(colorBit, helpToolsRect, colorRect, null);
            }
            if (cloneRect != null) {
                canvas.drawBitmap(cloneBit, helpToolsRect, cloneRect, null);
            }
        } else {
            helpBoxPaint.setColor(Color.TRANSPARENT);

        }
        if (textSource != null) {
            if (!"".equals(textSource)) {
                if (getStickerType() == StickerType.STICKER_TTF) {
                    Bitmap tempBitmap = null;
                    // TTF text is drawn into an offscreen bitmap the size of dstRect. The float
                    // size is truncated to int, and a zero size makes Bitmap.createBitmap throw.
                    // This path needs a StickerItemAttribute to have been set.
                    tempBitmap = Bitmap.createBitmap((int) dstRect.width(), (int) dstRect.height(),
                            Bitmap.Config.ARGB_8888);
                    // For a pattern background, the text is drawn horizontally centred in the
                    // bitmap, with the top of the text block at (h - textViewHeight)/2. For
                    // example, h = 200, textViewHeight = 150 and ascent = -110 put the baseline at
                    // 25 + 110 = 135.
                    if(getStickerItemBgAttribute().getStickerItemBgAttributeType() == (StickerItemAttribute.StickerItemBgAttributeType.STICKER_ATR_TYPE_PATTERN)) {
                        Canvas canvas1 = new Canvas(tempBitmap);
                        // 让文字上下居中，baseline的意思是把文字可视区域平均分成两个，一部分放在baseline的上面，一部分放在baseline的下面
                        canvas1.drawText(textSource, dstRect.width() / 2, (dstRect.height() - textViewHeight) / 2 - fontMetrics.ascent, textPaint);
                        //盖上pattern
                        Bitmap tempPatternBitMap = BitmapFactory.decodeResource(context.getResources(),getStickerItemBgAttribute().getStikcerPatternColor());
                        // A separate layer limits DST_IN to the pattern: only the pattern pixels
                        // that lie under opaque text pixels survive, and the layer is then merged
                        // back onto the canvas.
                        int layerId = canvas.saveLayer(0, 0,canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
                        canvas.drawBitmap(tempPatternBitMap, null, dstRect, null);
                        if(tempPatternBitMap != null) {
                            tempPatternBitMap.isRecycled();
                        }

                        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
                        textPaint.setXfermode(xfermode);
                        canvas.drawBitmap(tempBitmap, null, dstRect,textPaint );
                        // The transfer mode is cleared so that later drawing with textPaint blends
                        // normally.
                        textPaint.setXfermode(null);
                        canvas.restoreToCount(layerId);
                    } else {
                        Canvas canvas1 = new Canvas(tempBitmap);
                        // The colour stays on textPaint after this frame and clears any pattern
                        // shader, because setTextColor removes the shader.
                        setTextColor(getStickerItemBgAttribute().getStickerFontColor());
                        canvas1.drawText(textSource, dstRect.width() / 2, (dstRect.height() - textViewHeight) / 2 - fontMetrics.ascent, textPaint);
                        canvas.drawBitmap(tempBitmap, null, dstRect, textPaint);
                    }
                    if(tempBitmap != null) {
                        tempBitmap.isRecycled();
                    }

                } else if (getStickerType() == StickerType.STICKER_TEXT) {
                    // The origin is moved to the top-centre of dstRect, still under the rotated
                    // canvas, and the text is laid out in a box 30 px wider than dstRect.
                    canvas.translate(dstRect.centerX(), dstRect.top);
                    StaticLayout layout = new StaticLayout(textSource, textPaint,
                            (int) (dstRect.right - dstRect.left + 30f), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                    layout.draw(canvas);
                } else if (getStickerType() == StickerType.STICKER_PATH_TEXT) {
                    canvas.translate(dstRect.centerX(), dstRect.top);
                    if (textPath != null) {
                        canvas.drawTextOnPath(textSource, textPath, 0, 0, textPaint);
                    }
                }
            }
        }
        // This pairs with the save before the rotation and also undoes the translations made for
        // the text.
        canvas.restore();
    }

    /**
     * Grows or shrinks a rect about its own centre. For example, a 100x50 rect with a scale of 1.2
     * moves each side outward by 10 px horizontally and 5 px vertically.
     */
    private static void scaleRect(RectF rectF, float scale) {
        float w = rectF.width();
        float h = rectF.height();
        float pw = (scale * w - w) / 2;
        float ph = (scale * h - h) / 2;
        rectF.left -= pw;
        rectF.top -= ph;
        rectF.right += pw;
        rectF.bottom += ph;
    }

    private void scaleTextSize(float scale) {
        // The text size is multiplied by the same factor as the box, and the line height and block
        // height are recalculated from the new font metrics.
        textSize *= scale;
        textPaint.setTextSize(textSize);
        fontMetrics = textPaint.getFontMetrics();
        baseline = fontMetrics.descent - fontMetrics.ascent;
        textViewHeight = baseline;
        textViewHeight = baseline * textLineNum;
    }

    /**
     * 绕中心点旋转矩形
     *
     * @param ra 矩形
     * @param px 中心点x
     * @param py 中心点y
     * @param cornerDst 旋转角度
     */
    private void rotateRect(RectF ra, float px, float py, float cornerDst) {
        // P = O + [R(A)-O]*cos + [I*R(A)-I*O]*sin
        float x1 = ra.centerX();
        // Only the rect's centre is rotated around the pivot, and the rect is then moved to that
        // point. Its width and height stay the same, so it remains axis-aligned.
        float y1 = ra.centerY();
        float rotateSin = (float) Math.sin(Math.toRadians(cornerDst));
        float rotateCos = (float) Math.cos(Math.toRadians(cornerDst));
        float xv = x1 - px;
        float yv = y1 - py;
        // For example, a rect centred at (600,500) with the pivot at (500,500) and an angle of 90
        // ends up centred at (500,600).
        float x2 = px + xv * rotateCos - yv * rotateSin;
        float y2 = py + xv * rotateSin + yv * rotateCos;
        // 移动到对应位置
        ra.offset(x2 - x1, y2 - y1);
    }

    // The view that holds this item; changeText sizes and centres the text box in it.
    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    // ------------添加滤镜，字体，不透明度等
    // 改变字体
    public void setTextFontFamily(Typeface typeface) {
        if (textPaint != null) {
            textPaint.setTypeface(typeface);
            textPaint.setTextSize(textPaint.getTextSize());
            fontMetrics = textPaint.getFontMetrics();
            fontface = typeface;
            // Re-lays out the text box for the new font, keeping the sticker's current centre and
            // rotation.
            changeText();
        }
    }

    /**
     * Re-measures and shrinks the text, then builds every rect and a new matrix for the resized
     * box, keeping the old centre of dstRect. parentView must be set, and its layout params must
     * give it a width.
     */
    private void changeText() {
        path.reset();
        float textMaxWidth = parentView.getLayoutParams().width
                - UiUtil.dp2px(40);
        // 当文字宽度超出了本身的宽度时，就需要不断降低字号，直到合适为止。
        float textWidth = scaleTextToFit(this.textSource, textMaxWidth);
        textViewHeight = baseline;
        textLineNum = 1;
        for (int i = 0; i < textSource.length(); i++) {
            if (textSource.charAt(i) == 10) {
                textLineNum++;
            }
        }
        textViewHeight = baseline * textLineNum;
        path.addRect(0, 0, textWidth, textViewHeight, Path.Direction.CW);
        //文字外面框的大小
        float dstLeft = (parentView.getWidth() - textWidth) / 2;
        float dstTop = (parentView.getHeight() - textViewHeight) / 2;
        RectF tempDstRect = new RectF(dstLeft, dstTop, dstLeft + textWidth,
                textViewHeight + dstTop);
        float centerX = tempDstRect.centerX();
        float centerY = tempDstRect.centerY();
        Matrix tempMatrix = new Matrix();
        // The new matrix has no scale, only a translation and a rotation, so getScale returns 1
        // afterwards.
        tempMatrix.postTranslate(dstRect.centerX() - textWidth / 2, dstRect.centerY()
                - textViewHeight / 2);
        tempMatrix.postRotate(rotateAngle, centerX, centerY);

        float tempInitWidth = tempDstRect.width();
        RectF tempHelpBox = new RectF(tempDstRect);
        //装饰框的裕量大小
        int frameDecorationSize = 30;
        // The outline here is padded by a fixed 30 px, not by borderWidth.
        tempHelpBox.left -= frameDecorationSize;
        tempHelpBox.right += frameDecorationSize;
        tempHelpBox.top -= frameDecorationSize;
        tempHelpBox.bottom += frameDecorationSize;
        RectF tempEditRect = new RectF(tempHelpBox.left - BUTTON_WIDTH,
                tempHelpBox.top - BUTTON_WIDTH, tempHelpBox.left + BUTTON_WIDTH,
                tempHelpBox.top + BUTTON_WIDTH);
        RectF tempRotateRect = new RectF(tempHelpBox.right - BUTTON_WIDTH,
                tempHelpBox.bottom - BUTTON_WIDTH, tempHelpBox.right
                + BUTTON_WIDTH, tempHelpBox.bottom + BUTTON_WIDTH);
        RectF tempDeleteRect = new RectF(tempHelpBox.left - BUTTON_WIDTH,
                tempHelpBox.bottom - BUTTON_WIDTH, tempHelpBox.left + BUTTON_WIDTH,
                tempHelpBox.bottom + BUTTON_WIDTH);
        RectF tempDetectRotateRect = new RectF(tempRotateRect);
        RectF tempDetectDeleteRect = new RectF(tempDeleteRect);
        RectF tempDetectEditRect = new RectF(tempEditRect);
        RectF tempDetect2EditRect = new RectF(tempHelpBox);
        // Rotating about the centre of the box placed in the parent and then shifting everything
        // by delta gives the same positions as rotating about the final centre, because a shift
        // does not change the relative offsets.
        rotateRect(tempDetectRotateRect, centerX, centerY, rotateAngle);
        rotateRect(tempDetectDeleteRect, centerX, centerY, rotateAngle);
        rotateRect(tempDetectEditRect, centerX, centerY, rotateAngle);
        rotateRect(tempDetect2EditRect, centerX, centerY, rotateAngle);

        float deltaX = dstRect.centerX() - tempDstRect.centerX();
        float deltaY = dstRect.centerY() - tempDstRect.centerY();
        tempDstRect.offset(deltaX, deltaY);
        tempHelpBox.offset(deltaX, deltaY);
        tempEditRect.offset(deltaX, deltaY);
        tempRotateRect.offset(deltaX, deltaY);
        tempDeleteRect.offset(deltaX, deltaY);
        tempDetectRotateRect.offset(deltaX, deltaY);
        tempDetectDeleteRect.offset(deltaX, deltaY);
        tempDetectEditRect.offset(deltaX, deltaY);
        tempDetect2EditRect.offset(deltaX, deltaY);
        //接下来把新的数据赋值给当前的变量。
        initWidth = tempInitWidth;
        dstRect = tempDstRect;
        helpBox = tempHelpBox;
        editRect = tempEditRect;
        rotateRect = tempRotateRect;
        deleteRect = tempDeleteRect;
        detectRotateRect = tempDetectRotateRect;
        detectDeleteRect = tempDetectDeleteRect;
        detectEditRect = tempDetectEditRect;
        matrix = tempMatrix;
    }

    /**
     * This is the x scale of matrix, whatever the rotation, and 0 for text items set up by
     * init(String, ...).
     */
    private float getScale() {
        // For example, a scale of 0.625 rotated by 30 gives MSCALE_X = 0.541 and MSKEW_Y = 0.3125,
        // and their hypot is 0.625.
        float[] matrixValues = new float[9];
        matrix.getValues(matrixValues);
        return (float) Math.hypot(matrixValues[Matrix.MSCALE_X], matrixValues[Matrix.MSKEW_Y]);
    }
    public void setTextColor(int color) {
        if (textPaint != null) {
            // The shader is cleared because a paint's shader overrides its colour.
            textPaint.setShader(null);
            textPaint.setColor(color);
            textColor = color;
        }
    }


    // 设置字体pattern
    public void setTextShader(int pattern) {
        if (textPaint != null) {
            // An existing shaderMatrix is reset, which discards any scale steps collected for an
            // earlier pattern.
            if (shaderMatrix != null) {
                shaderMatrix.reset();
            } else {
                shaderMatrix = new Matrix();
            }
        }
        if (textPaint != null) {
            // The pattern is decoded at a requested size of 200x200 and tiled in both directions.
            shaderBitmap = BitmapTool.decodeResource(context.getResources(), pattern, 200,
                    200);
            textPaint.setShader(new BitmapShader(shaderBitmap,
                     Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        }
    }

    // 设置文字的不透明度
    public void setTextAlpha(int alpha) {
        if (textPaint != null) {
            // A later setTextColor replaces this alpha with the colour's own alpha, because
            // Paint.setColor sets all four channels.
            textPaint.setAlpha(alpha);
            textAlpha = alpha;
        }
    }
    public boolean isTextSticker() {
        // Returns true only when the text is neither null nor empty.
        if (textSource != null) {
            if (!"".equals(textSource)) {
                return true;
            }
        }
        return false;
    }

    public String getText() {
        return textSource;
    }

    public StickerItemAttribute getStickerItemBgAttribute () {
        return stickerItemBgAttribute;
    }
    public void setStickerItemBgAttribute(StickerItemAttribute stickerItemAttribute) {
        this.stickerItemBgAttribute = stickerItemAttribute;
    }
    public StickerType getStickerType () {
        return stickerType;
    }

    public void setStickerType(StickerType stickerType) {
        this.stickerType = stickerType;
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public int getBorderWidth() {
        return borderWidth;
    }



    /**
     * The new width takes effect on the next draw, which applies only the difference from
     * preBorderWidth.
     */
    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public Matrix getBorderMatrix() {
        return borderMatrix;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public int getBorderColor() {
        return borderColor;
    }

    /**
     * Takes a colour resource ID, not a packed colour. draw resolves it through the resources, and
     * 0 means white.
     */
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    private int borderColor;
    /**
     * When non-null, the border is drawn as the bitmap's alpha mask through this matrix instead of
     * as a rectangle. draw replaces it only when it is already non-null.
     */
    Matrix borderMatrix;

    public boolean isPhotoFrame() {
        return isPhotoFrame;
    }

    public void setPhotoFrame(boolean photoFrame) {
        isPhotoFrame = photoFrame;
    }

    public float getFilterIntensity() {
        return filterIntensity;
    }

    /**
     * On the next draw the filter runs again, because the new value differs from preIntensity.
     */
    public void setFilterIntensity(float filterIntensity) {
        this.filterIntensity = filterIntensity;
    }

    public int getTextColor() {
        return textColor;
    }

    public Typeface getFontface() {
        return fontface;
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    public Paint.FontMetrics getFm() {
        return fontMetrics;
    }

    public Bitmap getShaderBitmap() {
        return shaderBitmap;
    }

    public float getTextViewHeight() {
        return textViewHeight;
    }

    public float getTextSize() {
        return textSize;
    }

    public RectF getBorderBox() {
        return borderBox;
    }

    public boolean isMirro() {
        return isMirro;
    }

    public TextPaint getTextPaint() {
        return textPaint;
    }




    public void changePaintShader() {
        if(shaderBitmap != null) {
            // Resamples the pattern through shaderMatrix, so the tiles follow the sticker's scale.
            // Bitmap.createBitmap can return the source bitmap itself for an identity matrix, and
            // in that case the current shader is kept.
            Bitmap mBitmap = Bitmap.createBitmap(shaderBitmap, 0, 0, shaderBitmap.getWidth(),
                    shaderBitmap.getHeight(), shaderMatrix, true);
            if ((mBitmap != null) && (mBitmap != shaderBitmap) && (!shaderBitmap.isRecycled())) {
                textPaint.setShader(null);
                textPaint.setShader(new BitmapShader(mBitmap, Shader.TileMode.REPEAT,
                        Shader.TileMode.REPEAT));
            }
        }
    }

    /**
     * STICKER_TTF text is drawn through an offscreen bitmap, STICKER_TEXT through a StaticLayout
     * and STICKER_PATH_TEXT along textPath. Only CROP and PICTURE use the filter and border paths
     * in draw.
     */
    public enum StickerType {
        STICKER_CROP, // 抠图
        STICKER_TEXT, // 文字
        STICKER_PNG, // 素材
        STICKER_TTF,
        STICKER_PATH_TEXT, // 路径文字
        STICKER_PICTURE //图片
    }
}
