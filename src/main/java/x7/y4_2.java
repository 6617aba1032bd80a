package x7;

/**
 * Text of androidx.compose.material, the same members as app.calendar.y4_2.
 */
public class y4_2 extends app.calendar.y4_2 {

}
