/*
 * Lets an activity's generated component run injection through a single call.
 */
package app.di;

public interface ActivityEntryPoint {
    void performInjection();
}
