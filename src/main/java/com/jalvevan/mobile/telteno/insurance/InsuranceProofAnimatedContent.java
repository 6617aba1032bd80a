/*
 * Supplies the content lambda for an AnimatedContent whose target state is a boolean. For true it
 * shows the front and back insurance images from the captured view state; for false it shows the
 * take-photo and upload-from-library buttons. The state, callbacks and parent change flags are
 * fixed at construction, so new state needs a new instance.
 */
package com.jalvevan.mobile.telteno.insurance;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.documents2.DocumentType;
import com.fullstory.compose.FullStoryAnnotationsKt;

import i1.f0_2;
import i1.f0_2$b;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import telteno.insuranceproof.InsuranceProofViewState;
import androidx.compose.animation.AnimatedContentScope;

public final class InsuranceProofAnimatedContent extends Lambda implements Function4 {
    public final InsuranceProofViewState state;
    public final Function1<DocumentType.InsuranceCard, Unit> onFrontImageClick;
    public final Function1<DocumentType.InsuranceCard, Unit> onBackImageClick;
    /**
     * Change flags of the enclosing composable; groups of its bits are shifted into the child
     * calls' flags below.
     */
    public final int changed;
    public final Function0<Unit> onTakePhotoClick;
    public final Function0<Unit> onUploadFromLibraryClick;

    public InsuranceProofAnimatedContent(InsuranceProofViewState insuranceProofViewState,
        Function1<? super DocumentType.InsuranceCard, Unit> function1,
        Function1<? super DocumentType.InsuranceCard, Unit> function12, int i,
        Function0<Unit> function0,
        Function0<Unit> function02) {
        super(4);
        this.state = insuranceProofViewState;
        this.onFrontImageClick = (Function1<DocumentType.InsuranceCard, Unit>) function1;
        this.onBackImageClick = (Function1<DocumentType.InsuranceCard, Unit>) function12;
        this.changed = i;
        this.onTakePhotoClick = function0;
        this.onUploadFromLibraryClick = function02;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope)obj;
        boolean booleanValue = ((Boolean)obj2).booleanValue();
        Composer composer = (Composer)obj3;
        ((Number)obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        f0_2$b restartKey = f0_2.a_5;
        InsuranceProofViewState insuranceProofViewState = this.state;
        // Each branch opens a replaceable group with its own key. The single endReplaceableGroup
        // after the if closes whichever group was opened, so each branch must keep exactly one
        // start call.
        if(booleanValue) {
            composer.startReplaceableGroup(1649748442);
            Modifier modifier = FullStoryAnnotationsKt.fsMask(Modifier.Companion);
            File file = insuranceProofViewState.backImage;
            Uri uri = null;
            // A missing image file leaves a null Uri rather than failing, for the front and back
            // images alike.
            if (file != null) {
                uri = Uri.fromFile(file);
                Intrinsics.checkNotNullExpressionValue(uri, "fromFile(this)");
            }
            String str = insuranceProofViewState.backImageLabel;
            File file2 = insuranceProofViewState.frontImage;
            Uri uri2 = null;
            if (file2 != null) {
                uri2 = Uri.fromFile(file2);
                Intrinsics.checkNotNullExpressionValue(uri2, "fromFile(this)");
            }
            // The front Uri and label come before the back ones. Bits 10 to 12 of changed move to
            // 13 to 15, and bits 13 to 15 move to 16 to 18. For changed 0x400 the flags become
            // 0x2000 | 0x48 = 0x2048.
            InsuranceProofScreenKt.InsuranceProofImages(uri2,uri,insuranceProofViewState.frontImageLabel,str,this.onFrontImageClick,this.onBackImageClick,modifier,composer,this.changed << 3 & 0xE000 | 0x48 | this.changed << 3 & 0x70000,0);
        } else {
            composer.startReplaceableGroup(1649748991);
            String str2 = insuranceProofViewState.takeAPhotoButtonText;
            String str3 = insuranceProofViewState.uploadFromLibraryButtonText;
            // Bits 4 to 6 of changed move to 7 to 9, and bits 7 to 9 move to 10 to 12; changed
            // 0x10 gives 0x80.
            InsuranceProofScreenKt.ProofOptionButtons(this.changed << 3 & 0x380 | this.changed << 3 & 0x1C00,16,composer,null,str2,str3,this.onTakePhotoClick,this.onUploadFromLibraryClick);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
