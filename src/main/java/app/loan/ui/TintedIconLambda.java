/*
 * Draws the cached info-outline vector icon, tinted with the stored colour. The body is skipped
 * when the int argument reports no change and the composer is skipping.
 */
package app.loan.ui;

import app.calendar.ImageIconKt;
import app.icons2.InfoOutlineIcon;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TintedIconLambda extends Lambda implements Function2 {
    public final long tintColor;
    public final int changed;

    public TintedIconLambda(long tintColor, int changed) {
        super(2);
        this.tintColor = tintColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0, 1 and 3. Only the value 2, bit 1 on its own, allows the skip; any
        // forced or changed bit makes the icon draw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b runtimeMarker = f0_2.a_5;
            ImageVector cachedIcon = InfoOutlineIcon.getCachedIcon();
            // The stored flags are shifted six bits up and masked to bits 10-12 (7168), then 48 is
            // added, and the result goes to VectorIcon together with the tint and the cached icon.
            ImageIconKt.VectorIcon(((this.changed << 6) & 7168) | 48, 4, this.tintColor, composer, null, cachedIcon, null);
        }
        return Unit.INSTANCE;
    }
}
