/*
 * Declares the single injection entry point for the scanner activity.
 */
package app.valvono;

import com.jalvevan.mobile.telteno.document.scanner.DocumentScannerActivity;

public interface DocumentScannerInjector {
    void inject(DocumentScannerActivity documentScannerActivity);
}
