/*
 * Enum with two constants, Dismissed and ActionPerformed, and no fields.
 */
package app.calendar;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed;

    SnackbarResult() {
    }
}
