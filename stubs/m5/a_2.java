// Stand-in for the Kotlin runtime's KotlinNullPointerException.
package m5;

public class a_2 extends NullPointerException {
}
