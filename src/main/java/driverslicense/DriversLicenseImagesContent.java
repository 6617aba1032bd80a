/*
 * A two-argument function object that repeats a call to
 * DriversLicenseScreenKt.DriversLicenseImagePickers with image URIs, labels, selection callbacks,
 * a modifier and two flag words captured at construction. Each invoke supplies only the Composer,
 * and everything else comes from the fields. The same instance can therefore be run again with a
 * new Composer and makes the same call each time.
 */
package driverslicense;

import android.net.Uri;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.telteno.license.DriversLicenseScreenKt;

import app.documents2.DocumentType;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DriversLicenseImagesContent extends Lambda implements Function2 {
    public final Uri $frontImageUri;
    public final Uri $backImageUri;
    public final String $frontImageLabel;
    public final String $backImageLabel;
    public final Function1<DocumentType.DriverLicense, Unit> $onFrontImageSelected;
    public final Function1<DocumentType.DriverLicense, Unit> $onBackImageSelected;
    public final Modifier $modifier;
    /**
     * Flag word passed on at each invoke with its lowest bit forced on.
     */
    public final int $$changed;
    /**
     * Passed to DriversLicenseImagePickers unchanged.
     */
    public final int $$default;

    public DriversLicenseImagesContent(Uri frontImageUri, Uri backImageUri, String frontImageLabel, String backImageLabel, Function1<? super DocumentType.DriverLicense, Unit> onFrontImageSelected, Function1<? super DocumentType.DriverLicense, Unit> onBackImageSelected, Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.$frontImageUri = frontImageUri;
        this.$backImageUri = backImageUri;
        this.$frontImageLabel = frontImageLabel;
        this.$backImageLabel = backImageLabel;
        // The casts narrow the wildcard parameter types to the field type; the callbacks are
        // stored as given.
        this.$onFrontImageSelected = (Function1<DocumentType.DriverLicense, Unit>) onFrontImageSelected;
        this.$onBackImageSelected = (Function1<DocumentType.DriverLicense, Unit>) onBackImageSelected;
        this.$modifier = modifier;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // The flags sent come from the captured $$changed rather than from invoke's own argument:
        // for example, 6 | 1 gives 7 before n2_2.C is applied, and $$default goes through as
        // stored.
        DriversLicenseScreenKt.DriversLicenseImagePickers(this.$frontImageUri, this.$backImageUri, this.$frontImageLabel, this.$backImageLabel, this.$onFrontImageSelected, this.$onBackImageSelected, this.$modifier, composer, n2_2.C(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
