/*
 * A single environment kind whose text is always "application".
 */
package app.lifecycle.event;

public enum EnvironmentType {
    APPLICATION;

    public final String value = "application";

    @Override
    public final String toString() {
        return value;
    }
}
