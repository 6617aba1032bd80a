package app.calendar;

/**
 * The app's buttons under their short name in this package (the same helpers as x7.p_2).
 */
public final class p_2 extends x7.p_2 {
}
