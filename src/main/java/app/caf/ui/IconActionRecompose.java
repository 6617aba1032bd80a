/*
 * Restart lambda for IconActionRow. It keeps the arguments of one call, and when the composer
 * invokes it, it calls IconActionRow again with them; the int argument is read and discarded.
 */
package app.caf.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconActionRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final boolean enabled;
    public final ImageVector icon;
    public final Modifier modifier;
    public final Function0<kotlin.Unit> onClick;
    public final int changed;
    public final int defaults;

    public IconActionRecompose(int changed, int defaults, Modifier modifier, ImageVector icon, String title,
            Function0 onClick, boolean enabled) {
        super(2);
        this.title = title;
        this.enabled = enabled;
        this.icon = icon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        String title = this.title;
        boolean enabled = this.enabled;
        ImageVector icon = this.icon;
        Modifier modifier = this.modifier;
        Function0<kotlin.Unit> onClick = this.onClick;
        // changed | 1 sets bit 0 of the saved flags before n2_2.C. defaults is replayed as saved,
        // so the same arguments stay marked as defaulted.
        ActionComponents.IconActionRow(n2_2.C(changed | 1), defaults, composer, modifier, icon, title, onClick, enabled);
        return yt.m_2.a;
    }
}
