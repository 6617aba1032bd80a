/*
 * Content lambda for AnimatedContent that picks one of five page lambdas by the integer target
 * state and composes it inside its own replaceable group. changedBits is the parent's change mask,
 * and each page lambda owns a three-bit slot in it. Page 0's slot is bits 10-12, and each later
 * page's slot sits three bits higher, up to bits 22-24 for page 4. The chosen slot is shifted down
 * to bits 1-3 and becomes that page's own flags. A target outside 0 to 4 opens an empty group and
 * draws nothing.
 */
package app.telteno.screen;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.animation.AnimatedContentScope;

public final class AnimatedStepContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Page drawn for target state 0. All five page fields are casts of the constructor's
     * wildcard-typed lambdas and are not checked at run time.
     */
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> stateZeroContent;
    /**
     * Parent change mask that the page slices are cut from; it is read again on every invoke.
     */
    public final int changedBits;
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> stateOneContent;
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> stateTwoContent;
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> stateThreeContent;
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> stateFourContent;

    public AnimatedStepContent(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> stateZeroContent, int changedBits,
               kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> stateOneContent,
               kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> stateTwoContent,
               kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> stateThreeContent,
               kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> stateFourContent) {
        super(4);
        this.stateZeroContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) stateZeroContent;
        this.changedBits = changedBits;
        this.stateOneContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) stateOneContent;
        this.stateTwoContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) stateTwoContent;
        this.stateThreeContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) stateThreeContent;
        this.stateFourContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) stateFourContent;
    }

    @Override
    public final Object invoke(Object scope, Object targetState, Object composer, Object changed) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
        // targetState arrives boxed as the index being switched to; the fourth argument, changed,
        // is unboxed and then ignored.
        int stateIndex = ((Number) targetState).intValue();
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();

        mu.j_2.f(animatedScope, "$this$AnimatedContent");

        f0_2$b modifier = f0_2.a_5;
        int bits = changedBits;

        // Each page takes its own slice of the changed bits
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                if (stateIndex != 2) {
                    if (stateIndex != 3) {
                        if (stateIndex != 4) {
                            // An out-of-range state still opens a group, so that the single
                            // endReplaceableGroup below stays balanced.
                            composer1.startReplaceableGroup(423032266);
                        } else {
                            composer1.startReplaceableGroup(423032239);
                            // Page 4 takes bits 22-24.
                            int composerArg = bits >> 21 & 14;
                            stateFourContent.invoke(composer1, composerArg);
                        }
                    } else {
                        composer1.startReplaceableGroup(423032203);
                        int composerArg = bits >> 18 & 14;
                        stateThreeContent.invoke(composer1, composerArg);
                    }
                } else {
                    composer1.startReplaceableGroup(423032169);
                    int composerArg = bits >> 15 & 14;
                    stateTwoContent.invoke(composer1, composerArg);
                }
            } else {
                composer1.startReplaceableGroup(423032135);
                // For example, bits = 0x2000 (bit 13) gives (0x2000 >> 12) & 14 = 2, page 1's
                // unchanged code; & 14 also clears bit 0 in every branch.
                int composerArg = bits >> 12 & 14;
                stateOneContent.invoke(composer1, composerArg);
            }
        } else {
            // Each branch uses its own group key, so switching pages never reuses one page's slots
            // for another.
            composer1.startReplaceableGroup(423032099);
            int composerArg = bits >> 9 & 14;
            stateZeroContent.invoke(composer1, composerArg);
        }

        // Closes whichever group the branch opened; every path opens exactly one.
        composer1.endReplaceableGroup();
        return yt.m_2.a;
    }
}
