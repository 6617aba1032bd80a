/*
 * Defines one shared composable lambda for a SubcomposeAsyncImage slot that receives an error
 * state. When it runs, it shows PhotoUploadUi.UploadButton in place of the image.
 */
package app.documents3;

import i1.f0_2;
import i1.f0_2$b;

import coil.compose.SubcomposeAsyncImageScope;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class PhotoComposables {
    /**
     * Built once with a fixed key and the stateless singleton, so every use shares the same
     * lambda.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl photoLambda = p1.b_2.c(-903504344, PhotoComposables.SubcomposeImageContent.INSTANCE, false);

    public static final class SubcomposeImageContent extends Lambda implements Function4 {
        public static final SubcomposeImageContent INSTANCE = new SubcomposeImageContent();

        public SubcomposeImageContent() {
            super(4);
        }

        @Override // lu.p_2
        public final Object invoke(Object scope, Object state, Object composer, Object changed) {
            SubcomposeAsyncImageScope SubcomposeAsyncImage = (SubcomposeAsyncImageScope) scope;
            coil.compose.AsyncImagePainter.State.Error it = (coil.compose.AsyncImagePainter.State.Error) state;
            androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
            int intValue = ((Number) changed).intValue();
            mu.j_2.f(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
            mu.j_2.f(it, "it");
            // Skipped when the change bits report no change and the composer allows skipping; the
            // scope and state are not otherwise used.
            if ((intValue & 641) == 128 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                f0_2$b traceMarker = f0_2.a_5;
                PhotoUploadUi.UploadButton(0, 3, composer2, null, null);
            }
            return m_2.a;
        }
    }
}
