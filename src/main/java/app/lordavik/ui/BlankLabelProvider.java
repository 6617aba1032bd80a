/*
 * Supplies the card's default fallback text, shown when the account name or formatted number is
 * empty; one shared stateless instance serves every card that passes none.
 */
package app.lordavik.ui;

import kotlin.jvm.functions.Function0;

import uu.l_2;

public final class BlankLabelProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final BlankLabelProvider instance = new BlankLabelProvider();

    public BlankLabelProvider() {
        super(0);
    }

    // Default placeholder text: 60 spaces.
    @Override
    public final Object invoke() {
        return l_2.E(60, " ");
    }
}
