// Stand-in for the Mobile Ads SDK's int receiver; the caller's.
package util;

public interface IntReceiver {
    void onValue(int value);
}
