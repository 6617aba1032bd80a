package app.loan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The loan form's error (title, message, retry button): {@link ErrorViewKt#ErrorView} under the name the form calls it
 * by (same parameters, change and default bits).
 */
public final class LoanFormErrorKt {
    private LoanFormErrorKt() {
    }

    public static void LoanFormError(int changed, int defaults, Composer composer, Modifier modifier, String title,
            String message, String tryAgainText, Function0 onTryAgainClick, boolean enabled) {
        ErrorViewKt.ErrorView(changed, defaults, composer, modifier, title, message, tryAgainText, onTryAgainClick, enabled);
    }
}
