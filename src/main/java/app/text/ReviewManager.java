package app.text;

import android.app.Activity;

import com.jalnetor.game.AndroidLauncher;

import logging.Logger;

public class ReviewManager {
    private a9.c_2 manager;
    private Activity activity;
    private AndroidLauncher launcher;

    public ReviewManager(Activity activity, AndroidLauncher launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }

    /**
     * METODO POR EL CUAL SE INICIA TODO EL PROCESO DE REVIEW.
     */
    public void requestReview() {

        Logger.instance.log("OBGReviewManager", "requestIAPPReview init");

        // Inicializar gestor de revisiones
        manager = a9.d_2.a(launcher);

        // With no manager nothing further runs: no callback fires and the screen is not marked as
        // failed.
        if (manager != null) {
            manager.e().c(task -> onReviewInfoReady(task));
        }
    }

    /**
     * CALLBACK PARA CUANDO LA TAREA DE PEDIR INFO DE REVIEW HA TERMINADO.
     */
    private void onReviewInfoReady(f8.j_2 task) {
        // Only the unsuccessful branch marks the screen; a successful task with a null result ends
        // silently.
        if (task.t()) {
            Logger.instance.log("OBGReviewManager", "isSuccessful true");
            a9.b_2 reviewInfo = (a9.b_2) task.p();
            if (reviewInfo != null)
                launchReviewFlow(reviewInfo);
        } else if (this.launcher != null &&
                this.launcher.getGame() != null &&
                this.launcher.getGame().getScreenManager().getCurrentScreen() != null) {
            this.launcher.getGame().getScreenManager().getCurrentScreen().setReviewFailed(true);
        }
    }

    /**
     * METODO PARA HACER LA LLAMADA DEL REVIEW.
     */
    private void launchReviewFlow(a9.b_2 reviewInfo) {
        if (manager != null) {
            manager.f(activity, reviewInfo).c(task -> onReviewFlowComplete(task));
        }
    }

    /**
     * CALLBACK PARA CUANDO LA TAREA DE LANZAR EL REVIEW HA TERMINADO.
     */
    private static void onReviewFlowComplete(f8.j_2 task) {
        // The task's outcome is not inspected; completion is only logged.
        Logger.instance.log("OBGReviewManager", "launchReviewFlow addOnCompleteListener");
    }
}
