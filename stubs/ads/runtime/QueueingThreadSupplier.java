// Stand-in for ExoPlayer's queueing thread supplier: the track kind it names threads by.
package ads.runtime;

public final class QueueingThreadSupplier {
    public final int kind;

    public QueueingThreadSupplier(int kind) {
        this.kind = kind;
    }
}
