/*
 * Signs the player in to Google Play Games and wraps the achievement and leaderboard clients.
 * signIn first reuses the last signed-in account if it already holds the games scopes. Otherwise
 * it tries a silent sign-in and, if that fails, starts the interactive flow with request code
 * 9001. The result of that flow comes back through onActivityResult. The account field is the
 * shared state: the sign-in paths set it, signOut clears it, and each achievement and leaderboard
 * call returns early without it. A successful sign-in marks the game as active and anchors popups
 * at the top center of the content view.
 */
package com.jalnetor.game;

import VELVALIA.GameSetup;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesClient;
import com.google.android.gms.tasks.Task;

public class OBGGooglePlayGames {
    private Activity activity;
    private GamesClient popupView;
    private GoogleSignInAccount account;
    private AndroidLauncher launcher;

    public OBGGooglePlayGames(Activity activity, AndroidLauncher launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }
    private void launchAchievements(Intent intent){
        activity.startActivityForResult(intent, 9003);
    }
    /**
     * Handles the silent sign-in result. On success it sets up popups and stores AUTOLOGIN. On
     * failure it launches the interactive sign-in intent, which onActivityResult picks up under
     * code 9001.
     */
    private void onSignInResult(final GoogleSignInClient signInClient, Task<GoogleSignInAccount> task) {
        if(task.isSuccessful()) {
            account = task.getResult();
            if(account!=null){
                launcher.getGameInstance().setGooglePlayGamesActive(true);
            }
            popupView = Games.getGamesClient(activity,account);
            popupView.setViewForPopups(activity.findViewById(android.R.id.content));
            popupView.setGravityForPopups(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            // The flush writes AUTOLOGIN to storage right away, not only at a later save.
            GameSetup.persistency.putBoolean("AUTOLOGIN", true);
            GameSetup.persistency.flush();
        }else{
            Intent intent = signInClient.getSignInIntent();
            activity.startActivityForResult(intent, 9001);
        }
    }
    public void signIn() {
        GoogleSignInOptions signInOption = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;
        GoogleSignInAccount signInAccount = GoogleSignIn.getLastSignedInAccount(activity);
        // If the cached account already has every games scope, no sign-in round trip is needed.
        if (GoogleSignIn.hasPermissions(signInAccount, signInOption.getScopeArray())){
            account = signInAccount;
            if(account!=null){
                launcher.getGameInstance().setGooglePlayGamesActive(true);
                popupView = Games.getGamesClient(activity,account);
                popupView.setViewForPopups(activity.findViewById(android.R.id.content));
                popupView.setGravityForPopups(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                GameSetup.persistency.putBoolean("AUTOLOGIN", true);
                GameSetup.persistency.flush();
            }
        }else {
            final GoogleSignInClient signInClient = GoogleSignIn.getClient(activity, signInOption);
            // The listener is tied to the activity, so the task result is dispatched in the
            // activity's context.
            signInClient.silentSignIn().addOnCompleteListener(activity, task -> onSignInResult(signInClient, task));
        }
    }

    /**
     * Signs the account out; achievement and leaderboard calls do nothing again until the next
     * sign-in.
     */
    public void signOut() {
        // The sign-out task is not awaited. The account is cleared and the game is marked inactive
        // straight away.
        GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).signOut();
        account = null;
        launcher.getGameInstance().setGooglePlayGamesActive(false);
    }

    public void unlockAchievement(String achievementId) {
        if(account==null||achievementId==null||achievementId.isEmpty())return;
        Games.getAchievementsClient(activity, account).unlock(achievementId);
    }
    public void showAchievementsBoard() {
        // The intent is launched only if fetching it succeeds, under request code 9003. Failures
        // are ignored.
        if(account!=null)
        Games.getAchievementsClient(activity, account).getAchievementsIntent().addOnSuccessListener(this::launchAchievements);
    }
    private void launchLeaderboards(Intent intent) {
        activity.startActivityForResult(intent, 9004);
    }
    public void submitScore(String leaderboardId, long score) {
        if(account==null||leaderboardId==null||leaderboardId.isEmpty())return;
        // Fire-and-forget: the submit task's result is not observed.
        Games.getLeaderboardsClient(activity, account).submitScore(leaderboardId, score);
    }

    public void showScoreboard(String leaderboardId) {
        if(account==null||leaderboardId==null||leaderboardId.isEmpty())return;
        Games.getLeaderboardsClient(activity,account).getLeaderboardIntent(leaderboardId).addOnSuccessListener(this::launchLeaderboards);
    }

    /**
     * Only the interactive sign-in code 9001 is handled; results for 9003 and 9004 pass through
     * unused. Unlike the other sign-in paths, this one does not store AUTOLOGIN.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 9001) {
            GoogleSignInResult signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (signInResult.isSuccess()) {
                account = signInResult.getSignInAccount();
                if(account!=null){
                    launcher.getGameInstance().setGooglePlayGamesActive(true);
                    popupView = Games.getGamesClient(activity,account);
                    popupView.setViewForPopups(activity.findViewById(android.R.id.content));
                    popupView.setGravityForPopups(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                }
            }else {
                // A cancelled or failed interactive sign-in marks Play Games as inactive. The
                // account field keeps its earlier value.
                launcher.getGameInstance().setGooglePlayGamesActive(false);
            }
        }
    }
}
