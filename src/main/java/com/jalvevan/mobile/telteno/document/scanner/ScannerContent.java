/*
 * Composes the document scanner for one DocumentType. At each composition it takes analytics and
 * the document file provider from the activity, and passes CancelScanAction and ResultUriAction as
 * the cancel and result callbacks. When the change-mask test passes and the composer is skipping,
 * it skips instead.
 */
package com.jalvevan.mobile.telteno.document.scanner;

import app.analytics2.Tracker;

import androidx.compose.runtime.Composer;

import documents.DocumentFiles;

import app.valvono.DocumentScannerKt;

import i1.f0_2;
import i1.f0_2$b;

import app.documents2.DocumentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScannerContent extends Lambda implements Function2 {
    public final DocumentScannerActivity activity;
    public final DocumentType documentType;

    public ScannerContent(DocumentScannerActivity documentScannerActivity, DocumentType documentType) {
        super(2);
        this.activity = documentScannerActivity;
        this.documentType = documentType;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b runtimeMarker = f0_2.a_5;
            DocumentScannerActivity activity = this.activity;
            Tracker analytics = activity.analytics;
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached; it only ends the branch for Java.
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
            DocumentFiles documentFileProvider = activity.documentFileProvider;
            if (documentFileProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("documentFileProvider");
                throw null;
            }
            // New callback objects are created on every recomposition; each holds the activity and
            // finishes it when called.
            DocumentScannerKt.DocumentScanner(new CancelScanAction(activity), new ResultUriAction(activity), this.documentType, analytics, documentFileProvider, null, null, composer, 37376, 96);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
