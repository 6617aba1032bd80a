/*
 * Two constants, Start and End, with no fields or behaviour beyond what every enum has.
 */
package app.calendar;

public enum Boundary {
    Start,
    End;

    Boundary() {}
}
