/*
 * Restart callback for IconText. It captures the arguments of one call and, when invoked with a
 * composer, calls IconText again with them.
 */
package app.ui.components;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import b2.e_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconTextUpdater extends Lambda implements Function2 {
    public final String text;
    public final ImageVector icon;
    public final Modifier modifier;
    public final String contentDescription;
    public final int changed;
    public final int defaults;

    public IconTextUpdater(int changed, int defaults, Modifier modifier, ImageVector icon, String text, String contentDescription) {
        super(2);
        this.text = text;
        this.icon = icon;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        String text = this.text;
        ImageVector icon = this.icon;
        Modifier modifier = this.modifier;
        String contentDescription = this.contentDescription;
        // Replays the saved arguments in IconText's parameter order, with bit 0 set on the saved
        // changed mask before it passes through n2_2.C; defaults is passed unchanged.
        IconTextContent.IconText(n2_2.C(changed | 1), defaults, composer, modifier, icon, text, contentDescription);
        return Unit.INSTANCE;
    }
}
