// Stand-in for a Mobile Ads SDK class that FontLoaderCallback constructs.
package h;

public final class e_2 {
}
