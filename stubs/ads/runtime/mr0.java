// Stand-in for a Mobile Ads SDK listener holder.
package ads.runtime;

public interface mr0 {
    void v(go listener);
}
