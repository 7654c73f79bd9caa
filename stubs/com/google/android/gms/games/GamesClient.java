// Stand-in for Play Games' GamesClient: where Play Games shows its pop-ups.
package com.google.android.gms.games;

import android.view.View;

public class GamesClient {
    public void setViewForPopups(View gamesContentView) {
    }

    public void setGravityForPopups(int gravity) {
    }
}
