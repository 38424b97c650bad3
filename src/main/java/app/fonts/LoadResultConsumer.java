/*
 * Fans one finished load out to the consumers queued under its key in FontLoader.pendingRequests.
 */
package app.fonts;

import java.util.ArrayList;

/**
 * Hands one load's result to every request that waited for the same key.
 */
public final class LoadResultConsumer implements j0.a_2<FontLoader.FontResult> {

    public final String key;

    public LoadResultConsumer(String key) {
        this.key = key;
    }

    @Override
    public final void accept(FontLoader.FontResult result) {
        ArrayList<j0.a_2<FontLoader.FontResult>> consumers;
        synchronized (FontLoader.lock) {
            // Removing under the shared lock hands the waiting list to exactly one caller; any
            // later removal for the key gets null.
            consumers = FontLoader.pendingRequests.remove(key);
        }
        if (consumers == null) {
            return;
        }
        // The consumers run after the lock is released.
        for (j0.a_2<FontLoader.FontResult> consumer : consumers) {
            consumer.accept(result);
        }
    }
}
