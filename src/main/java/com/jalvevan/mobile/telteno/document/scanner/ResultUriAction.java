/*
 * Ends the scanner with a result: the given Uri becomes the data of a new Intent, the result is
 * set to RESULT_OK (-1) with that intent, and the activity finishes.
 */
package com.jalvevan.mobile.telteno.document.scanner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultUriAction extends Lambda implements Function1 {
    public final DocumentScannerActivity activity;

    public ResultUriAction(DocumentScannerActivity documentScannerActivity) {
        super(1);
        this.activity = documentScannerActivity;
    }

    @Override
    public final Object invoke(Object uri) {
        Intent intent = new Intent();
        intent.setData((Uri) uri);

        Activity activity = this.activity;
        activity.setResult(-1, intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
