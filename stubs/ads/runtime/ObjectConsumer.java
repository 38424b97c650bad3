// Stand-in for the Mobile Ads SDK's consumer.
package ads.runtime;

public interface ObjectConsumer {
    void accept(Object value);
}
