/*
 * Declares a final class with no members that cannot be subclassed.
 */
package ads.runtime;

public final class EmptyHolder {}
