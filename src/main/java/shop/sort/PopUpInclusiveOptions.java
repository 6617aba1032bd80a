package shop.sort;

import kotlin.jvm.functions.Function1;

/**
 * Stateless block that only sets b. NavigateToSearchResultsPopUpInclusive reuses this one shared
 * instance.
 */
public final class PopUpInclusiveOptions extends mu.l_2 implements Function1<f5.j0_2, yt.m_2> {
    public static final PopUpInclusiveOptions instance = new PopUpInclusiveOptions();

    public PopUpInclusiveOptions() {
        super(1);
    }

    @Override
    public final yt.m_2 invoke(f5.j0_2 navigate) {
        mu.j_2.f(navigate, "$this$navigate");
        navigate.b = true;
        return yt.m_2.a;
    }
}
