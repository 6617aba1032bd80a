package params;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.lifecycle.event.r_2;

/**
 * The opening of a composable with two required parameters (app.lifecycle.event.r_2.b), under the
 * name the mobile check-in sheet calls it by.
 */
public final class ParamChecks {
    public static ComposerImpl checkAndStart(Object first, String firstName, Object second, String secondName, Composer composer, int key) {
        return r_2.b(first, firstName, second, secondName, composer, key);
    }
}
