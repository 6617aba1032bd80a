/*
 * Draws one frame at a time from a list of drawables and changes frame as the user drags, wrapping
 * from the last frame to the first and back. Remembered state ties it together: a drag offset, a
 * dragging flag, a starting frame derived from initialAngle, and a current index that OnDrag moves
 * one step per threshold crossing. That index feeds animatedIndex, whose frame is turned into an
 * ImageBitmap and then a painter, which is handed to m0.a together with the drag modifier.
 * OnDragStarted and OnDragStopped only toggle the dragging flag and clear the offset, which also
 * changes the duration argument used for animatedIndex.
 */
package app.photos.viewer;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.h1_2;

import com.google.android.gms.internal.measurement.n9_2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.m0;

import q0.b0_2;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.graphics.ImageBitmap;

import yt.m_2;
import kotlin.Unit;

import zt.r_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidImageBitmap;

public final class ThreeSixtyPhotoViewerKt {
    /**
     * Each bit of defaults marks a parameter the caller left out: 2 modifier, 4 enabled, 8
     * dragThreshold, 16 initialAngle, 32 animationDuration; the list has no default. When the
     * restart lambdas re-run this function, they pass changed | 1 through n2_2.C and keep the same
     * defaults.
     */
    public static final void ThreeSixtyPhotoViewer(final List<? extends Drawable> list, Modifier modifier, boolean enabled, float dragThreshold, float initialAngle, int animationDuration, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        boolean enabled2;
        float dragThreshold2;
        float initialAngle2;
        int animationDuration2;
        // Opens the restart group; both exit paths close it with endRestartGroup, and every
        // replaceable group opened in between is closed before that.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1488419448);
        if ((defaults & 2) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 4) != 0) {
            enabled2 = true;
        } else {
            enabled2 = enabled;
        }
        if ((defaults & 8) != 0) {
            // Falls back to the touch slop of the ViewConfiguration read from the composition, so
            // a frame changes only after the accumulated offset exceeds that slop.
            dragThreshold2 = ((ViewConfiguration) composerImpl.consume(h1_2.p_3)).getTouchSlop();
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
        // Remembered only once, because the empty sentinel is seen only on first composition; the
        // offset state therefore survives recompositions and is shared by OnDrag and
        // OnDragStopped.
        composerImpl.startReplaceableGroup(-492369756);
        Object cachedOffset = composerImpl.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (cachedOffset == empty) {
            cachedOffset = unnamed.a_2.Y(0.0f);
            composerImpl.updateRememberedValue(cachedOffset);
        }
        composerImpl.endReplaceableGroup();
        final MutableState offset = (MutableState) cachedOffset;
        // Dragging flag, toggled only by OnDragStarted and OnDragStopped and read to choose the
        // duration argument for animatedIndex.
        composerImpl.startReplaceableGroup(-492369756);
        Object cachedDragging = composerImpl.rememberedValue();
        if (cachedDragging == empty) {
            cachedDragging = unnamed.a_2.Y(Boolean.FALSE);
            composerImpl.updateRememberedValue(cachedDragging);
        }
        composerImpl.endReplaceableGroup();
        final MutableState isDragging = (MutableState) cachedDragging;
        composerImpl.startReplaceableGroup(1157296644);
        boolean photosChanged = composerImpl.changed(list);
        Object cachedRotation = composerImpl.rememberedValue();
        // Recomputed only when the list instance changes, not when initialAngle alone changes. For
        // example, 36 photos at 215 degrees give 36 * 215 / 360 = 21.5, which hq.a_2.i then turns
        // into the int rotationCount.
        if (photosChanged || cachedRotation == empty) {
            // frame that matches the initial angle when all photos span a full turn
            cachedRotation = Float.valueOf((list.size() * initialAngle2) / 360);
            composerImpl.updateRememberedValue(cachedRotation);
        }
        composerImpl.endReplaceableGroup();
        final int rotationCount = hq.a_2.i(((Number) cachedRotation).floatValue());
        composerImpl.startReplaceableGroup(1157296644);
        boolean rotationChanged = composerImpl.changed(Integer.valueOf(rotationCount));
        Object cachedIndexFactory = composerImpl.rememberedValue();
        // Factory rebuilt whenever rotationCount changes; it clamps the start to at least 1, so a
        // rotationCount of 0 or less starts at index 1.
        if (rotationChanged || cachedIndexFactory == empty) {
            final class InitialIndex extends Lambda implements Function0 {
                InitialIndex() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    int index = rotationCount;
                    return unnamed.a_2.Y(index < 1 ? 1 : index);
                }
            }
            cachedIndexFactory = new InitialIndex();
            composerImpl.updateRememberedValue(cachedIndexFactory);
        }
        composerImpl.endReplaceableGroup();
        // The key array holds rotationCount and the factory supplies the initial value. The result
        // is used as the MutableState of the current frame index that OnDrag reads and writes.
        final MutableState currentIndex = (MutableState) a3.h_2.i(new Object[]{Integer.valueOf(rotationCount)}, null, (Function0) cachedIndexFactory, composerImpl, 6);
        // steps one photo forward or back each time the accumulated drag passes the threshold
        final class OnDrag extends Lambda implements Function1 {
            OnDrag() {
                super(1);
            }

            @Override
            public final Object invoke(Object delta) {
                float deltaValue = ((Number) delta).floatValue();
                // Deltas accumulate across calls, so several small moves can add up to one step.
                // The offset is cleared only here after a step, or when the drag stops.
                offset.setValue(((Number) offset.getValue()).floatValue() + deltaValue);
                if (Math.abs(((Number) offset.getValue()).floatValue()) > dragThreshold2) {
                    int index = ((Number) currentIndex.getValue()).intValue();
                    // Adding size before the modulo keeps the result non-negative: with 36 frames,
                    // index 0 dragged negative gives (36 + 0 - 1) % 36 = 35, and index 35 dragged
                    // positive gives (36 + 35 + 1) % 36 = 0. Only one step is taken per crossing,
                    // however far past dragThreshold2 the offset went, because the offset is then
                    // reset to 0.
                    currentIndex.setValue((list.size() + index + (int) Math.signum(((Number) offset.getValue()).floatValue())) % list.size());
                    offset.setValue(0.0f);
                }
                return m_2.a;
            }
        }
        // A new OnDrag is created on every composition; only the latestOnDrag holder is passed on
        // to the remembered drag state.
        OnDrag onDrag = new OnDrag();
        composerImpl.startReplaceableGroup(-183245213);
        MutableState latestOnDrag = unnamed.a_2.b0(onDrag, composerImpl);
        composerImpl.startReplaceableGroup(-492369756);
        Object cachedDragState = composerImpl.rememberedValue();
        // Built on first composition only and handed the latestOnDrag holder, not an OnDrag
        // instance from a particular composition.
        if (cachedDragState == empty) {
            b0_2 onDelta = new b0_2(latestOnDrag);
            q0.d_2 dragState = new q0.d_2(onDelta);
            composerImpl.updateRememberedValue(dragState);
            cachedDragState = dragState;
        }
        composerImpl.endReplaceableGroup();
        DraggableState draggableState = (DraggableState) cachedDragState;
        composerImpl.endReplaceableGroup();
        int indexValue = ((Number) currentIndex.getValue()).intValue();
        int size = list.size();
        // The target is indexValue modulo size, with size raised to 1 for an empty list so this
        // modulo cannot divide by zero; for example, index 36 with 36 frames targets 0. The
        // duration argument is 0 while isDragging is true and animationDuration2 otherwise.
        final State animatedIndex = o0.d_2.c(indexValue % (size < 1 ? 1 : size), o0.i_2.e(((Boolean) isDragging.getValue()).booleanValue() ? 0 : animationDuration2, 0, null, 6), "animatedIndex", composerImpl, 384, 8);
        Integer animatedValue = ((Number) animatedIndex.getValue()).intValue();
        composerImpl.startReplaceableGroup(511388516);
        boolean photosChanged2 = composerImpl.changed(list);
        // The non-short-circuit | makes both changed calls run on every composition, so the
        // composer's slots stay in step; the bitmap is rebuilt when either the list or the
        // animated value changes.
        boolean bitmapKeysChanged = composerImpl.changed(animatedValue) | photosChanged2;
        Object cachedBitmap = composerImpl.rememberedValue();
        if (bitmapKeysChanged || cachedBitmap == empty) {
            final class CurrentBitmap extends Lambda implements Function0 {
                CurrentBitmap() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    AndroidImageBitmap imageBitmap;
                    Bitmap bitmap;
                    // Reads animatedIndex when invoked rather than the captured animatedValue; a
                    // null drawable from r_2.R leads to a null bitmap.
                    Drawable drawable = r_2.R(list, ((Number) animatedIndex.getValue()).intValue());
                    if (drawable == null) {
                        imageBitmap = null;
                    } else {
                        int intrinsicWidth = drawable.getIntrinsicWidth();
                        int intrinsicHeight = drawable.getIntrinsicHeight();
                        // A BitmapDrawable that holds no bitmap yields null here instead of being
                        // passed to x3.b_2.a; any other drawable goes through it with its
                        // intrinsic width and height as arguments.
                        if ((drawable instanceof BitmapDrawable) && ((BitmapDrawable) drawable).getBitmap() == null) {
                            bitmap = null;
                        } else {
                            bitmap = x3.b_2.a(drawable, intrinsicWidth, intrinsicHeight, null);
                        }
                        if (bitmap != null) {
                            imageBitmap = new AndroidImageBitmap(bitmap);
                        } else {
                            imageBitmap = null;
                        }
                    }
                    return imageBitmap;
                }
            }
            // The remembered value is read below as a State whose value is the ImageBitmap or
            // null.
            cachedBitmap = unnamed.a_2.D(new CurrentBitmap());
            composerImpl.updateRememberedValue(cachedBitmap);
        }
        composerImpl.endReplaceableGroup();
        ImageBitmap currentBitmap = (ImageBitmap) ((State) cachedBitmap).getValue();
        // With no bitmap the function stops here: nothing is drawn and no drag modifier is built,
        // but a restart lambda is still registered so a later recomposition can run it again with
        // the same arguments.
        if (currentBitmap == null) {
            ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
            if (restartScope != null) {
                final class RestartWithoutImage extends Lambda implements Function2 {
                    RestartWithoutImage() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composer2, Object changed2) {
                        androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composer2;
                        ((Number) changed2).intValue();
                        ThreeSixtyPhotoViewer(list, modifier2, enabled2, dragThreshold2, initialAngle2, animationDuration2, restartComposer, n2_2.C(changed | 1), defaults);
                        return m_2.a;
                    }
                }
                restartScope.updateScope(new RestartWithoutImage());
                return;
            }
            return;
        }
        ContentScale contentScale = k2.f_2.a_2.d;
        Modifier filledModifier = androidx.compose.foundation.layout.f_2.f(modifier2);
        Orientation orientation = Orientation.Horizontal;
        composerImpl.startReplaceableGroup(1157296644);
        boolean draggingChanged = composerImpl.changed(isDragging);
        Object cachedDragStart = composerImpl.rememberedValue();
        // Keyed on the isDragging state object, which is itself remembered once, so this lambda is
        // rebuilt only if that object changes.
        if (draggingChanged || cachedDragStart == empty) {
            final class OnDragStarted extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
                OnDragStarted(kotlin.coroutines.Continuation continuation) {
                    super(3, continuation);
                }

                @Override
                public final Object invoke(Object scope, Object startOffset, Object continuation) {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    long packedOffset = w1.c_2.value(((Offset) startOffset));
                    kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
                    // A fresh instance is created and run at once for each call; its invokeSuspend
                    // sets isDragging to true, so the next composition passes 0 as the
                    // animatedIndex duration.
                    return new OnDragStarted(completion).invokeSuspend(m_2.a);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    n9_2.B(result);
                    isDragging.setValue(Boolean.TRUE);
                    return m_2.a;
                }
            }
            cachedDragStart = new OnDragStarted(null);
            composerImpl.updateRememberedValue(cachedDragStart);
        }
        composerImpl.endReplaceableGroup();
        Function3 onDragStarted = (Function3) cachedDragStart;
        composerImpl.startReplaceableGroup(511388516);
        boolean dragStopKeysChanged = composerImpl.changed(offset) | composerImpl.changed(isDragging);
        Object cachedDragStop = composerImpl.rememberedValue();
        if (dragStopKeysChanged || cachedDragStop == empty) {
            final class OnDragStopped extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
                OnDragStopped(kotlin.coroutines.Continuation continuation) {
                    super(3, continuation);
                }

                @Override
                public final Object invoke(Object scope, Object velocity, Object continuation) {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((Number) velocity).floatValue();
                    kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
                    return new OnDragStopped(completion).invokeSuspend(m_2.a);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    n9_2.B(result);
                    // Clearing offset drops any drag distance still below the threshold, so the
                    // next drag starts counting from 0; clearing isDragging restores
                    // animationDuration2 for animatedIndex.
                    offset.setValue(0.0f);
                    isDragging.setValue(Boolean.FALSE);
                    return m_2.a;
                }
            }
            cachedDragStop = new OnDragStopped(null);
            composerImpl.updateRememberedValue(cachedDragStop);
        }
        composerImpl.endReplaceableGroup();
        // dragModifier is built from filledModifier plus the remembered draggable state,
        // horizontal orientation, enabled2 and the start and stop lambdas.
        Modifier dragModifier = q0.c0_2.c(filledModifier, draggableState, orientation, enabled2, null, false, onDragStarted, (Function3) cachedDragStop, false, 152);
        composerImpl.startReplaceableGroup(-1396260732);
        BiasAlignment alignment = t1.a_2.a_3.e;
        composerImpl.startReplaceableGroup(1157296644);
        boolean bitmapChanged = composerImpl.changed(currentBitmap);
        Object cachedPainter = composerImpl.rememberedValue();
        // The painter is rebuilt only when the bitmap instance changes, so a frame that stays the
        // same across recompositions reuses it.
        if (bitmapChanged || cachedPainter == empty) {
            cachedPainter = a2.b_2.a(currentBitmap, 1);
            composerImpl.updateRememberedValue(cachedPainter);
        }
        composerImpl.endReplaceableGroup();
        m0.a((androidx.compose.ui.graphics.painter.Painter) cachedPainter, null, dragModifier, alignment, contentScale, 1.0f, null, composerImpl, 24632, 0);
        composerImpl.endReplaceableGroup();
        // Same restart registration as the early-return path, so recomposition re-runs this
        // function with the original arguments and defaults.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object changed2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composer2;
                    ((Number) changed2).intValue();
                    ThreeSixtyPhotoViewer(list, modifier2, enabled2, dragThreshold2, initialAngle2, animationDuration2, restartComposer, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }
}
