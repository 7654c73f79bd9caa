// Stand-in for Play Core 1.x's Task (Play Core is not served as a usable jar): a task that has
// already finished, with its result or its failure. As in Play Core, a listener is told later, on
// the main thread, never inside addOnCompleteListener.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<ResultT> {
    private final boolean successful;
    private final ResultT result;

    public Task(boolean successful, ResultT result) {
        this.successful = successful;
        this.result = result;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public ResultT getResult() {
        return result;
    }

    public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
