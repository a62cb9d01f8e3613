package app.lifecycle;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.pritetec.chromacam.gp.model.SplashViewModel;

/**
 * The launcher: asks SplashViewModel for the ad config, then opens the camera screen. The splash
 * stays up for SPLASH_MS so the request can finish before its view model is cleared.
 */
public class SplashActivity extends BaseActivity {
    private static final long SPLASH_MS = 1500;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable openCamera = () -> {
        startActivity(new Intent(SplashActivity.this, CameraActivity.class));
        finish();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ViewModelProvider(this).get(SplashViewModel.class).getAdConfig();
    }

    @Override
    protected void onStart() {
        super.onStart();
        handler.postDelayed(openCamera, SPLASH_MS);
    }

    @Override
    protected void onStop() {
        handler.removeCallbacks(openCamera);
        super.onStop();
    }
}
