package x7;

/**
 * SnackbarHost of androidx.compose.material, the same members as app.calendar.u3_2.
 */
public class u3_2 extends app.calendar.u3_2 {

}
