/*
 * Acts as the restart lambda for ButtonComponents.LocationIcon: it keeps the modifier, content
 * description and flag words from the call that registered it, and replays that call when the
 * composition invokes it.
 */
package shop.components;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LocationIconContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String contentDescription;
    public final int changedBits;
    public final int defaultBits;

    public LocationIconContent(int i, int i2, Modifier modifier, String str) {
        super(2);
        this.modifier = modifier;
        this.contentDescription = str;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the captured changed word before n2_2.C. The default word still tells
        // LocationIcon which arguments to replace.
        int i = n2_2.C(changedBits | 1);
        Modifier modifier = this.modifier;
        String str = this.contentDescription;
        ButtonComponents.LocationIcon(i, defaultBits, composer, modifier, str);
        return Unit.INSTANCE;
    }
}
