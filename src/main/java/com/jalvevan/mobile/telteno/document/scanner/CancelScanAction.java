/*
 * Closes the scanner as cancelled: sets the result to RESULT_CANCELED (0) with no data intent and
 * finishes the activity, so the caller gets no document.
 */
package com.jalvevan.mobile.telteno.document.scanner;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelScanAction extends Lambda implements Function0 {
    public final DocumentScannerActivity activity;

    public CancelScanAction(DocumentScannerActivity documentScannerActivity) {
        super(0);
        this.activity = documentScannerActivity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        activity.setResult(0);
        activity.finish();
        return Unit.INSTANCE;
    }
}
