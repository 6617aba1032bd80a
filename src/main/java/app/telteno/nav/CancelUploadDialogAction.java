/*
 * Wraps a NavController in a no-argument Kotlin function; each call hands the controller and the
 * cancel-document-upload dialog route to k_2.m and returns Unit.
 */
package app.telteno.nav;

import androidx.navigation.NavController;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import f5.k_2;

public final class CancelUploadDialogAction extends Lambda implements Function0 {
    public final androidx.navigation.NavController navController;

    public CancelUploadDialogAction(androidx.navigation.NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The route string must stay in step with the dialog's route name, while null and 6 are
        // passed through as they are.
        k_2.m(this.navController, "pre-check-in/cancel-document-upload-dialog", null, 6);
        return Unit.INSTANCE;
    }
}
