package d1;

/**
 * Icon of androidx.compose.material under another name the code calls it by (a ImageVector, b Painter); see k1_2.
 */
public class s2_2 extends app.calendar.k1_2 {

}
