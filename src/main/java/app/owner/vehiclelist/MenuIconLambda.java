/*
 * Draws MoreVerticalIcon's cached icon tinted with the palette's iconColor. The shared INSTANCE
 * backs VehicleListComposables.menuIcon, which VehicleItemContentLambda places in its icon button.
 */
package app.owner.vehiclelist;

import designsystem.IconKt;

import kotlin.jvm.functions.Function2;

import app.icons2.MoreVerticalIcon;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.RestartKey;
import runtime.RestartKeys;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;

public final class MenuIconLambda extends Lambda implements Function2 {
    public static final MenuIconLambda INSTANCE = new MenuIconLambda();

    public MenuIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips only when the changed value masked with 0xb is 2 and the composer is skipping: 2
        // skips, while 3, with bit 0 set, draws the icon.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RestartKey restartKey = RestartKeys.restartKey;
            IconKt.Icon(48, 4, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).iconColor(), composer, null, MoreVerticalIcon.getCachedIcon(), null);
        }
        return Unit.INSTANCE;
    }
}
