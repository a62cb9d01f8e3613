/*
 * Holds stickers (photos, crops, PNG images and font text) in an insertion-ordered map keyed by
 * rising integer ids, draws them in that order, and turns touches into select, drag,
 * rotate-and-scale, clone, delete and color actions on them. ACTION_DOWN picks a status and a
 * current item by hit-testing each sticker's rects from the top down; ACTION_MOVE and ACTION_UP
 * act on that status, and UP always resets it to idle. currentItem and editId are shared between
 * touch handling and the public text-styling setters, which act on the sticker under editId.
 * Several paths call into the host through a PhotoPreviewActivity cast, so setActivity must run
 * before touches, clones or deletes. Batch photo styling is one-shot: the caller stores a value,
 * sets its change flag and calls setAll(true), and the next onDraw with no current item applies it
 * and then clears every flag.
 */
package app.sticker;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pritetec.chromacam.gp.R;

import app.event.MainApplication;

import app.lifecycle.PhotoPreviewActivity;

import java.util.LinkedHashMap;

public class StickerView extends View {

    private Bitmap bitmap;
    /**
     * Id counter: each add or clone increments it first and then uses it as the map key, so keys
     * start at 1 and checks such as editId > 0 mean a real sticker; setting it below an existing
     * key makes the next add replace that sticker.
     */
    private int imageCount;
    private int borderId;
    private int borderColor;
    /**
     * Width given to the latest add call, reused when the current sticker is cloned from a touch.
     */
    private int contentWidth;
    private Context mContext;
    /**
     * Touch states: ACTION_DOWN sets one from whichever rect is hit, ACTION_MOVE turns SELECT into
     * MOVE once a drag passes 5 pixels, and ACTION_UP or ACTION_CANCEL puts it back to IDLE.
     */
    private final static int STATUS_IDLE = 0;
    private final static int STATUS_MOVE = 1;
    private final static int STATUS_DELETE = 2;
    private final static int STATUS_ROTATE = 3;
    private final static int STATUS_EDIT = 4;
    private final static int STATUS_SELECT = 5;
    private final static int STATUS_COLOR = 6;
    private final static int STATUS_CLONE = 7;
    private int currentStatus;
    private int touchPointOffsetY;
    private StickerItem currentItem;
    /**
     * Previous touch point; each move event applies only the difference from it and then
     * overwrites it.
     */
    private float oldx;
    private float oldy;
    private boolean isHide;
    /**
     * One-shot flags read by onDraw only while isAll is set and no sticker is current; onDraw
     * clears them all at the end of every pass.
     */
    private boolean isChangeFilterBitmapIndex = false;
    private boolean isChangeBorderWidth = false;
    private boolean isChangeFrame = false;
    private boolean isChangeBorderColor = false;
    private boolean isChangeBorderId = false;
    private boolean isChangeIntensity = false;
    /**
     * Count of photo and crop stickers, kept in step by clone and delete; cloning a photo or crop
     * is refused once it reaches 9.
     */
    private int photoCount = 0;
    private float intensity = 90;
    private boolean isPhotoFrame = false;
    private int borderWidth = 15;
    private boolean isAll = false;
    private int filterBitmapIndex = -1;
    private Activity activity;
    private boolean isHideAllHelpTool = false;
    /**
     * True once a drag has passed the 5-pixel threshold, so ACTION_UP can tell a tap from a drag;
     * cleared on every release.
     */
    private boolean wasItemMoving = false;
    /**
     * Key of the sticker that the text setters and bringSelectView2Top work on; 0 matches no key
     * because keys start at 1.
     */
    private int editId = 0;
    private Paint rectPaint = new Paint();
    private Paint boxPaint = new Paint();
    /**
     * Iteration order is draw order, so later entries paint on top; hit-testing walks the keys in
     * reverse so the topmost sticker wins.
     */
    private LinkedHashMap<Integer, StickerItem> bank = new LinkedHashMap<Integer, StickerItem>();

    public int getPhotoCount() {
        return photoCount;
    }

    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    public int getBorderId() {
        return borderId;
    }

    public void setBorderId(int borderId) {
        this.borderId = borderId;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public void setAll(boolean isAll) {
        this.isAll = isAll;
    }

    public int getFilterBitmapIndex() {
        return filterBitmapIndex;
    }

    public void setFilterBitmapIndex(int filterBitmapIndex) {
        this.filterBitmapIndex = filterBitmapIndex;
    }

    /**
     * Only constructor, the two-argument form used when the view is inflated from a layout.
     */
    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public int getImageCount() {
        return imageCount;
    }

    public void setImageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    private void init(Context context) {
        mContext = context;
        currentStatus = STATUS_IDLE;
        rectPaint.setColor(Color.RED);
        rectPaint.setAlpha(100);
    }

    /**
     * Fills a new item from the current one through copyItem, moves the help tool to the copy,
     * files it under the next id and counts it as a photo when it is a photo or crop, then tells
     * the activity to refresh its add-photo state.
     */
    public void copyCurrentItem(Bitmap bm, int width) {
        bitmap = bm;
        contentWidth = width;
        StickerItem item = new StickerItem(getContext());
        currentItem.copyItem(item, currentItem);
        if (currentItem != null) {
            currentItem.isDrawHelpTool = false;
        }
        currentItem = item;
        currentItem.isDrawHelpTool = true;
        // Increment before put, so the first sticker is stored under key 1.
        imageCount++;
        bank.put(imageCount, currentItem);
        if (currentItem.getStickerType() == StickerItem.StickerType.STICKER_PICTURE ||
                currentItem.getStickerType() == StickerItem.StickerType.STICKER_CROP) {
            photoCount++;
        }
        ((PhotoPreviewActivity) activity).changeAddPhotoStatus();
        invalidate();
    }

    /**
     * Adds a PNG sticker and makes it current; unlike text it does not set editId, and PNG
     * stickers do not change photoCount.
     */
    public void addBitImage(Bitmap bm, int width, String unlockResName, int locked) {
        contentWidth = width;
        bitmap = bm;

        StickerItem item = new StickerItem(getContext());
        item.setStickerType(StickerItem.StickerType.STICKER_PNG);

        item.init(bm, width, unlockResName, locked);

        if (currentItem != null) {
            currentItem.isDrawHelpTool = false;
        }
        currentItem = item;
        currentItem.isDrawHelpTool = true;
        imageCount++;
        bank.put(imageCount, currentItem);
        invalidate();
    }

    /**
     * Builds a text sticker with opaque white font color, makes it current and points editId at
     * it, so the text setters apply to it straight away.
     */
    public void addTTF(String text, int type, Typeface fontface, int width) {
        contentWidth = width;
        StickerItem item = new StickerItem(mContext);
        StickerItemAttribute temp = new StickerItemAttribute();
        temp.setStickerFontColor(0XFFFFFFFF);
        temp.setStikcerPatternColor(R.drawable.ic_delete);
        temp.setStickerItemBgAttributeType(StickerItemAttribute.StickerItemBgAttributeType.STICKER_ATR_TYPE_FONT);
        item.setStickerItemBgAttribute(temp);

        item.setStickerType(StickerItem.StickerType.STICKER_TTF);
        // The text item gets a reference back to this view before init runs.
        item.setParentView(this);
        item.init(text, type, fontface, contentWidth);

        if (currentItem != null) {
            currentItem.isDrawHelpTool = false;
        }
        currentItem = item;
        currentItem.isDrawHelpTool = true;
        imageCount++;
        editId = imageCount;
        bank.put(imageCount, currentItem);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Stickers other than the current one are drawn with their help tool forced off, so only
        // the current sticker shows handles.
        for (Integer id : bank.keySet()) {
            StickerItem item = bank.get(id);
            if (item != null) {
                if (currentItem != null && item != currentItem) {
                    item.isDrawHelpTool = false;
                    item.draw(canvas, mContext);
                } else {
                    // Batch path, e.g. setBorderWidth(20), setChangeBorderWidth(true),
                    // setAll(true) with no current item, then invalidate: each photo or crop gets
                    // width 20 before it draws, while PNG and text stickers are drawn unchanged.
                    if (currentItem == null && isAll) {
                        if (item.getStickerType() == StickerItem.StickerType.STICKER_PICTURE ||
                                item.getStickerType() == StickerItem.StickerType.STICKER_CROP) {
                            if (isChangeFilterBitmapIndex) {
                                item.setFilterBitmapIndex(filterBitmapIndex);
                            }
                            if (isChangeBorderWidth) {
                                item.setBorderWidth(borderWidth);
                            }

                            if (isChangeFrame) {
                                item.setPhotoFrame(isPhotoFrame);
                            }

                            if (isChangeBorderColor) {
                                item.setBorderColor(borderColor);
                            }

                            if (isChangeBorderId) {
                                item.setBorderId(borderId);
                            }

                            if (isChangeIntensity) {
                                item.setFilterIntensity(intensity);
                            }
                        }
                        item.draw(canvas, mContext);
                    } else {
                        item.draw(canvas, mContext);
                    }
                }
            }
        }
        // Clearing here makes each batch change apply on a single pass only; when a sticker was
        // current, the flags are dropped without being applied.
        isAll = false;
        isChangeIntensity = false;
        isChangeBorderId = false;
        isChangeBorderColor = false;
        isChangeBorderWidth = false;
        isChangeFrame = false;
        isChangeFilterBitmapIndex = false;
    }

    //获取触摸事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        boolean result = super.onTouchEvent(event);
        int action = event.getAction();
        float tx = event.getX();
        float ty = event.getY();

        // Masking removes the pointer index bits, so secondary-pointer actions fall to the default
        // branch.
        switch (action & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                // Stay -1 unless the loop hits that button, so the later checks can tell a real
                // hit from the start value.
                int deleteId = -1;
                int cloneId = -1;
                // Walks a snapshot of the keys from last to first; the first rect hit ends the
                // loop. For each sticker the order is edit, delete, rotate, color, body, clone, so
                // a point inside both the body and the clone button selects instead of cloning.
                Object[] arr = bank.keySet().toArray();
                for (int i = arr.length - 1; i >= 0; i--) {
                    Integer key = (Integer) arr[i];
                    StickerItem item = bank.get(key);
                    if (item == null) {
                        continue;
                    }
                    // An edit hit makes this sticker current and the edit target but leaves
                    // help-tool flags unchanged.
                    if (item.detectEditRect != null && item.detectEditRect.contains(tx, ty)) {
                        editId = key;
                        currentItem = item;
                        currentStatus = STATUS_EDIT;
                        break;
                    } else if (item.detectDeleteRect.contains(tx, ty) == true) {
                        deleteId = key;
                        currentStatus = STATUS_DELETE;
                        break;
                    } else if (item.detectRotateRect.contains(tx, ty) == true) {
                        if (currentItem != null) {
                            currentItem.isDrawHelpTool = false;
                        }
                        currentItem = item;
                        currentItem.isDrawHelpTool = true;
                        currentStatus = STATUS_ROTATE;
                        oldx = tx;
                        oldy = ty;
                        result = true;
                        break;
                    } else if (item.detectColorRect != null && item.detectColorRect.contains(tx, ty) == true) {
                        currentStatus = STATUS_COLOR;
                        result = true;
                        break;
                    } else if (item.helpBox.contains(tx, ty)) {
                        editId = key;
                        currentItem = item;
                        currentStatus = STATUS_SELECT;
                        oldx = tx;
                        oldy = ty;
                        result = true;
                        ((PhotoPreviewActivity) activity).changeFilterStatus();
                        bringSelectView2Top();
                        break;
                    } else if (item.detectCloneRect != null && item.detectCloneRect.contains(tx, ty)) {
                        cloneId = key;
                        currentStatus = STATUS_CLONE;
                        break;
                    }
                }

                // Cloning is allowed while fewer than 9 photos exist or when the current sticker
                // is not a photo or crop, e.g. photoCount 9 with a current photo returns false; it
                // runs only when the current sticker's clone rect contains the point.
                if (cloneId > 0 && currentStatus == STATUS_CLONE) {
                    if (photoCount < 9 || currentItem == null || (currentItem.getStickerType() != StickerItem.StickerType.STICKER_PICTURE &&
                            currentItem.getStickerType() != StickerItem.StickerType.STICKER_CROP)) {
                        if (currentItem != null && currentItem.detectCloneRect != null && currentItem.detectCloneRect.contains(tx, ty)) {
                            copyCurrentItem(this.currentItem.getBitmap(), contentWidth);
                            invalidate();
                            result = true;
                        }
                    } else {
                        result = false;
                    }
                }


                if (deleteId > 0 && currentStatus == STATUS_DELETE) {
                    if (currentItem != null && currentItem.detectDeleteRect.contains(tx, ty) == true) {
                        if (currentItem.getStickerType() == StickerItem.StickerType.STICKER_PICTURE || currentItem.getStickerType() == StickerItem.StickerType.STICKER_CROP) {
                            photoCount--;
                            ((PhotoPreviewActivity) activity).changeAddPhotoStatus();
                        }
                        // Removes by value, so the entry is found by its sticker rather than by
                        // deleteId.
                        bank.values().remove(currentItem);
                        Bitmap bitmap = currentItem.getBitmap();
                        currentItem = null;
                        currentStatus = STATUS_IDLE;
                        isHideAllHelpTool = true;
                        invalidate();
                        ((PhotoPreviewActivity) activity).changeFilterStatus();
                        result = true;
                    }
                    break;
                }

                // An edit hit on the current sticker only consumes the event; it starts nothing
                // else here.
                if (editId > 0 && currentStatus == STATUS_EDIT) {
                    if (currentItem != null && currentItem.detectEditRect.contains(tx, ty) == true) {
                        final StickerItem item = bank.get(editId);
                        result = true;
                    }
                    break;
                }

                // Reached when no rect was hit: a tap on empty space deselects the current sticker
                // and tells the activity.
                if (currentItem != null && currentStatus == STATUS_IDLE) {
                    currentItem.isDrawHelpTool = false;
                    currentItem = null;
                    invalidate();
                    isHideAllHelpTool = true;
                    ((PhotoPreviewActivity) activity).changeFilterStatus();
                    result = true;
                    break;
                }
                break;

            case MotionEvent.ACTION_MOVE: {
                // Passes the previous point and the delta to the item; text stickers rebuild their
                // paint shader after each change.
                if (currentStatus == STATUS_ROTATE) {
                    float nx = tx - oldx;
                    float ny = ty - oldy;
                    if (currentItem != null) {
                        currentItem.updateRotateAndScale(oldx, oldy, nx, ny);
                        if (currentItem.getStickerType() == StickerItem.StickerType.STICKER_TEXT) {
                            currentItem.changePaintShader();
                        }
                        invalidate();
                    }
                    oldx = tx;
                    oldy = ty;
                    return true;
                } else if (currentStatus == STATUS_MOVE || currentStatus == STATUS_SELECT) {
                    float nx = tx - oldx;
                    float ny = ty - oldy;
                    // Small motions still move the sticker, since updatePos runs for every delta;
                    // only the status and the drag flag wait for the threshold.
                    if (Math.abs(nx) > 5 || Math.abs(ny) > 5) {
                        currentStatus = STATUS_MOVE;
                        wasItemMoving = true;
                    }
                    if (currentItem != null) {
                        // Handles follow the activity's visibility state while dragging.
                        if (((PhotoPreviewActivity) activity).getVisible()) {
                            currentItem.isDrawHelpTool = true;
                        } else {
                            currentItem.isDrawHelpTool = false;
                        }
                        currentItem.updatePos(nx, ny);
                        invalidate();
                    }
                    oldx = tx;
                    oldy = ty;

                    return true;
                }
            }
            // Move events in any other status are consumed too, so the gesture keeps coming to
            // this view.
            return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (currentItem != null) {
                    // A tap without drag on a selected sticker shows its handles.
                    if (currentStatus == STATUS_SELECT) {
                        if (!wasItemMoving) {
                            currentItem.isDrawHelpTool = true;
                            // && binds tighter than ||, so the first clause is
                            // text-sticker-and-TEXT-type; these types leave isHideAllHelpTool as
                            // it is, and any other type clears it.
                            if (currentItem.isTextSticker() && currentItem.getStickerType() == StickerItem.StickerType.STICKER_TEXT ||
                                    currentItem.getStickerType() == StickerItem.StickerType.STICKER_PNG ||
                                    currentItem.getStickerType() == StickerItem.StickerType.STICKER_PICTURE ||
                                    currentItem.getStickerType() == StickerItem.StickerType.STICKER_CROP) {

                            } else {
                                isHideAllHelpTool = false;
                            }
                            invalidate();
                        }
                    } else if (currentStatus == STATUS_COLOR) {
                        isHideAllHelpTool = false;
                    } else {
                        // After a drag, a text sticker with handles showing clears
                        // isHideAllHelpTool only when its type is TTF.
                        if (currentItem.isDrawHelpTool && currentItem.isTextSticker()) {
                            if (wasItemMoving || currentStatus != STATUS_EDIT) {
                                if (wasItemMoving) {
                                    if (currentItem.isTextSticker() && currentItem.getStickerType() == StickerItem.StickerType.STICKER_TTF) {
                                        isHideAllHelpTool = false;
                                    }
                                }
                            }
                        } else {
                            if (currentItem.getStickerType() == StickerItem.StickerType.STICKER_PICTURE ||
                                    currentItem.getStickerType() == StickerItem.StickerType.STICKER_CROP) {
                            } else {
                                isHideAllHelpTool = false;
                            }
                        }
                    }
                }
                // Reset on every release or cancel, whatever the status was.
                wasItemMoving = false;
                currentStatus = STATUS_IDLE;
                return false;
            default:
                // breaks the switch
                break;

        }
        return result;
    }

    public LinkedHashMap<Integer, StickerItem> getBank() {
        return bank;
    }

    /**
     * Loads the font from the application's assets under fonts/ and applies it only when editId
     * names a text sticker; the view redraws either way.
     */
    public void setTextFontFamily(String desFileName) {
        if (editId > 0) {
            AssetManager mgr = MainApplication.getInstance().getAssets();
            Typeface tf = Typeface.createFromAsset(mgr, "fonts/" + desFileName);
            final StickerItem item = bank.get(editId);
            if (tf != null && item != null && item.isTextSticker()) {
                item.setTextFontFamily(tf);
            }
            invalidate();
        }
    }

    /**
     * Same pattern as the font setter: acts on the sticker under editId only if it is a text
     * sticker, then redraws.
     */
    public void setTextColor(int color) {
        if (editId > 0) {
            final StickerItem item = bank.get(editId);
            if (item != null && item.isTextSticker()) {
                item.setTextColor(color);
            }
            invalidate();
        }
    }

    /**
     * Applies the shader color to the text sticker under editId, if there is one.
     */
    public void setTextShader(int color) {
        if (editId > 0) {
            StickerItem item = bank.get(editId);
            if (item != null && item.isTextSticker()) {
                item.setTextShader(color);
            }
            invalidate();
        }
    }

    /**
     * Applies the alpha to the text sticker under editId, if there is one.
     */
    public void setTextAlpha(int alpha) {
        if (editId > 0) {
            StickerItem item = bank.get(editId);
            if (item != null && item.isTextSticker()) {
                item.setTextAlpha(alpha);
            }
            invalidate();
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setIsHideAllHelpTool(boolean value) {
        isHideAllHelpTool = value;
    }

    /**
     * Passing false only stores the value; passing true also hides the current sticker's handles
     * and redraws.
     */
    public void setIsHideHelpToolRect(boolean value) {
        isHide = value;
        if (!isHide) {
            return;
        }
        if (currentItem != null) {
            currentItem.isDrawHelpTool = false;
            invalidate();
        }
    }

    /**
     * Moves the sticker under editId to the end of the draw order: LinkedHashMap keeps insertion
     * order, so the sticker is removed and put again under its own key.
     */
    public void bringSelectView2Top() {
        // If editId is not a key, remove returns null and a null entry is added under that key;
        // onDraw and the touch loop skip null entries.
        bank.put(editId, bank.remove(editId));
    }

    public StickerItem getCurrentItem() {
        return currentItem;
    }

    /**
     * Replaces the current sticker without changing help-tool flags or editId.
     */
    public void setCurrentItem(StickerItem mCurrentItem) {
        currentItem = mCurrentItem;
    }

    public int getTouchPointOffsetY() {
        return touchPointOffsetY;
    }

    public void setTouchPointOffsetY(int offsetY) {
        touchPointOffsetY = offsetY;
    }

    public void setPhotoFrame(boolean photoFrame) {
        isPhotoFrame = photoFrame;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public float getIntensity() {
        return intensity;
    }

    /**
     * Reaches the stickers only through setChangeIntensity(true) with setAll(true) before a draw
     * with no current sticker.
     */
    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }

    /**
     * Each change flag tells the next qualifying onDraw to push the matching stored value to every
     * photo and crop sticker.
     */
    public void setChangeFilterBitmapIndex(boolean changeFilterBitmapIndex) {
        isChangeFilterBitmapIndex = changeFilterBitmapIndex;
    }

    public void setChangeIntensity(boolean changeIntensity) {
        isChangeIntensity = changeIntensity;
    }

    public void setChangeBorderId(boolean changeBorderId) {
        isChangeBorderId = changeBorderId;
    }

    public void setChangeBorderColor(boolean changeBorderColor) {
        isChangeBorderColor = changeBorderColor;
    }

    public void setChangeFrame(boolean changeFrame) {
        isChangeFrame = changeFrame;
    }

    public void setChangeBorderWidth(boolean changeBorderWidth) {
        isChangeBorderWidth = changeBorderWidth;
    }
}
