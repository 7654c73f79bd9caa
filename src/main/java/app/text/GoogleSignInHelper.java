package app.text;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.jalnetor.game.AndroidLauncher;

/**
 * Holds the signed-in account. Achievement and leaderboard calls do nothing until account is set.
 * Request codes 9001, 9003 and 9004 must stay distinct, and only 9001 is handled in
 * onActivityResult.
 */
public class GoogleSignInHelper {
    private Activity activity;
    private e7.e_2 popupView;
    private GoogleSignInAccount account;
    private AndroidLauncher launcher;

    public GoogleSignInHelper(Activity activity, AndroidLauncher launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }
    private void launchAchievements(Intent intent){
        activity.startActivityForResult(intent, 9003);
    }
    /**
     * When the quiet attempt fails, an interactive sign-in starts under code 9001, and its outcome
     * arrives later through onActivityResult.
     */
    private void onSignInResult(final GoogleSignInClient signInClient, f8.j_2 task) {
        if(task.t()) {
            account = (GoogleSignInAccount) task.p();
            if(account!=null){
                launcher.getGame().setSignedIn(true);
            }
            popupView = e7.d_2.b(activity,account);
            popupView.d(activity.findViewById(android.R.id.content));
            popupView.h(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            Assets.preferences.putBoolean("AUTOLOGIN", true);
            Assets.preferences.flush();
        }else{
            Intent intent = signInClient.A();
            activity.startActivityForResult(intent, 9001);
        }
    }
    /**
     * A stored account that already holds the requested permissions is used at once. Otherwise the
     * attempt runs asynchronously and finishes in onSignInResult.
     */
    public void signInSilently() {
        GoogleSignInOptions signInOption = GoogleSignInOptions.D;
        GoogleSignInAccount signInAccount = GoogleSignIn.getLastSignedInAccount(activity);
        if (GoogleSignIn.hasPermissions(signInAccount, signInOption.a2())){
            account = signInAccount;
            if(account!=null){
                launcher.getGame().setSignedIn(true);
                popupView = e7.d_2.b(activity,account);
                popupView.d(activity.findViewById(android.R.id.content));
                popupView.h(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                // This class only ever writes true to AUTOLOGIN. flush persists it immediately.
                Assets.preferences.putBoolean("AUTOLOGIN", true);
                Assets.preferences.flush();
            }
        }else {
            final GoogleSignInClient signInClient = GoogleSignIn.getClient(activity, signInOption);
            signInClient.D().b(activity, task -> onSignInResult(signInClient, task));
        }
    }

    public void unlockAchievement(String achievementId) {
        // Returns silently before sign-in or when the id is null or empty.
        if(account==null||achievementId==null||achievementId.isEmpty())return;
        e7.d_2.a(activity, account).f(achievementId);
    }
    public void showAchievements() {
        if(account!=null)
        e7.d_2.a(activity, account).c().i(this::launchAchievements);
    }
    private void launchLeaderboards(Intent intent) {
        activity.startActivityForResult(intent, 9004);
    }
    public void submitScore(String leaderboardId, long score) {
        if(account==null||leaderboardId==null||leaderboardId.isEmpty())return;
        e7.d_2.c(activity, account).b(leaderboardId, score);
    }

    public void showLeaderboard(String leaderboardId) {
        if(account==null||leaderboardId==null||leaderboardId.isEmpty())return;
        e7.d_2.c(activity,account).g(leaderboardId).i(this::launchLeaderboards);
    }

    /**
     * Results for codes 9003 and 9004 are not handled here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 9001) {
            if(popupView==null||account==null)return;
            n6.b_2 signInResult = j6.a_2.f.a(data);
            if (signInResult.b()) {
                account = signInResult.a();
                if(account!=null){
                    launcher.getGame().setSignedIn(true);
                    popupView = e7.d_2.b(activity,account);
                    popupView.d(activity.findViewById(android.R.id.content));
                    popupView.h(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                }
            }else {
                launcher.getGame().setSignedIn(false);
            }
        }
    }
}
