/*
 * Sets a click listener that passes a click on only when more than 400 ms have passed since the
 * previous tap, tracked in a view tag.
 */
package app.widget2;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Debounced click listener.
 */
public class DebouncedClick {
    private static final int TAG_KEY = 1123460103;
    private static final int IGNORED_INTERVAL = 400;

    public static void listen(@NonNull View target, @NonNull ClickListener listener) {
        target.setOnClickListener(view -> {
            long currentTimeMillis = System.currentTimeMillis();
            Object lastTime = view.getTag(TAG_KEY);
            if (lastTime == null) {
                listener.onClick();
            } else if (lastTime instanceof Long) {
                if (currentTimeMillis - (long) lastTime > IGNORED_INTERVAL) {
                    listener.onClick();
                }
            }
            // The time is stored even for ignored taps, so taps at 0, 300 and 600 ms fire only at
            // 0.
            view.setTag(TAG_KEY, currentTimeMillis);
        });
    }

    public interface ClickListener {
        void onClick();
    }
}
