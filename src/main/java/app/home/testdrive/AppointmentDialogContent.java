/*
 * Two-argument composable lambda that calls TestDriveComponents.TestDriveOptionRow again with the
 * open and loading flags, both callbacks, title, message and modifier captured at construction. It
 * has the same shape as the restart lambda in EmailConfirmationDialog: the composer comes from the
 * call, while the change and default masks come from the captured fields.
 */
package app.home.testdrive;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class AppointmentDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean isOpen;
    public final boolean isLoading;
    public final Function0<kotlin.Unit> onDismiss;
    public final Function0<kotlin.Unit> onConfirm;
    public final String title;
    public final String message;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public AppointmentDialogContent(boolean isOpen, boolean isLoading, Function0<kotlin.Unit> onDismiss, Function0<kotlin.Unit> onConfirm, String title, String message, Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.isOpen = isOpen;
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 is forced on in the captured change mask before it goes through n2_2.C, and
        // defaultFlags is passed on exactly as captured.
        TestDriveComponents.TestDriveOptionRow(this.isOpen, this.isLoading, this.onDismiss, this.onConfirm, this.title, this.message, this.modifier, composer, n2_2.C(this.changedFlags | 1), this.defaultFlags);
        return yt.m_2.a;
    }
}
