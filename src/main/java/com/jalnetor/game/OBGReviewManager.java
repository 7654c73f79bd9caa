package com.jalnetor.game;

import VELVALIA.GameSetup;

import android.app.Activity;

import com.badlogic.gdx.Gdx;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

/**Handles the Google play's  api for requesting reviews.
 */
public class OBGReviewManager {

    private Activity activity;
    ReviewManager manager;
    private AndroidLauncher andr;

    public OBGReviewManager(Activity activity, AndroidLauncher andr) {
        this.activity = activity;


        this.andr = andr;

    }

    /**
     * Asks for review info asynchronously and launches the review dialog if it arrives. On failure
     * it sets enableDefaultReviewAsking on the level-complete window, if that window exists.
     */
    public void requestIAPPReview() {

        Gdx.app.log("OBGReviewManager", "requestIAPPReview init");
        // create instance of ReviewManager
        manager = ReviewManagerFactory.create(andr);



        // initiate request
        if (manager!= null){
            Task<ReviewInfo> request = manager.requestReviewFlow();
            request.addOnCompleteListener(task -> {

                if (task.isSuccessful()) {
                    Gdx.app.log("OBGReviewManager", "isSuccessful true");
                    // We can get the ReviewInfo object
                    ReviewInfo reviewInfo = task.getResult();
                    if (reviewInfo != null)
                        launchReviewFlow(reviewInfo);
                } else {
                    // There was some problem, log or handle the error code.
                    if (andr != null)
                        if (andr.getGameInstance()!= null)
                            if (andr.getGameInstance().win_levelCompleted!= null)
                                andr.getGameInstance().win_levelCompleted.enableDefaultReviewAsking = true;

                }

            });
        }

    }

    private void launchReviewFlow(ReviewInfo reviewInfo) {

        if (manager!= null){
            Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
            flow.addOnCompleteListener(task1 -> {
                // The flow has finished. The API does not indicate whether the user
                // reviewed or not, or even whether the review dialog was shown. Thus, no
                // matter the result, we continue our app flow.

                Gdx.app.log("OBGReviewManager", "launchReviewFlow addOnCompleteListener");



                // Whatever the outcome, numberOfPlaysFlow goes back to 0 and is saved. flush()
                // writes the preference to storage; without it the reset could be lost.
                if (andr != null)
                    if (andr.getGameInstance()!= null) {
                        andr.getGameInstance().numberOfPlaysFlow = 0;
                        GameSetup.persistency.putInteger("numberOfPlaysFlow", andr.getGameInstance().numberOfPlaysFlow);
                        GameSetup.persistency.flush();
                    }




            });
        }

    }
}
