// Stand-in for Play Games' AchievementsClient: unlocks nothing and has no achievements screen.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class AchievementsClient {
    public void unlock(String id) {
    }

    public Task<Intent> getAchievementsIntent() {
        return new Task<>(false, null);
    }
}
