package x7;

/**
 * Icon of androidx.compose.material, the same members as app.calendar.k1_2.
 */
public class k1_2 extends app.calendar.k1_2 {

}
