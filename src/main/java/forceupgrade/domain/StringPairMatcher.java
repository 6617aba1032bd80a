/*
 * Compares two strings and returns the outcome as a boxed Boolean.
 */
package forceupgrade.domain;

public interface StringPairMatcher {
    Boolean matches(String first, String second);
}
