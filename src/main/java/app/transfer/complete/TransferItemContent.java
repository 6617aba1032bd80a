/*
 * Captures the arguments of one PhoneNumberField call, content text, a PhoneDisclaimer, a
 * subtitle, two click callbacks and a modifier, so it can be replayed with a new composer through
 * the unboxing invoke and the int overload.
 */
package app.transfer.complete;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.transfer.PhoneDisclaimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TransferItemContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final int $$changed1;
    public final String $content;
    public final PhoneDisclaimer $disclaimer;
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onSecondaryClick;
    public final String $subtitle;
    public final Modifier $this_TransferItemContent;

    /**
     * The constructor order, content, disclaimer, subtitle, then callbacks and modifier, matches
     * the PhoneNumberField call below rather than the field declaration order.
     */
    public TransferItemContent(String str, PhoneDisclaimer phoneDisclaimer, String str2, Function0<Unit> function0, Function0<Unit> function02, Modifier modifier, int i, int i2) {
        super(2);
        this.$content = str;
        this.$disclaimer = phoneDisclaimer;
        this.$subtitle = str2;
        this.$onClick = function0;
        this.$onSecondaryClick = function02;
        this.$this_TransferItemContent = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer $composer, Integer num) {
        invoke($composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The low bit is ORed into the saved flags before n2_2.C; the caller's $changed is unused.
        CompleteTransferScreenKt.PhoneNumberField(this.$content, this.$disclaimer, this.$subtitle, this.$onClick, this.$onSecondaryClick, this.$this_TransferItemContent, $composer, n2_2.C(this.$$changed | 1), this.$$changed1);
    }
}
