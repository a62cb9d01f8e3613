// Stand-in for GPUImage 1.4.0's GPUImageView: a FrameLayout that shows its image through the GPUImage stand-in
// (the filtered result is a copy of the image, since GL does not run under Robolectric).
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class GPUImageView extends FrameLayout {
    private final GPUImage mGPUImage;
    private final ImageView mImageView;

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGPUImage = new GPUImage(context);
        mImageView = new ImageView(context);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setFilter(GPUImageFilter filter, boolean render) {
        mGPUImage.setFilter(filter, render);
        if (render) {
            requestRender();
        }
    }


    public void setImage(Bitmap bitmap) {
        mGPUImage.setImage(bitmap);
        requestRender();
    }

    public void requestRender() {
        mImageView.setImageBitmap(mGPUImage.getBitmapWithFilterApplied());
    }
}
