package app.telteno.nav;

import f5.NavController;
import f5.k_2;
import kotlin.jvm.functions.Function0;
import mu.Lambda;
import yt.Unit;

public final class CancelUploadDialogAction extends Lambda implements Function0 {
    public final NavController navController;

    public CancelUploadDialogAction(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Passes the literal route "pre-check-in/cancel-document-upload-dialog" to k_2.m; renaming
        // that route means changing this string too.
        k_2.m(this.navController, "pre-check-in/cancel-document-upload-dialog", null, 6);
        return Unit.INSTANCE;
    }
}
