// Stand-in for Play Core 1.x's Task (Play Core is not served as a usable jar): a task that has
// already finished, with its result or its failure.
package com.google.android.play.core.tasks;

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
        listener.onComplete(this);
        return this;
    }
}
