package app.photos.viewer;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.g4_2;
import androidx.compose.ui.platform.h1_2;

import com.google.android.gms.internal.measurement.n9_2;

import i1.k_2;
import i1.m2_2;
import i1.s3_2;
import i1.u1_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.e0_2;

import lu.n_2;
import lu.o_2;

import mu.l_2;

import p0.m0;

import q0.b0_2;
import q0.h0_2;
import q0.p0_2;

import x1.c0_2;

import yt.m_2;

import zt.r_2;

public final class ThreeSixtyPhotoViewerKt {
    /**
     * The defaults bitmask picks the built-in value where a bit is set: 2 modifier, 4 enabled, 8
     * dragThreshold, 16 initialAngle, 32 animationDuration. No bit covers list, so it is always
     * required.
     */
    public static final void ThreeSixtyPhotoViewer(final List<? extends Drawable> list, Modifier modifier, boolean enabled, float dragThreshold, float initialAngle, int animationDuration, i1.j_2 composer, final int changed, final int defaults) {
        Modifier modifier2;
        boolean enabled2;
        float dragThreshold2;
        float initialAngle2;
        int animationDuration2;
        k_2 composerImpl = composer.p(1488419448);
        if ((defaults & 2) != 0) {
            modifier2 = Modifier.a_2.c;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 4) != 0) {
            enabled2 = true;
        } else {
            enabled2 = enabled;
        }
        if ((defaults & 8) != 0) {
            // Unlike the other defaults, this one is looked up during composition rather than
            // fixed.
            dragThreshold2 = ((g4_2) composerImpl.r(h1_2.p_3)).e();
        } else {
            dragThreshold2 = dragThreshold;
        }
        if ((defaults & 16) != 0) {
            initialAngle2 = 215.0f;
        } else {
            initialAngle2 = initialAngle;
        }
        if ((defaults & 32) != 0) {
            animationDuration2 = 350;
        } else {
            animationDuration2 = animationDuration;
        }
        Object composerKey = i1.f0_2.a_5;
        composerImpl.e(-492369756);
        // offset and isDragging are created only when their slot holds the empty marker. The same
        // instances are then reused on later passes and across list changes.
        Object cachedOffset = composerImpl.h0();
        Object empty = i1.j_2.a_2.a;
        if (cachedOffset == empty) {
            cachedOffset = unnamed.a_2.Y(0.0f);
            composerImpl.P0(cachedOffset);
        }
        composerImpl.X(false);
        final u1_2 offset = (u1_2) cachedOffset;
        composerImpl.e(-492369756);
        Object cachedDragging = composerImpl.h0();
        if (cachedDragging == empty) {
            cachedDragging = unnamed.a_2.Y(Boolean.FALSE);
            composerImpl.P0(cachedDragging);
        }
        composerImpl.X(false);
        final u1_2 isDragging = (u1_2) cachedDragging;
        composerImpl.e(1157296644);
        boolean photosChanged = composerImpl.J(list);
        Object cachedRotation = composerImpl.h0();
        if (photosChanged || cachedRotation == empty) {
            // frame that matches the initial angle when all photos span a full turn
            cachedRotation = Float.valueOf((list.size() * initialAngle2) / 360);
            composerImpl.P0(cachedRotation);
        }
        composerImpl.X(false);
        final int rotationCount = hq.a_2.i(((Number) cachedRotation).floatValue());
        composerImpl.e(1157296644);
        boolean rotationChanged = composerImpl.J(Integer.valueOf(rotationCount));
        Object cachedIndexFactory = composerImpl.h0();
        if (rotationChanged || cachedIndexFactory == empty) {
            final class InitialIndex extends l_2 implements Function0 {
                InitialIndex() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    int index = rotationCount;
                    // The start index is at least 1. An angle giving 0 starts on index 1, not 0.
                    return unnamed.a_2.Y(index < 1 ? 1 : index);
                }
            }
            cachedIndexFactory = new InitialIndex();
            composerImpl.P0(cachedIndexFactory);
        }
        composerImpl.X(false);
        // rotationCount is the key, so a new list or angle that changes it resets currentIndex to
        // the computed start.
        final u1_2 currentIndex = (u1_2) a3.h_2.i(new Object[]{Integer.valueOf(rotationCount)}, null, (Function0) cachedIndexFactory, composerImpl, 6);
        // steps one photo forward or back each time the accumulated drag passes the threshold
        final class OnDrag extends l_2 implements Function1 {
            OnDrag() {
                super(1);
            }

            @Override
            public final Object invoke(Object delta) {
                float deltaValue = ((Number) delta).floatValue();
                offset.setValue(((Number) offset.getValue()).floatValue() + deltaValue);
                // Crossing the threshold in either direction moves exactly one photo, however far
                // the drag went. The leftover offset is discarded.
                if (Math.abs(((Number) offset.getValue()).floatValue()) > dragThreshold2) {
                    int index = ((Number) currentIndex.getValue()).intValue();
                    // Adding size before % keeps the result non-negative: with 36 photos at index
                    // 0, a backward step gives (36 + 0 - 1) % 36 = 35. list must be non-empty
                    // here, since % divides by size.
                    currentIndex.setValue((list.size() + index + (int) Math.signum(((Number) offset.getValue()).floatValue())) % list.size());
                    offset.setValue(0.0f);
                }
                return m_2.a;
            }
        }
        OnDrag onDrag = new OnDrag();
        composerImpl.e(-183245213);
        // The drag state is built only once, so it reaches the handler through latestOnDrag rather
        // than keeping this pass's onDrag.
        u1_2 latestOnDrag = unnamed.a_2.b0(onDrag, composerImpl);
        composerImpl.e(-492369756);
        Object cachedDragState = composerImpl.h0();
        if (cachedDragState == empty) {
            b0_2 onDelta = new b0_2(latestOnDrag);
            q0.d_2 dragState = new q0.d_2(onDelta);
            composerImpl.P0(dragState);
            cachedDragState = dragState;
        }
        composerImpl.X(false);
        h0_2 draggableState = (h0_2) cachedDragState;
        composerImpl.X(false);
        int indexValue = ((Number) currentIndex.getValue()).intValue();
        int size = list.size();
        // Transitions take 0 while dragging and animationDuration otherwise. The divisor is at
        // least 1, so an empty list gives 0 instead of dividing by zero.
        final s3_2 animatedIndex = o0.d_2.c(indexValue % (size < 1 ? 1 : size), o0.i_2.e(((Boolean) isDragging.getValue()).booleanValue() ? 0 : animationDuration2, 0, null, 6), "animatedIndex", composerImpl, 384, 8);
        Integer animatedValue = ((Number) animatedIndex.getValue()).intValue();
        composerImpl.e(511388516);
        boolean photosChanged2 = composerImpl.J(list);
        boolean bitmapKeysChanged = composerImpl.J(animatedValue) | photosChanged2;
        Object cachedBitmap = composerImpl.h0();
        if (bitmapKeysChanged || cachedBitmap == empty) {
            final class CurrentBitmap extends l_2 implements Function0 {
                CurrentBitmap() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    x1.c_2 imageBitmap;
                    Bitmap bitmap;
                    Drawable drawable = r_2.R(list, ((Number) animatedIndex.getValue()).intValue());
                    if (drawable == null) {
                        imageBitmap = null;
                    } else {
                        int intrinsicWidth = drawable.getIntrinsicWidth();
                        int intrinsicHeight = drawable.getIntrinsicHeight();
                        // A BitmapDrawable with no bitmap, or a null drawable, yields no image.
                        if ((drawable instanceof BitmapDrawable) && ((BitmapDrawable) drawable).getBitmap() == null) {
                            bitmap = null;
                        } else {
                            bitmap = x3.b_2.a(drawable, intrinsicWidth, intrinsicHeight, null);
                        }
                        if (bitmap != null) {
                            imageBitmap = new x1.c_2(bitmap);
                        } else {
                            imageBitmap = null;
                        }
                    }
                    return imageBitmap;
                }
            }
            cachedBitmap = unnamed.a_2.D(new CurrentBitmap());
            composerImpl.P0(cachedBitmap);
        }
        composerImpl.X(false);
        c0_2 currentBitmap = (c0_2) ((s3_2) cachedBitmap).getValue();
        // With no bitmap nothing is drawn. A callback is registered that reruns this function with
        // the same resolved arguments and defaults mask.
        if (currentBitmap == null) {
            m2_2 restartScope = composerImpl.a0();
            if (restartScope != null) {
                final class RestartWithoutImage extends l_2 implements n_2 {
                    RestartWithoutImage() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composer2, Object changed2) {
                        i1.j_2 restartComposer = (i1.j_2) composer2;
                        ((Number) changed2).intValue();
                        ThreeSixtyPhotoViewer(list, modifier2, enabled2, dragThreshold2, initialAngle2, animationDuration2, restartComposer, n2_2.C(changed | 1), defaults);
                        return m_2.a;
                    }
                }
                restartScope.d = new RestartWithoutImage();
                return;
            }
            return;
        }
        k2.f_2 contentScale = k2.f_2.a_2.d;
        Modifier filledModifier = androidx.compose.foundation.layout.f_2.f(modifier2);
        p0_2 orientation = p0_2.Horizontal;
        composerImpl.e(1157296644);
        boolean draggingChanged = composerImpl.J(isDragging);
        Object cachedDragStart = composerImpl.h0();
        // The start handler only sets isDragging, which switches the index animation to zero
        // duration.
        if (draggingChanged || cachedDragStart == empty) {
            final class OnDragStarted extends eu.i_2 implements o_2 {
                OnDragStarted(cu.d_2 continuation) {
                    super(3, continuation);
                }

                @Override
                public final Object W(Object scope, Object startOffset, Object continuation) {
                    e0_2 coroutineScope = (e0_2) scope;
                    long packedOffset = ((w1.c_2) startOffset).a;
                    cu.d_2 completion = (cu.d_2) continuation;
                    return new OnDragStarted(completion).invokeSuspend(m_2.a);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    du.a_2 suspended = du.a_2.COROUTINE_SUSPENDED;
                    n9_2.B(result);
                    isDragging.setValue(Boolean.TRUE);
                    return m_2.a;
                }
            }
            cachedDragStart = new OnDragStarted(null);
            composerImpl.P0(cachedDragStart);
        }
        composerImpl.X(false);
        o_2 onDragStarted = (o_2) cachedDragStart;
        composerImpl.e(511388516);
        boolean dragStopKeysChanged = composerImpl.J(offset) | composerImpl.J(isDragging);
        Object cachedDragStop = composerImpl.h0();
        if (dragStopKeysChanged || cachedDragStop == empty) {
            final class OnDragStopped extends eu.i_2 implements o_2 {
                OnDragStopped(cu.d_2 continuation) {
                    super(3, continuation);
                }

                @Override
                public final Object W(Object scope, Object velocity, Object continuation) {
                    e0_2 coroutineScope = (e0_2) scope;
                    ((Number) velocity).floatValue();
                    cu.d_2 completion = (cu.d_2) continuation;
                    return new OnDragStopped(completion).invokeSuspend(m_2.a);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    du.a_2 suspended = du.a_2.COROUTINE_SUSPENDED;
                    n9_2.B(result);
                    // Resetting offset makes the next drag count from zero. Clearing isDragging
                    // restores animated transitions.
                    offset.setValue(0.0f);
                    isDragging.setValue(Boolean.FALSE);
                    return m_2.a;
                }
            }
            cachedDragStop = new OnDragStopped(null);
            composerImpl.P0(cachedDragStop);
        }
        composerImpl.X(false);
        Modifier dragModifier = q0.c0_2.c(filledModifier, draggableState, orientation, enabled2, null, false, onDragStarted, (o_2) cachedDragStop, false, 152);
        composerImpl.e(-1396260732);
        t1.b_2 alignment = t1.a_2.a_3.e;
        composerImpl.e(1157296644);
        boolean bitmapChanged = composerImpl.J(currentBitmap);
        Object cachedPainter = composerImpl.h0();
        if (bitmapChanged || cachedPainter == empty) {
            // The painter is rebuilt only when currentBitmap changes.
            cachedPainter = a2.b_2.a(currentBitmap, 1);
            composerImpl.P0(cachedPainter);
        }
        composerImpl.X(false);
        m0.a((a2.a_2) cachedPainter, null, dragModifier, alignment, contentScale, 1.0f, null, composerImpl, 24632, 0);
        composerImpl.X(false);
        m2_2 restartScope = composerImpl.a0();
        if (restartScope != null) {
            final class Restart extends l_2 implements n_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object changed2) {
                    i1.j_2 restartComposer = (i1.j_2) composer2;
                    ((Number) changed2).intValue();
                    ThreeSixtyPhotoViewer(list, modifier2, enabled2, dragThreshold2, initialAngle2, animationDuration2, restartComposer, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            }
            restartScope.d = new Restart();
        }
    }
}
