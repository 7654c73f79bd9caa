// Stand-in for Play Games' LeaderboardsClient: keeps no score and has no leaderboard screen.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class LeaderboardsClient {
    public void submitScore(String leaderboardId, long score) {
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        return new Task<>(false, null);
    }
}
