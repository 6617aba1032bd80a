package app.calendar;

/**
 * Foundation's Image under the name the code calls it by (a of a Painter, b of an ImageVector, as p0.m0).
 */
public class l1_2 extends p0.m0 {

}
