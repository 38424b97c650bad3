// Stand-in for a Mobile Ads SDK interface that the first commit's merged classes implement.
package ads.runtime;

public interface tf {
}
