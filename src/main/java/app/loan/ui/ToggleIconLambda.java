package app.loan.ui;

import d1.z1_2;

import i1.u1_2;

/**
 * Draws the expand icon from the current expanded state.
 */
public final class ToggleIconLambda extends mu.l_2 implements lu.n_2 {
    public final u1_2<Boolean> checked;

    public ToggleIconLambda(u1_2<Boolean> state) {
        super(2);
        this.checked = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        i1.j_2 composer = (i1.j_2) composerObject;
        // Mask 11 expecting 2 skips only when bit 0 is clear and the slot reads 0b001.
        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.t()) {
            z1_2.a_5.a(DropdownFieldKt.isExpanded(this.checked), null, composer, 0, 2);
            return yt.m_2.a;
        }
        composer.x();
        return yt.m_2.a;
    }
}
