package x7;

/**
 * Material's Card under the name the code calls it by (as app.calendar.a0_2).
 */
public class a0_2 extends app.calendar.a0_2 {

}
