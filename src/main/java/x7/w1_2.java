package x7;

/**
 * The placeholder modifier, the same member as app.calendar.w1_2.
 */
public class w1_2 extends app.calendar.w1_2 {

}
