/*
 * Composable body that either skips its group or emits ButtonComponents.LocationIcon;
 * DetailScreenComposables wraps the one shared instance.
 */
package app.storesearch;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerMarkers;

import shop.components.ButtonComponents;

public final class ContentLambda extends Lambda
    implements Function2
{

    public static final ContentLambda instance = new ContentLambda();

    public ContentLambda()
    {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // The mask 0xb keeps bits 0, 1 and 3 of the changed int. For example, 2 or 6 gives 2 and
        // may skip, while 3 gives 3 and always emits.
        Composer composer = (Composer)obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number)obj1).intValue() & 0xb) == 2 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            ComposerMarkers.Marker marker = ComposerMarkers.marker;
            ButtonComponents.LocationIcon(0, 3, composer, null, null);
        }
        return Unit.INSTANCE;
    }
}
