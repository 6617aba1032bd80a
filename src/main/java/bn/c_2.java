package bn;

import androidx.compose.runtime.Composer;
import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

/**
 * SystemUiControllerKt under the name the code calls it by.
 */
public final class c_2 {
    /** rememberSystemUiController() for the window of the current view */
    public static SystemUiController a(Composer composer) {
        return SystemUiControllerKt.rememberSystemUiController(null, composer, 0, 1);
    }
}
