/*
 * Decodes, rotates, mirrors, frames and saves bitmaps, and flattens an edited photo with its
 * stickers and text into one output image. The decode helpers pair a bounds-only pass with
 * calculateInSampleSize to cut memory, and changeBitmapOrientatioin turns a decoded image upright
 * from its EXIF orientation tag. saveHighQualityBitmap2 is the main path: it paints the base photo
 * on a white canvas, optionally draws a GPU-filtered copy over it, then walks the StickerView bank
 * and draws each picture, crop, PNG, TTF or text item with its own matrix, border and filter.
 * saveBitmap writes a bitmap as a JPEG file and recycles it.
 */
package com.pritetec.chromacam.gp.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.media.ExifInterface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;

import app.sticker.StickerItem;
import app.sticker.StickerItemAttribute;
import app.sticker.StickerView;

import com.buttontech.base.utils.BitmapUtil;
import com.rentalio.filter.customize.ZbcGPUImageFilter;

import app.event.MainApplication;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public class BitmapTool {

    /**
     * Opens the file through context.openFileInput and reads EXIF from the same private file. Only
     * FileNotFoundException is caught, and then null is returned. The stream is closed either way.
     */
    public static Bitmap decodeFile(String path, Context context) {
        Bitmap bm = null;
        FileInputStream stream = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // ARGB_8888 keeps a full alpha channel, which the sticker compositing below relies on.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;

            // These two flags let older Android versions reclaim the decoded pixels under memory
            // pressure; newer versions ignore them.
            options.inPurgeable = true;
            options.inInputShareable = true;
            // openFileInput resolves path as a plain name inside the app's private files
            // directory, so it must not contain path separators.
            stream = context.openFileInput(path);
            bm = BitmapFactory.decodeStream(stream, null, options);
            // If decodeStream returned null, the null passes through: the rotation helper catches
            // the exception from reading its size and hands the null back.
            bm = changeBitmapOrientatioin(context.getFileStreamPath(path).getAbsolutePath(), bm);
        } catch (FileNotFoundException e) {
            Log.e("error", e.getMessage());
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bm;
    }

    public static Bitmap decodeResource(Resources res, int resId, int reqWidth,
                                        int reqHeight) {
        // Two-pass decode: the first pass with inJustDecodeBounds fills only outWidth and
        // outHeight without allocating pixels, and that size sets the downscale factor for the
        // real decode.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth,
                reqHeight);
        // Must be reset, or the second call would again return no bitmap and only fill in the
        // bounds.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    private static int calculateInSampleSize(BitmapFactory.Options options,
                                             int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        // Returns 1 when the image already fits inside reqWidth x reqHeight; otherwise the larger
        // of the two rounded ratios, so both sides shrink to about the requested size or below.
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height
                    / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // Example: a 4000x3000 image against 1000x1000 gives heightRatio 3 and widthRatio 4,
            // so the factor is 4; a 1500-wide image against 1000 rounds 1.5 up to 2.
            inSampleSize = heightRatio < widthRatio ? widthRatio : heightRatio;
        }
        return inSampleSize;
    }

    public static String saveBitmap(Bitmap newBitmap,String name) {
        // create a file to write bitmap data

        File f = new File(name);
        // An existing file at this path is deleted first, so the method always writes a fresh
        // file.
        if(f.exists()) {
            f.delete();
        }

        FileOutputStream fos = null;
        try {
            //write the bytes in file
            fos = new FileOutputStream(f.getPath());
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            // JPEG at quality 100 drops any alpha channel; transparent areas are written without
            // transparency.
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            // The caller's bitmap is recycled here after a successful compress, so it must not be
            // drawn or reused once a path comes back.
            newBitmap.recycle();
            bos.flush();
            bos.close();
            // Only a hint to the runtime to collect the freed bitmap memory; nothing depends on
            // it.
            System.gc();
        } catch(Exception e) {
            e.printStackTrace();
            // On failure only the raw stream is closed, since the buffered wrapper exists only
            // inside the try block; null is returned instead of a path.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
        return f.getAbsolutePath();
    }
    public static Bitmap doImageMirror(Bitmap netBitmap,int doType) {
        int w = netBitmap.getWidth();
        int h = netBitmap.getHeight();
        Matrix matrix = new Matrix();
        // doType 0 flips left to right; any other value flips top to bottom.
        if(doType==0){
            matrix.postScale(-1, 1); // 镜像水平翻转
        }else{
            matrix.postScale(1, -1); // 镜像上下翻转
        }

        // createBitmap shifts the flipped result back to positive coordinates, so the copy keeps
        // the w x h size; the source bitmap is left as it is.
        Bitmap newBM = Bitmap.createBitmap(netBitmap, 0, 0, w, h, matrix, true);
        return newBM;
    }

    /*
     * 改变图片方向
     */
    public static Bitmap changeBitmapOrientatioin(String newImage, Bitmap bitmap) {
        // newImage must be a file path that ExifInterface can open; if it can't be read, the
        // IOException is logged and the bitmap comes back unrotated.
        try {
            //read the EXIF information of this picture
            //if the user take a photo directly by camera instead of select from gallery
            //we can get much information from EXIF
            ExifInterface newExif = new ExifInterface(newImage);
            //value just like ExifInterface.ORIENTATION_ROTATE_90
            int mOrientation = newExif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            int rotateAngle = 0;
            // Only the four plain rotation values are mapped; mirrored or transposed orientations
            // and a missing tag all fall through with an angle of 0.
            switch(mOrientation)
            {
                case ExifInterface.ORIENTATION_NORMAL:
                    rotateAngle = 0;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotateAngle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotateAngle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotateAngle = 270;
                    break;
            }
            Matrix matrix = new Matrix();
            // A 90 or 270 degree turn swaps the sides, so a 4000x3000 decode comes out as
            // 3000x4000.
            matrix.postRotate(rotateAngle);
            Bitmap bm=null;
            try{
                // The input bitmap is never recycled here, so after a real rotation the caller
                // holds both the original and the rotated copy.
                bm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }catch (Exception e){
                Log.e("cjyerror==","" + e.getMessage());
            }
            // Any failure while creating the rotated copy, including a null input, falls back to
            // the original bitmap.
            return bm==null?bitmap:bm;
        } catch (IOException e) {
            Log.e("cjyerror==","" + e.getMessage());
        }
        return bitmap;
    }
    /**
     * Grows the canvas by 110 px on every side and draws in_bitmap over the resource resId as a
     * frame; a 500x400 input gives a 720x620 result with the photo at (110, 110).
     */
    public static Bitmap createBorderBitmap(Bitmap in_bitmap,int resId,Context mContext,int mStickerBorderWidth) {
        Bitmap bb = BitmapFactory.decodeResource(mContext.getResources(),resId);
        Bitmap result = null;
        // A non-null chunk means the resource is a compiled nine-patch, so only its stretchable
        // areas are stretched to the new size; a plain image is scaled as a whole.
        if(bb.getNinePatchChunk() != null ){
            NinePatch np  = new NinePatch(bb,bb.getNinePatchChunk(), null);
            result = Bitmap.createBitmap(in_bitmap.getWidth()+220,in_bitmap.getHeight()+220, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(result);
            np.draw(c, new RectF(0,0,c.getWidth(),c.getHeight()));
            c.drawBitmap(in_bitmap, 110, 110, null);
        }else{
            result = Bitmap.createScaledBitmap(bb, in_bitmap.getWidth()+220, in_bitmap.getHeight()+220, true);
            // createScaledBitmap can return bb itself when the size already matches, so bb is
            // recycled only when a new bitmap was made.
            if(result != null && result != bb)
                bb.recycle();
            Canvas c = new Canvas(result);
            c.drawBitmap(in_bitmap, 110, 110, null);
        }
        return result;
    }
    /**
     * Renders the final image at imageSize x imageSize2; crop and frame bitmaps are enlarged 2x
     * and borders and text are drawn under canvas.scale(2, 2), while picture matrices get a
     * doubled translation and PNG matrices are used as they are. Only an OutOfMemoryError is
     * turned into a null return; other exceptions propagate to the caller.
     */
    public static Bitmap saveHighQualityBitmap2(int imageType,final int screenWidth_1,final Context mContext,final StickerView mStickerView,int imageSize, final int imageSize2,String mImageName,ZbcGPUImageFilter mZbcGPUImageFilter) {
        try {
            Bitmap myBitmap = Bitmap.createBitmap(imageSize, imageSize2, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(myBitmap);
            // The white fill shows through wherever the scaled photo or the stickers are
            // transparent.
            canvas.drawColor(0xffffffff); //draw color background of white

            BitmapFactory.Options options1 = new BitmapFactory.Options();
            options1.inJustDecodeBounds = false;
            // mImageName is a file path decoded at full size before being scaled to the output
            // size; this variable is reused below as the working bitmap for each picture or crop
            // sticker.
            Bitmap image640X640Bp = BitmapFactory.decodeFile(mImageName, options1);
            image640X640Bp = BitmapUtil.createScaledBitmap(image640X640Bp, imageSize, imageSize2, false);
            canvas.drawBitmap(image640X640Bp, 0, 0, null); //draw main-image

            if (mZbcGPUImageFilter != null) {
                GPUImage filterimage = new GPUImage(mContext);
                // The filter runs on the canvas bitmap as it stands here, white background plus
                // photo, and its result is drawn over it at the origin; a null result leaves the
                // unfiltered photo.
                filterimage.setImage(myBitmap);
                filterimage.setFilter(mZbcGPUImageFilter.getGPUImageFilter(mContext),false);
                Bitmap filterBitmap = filterimage.getBitmapWithFilterApplied();
                if (filterBitmap != null) {
                    canvas.drawBitmap(filterBitmap, 0, 0, null); //draw filter image
                }
            }

            //draw sticker and text
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The bank is a LinkedHashMap, so iteration follows insertion order, and that order is
            // the z-order: later items paint over earlier ones.
            LinkedHashMap<Integer, StickerItem> bank_ = mStickerView.getBank();
            for (Integer key : bank_.keySet()) {
                StickerItem item = bank_.get(key);
                options.inJustDecodeBounds = false;

                if (item.getStickerType() == StickerItem.StickerType.STICKER_PICTURE || item.getStickerType() == StickerItem.StickerType.STICKER_CROP) {
                    if (item.getStickerType() == StickerItem.StickerType.STICKER_CROP) {
                        Matrix mmatrix = new Matrix();
                        // Crop items already hold their bitmap in memory; it is doubled, so
                        // 300x200 becomes 600x400.
                        mmatrix.postScale(2, 2);
                        image640X640Bp = Bitmap.createBitmap(item.getBitmap(), 0, 0, item.getBitmap().getWidth(), item.getBitmap().getHeight(), mmatrix, true);
                    } else {
                        // Picture items are decoded again from their source file, downsampled,
                        // turned upright from EXIF and, when isMirro is set, flipped horizontally.
                        options.inSampleSize = getBitmapSampleSize(imageType, screenWidth_1, item.getImagePath());
                        image640X640Bp = BitmapTool.changeBitmapOrientatioin(item.getImagePath(), BitmapFactory.decodeFile(item.getImagePath(), options));

                        if (item.isMirro()) {
                            image640X640Bp = BitmapTool.doImageMirror(image640X640Bp, 0);
                        }
                    }

                    Matrix matrix = new Matrix(item.getMatrix());
                    float translateX = getTranslationX(item.getMatrix());
                    float translateY = getTranslationY(item.getMatrix());
                    // postTranslate adds the matrix's own translation once more, so the offset
                    // doubles while scale and rotation stay: a translation of (100, 50) becomes
                    // (200, 100).
                    matrix.postTranslate(translateX, translateY);

                    Matrix borderMatrix = null;
                    if (item.getBorderMatrix() != null) {
                        borderMatrix = new Matrix(item.getBorderMatrix());
                        translateX = getTranslationX(item.getBorderMatrix());
                        translateY = getTranslationY(item.getBorderMatrix());
                        borderMatrix.postTranslate(translateX, translateY);
                    }

                    //Add filter
                    Bitmap filterBitmap = null;
                    // -1 means no filter; any other value indexes the application's filter list.
                    if (item.getFilterBitmapIndex() != -1) {
                        filterBitmap = BitmapTool.filterBitmap(mContext, item.getFilterBitmapIndex(), image640X640Bp, item);
                    }

                    // Photo frames skip the border and the picture itself; only the frame bitmap
                    // is drawn for them.
                    if (!item.isPhotoFrame()) {
                        //set image border-----start
                        Paint outPaint = new Paint();
                        Paint inPaint = new Paint();
                        // A non-zero border colour is a colour resource id, otherwise white is
                        // used; a border width of 0 makes the outer paint fully transparent so no
                        // border shows.
                        if (item.getBorderColor() != 0) {
                            outPaint.setColor(mContext.getResources().getColor(item.getBorderColor()));
                            inPaint.setColor(mContext.getResources().getColor(item.getBorderColor()));
                        } else {
                            outPaint.setColor(0xffffffff);
                            inPaint.setColor(0xffffffff);
                        }
                        if (item.getBorderWidth() == 0) {
                            outPaint.setColor(0x00000000);
                        }
                        if (item.getBorderMatrix() != null) {
                            // extractAlpha gives a mask of the picture's shape, drawn in the paint
                            // colour, so the border follows the outline and is placed by the
                            // doubled border matrix.
                            canvas.drawBitmap(image640X640Bp.extractAlpha(), borderMatrix, outPaint);
                        } else {
                            if (item.getBorderColor() != 0) {
                                outPaint.setColor(mContext.getResources().getColor(item.getBorderColor()));
                                inPaint.setColor(mContext.getResources().getColor(item.getBorderColor()));
                            } else {
                                outPaint.setColor(0xffffffff);
                                inPaint.setColor(0xffffffff);
                            }
                            if (item.getBorderWidth() == 0) {
                                outPaint.setColor(0x00000000);
                            }

                            // Without a border matrix the border box is filled as a plain
                            // rectangle in the doubled coordinate space, rotated about the centre
                            // of the destination rectangle; save and restore keep that scale and
                            // rotation from reaching later drawing.
                            canvas.save();
                            canvas.scale(2, 2);
                            canvas.rotate(item.getRotateAngle(), item.getDstRect().centerX(), item.getDstRect().centerY());
                            canvas.drawRect(item.getBorderBox(), outPaint);

                            canvas.restore();
                        }
                        //set image border-----end
                        //add filter
                        if (filterBitmap != null && !filterBitmap.isRecycled()) {
                            canvas.drawBitmap(filterBitmap, matrix, null);
                        } else if (image640X640Bp != null && !image640X640Bp.isRecycled()) {
                            canvas.drawBitmap(image640X640Bp, matrix, null);
                        }
                    }
                    if (item.isPhotoFrame()) {
                        //add photo smallFrame;
                        Matrix matrixFrame = new Matrix();
                        matrixFrame.postScale(2, 2);
                        // The frame bitmap is doubled like crop bitmaps, then placed with the item
                        // matrix whose translation was doubled above.
                        Bitmap borderMap = Bitmap.createBitmap(item.getBorderBitmap(), 0, 0, item.getBorderBitmap().getWidth(), item.getBorderBitmap().getHeight(), matrixFrame, true);
                        if (borderMap != null) {
                            canvas.drawBitmap(borderMap, matrix, null);
                        }
                    }
                } else if (item.getStickerType() == StickerItem.StickerType.STICKER_PNG) {
                    Matrix mmatrix = new Matrix();
                    mmatrix.postScale(1, 1);
                    Bitmap mmNewMap = Bitmap.createBitmap(item.getBitmap(), 0, 0, item.getBitmap().getWidth(), item.getBitmap().getHeight(), mmatrix, true);
                    // PNG stickers use their matrix unchanged, without the doubled translation of
                    // pictures.
                    Matrix matrix = new Matrix(item.getMatrix());
                    if (mmNewMap != null && !mmNewMap.isRecycled()) {
                        canvas.drawBitmap(mmNewMap, matrix, null);
                    }
                } else if (item.getStickerType() == StickerItem.StickerType.STICKER_TTF) {
                    canvas.save();
                    canvas.rotate(item.getRotateAngle(), item.getDstRect().centerX(), item.getDstRect().centerY());

                    TextPaint textPaint2 = item.getTextPaint();
                    // The text is drawn first into an offscreen bitmap the size of dstRect,
                    // truncated to whole pixels; a width or height below 1 px makes createBitmap
                    // throw IllegalArgumentException.
                    Bitmap bmp_tmp = Bitmap.createBitmap((int) (item.getDstRect().width()), (int) (item.getDstRect().height()), Bitmap.Config.ARGB_8888);
                    Canvas canvas_tmp = new Canvas(bmp_tmp);
                    if (item.getStickerItemBgAttribute().getStickerItemBgAttributeType() == StickerItemAttribute.StickerItemBgAttributeType.STICKER_ATR_TYPE_PATTERN) {
                        // y puts the baseline so a text block of height getTextViewHeight sits
                        // vertically centred; with a box height of 100, a text height of 40 and an
                        // ascent of -30, y is 30 + 30 = 60.
                        canvas_tmp.drawText(item.getText(), item.getDstRect().width() / 2.0F, (item.getDstRect().height() - item.getTextViewHeight()) / 2.0F - item.getFm().ascent, textPaint2);

                        Bitmap bitmap_shader = BitmapFactory.decodeResource(mContext.getResources(), item.getStickerItemBgAttribute().getStikcerPatternColor());
                        int saveFlags = Canvas.MATRIX_SAVE_FLAG |
                                Canvas.CLIP_SAVE_FLAG |
                                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
                                Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
                                Canvas.CLIP_TO_LAYER_SAVE_FLAG;
                        // Pattern mode works inside a separate layer: the pattern image fills
                        // dstRect, then the text bitmap is drawn with DST_IN so only pattern
                        // pixels under the text's alpha remain, and restoreToCount composites that
                        // layer onto the photo.
                        int sc = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight() , null, saveFlags);

                        canvas.drawBitmap(bitmap_shader, null, item.getDstRect(), null);

                        if (bitmap_shader != null)
                            bitmap_shader.recycle();
                        textPaint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                        canvas.drawBitmap(bmp_tmp, null, item.getDstRect(), textPaint2);
                        // The xfermode is cleared because textPaint2 is the item's own paint
                        // object and would keep DST_IN on later use.
                        textPaint2.setXfermode(null);
                        canvas.restoreToCount(sc);
                    } else {
                        canvas_tmp.drawText(item.getText(), item.getDstRect().width() / 2.0F, (item.getDstRect().height() - item.getTextViewHeight()) / 2.0F - item.getFm().ascent, textPaint2);
                        canvas.drawBitmap(bmp_tmp, null, item.getDstRect(), textPaint2);
                    }
                    canvas.restore();
                } else if (item.getStickerType() == StickerItem.StickerType.STICKER_TEXT) {
                    canvas.save();
                    canvas.scale(2, 2);

                    canvas.rotate(item.getRotateAngle(), item.getDstRect().centerX(), item.getDstRect().centerY());
                    // Coordinates are doubled, rotated about the centre of dstRect, and the origin
                    // moved to the horizontal centre of its top edge before the layout is drawn.
                    canvas.translate(item.getDstRect().centerX(), item.getDstRect().top);

                    TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                    textPaint.setTypeface(item.getFontface());

                    textPaint.setColor(item.getTextColor());
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setStyle(Paint.Style.FILL);
                    // An alpha of 0 is treated as unset, leaving the text colour's own alpha.
                    if (item.getTextAlpha() != 0) {
                        textPaint.setAlpha(item.getTextAlpha());
                    }
                    textPaint.setTextSize(item.getTextSize());
                    // A shader bitmap, tiled with REPEAT in both directions, replaces the solid
                    // colour fill of the glyphs.
                    if (item.getShaderBitmap() != null) {
                        textPaint.setShader(new BitmapShader(item.getShaderBitmap(), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                    }
                    // The layout width is the box width plus 30, so lines wrap only beyond that; a
                    // 200-wide box wraps at 230.
                    StaticLayout mTextLayout = new StaticLayout(item.getText(), textPaint, (int) (item.getDstRect().right - item.getDstRect().left + 30), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
                    mTextLayout.draw(canvas);
                    canvas.restore();
                }
            }
            return myBitmap;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * Looks up the filter at filterIndex in the application's filter list, where each entry is a
     * HashMap holding it under the key "filter", applies it to a GPUImage holding the bitmap and
     * returns the filtered copy.
     */
    private static Bitmap filterBitmap(Context mContext,int filterIndex,Bitmap bitmap,StickerItem stickerItem){
        GPUImage filterimage = new GPUImage(mContext);
        filterimage.setImage(bitmap);
        ZbcGPUImageFilter mZbcGPUImageFilter= (ZbcGPUImageFilter) ((HashMap) MainApplication.getInstance().getFilterDataList().get(filterIndex)).get("filter");
        filterimage.setFilter(mZbcGPUImageFilter.getGPUImageFilter(mContext),false);
        mZbcGPUImageFilter.setIntensity(stickerItem.getFilterIntensity()/100);
        return filterimage.getBitmapWithFilterApplied();
    }
    private static int getBitmapSampleSize(int width,int height,String bitmapPath){
        BitmapFactory.Options options1 = new BitmapFactory.Options();
        // Reads only the bounds of bitmapPath, computes the factor against width x height, then
        // halves it with integer division, so each side decodes twice as large as
        // calculateInSampleSize alone would give.
        options1.inJustDecodeBounds = true;
        options1.inSampleSize = 1;
        BitmapFactory.decodeFile(bitmapPath, options1);
        options1.inSampleSize = BitmapTool.calculateInSampleSize(options1, width, height);
        // Example: 4000x3000 against 1000x1000 gives 4, halved to 2; a factor of 1 halves to 0,
        // which BitmapFactory treats the same as 1.
        return options1.inSampleSize / 2;
    }
    private static float getTranslationX(Matrix matrix) {
        float[] f = new float[9];
        // getValues fills the 3x3 matrix row by row, so index 2 is the x translation and index 5
        // is the y translation.
        matrix.getValues(f);
        return f[2];
    }

    private static float getTranslationY(Matrix matrix) {
        float[] f = new float[9];
        matrix.getValues(f);
        return f[5];
    }
}
