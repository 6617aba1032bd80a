/*
 * Parses a string as a given class, falling back to a supplied default.
 */
package app.analytics.experiment;

public interface JsonValueParser {
    Object parseOrDefault(Class cls, String str, Object obj);
}
