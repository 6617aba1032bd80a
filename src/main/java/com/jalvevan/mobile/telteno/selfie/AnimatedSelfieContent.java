/*
 * Content lambda for an AnimatedContent block on the selfie screen, switched by a boolean target
 * state. For true it previews the selfie file from the view state, wired to the retake callback.
 * For false it shows an action row with the state's take-photo text, wired to the retry callback.
 * The caller's changedFlags are shifted into the bit positions that each child call expects.
 */
package com.jalvevan.mobile.telteno.selfie;

import android.net.Uri;

import androidx.compose.ui.Modifier;

import app.documents3.PhotoUploadUi;
import app.telteno.screen.ActionRowKt;
import app.selfie.SelfieViewState;

import com.fullstory.compose.FullStoryAnnotationsKt;

import java.io.File;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

import yt.m_2;
import kotlin.Unit;

public final class AnimatedSelfieContent extends Lambda implements Function4 {
    public final SelfieViewState selfieFile;
    public final Function0<Unit> onRetakeClick;
    public final int changedFlags;
    public final Function0<Unit> onRetryClick;

    public AnimatedSelfieContent(SelfieViewState selfieViewState, Function0<Unit> onRetakeClick, int changedFlags, Function0<Unit> onRetryClick) {
        super(4);
        this.selfieFile = selfieViewState;
        this.onRetakeClick = onRetakeClick;
        this.changedFlags = changedFlags;
        this.onRetryClick = onRetryClick;
    }

    @Override
    public final Object invoke(Object scope, Object targetState, Object composerObject, Object changedObject) {
        AnimatedContentScope animatedContent = (AnimatedContentScope) scope;
        boolean booleanValue = ((Boolean) targetState).booleanValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        mu.j_2.f(animatedContent, "$this$AnimatedContent");
        // Shows the captured selfie when present, otherwise the take-photo action.
        if (booleanValue) {
            // Each branch opens a group with its own key, so the composer tracks the two layouts
            // separately; the single endReplaceableGroup below closes whichever group was opened.
            composer.startReplaceableGroup(-321153530);
            File file = this.selfieFile.selfieImage;
            Uri uri = null;
            // With no file, the preview receives a null Uri.
            if (file != null) {
                uri = Uri.fromFile(file);
                mu.j_2.e(uri, "fromFile(this)");
            }
            // (changedFlags << 12) & 458752 moves bits 4 to 6 of changedFlags to bits 16 to 18;
            // for changedFlags 32 this gives 131072, and with the | 8 the value passed is 131080.
            PhotoUploadUi.ImagePreview(uri, androidx.compose.foundation.layout.e_2.f(FullStoryAnnotationsKt.fsMask(Modifier.Companion), b8.j_2.c), 0L, null, null, this.onRetakeClick, composer, (this.changedFlags << 12) & 458752 | 8, 28);
        } else {
            composer.startReplaceableGroup(-321153200);
            // (changedFlags << 6) & 896 moves bits 1 to 3 to bits 7 to 9; for example,
            // changedFlags 2 gives 128.
            ActionRowKt.ActionRow((this.changedFlags << 6) & 896, 2, composer, null, this.selfieFile.takeAPhotoButtonText, this.onRetryClick);
        }
        composer.endReplaceableGroup();
        return m_2.a;
    }
}
