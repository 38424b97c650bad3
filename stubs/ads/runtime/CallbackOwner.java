// Stand-in for the Mobile Ads SDK's callback owner: whether it failed.
package ads.runtime;

public class CallbackOwner {
    public boolean failed;
}
