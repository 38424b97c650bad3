// Stand-in for AndroidX's SimpleArrayMap, handed on to the JDK's HashMap.
package p;

import java.util.HashMap;

public class h_2<K, V> extends HashMap<K, V> {
}
