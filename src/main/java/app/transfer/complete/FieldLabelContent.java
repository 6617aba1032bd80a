/*
 * Captures the arguments of one InfoRow call so the call can be repeated later with a new
 * composer: the boxed invoke unboxes the int and delegates to the int overload, which calls
 * CompleteTransferScreenKt.InfoRow with the saved title, value and modifier.
 */
package app.transfer.complete;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FieldLabelContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final int $$changed1;
    public final String $title;
    public final Modifier $this_InfoRow;
    public final String $value;

    public FieldLabelContent(String str, String str2, Modifier modifier, int i, int i2) {
        super(2);
        this.$title = str;
        this.$value = str2;
        this.$this_InfoRow = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer $composer, Integer num) {
        invoke($composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The incoming $changed is not used; the saved flags go through n2_2.C with the low bit
        // ORed in, and $$changed1 passes unchanged.
        CompleteTransferScreenKt.InfoRow(this.$title, this.$value, this.$this_InfoRow, $composer, n2_2.C(this.$$changed | 1), this.$$changed1);
    }
}
