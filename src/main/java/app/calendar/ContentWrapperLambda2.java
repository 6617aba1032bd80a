/*
 * Replays one ContentWrapper call: the lambda holds that call's two content lambdas, modifier and
 * two flag words, and when it is invoked with a Composer it calls ContentWrapperKt.ContentWrapper
 * again with the same values.
 */
package app.calendar;

import androidx.compose.ui.Modifier;

public final class ContentWrapperLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> topContent;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> bottomContent;

    public ContentWrapperLambda2(int changedFlags,int defaultFlags,Modifier modifier,kotlin.jvm.functions.Function2 topContent,kotlin.jvm.functions.Function2 bottomContent) {
        super(2);
        this.topContent = topContent;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object invoke(Object composer,final Object num) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)composer;
        ((Number) num).intValue();
        // The Integer argument is unboxed and ignored. Only changedFlags gets bit 0 set before the
        // call, and the arguments are reordered from constructor order into ContentWrapper's
        // order, with the two content lambdas last.
        ContentWrapperKt.ContentWrapper(androidx.compose.foundation.text.n2_2.C(changedFlags|1),defaultFlags,composer2,modifier,topContent,bottomContent);
        return yt.m_2.a;
    }
}
