/*
 * Picks what an animated content slot on the driver's license screen shows, based on a boolean.
 * When true it shows the captured front and back images with their labels; when false it shows the
 * two capture buttons. The view state, the four callbacks and the change flags are fixed at
 * construction. Each invoke reads them, opens a replaceable group with a key specific to its
 * branch, calls the matching composable and then closes the group.
 */
package com.jalvevan.mobile.telteno.license;

import android.net.Uri;

import androidx.compose.ui.Modifier;

import com.fullstory.compose.FullStoryAnnotationsKt;

import app.documents2.DocumentType;

import driverslicense.DriversLicenseViewState;

import i1.f0_2;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentScope;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final DriversLicenseViewState state;
    public final Function1<DocumentType.DriverLicense, kotlin.Unit> onEditLicense;
    public final Function1<DocumentType.DriverLicense, kotlin.Unit> onViewLicense;
    /**
     * Change flags of the enclosing composable. invoke shifts them left by six and masks out just
     * the bits it forwards for the callback arguments.
     */
    public final int changed;
    public final Function0<kotlin.Unit> onPrimaryClick;
    public final Function0<kotlin.Unit> onSecondaryClick;

    public ContentLambda(DriversLicenseViewState state,
            Function1<? super DocumentType.DriverLicense, kotlin.Unit> onEditLicense,
            Function1<? super DocumentType.DriverLicense, kotlin.Unit> onViewLicense, int changed,
            Function0<kotlin.Unit> onPrimaryClick, Function0<kotlin.Unit> onSecondaryClick) {
        super(4);
        this.state = state;
        this.onEditLicense = (Function1<DocumentType.DriverLicense, kotlin.Unit>) onEditLicense;
        this.onViewLicense = (Function1<DocumentType.DriverLicense, kotlin.Unit>) onViewLicense;
        this.changed = changed;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    // Shows the captured license images when requested, otherwise the capture buttons
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope scope = (AnimatedContentScope) o;
        boolean showImages = (Boolean) o1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        ((Number) o3).intValue();
        mu.j_2.f(scope, "$this$AnimatedContent");
        i1.f0_2$b ignoredComposerInfo = f0_2.a_5;
        int changed = this.changed;
        DriversLicenseViewState state = this.state;
        // Each branch opens a group with its own key, so the composer keeps the images subtree
        // apart from the buttons subtree when the boolean flips. The single endReplaceableGroup
        // after the if closes whichever group was opened.
        if (showImages) {
            composer.startReplaceableGroup(125760712);
            Modifier modifier = FullStoryAnnotationsKt.fsMask(Modifier.Companion);
            File backImageFile = state.backImage;
            Uri frontUri = null;
            Uri backUri;
            // A missing image file produces a null Uri instead of a failure. The same holds for
            // the front image below.
            if (backImageFile != null) {
                backUri = Uri.fromFile(backImageFile);
                mu.j_2.e(backUri, "fromFile(this)");
            } else {
                backUri = null;
            }
            String backImageLabel = state.backImageLabel;
            File frontImageFile = state.frontImage;
            if (frontImageFile != null) {
                frontUri = Uri.fromFile(frontImageFile);
                mu.j_2.e(frontUri, "fromFile(this)");
            }
            String frontImageLabel = state.frontImageLabel;
            Function1<DocumentType.DriverLicense, kotlin.Unit> onEditLicense = this.onEditLicense;
            Function1<DocumentType.DriverLicense, kotlin.Unit> onViewLicense = this.onViewLicense;
            int shiftedChanged = changed << 6;
            // Front values are passed before back values. Example: changed 0x1380 shifts to
            // 0x4E000; masking with 0xE000 and 0x70000 keeps 0xE000 and 0x40000, and OR-ing in
            // 0x48 gives 0x4E048.
            DriversLicenseScreenKt.DriversLicenseImages(frontUri, backUri, frontImageLabel, backImageLabel, onEditLicense,
                    onViewLicense, modifier, composer, 0xe000 & shiftedChanged | 0x48 | shiftedChanged & 0x70000, 0);
        } else {
            composer.startReplaceableGroup(125761255);
            String takeAPhotoButtonText = state.takeAPhotoButtonText;
            String uploadFromLibraryButtonText = state.uploadFromLibraryButtonText;
            Function0<kotlin.Unit> onPrimaryClick = this.onPrimaryClick;
            Function0<kotlin.Unit> onSecondaryClick = this.onSecondaryClick;
            int shiftedChanged = changed << 6;
            // Bits 0x0E and 0x70 of changed land on 0x380 and 0x1C00; for changed 0x7E the flags
            // passed are 0x1F80.
            DriversLicenseScreenKt.DriversLicenseCaptionButtons(shiftedChanged & 0x380 | shiftedChanged & 0x1c00, 16, composer,
                    null, takeAPhotoButtonText, uploadFromLibraryButtonText, onPrimaryClick, onSecondaryClick);
        }
        composer.endReplaceableGroup();
        return yt.m_2.a;
    }
}
