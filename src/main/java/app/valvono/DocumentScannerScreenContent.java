/*
 * Function2 lambda that replays a CameraPreview call with the arguments it captured, so the same
 * call can be run again with a new Composer. The int passed as its second argument is read but not
 * used.
 */
package app.valvono;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import app.documents2.DocumentType;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import x.j0_2;

public final class DocumentScannerScreenContent extends Lambda implements Function2 {
    /**
     * Change flags of the original call. They are not passed through as-is: the lowest bit is set
     * and the result goes through n2_2.C first.
     */
    public final int $$changed;
    /**
     * Passed through unchanged as the last CameraPreview argument.
     */
    public final int $$default;
    public final DocumentType $documentType;
    public final j0_2 $imageCapture;
    public final Modifier $modifier;
    public final Function0<Unit> $onCaptureClick;
    public final DocumentScannerViewState $state;

    public DocumentScannerScreenContent(DocumentType documentType, j0_2 imageCapture, Modifier modifier, DocumentScannerViewState documentScannerViewState, Function0<Unit> function0, int i, int i2) {
        super(2);
        this.$documentType = documentType;
        this.$imageCapture = imageCapture;
        this.$modifier = modifier;
        this.$state = documentScannerViewState;
        this.$onCaptureClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The arguments keep the order they had in the original call: document type, image
        // capture, modifier, state, capture callback, then composer and flags.
        DocumentScannerKt.CameraPreview(this.$documentType, this.$imageCapture, this.$modifier, this.$state, this.$onCaptureClick, composer, n2_2.C(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
