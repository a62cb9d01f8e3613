package com.pritetec.chromacam.gp.utils;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import app.event.MainApplication;

/**
 * In-app review: asks Play for a review flow at start and keeps it for the first save.
 */
public class EvaluationUtil {
    private static EvaluationUtil singleton;
    private final ReviewManager reviewManager;
    private ReviewInfo reviewInfo;

    private EvaluationUtil() {
        // The system property chromacam.review.fake (true) takes the review library's stand-in for
        // the Play Store; unset, the real manager.
        reviewManager = Boolean.getBoolean("chromacam.review.fake")
                ? new FakeReviewManager(MainApplication.getInstance())
                : ReviewManagerFactory.create(MainApplication.getInstance());
        reviewManager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                reviewInfo = task.getResult();
            }
        });
    }

    public static synchronized EvaluationUtil getSingleton() {
        if (singleton == null) {
            singleton = new EvaluationUtil();
        }
        return singleton;
    }

    public ReviewInfo getReviewInfo() {
        return reviewInfo;
    }

    public ReviewManager getReviewManager() {
        return reviewManager;
    }
}
