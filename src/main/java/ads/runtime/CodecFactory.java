/*
 * Builds AsyncCodecAdapter instances for a MediaCodec named in a CodecConfig, giving each adapter
 * a callback HandlerThread and a queueing HandlerThread whose names include the kind passed to the
 * constructor. createCodec creates and wraps the codec inside a trace section, then initializes
 * it, and on failure releases whatever it had created before rethrowing.
 */
package ads.runtime;

import android.media.MediaCodec;
import android.os.HandlerThread;
import android.os.Trace;

import java.io.IOException;

/**
 * Creates asynchronous codec adapters backed by dedicated handler threads.
 */
public final class CodecFactory {
  public final media.AsyncThreadSupplier callbackFactory;
  public final QueueingThreadSupplier threadFactory;

  /**
   * Both suppliers are built from the same kind, and createCodec reads only their kind fields to
   * name the two threads.
   */
  public CodecFactory(int kind) {
    media.AsyncThreadSupplier callbackFactory =
           new media.AsyncThreadSupplier(kind);
    QueueingThreadSupplier threadFactory = new QueueingThreadSupplier(kind);
    this.callbackFactory = callbackFactory;
    this.threadFactory = threadFactory;
  }

  public final AsyncCodecAdapter createCodec(CodecConfig config) throws IOException {
    String mediaCodecName = config.codecInfo.name;
    AsyncCodecAdapter codec = null;
    MediaCodec mediaCodec = null;
    try {
      String sectionName = "createCodec:" + mediaCodecName;
      Trace.beginSection(sectionName);
      mediaCodec = MediaCodec.createByCodecName(mediaCodecName);
      codec =
          new AsyncCodecAdapter(
              mediaCodec,
              new HandlerThread(AsyncCodecAdapter.threadName("ExoPlayer:MediaCodecAsyncAdapter:", callbackFactory.kind)),
              new HandlerThread(AsyncCodecAdapter.threadName("ExoPlayer:MediaCodecQueueingThread:",
              threadFactory.kind)));
      // The trace section covers codec creation and wrapping only, so initialization runs outside
      // it.
      Trace.endSection();
      AsyncCodecAdapter.initialize(codec, config.format, config.surface);
      return codec;
    } catch (Exception e) {
      // The adapter is released if it was built; otherwise the bare MediaCodec is released if
      // creation got that far. Java's precise rethrow lets only IOException or unchecked
      // exceptions escape here.
      if (codec == null) {
        if (mediaCodec != null) {
          mediaCodec.release();
        }
      } else {
        codec.release();
      }
      throw e;
    }
  }
}
