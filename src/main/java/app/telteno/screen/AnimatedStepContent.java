package app.telteno.screen;

import i1.f0_2;
import i1.f0_2$b;

/**
 * Picks the page body for target states 0 to 4. Any other state takes the fallback branch and
 * invokes no content.
 */
public final class AnimatedStepContent extends mu.l_2 implements lu.p_2 {
    public final lu.n_2<i1.j_2, Integer, yt.m_2> stateZeroContent;
    public final int changedBits;
    public final lu.n_2<i1.j_2, Integer, yt.m_2> stateOneContent;
    public final lu.n_2<i1.j_2, Integer, yt.m_2> stateTwoContent;
    public final lu.n_2<i1.j_2, Integer, yt.m_2> stateThreeContent;
    public final lu.n_2<i1.j_2, Integer, yt.m_2> stateFourContent;

    public AnimatedStepContent(lu.n_2<? super i1.j_2, ? super Integer, yt.m_2> stateZeroContent, int changedBits,
               lu.n_2<? super i1.j_2, ? super Integer, yt.m_2> stateOneContent,
               lu.n_2<? super i1.j_2, ? super Integer, yt.m_2> stateTwoContent,
               lu.n_2<? super i1.j_2, ? super Integer, yt.m_2> stateThreeContent,
               lu.n_2<? super i1.j_2, ? super Integer, yt.m_2> stateFourContent) {
        super(4);
        this.stateZeroContent = (lu.n_2<i1.j_2, Integer, yt.m_2>) stateZeroContent;
        this.changedBits = changedBits;
        this.stateOneContent = (lu.n_2<i1.j_2, Integer, yt.m_2>) stateOneContent;
        this.stateTwoContent = (lu.n_2<i1.j_2, Integer, yt.m_2>) stateTwoContent;
        this.stateThreeContent = (lu.n_2<i1.j_2, Integer, yt.m_2>) stateThreeContent;
        this.stateFourContent = (lu.n_2<i1.j_2, Integer, yt.m_2>) stateFourContent;
    }

    @Override
    public final Object p0(Object scope, Object targetState, Object composer, Object changed) {
        n0.o_2 animatedScope = (n0.o_2) scope;
        // targetState must be a Number; anything else throws ClassCastException.
        int stateIndex = ((Number) targetState).intValue();
        i1.j_2 composer1 = (i1.j_2) composer;
        ((Number) changed).intValue();

        mu.j_2.f(animatedScope, "$this$AnimatedContent");

        f0_2$b modifier = f0_2.a_5;
        // changedBits holds one slot per page lambda, 3 bits apart: page 0 at bits 9 to 12, then
        // 12, 15, 18, 21. For example, bits = 4 << 15 gives 4 for page 2 and 0 for the others.
        int bits = changedBits;

        // Each page takes its own slice of the changed bits
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                if (stateIndex != 2) {
                    if (stateIndex != 3) {
                        if (stateIndex != 4) {
                            // Every branch passes its own integer key to e. Keep the keys distinct
                            // when adding a page.
                            composer1.e(423032266);
                        } else {
                            composer1.e(423032239);
                            int composerArg = bits >> 21 & 14;
                            stateFourContent.invoke(composer1, composerArg);
                        }
                    } else {
                        composer1.e(423032203);
                        int composerArg = bits >> 18 & 14;
                        stateThreeContent.invoke(composer1, composerArg);
                    }
                } else {
                    composer1.e(423032169);
                    int composerArg = bits >> 15 & 14;
                    stateTwoContent.invoke(composer1, composerArg);
                }
            } else {
                composer1.e(423032135);
                int composerArg = bits >> 12 & 14;
                stateOneContent.invoke(composer1, composerArg);
            }
        } else {
            composer1.e(423032099);
            int composerArg = bits >> 9 & 14;
            stateZeroContent.invoke(composer1, composerArg);
        }

        // This runs once whichever branch ran, so each branch, the fallback included, must make
        // exactly one e call.
        composer1.F();
        return yt.m_2.a;
    }
}
