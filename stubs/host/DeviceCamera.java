// Device stand-in for the host (Robolectric's ShadowCamera, extended): a phone with a back camera (id 0, sensor at
// 90 degrees) and a front camera (id 1, at 270), a flash, autofocus that succeeds, and a shutter whose JPEG callback
// delivers a real JPEG of the bundled test scene (stubs/host/test_scene.png) at the picture size in the parameters.
// Like a real camera it hands out copies of its parameters and calls back on the main thread. It is named in
// src/test/resources/robolectric.properties, so the tests and the start command run on it.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(Camera.class)
public class DeviceCamera extends ShadowCamera {
    public static final File SCENE = new File("stubs/host/test_scene.png");
    private static final String DEVICE_PARAMS = "picture-size-values=1280x720,1280x960,640x480;picture-size=1280x960;"
            + "flash-mode-values=auto,on,off;flash-mode=off;focus-mode-values=auto,continuous-picture;focus-mode=auto;"
            + "max-num-focus-areas=1";

    @RealObject private Camera camera;
    private boolean configured;

    @Implementation
    protected static int getNumberOfCameras() {
        return 2;
    }

    @Implementation
    protected static void getCameraInfo(int cameraId, Camera.CameraInfo info) {
        info.facing = cameraId == 0 ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        info.orientation = cameraId == 0 ? 90 : 270;
    }

    @Implementation
    protected static Camera open(int cameraId) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        return ShadowCamera.open(cameraId);
    }

    @Implementation
    protected Camera.Parameters getParameters() {
        Camera.Parameters stored = super.getParameters();
        if (!configured) {
            stored.unflatten(stored.flatten() + ";" + DEVICE_PARAMS);
            configured = true;
        }
        Camera.Parameters copy = ReflectionHelpers.callConstructor(Camera.Parameters.class,
                ClassParameter.from(Camera.class, camera));
        copy.unflatten(stored.flatten());
        return copy;
    }

    @Implementation
    protected void setParameters(Camera.Parameters params) {
        getParameters();
        super.getParameters().unflatten(params.flatten());
    }

    @Implementation
    protected void autoFocus(Camera.AutoFocusCallback callback) {
        super.autoFocus(callback);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (hasRequestedAutoFocus()) {
                invokeAutoFocusCallback(true, camera);
            }
        });
    }

    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        Camera.Size size = getParameters().getPictureSize();
        Bitmap picture = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(SCENE.getPath()), size.width, size.height, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        byte[] data = out.toByteArray();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (shutter != null) {
                shutter.onShutter();
            }
            if (jpeg != null) {
                jpeg.onPictureTaken(data, camera);
            }
        });
    }
}
