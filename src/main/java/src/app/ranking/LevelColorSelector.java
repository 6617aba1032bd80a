package app.ranking;

import x1.t_2;

/**
 * Two-argument function that returns the gauge colour for a level, given a range.
 */
public final class LevelColorSelector extends mu.l_2 implements lu.n_2 {
    public static final LevelColorSelector instance = new LevelColorSelector();

    public LevelColorSelector() {
        super(2);
    }

    @Override // lu.n_2
    public final Object invoke(Object obj, Object obj2) {
        int level = ((Number) obj).intValue();
        ru.d_2 range = (ru.f_2) obj2;
        mu.j_2.f(range, "range");
        int last = range.e;
        // A level gets the reached colour when it lies in d..e or at or above e. With d=3 and e=5:
        // level 2 is pending, while 4 and 7 are reached.
        return new t_2(((level <= last && range.d <= level) || level >= last) ? LevelTheme.reachedColor : LevelTheme.pendingColor);
    }
}
