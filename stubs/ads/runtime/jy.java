// Stand-in for a Mobile Ads SDK type that TelemetryListener takes.
package ads.runtime;

public class jy {
}
