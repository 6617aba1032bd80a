/*
 * Bound function reference standing for the view model's onCaptureClick, passed where a
 * no-argument callback is expected.
 */
package app.valvono;

import androidx.compose.ui.focus.g_2;

import app.util.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CaptureClickReference extends FunctionReferenceImpl implements Function0 {
    public CaptureClickReference(DocumentScannerViewModel documentScannerViewModel) {
        // Arity 0, the bound receiver, the owner class, the method name, and the JVM signature of
        // a no-argument void method.
        super(0, documentScannerViewModel, DocumentScannerViewModel.class, "onCaptureClick", "onCaptureClick()V", 0);
    }

    @Override
    public Object invoke() {
        DocumentScannerViewModel documentScannerViewModel = (DocumentScannerViewModel) this.receiver;
        // Fails with a NullPointerException if the receiver is null.
        documentScannerViewModel.getClass();
        // Instead of calling onCaptureClick directly, hands a new CaptureClickCoroutine bound to
        // the same view model to d_2.m, together with g_2.t of that view model.
        d_2.m(g_2.t(documentScannerViewModel), null, 0, new CaptureClickCoroutine(documentScannerViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
