package panorama;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import lu.n_2;

import mu.l_2;

import yt.m_2;

public final class PanoramaPhotoViewer extends l_2 implements n_2 {
    public final boolean $enabled;
    public final Modifier $modifier;
    public final Function0<m_2> $onClick;
    public final n_2<i1.j_2, Integer, m_2> $content;
    public final int $$changed;
    public final int $$default;

    public PanoramaPhotoViewer(boolean z, Modifier modifier, Function0<m_2> function0, n_2<? super i1.j_2, ? super Integer, m_2> function2, int i, int i2) {
        super(2);
        this.$enabled = z;
        this.$modifier = modifier;
        this.$onClick = function0;
        this.$content = (n_2<i1.j_2, Integer, m_2>) function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        PanoramaPhotoViewerKt.PanoramaBox(this.$enabled, this.$modifier, this.$onClick, this.$content, (i1.j_2) composer, n2_2.C(this.$$changed | 1), this.$$default);
        return m_2.a;
    }
}
