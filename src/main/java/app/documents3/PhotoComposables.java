package app.documents3;

import i1.f0_2;
import i1.f0_2$b;

import k6.u_2;

import lu.p_2;

import mu.l_2;

import yt.m_2;

public final class PhotoComposables {
    /**
     * Holds SubcomposeImageContent as a single composable lambda. The int is its fixed group key.
     */
    public static final p1.a_2 photoLambda = p1.b_2.c(-903504344, PhotoComposables.SubcomposeImageContent.INSTANCE, false);

    public static final class SubcomposeImageContent extends l_2 implements p_2 {
        public static final SubcomposeImageContent INSTANCE = new SubcomposeImageContent();

        public SubcomposeImageContent() {
            super(4);
        }

        @Override // lu.p_2
        public final Object p0(Object scope, Object state, Object composer, Object changed) {
            u_2 SubcomposeAsyncImage = (u_2) scope;
            k6.c_2.b_2.b_3 it = (k6.c_2.b_2.b_3) state;
            i1.j_2 composer2 = (i1.j_2) composer;
            int intValue = ((Number) changed).intValue();
            mu.j_2.f(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
            mu.j_2.f(it, "it");
            // Skips when the change bits report no changed input and the composer allows skipping.
            // Otherwise it draws the upload button in place of the image.
            if ((intValue & 641) == 128 && composer2.t()) {
                composer2.x();
            } else {
                f0_2$b traceMarker = f0_2.a_5;
                PhotoUploadUi.UploadButton(0, 3, composer2, null, null);
            }
            return m_2.a;
        }
    }
}
