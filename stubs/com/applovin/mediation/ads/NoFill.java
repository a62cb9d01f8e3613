// Stand-in for AppLovin MAX (ads): every load ends, on the main thread, in a "no fill" failure.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import java.util.function.Supplier;

final class NoFill implements MaxError {
    /** The listener is read when the failure is delivered, so an ad destroyed meanwhile gets none. */
    static void report(String adUnitId, Supplier<? extends MaxAdListener> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            MaxAdListener current = listener.get();
            if (current != null) {
                current.onAdLoadFailed(adUnitId, new NoFill());
            }
        });
    }

    @Override
    public int getCode() {
        return 204;
    }

    @Override
    public String getMessage() {
        return "No fill";
    }
}
