package x7;

/**
 * Divider of androidx.compose.material, the same member as app.calendar.r0_2.
 */
public class r0_2 extends app.calendar.r0_2 {

}
