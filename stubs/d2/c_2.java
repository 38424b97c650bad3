// Stand-in for the Mobile Ads SDK's AdListener.
package d2;

public abstract class c_2 {
    public void c(j_2 error) {
    }
}
