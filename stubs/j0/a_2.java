// Stand-in for AndroidX's Consumer.
package j0;

public interface a_2<T> {
    void accept(T value);
}
