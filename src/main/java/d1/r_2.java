package d1;

/**
 * BottomNavigation (a) and BottomNavigationItem (b) of androidx.compose.material under another name the code calls
 * them by; see x7.k_2.
 */
public class r_2 extends x7.k_2 {

}
