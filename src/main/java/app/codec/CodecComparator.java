/*
 * Ranks session output entries by the class that holds each entry's surface, so that a sort over
 * them puts primary outputs first, ordinary ones next and encoder or MediaCodec ones last. The
 * stored surface ordering is only null-checked; the ranking comes entirely from the container
 * class.
 */
package app.codec;

import android.media.MediaCodec;

import camera.EncoderUseCase;
import camera.PrimaryUseCase;

import capture.SessionSpec;

import java.util.Comparator;

public final class CodecComparator implements Comparator {
    public final SurfaceOrdering ordering;

    public CodecComparator(SurfaceOrdering ordering) {
        this.ordering = ordering;
    }

    @Override
    public int compare(Object a_matchId, Object b_matchId) {
        SessionSpec.OutputEntry a = (SessionSpec.OutputEntry) a_matchId;
        SessionSpec.OutputEntry b = (SessionSpec.OutputEntry) b_matchId;
        // Calling getClass() on ordering throws NullPointerException if it is null, before either
        // entry is inspected.
        ordering.getClass();

        // MediaCodec-backed outputs sort last, primary outputs first
        Class aClass = a.getSurface().containerClass;
        // Any container class other than the three named ones ranks 1.
        int aOrder = ((aClass == MediaCodec.class) || (aClass == EncoderUseCase.class) ? 2
                    : aClass == PrimaryUseCase.class ? 0 : 1);
        Class bClass = b.getSurface().containerClass;
        int bOrder = ((bClass == MediaCodec.class) || (bClass == EncoderUseCase.class) ? 2
                    : bClass == PrimaryUseCase.class ? 0 : 1);

        // Ranks are only 0 to 2, so subtracting cannot overflow; for example a primary entry
        // against an encoder entry gives 0 - 2 = -2, so the primary entry sorts first.
        return aOrder - bOrder;
    }
}
