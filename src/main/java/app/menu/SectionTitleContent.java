/*
 * Two-argument function object that calls AccountMenuKt.SectionTitle with the label and modifier
 * captured at construction. It casts its first argument to the Composer for that call. The flags
 * it passes on come from the stored key and changedFlags.
 */
package app.menu;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

public final class SectionTitleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final Modifier modifier;
    public final int key;
    public final int changedFlags;

    public SectionTitleContent(int key, int changedFlags, Modifier modifier, String label) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.label = label;
        this.modifier = modifier;
        this.key = key;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) changed).intValue();
        // key | 1 sets the lowest bit before the value goes to n2_2.C; e.g. key 4 becomes 5.
        int updatedFlags = n2_2.C(key | 1);
        Modifier modifier = this.modifier;
        String label = this.label;
        AccountMenuKt.SectionTitle(updatedFlags, changedFlags, composer, modifier, label);
        return yt.m_2.a;
    }
}
