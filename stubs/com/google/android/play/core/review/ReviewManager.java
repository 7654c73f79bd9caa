// Stand-in for Play Core 1.x's in-app review manager: there is no Play Store here, so the request
// for a review flow fails and the game falls back to its own review prompt.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public class ReviewManager {
    public Task<ReviewInfo> requestReviewFlow() {
        return new Task<>(false, null);
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return new Task<>(true, null);
    }
}
