package app.calendar;

import androidx.compose.ui.Modifier;

public final class ContentWrapperLambda2 extends mu.l_2 implements lu.n_2 {
    public final lu.n_2<i1.j_2, Integer, yt.m_2> topContent;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final lu.n_2<i1.j_2, Integer, yt.m_2> bottomContent;

    public ContentWrapperLambda2(int changedFlags,int defaultFlags,Modifier modifier,lu.n_2 topContent,lu.n_2 bottomContent) {
        super(2);
        this.topContent = topContent;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.bottomContent = bottomContent;
    }

    /**
     * Restart entry for ContentWrapper that reuses the captured modifier and both content slots.
     */
    @Override
    public final Object invoke(Object composer,final Object num) {
        i1.j_2 composer2 = (i1.j_2)composer;
        ((Number) num).intValue();
        // Only changedFlags gets the force bit 0. defaultFlags is passed unchanged, and topContent
        // precedes bottomContent.
        ContentWrapperKt.ContentWrapper(androidx.compose.foundation.text.n2_2.C(changedFlags|1),defaultFlags,composer2,modifier,topContent,bottomContent);
        return yt.m_2.a;
    }
}
