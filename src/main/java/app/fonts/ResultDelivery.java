/*
 * Hands one stored result to one consumer when run; CallbackRunnable posts it so the consumer runs
 * on the handler's thread.
 */
package app.fonts;

public final class ResultDelivery implements Runnable {

    public final j0.a_2 consumer;

    public final Object result;

    public ResultDelivery(j0.a_2 consumer, Object result) {
        this.consumer = consumer;
        this.result = result;
    }

    @Override
    public final void run() {
        this.consumer.accept(this.result);
    }
}
