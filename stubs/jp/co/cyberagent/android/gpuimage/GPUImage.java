// Stand-in for GPUImage 1.4.0's GPUImage (the renderer): GL does not run under Robolectric, so this class keeps
// the camera, the view and the filter the app hands it, and "renders" a bitmap as a copy of its input. It adds the
// two overloads the app calls that 1.4.0 lacks: setFilter(filter, boolean) and getBitmapWithFilterApplied(bitmap,
// boolean, boolean). The library's own GPUImage classes are left out of its unpacked jar (scripts/android-resources.sh).
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GPUImage {
    private final Context mContext;
    private GLSurfaceView mGlSurfaceView;
    private GPUImageFilter mFilter = new GPUImageFilter();
    private Bitmap mCurrentBitmap;
    private Camera mCamera;

    public GPUImage(Context context) {
        mContext = context;
    }

    /** Binds the view with a renderer that only clears it (the host runs no GL), drawing when asked. */
    public void setGLSurfaceView(GLSurfaceView view) {
        mGlSurfaceView = view;
        view.setEGLContextClientVersion(2);
        view.setRenderer(new GLSurfaceView.Renderer() {
            @Override
            public void onSurfaceCreated(GL10 gl, EGLConfig config) {
                GLES20.glClearColor(0, 0, 0, 1);
            }

            @Override
            public void onSurfaceChanged(GL10 gl, int width, int height) {
                GLES20.glViewport(0, 0, width, height);
            }

            @Override
            public void onDrawFrame(GL10 gl) {
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            }
        });
        view.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    public void requestRender() {
        if (mGlSurfaceView != null) {
            mGlSurfaceView.requestRender();
        }
    }

    /** Keeps the camera and starts its preview; the frames would be drawn rotated by degrees, mirrored if flipped. */
    public void setUpCamera(Camera camera, int degrees, boolean flipHorizontal, boolean flipVertical) {
        mCamera = camera;
        camera.startPreview();
    }

    public void setFilter(GPUImageFilter filter) {
        setFilter(filter, true);
    }

    /** The flag asks for a redraw of the view. */
    public void setFilter(GPUImageFilter filter, boolean render) {
        mFilter = filter;
        if (render) {
            requestRender();
        }
    }


    public void setImage(Bitmap bitmap) {
        mCurrentBitmap = bitmap;
        requestRender();
    }

    public Bitmap getBitmapWithFilterApplied() {
        return getBitmapWithFilterApplied(mCurrentBitmap);
    }

    public Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        return getBitmapWithFilterApplied(bitmap, false, false);
    }

    /** Returns a new bitmap and never recycles the input. */
    public Bitmap getBitmapWithFilterApplied(Bitmap bitmap, boolean flipHorizontal, boolean flipVertical) {
        if (bitmap == null) {
            return null;
        }
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
