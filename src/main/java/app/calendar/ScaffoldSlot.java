/*
 * Five constants naming scaffold positions, declared TopBar first and BottomBar last.
 */
package app.calendar;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
