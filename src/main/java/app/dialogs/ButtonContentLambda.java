/*
 * Composable button content that OkDialog wraps for its AlertDialog: it holds the button text, the
 * click callback and OkDialog's flag word, and passes text and callback to x7.p_2.d unless the
 * group is skipped.
 */
package app.dialogs;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

public final class ButtonContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final Function0<kotlin.Unit> onClick;
    public final int changed;

    public ButtonContentLambda(int changed, String text, Function0 onClick) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b composeMarker = f0_2.a_5;
            String text = this.text;
            Function0<kotlin.Unit> onClick = this.onClick;
            int changed = this.changed;
            // Flags are rerouted: buttonText's slot (0x1c00) shifts down 9 into slot 0, and
            // onOkClick's slot (0xe) shifts up 3 into the 0x70 slot of the second flag word.
            x7.p_2.d(text, null, false, false, 0L, null, null, null, null, null, null, onClick, composer,
                    changed >> 9 & 0xe, changed << 3 & 0x70, 2046);
        }
        return yt.m_2.a;
    }
}
