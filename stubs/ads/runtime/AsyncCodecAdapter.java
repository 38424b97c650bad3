// Stand-in for ExoPlayer's asynchronous codec adapter: the codec, its callback thread and its
// queueing thread.
package ads.runtime;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

public final class AsyncCodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final HandlerThread queueingThread;

    public AsyncCodecAdapter(MediaCodec codec, HandlerThread callbackThread, HandlerThread queueingThread) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }

    /** The prefix and the track kind: 1 audio, 2 video. */
    public static String threadName(String prefix, int kind) {
        return prefix + (kind == 1 ? "Audio" : kind == 2 ? "Video" : "Unknown(" + kind + ")");
    }

    public static void initialize(AsyncCodecAdapter adapter, MediaFormat format, Surface surface) {
        adapter.callbackThread.start();
        // The callbacks here drop every buffer, format change and error, unlike ExoPlayer, whose
        // adapter queues them for its callers.
        adapter.codec.setCallback(new MediaCodec.Callback() {
            @Override
            public void onInputBufferAvailable(MediaCodec codec, int index) {
            }

            @Override
            public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
            }

            @Override
            public void onError(MediaCodec codec, MediaCodec.CodecException e) {
            }

            @Override
            public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
            }
        }, new Handler(adapter.callbackThread.getLooper()));
        adapter.codec.configure(format, surface, null, 0);
        adapter.queueingThread.start();
        adapter.codec.start();
    }

    public void release() {
        codec.release();
        callbackThread.quit();
        queueingThread.quit();
    }
}
