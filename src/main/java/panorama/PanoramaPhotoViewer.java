/*
 * Restart lambda that calls PanoramaBox again with the arguments it captured, so the composable
 * can run again with a new composer.
 */
package panorama;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class PanoramaPhotoViewer extends Lambda implements Function2 {
    public final boolean $enabled;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> $content;
    /**
     * Change bits captured from the first call; invoke ORs in 1 before passing them on.
     */
    public final int $$changed;
    /**
     * Default-parameter mask, passed on unchanged.
     */
    public final int $$default;

    public PanoramaPhotoViewer(boolean z, Modifier modifier, Function0<Unit> function0, Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> function2, int i, int i2) {
        super(2);
        this.$enabled = z;
        this.$modifier = modifier;
        this.$onClick = function0;
        this.$content = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        PanoramaPhotoViewerKt.PanoramaBox(this.$enabled, this.$modifier, this.$onClick, this.$content, (androidx.compose.runtime.Composer) composer, n2_2.C(this.$$changed | 1), this.$$default);
        return m_2.a;
    }
}
