/*
 * Listener that injects the document scanner activity's dependencies once its context becomes
 * available.
 */
package app.valvono;

import android.content.Context;

import com.jalvevan.mobile.telteno.document.scanner.DocumentScannerActivity;
import com.jalvevan.mobile.telteno.document.scanner.Hilt_DocumentScannerActivity;

public final class DocumentScannerInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_DocumentScannerActivity activity;

    public DocumentScannerInjectListener(Hilt_DocumentScannerActivity hilt_DocumentScannerActivity) {
        this.activity = hilt_DocumentScannerActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_DocumentScannerActivity hilt_DocumentScannerActivity = this.activity;
        // The injected flag makes the injection run at most once per activity, even if the
        // listener fires again.
        if (!hilt_DocumentScannerActivity.injected) {
            // Set before inject runs. The activity must really be a DocumentScannerActivity, or
            // the cast in the next step fails.
            hilt_DocumentScannerActivity.injected = true;
            ((DocumentScannerInjector) hilt_DocumentScannerActivity.generatedComponent()).inject((DocumentScannerActivity) hilt_DocumentScannerActivity);
        }
    }
}
