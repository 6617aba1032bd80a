/*
 * Lists the three outcomes an operation can report: Started, Error or Complete.
 */
package app.progress;

public enum ProgressState {
    Started,
    Error,
    Complete
}
