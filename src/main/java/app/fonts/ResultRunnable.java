/*
 * Reports a failure code to the callback held in the owner's n field.
 */
package app.fonts;

/**
 * 结果数据处理完毕
 **/
public final class ResultRunnable implements Runnable {

    public final FontLoaderCallback owner;
    public final int resultCode;

    public ResultRunnable(FontLoaderCallback instance, int resultCode) {
        this.owner = instance;
        this.resultCode = resultCode;
    }

    @Override
    public final void run() {
        // The field is read when the post runs, so a callback cleared before then is simply
        // skipped.
        b0.g_2.f_2 callback = ((c0.f_2.a_2) owner).n;
        if (callback != null) {
            callback.c(resultCode);
        }
    }
}
