// Stand-in for the Facebook SDK's CallbackManager (the SDK is not served as a usable jar): no
// Facebook activity ever answers here, so it handles no result.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
