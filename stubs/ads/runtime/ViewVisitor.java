// Stand-in for OMID's tree walker callback.
package ads.runtime;

public interface ViewVisitor {
}
