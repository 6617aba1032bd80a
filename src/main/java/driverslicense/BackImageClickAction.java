/*
 * A no-argument callback that, when run, hands the DriverLicenseBack instance to the stored
 * selection callback and returns Unit, so a click on the back image selects the back side.
 */
package driverslicense;

import app.documents2.DocumentType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BackImageClickAction extends Lambda implements Function0 {
    public final Function1<DocumentType.DriverLicense, Unit> $onDocumentTypeSelected;

    public BackImageClickAction(Function1<? super DocumentType.DriverLicense, Unit> onDocumentTypeSelected) {
        super(0);
        this.$onDocumentTypeSelected = (Function1<DocumentType.DriverLicense, Unit>) onDocumentTypeSelected;
    }

    @Override
    public final Object invoke() {
        // The side is fixed to back on every call, whatever the state holds; FrontImageClickAction
        // does the same for the front.
        this.$onDocumentTypeSelected.invoke(DocumentType.DriverLicense.DriverLicenseBack.INSTANCE);
        return Unit.INSTANCE;
    }
}
