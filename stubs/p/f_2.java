// Stand-in for AndroidX's LruCache, handed on to the platform's: a(key) gets, b(key, value) puts.
package p;

import android.util.LruCache;

public class f_2<K, V> extends LruCache<K, V> {

    public f_2(int maxSize) {
        super(maxSize);
    }

    public final V a(K key) {
        return get(key);
    }

    public final V b(K key, V value) {
        return put(key, value);
    }
}
