/*
 * Holds every argument of one VectorIcon call, the tint kept as the packed long that the target
 * takes. On invoke it calls ImageIconKt.VectorIcon again with them, flags and defaults first, then
 * the composer, modifier, vector and description.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes ImageIconKt.VectorIcon with the values of the last run when its scope is recomposed.
 */
public final class ImageIconKt$VectorIcon$1 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * Change flags of the stored call; the invoke sets bit 0 so that the rerun cannot skip.
     */
    private final int changed;
    /**
     * Default mask of the stored call, passed back unchanged so that the same parameters keep
     * their defaults.
     */
    private final int defaults;
    private final long tint;
    private final Modifier modifier;
    private final ImageVector imageVector;
    private final String contentDescription;

    public ImageIconKt$VectorIcon$1(int changed, int defaults, long tint, Modifier modifier, ImageVector imageVector,
            String contentDescription) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.tint = tint;
        this.modifier = modifier;
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // The flags pass through updateChangedFlags after bit 0 is set.
        ImageIconKt.VectorIcon(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, tint, composer, modifier,
                imageVector, contentDescription);
        return Unit.INSTANCE;
    }
}
