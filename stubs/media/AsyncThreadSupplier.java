// Stand-in for ExoPlayer's callback thread supplier: the track kind it names threads by.
package media;

public final class AsyncThreadSupplier {
    public final int kind;

    public AsyncThreadSupplier(int kind) {
        this.kind = kind;
    }
}
