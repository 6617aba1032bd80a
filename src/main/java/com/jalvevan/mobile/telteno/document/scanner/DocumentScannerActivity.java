/*
 * Hosts the document scanner screen. onCreate reads which document to capture from an intent
 * extra, maps it to a DocumentType, and sets up themed content that hands the scanner this
 * activity's analytics and document file provider. The screen reports back through
 * CancelScanAction and ResultUriAction, which set the activity result and finish.
 */
package com.jalvevan.mobile.telteno.document.scanner;

import app.analytics2.Tracker;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import c.g_2;

import documents.DocumentFiles;

import i1.f0_2;
import i1.f0_2$b;

import app.documents2.DocumentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p1.b_2;

import app.theme.HorizonThemeKt;

import app.util2.AppUtils;

public final class DocumentScannerActivity extends Hilt_DocumentScannerActivity {

    public static final int NO_DOCUMENT = 0;
    /**
     * analytics and documentFileProvider start null and are filled from outside. ScannerContent
     * throws an uninitialized-property error if either is still null when it composes.
     */
    public Tracker analytics;

    public DocumentFiles documentFileProvider;

    @Override
    public final void onCreate(Bundle bundle) {
        final class ScreenContent extends Lambda implements Function2 {

            final DocumentType documentType;

            public ScreenContent(DocumentType documentType2) {
                super(2);
                this.documentType = documentType2;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // Otherwise draws inside HorizonTheme, with dark mode taken from
                // AppUtils.isDarkTheme, and composes ScannerContent for the chosen document type.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    f0_2$b runtimeMarker = f0_2.a_5;
                    HorizonThemeKt.HorizonTheme(AppUtils.isDarkTheme(composer, 0), null, null, null, b_2.b(composer, -1068382975, new ScannerContent(DocumentScannerActivity.this, this.documentType)), composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // super.onCreate must run first, because Android throws if an activity's onCreate does not
        // call it.
        super.onCreate(bundle);
        DocumentType documentType;
        // Unknown or missing values fall back to OtherDocument.
        String stringExtra = getIntent().getStringExtra("documentScannerActivity:documentType");
        // The null check is needed because a switch on a null String throws NullPointerException.
        // Matching is exact and case-sensitive, so "Selfie" falls to the default.
        if (stringExtra != null) {
            switch (stringExtra) {
                case "front of driver's license":
                    documentType = DocumentType.DriverLicense.DriverLicenseFront.INSTANCE;
                    break;
                case "back of driver's license":
                    documentType = DocumentType.DriverLicense.DriverLicenseBack.INSTANCE;
                    break;
                case "front of insurance card":
                    documentType = DocumentType.InsuranceCard.InsuranceCardFront.INSTANCE;
                    break;
                case "back of insurance card":
                    documentType = DocumentType.InsuranceCard.InsuranceCardBack.INSTANCE;
                    break;
                case "selfie":
                    documentType = DocumentType.Selfie.INSTANCE;
                    break;
                default:
                    documentType = DocumentType.OtherDocument.INSTANCE;
                    break;
            }
        } else {
            documentType = DocumentType.OtherDocument.INSTANCE;
        }
        g_2.a(this, b_2.c(1186856224, new ScreenContent(documentType), true));
    }
}
