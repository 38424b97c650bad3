/*
 * Runs a Callable when executed, then posts its result to the given Handler so the callback
 * receives it on that handler's thread; FontLoader submits it to its single-thread executor.
 */
package app.fonts;

import android.os.Handler;

import java.util.concurrent.Callable;

public final class CallbackRunnable<T> implements Runnable {

    public Callable<T> callable;
    public j0.a_2<T> callback;
    public Handler handler;

    public CallbackRunnable(Handler handler, LoadCallable callable, LoadResultConsumer consumer) {
        this.callable = (Callable<T>) callable;
        this.callback = (j0.a_2<T>) consumer;
        this.handler = handler;
    }

    @Override
    public final void run() {
        T result = null;

        // If call() throws, result stays null and null is still posted, so the callback runs
        // either way.
        try {
            result = this.callable.call();
        } catch (Exception e) {
        }

        this.handler.post(new ResultDelivery(this.callback, result));
    }

}
