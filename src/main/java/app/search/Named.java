/*
 * Declares a single accessor that returns a name as a String.
 */
package app.search;

public interface Named {
    public String getName();
}
