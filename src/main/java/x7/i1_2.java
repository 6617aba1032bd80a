package x7;

/**
 * Material's IconButton under the name the code calls it by (as app.calendar.i1_2).
 */
public class i1_2 extends app.calendar.i1_2 {

}
