package app.loan.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The section header's animated part: its info button (palette accent, default modifier) that calls onInfoClick.
 */
public final class SectionHeaderInfoButton extends Lambda implements Function3 {
    public final Function0 onInfoClick;
    public final int dirty;

    public SectionHeaderInfoButton(Function0 onInfoClick, int dirty) {
        super(3);
        this.onInfoClick = onInfoClick;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // onInfoClick's slot of the header (0x70) moves to the button's third slot (0x380); modifier and color default.
        LoanOfferComponentsKt.InfoButton(null, 0L, onInfoClick, (Composer) composer, dirty << 3 & 0x380, 3);
        return Unit.INSTANCE;
    }
}
