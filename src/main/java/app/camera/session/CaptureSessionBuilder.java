/*
 * Prepares camera capture sessions and signals when the first capture starts. The constructor
 * builds openFuture in one of two ways, depending on whether the holder lists a u.h_2 component.
 * captureCallback resolves or abandons openCompleter and then clears it. createCaptureSession
 * combines each builder's i() result and then chains SessionConfigMapper.
 */
package app.camera.session;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.List;

import r.c1_2;
import r.w1_2;

public final class CaptureSessionBuilder {
    public final boolean stopped;
    public final gq.a_2<Void> openFuture;
    /**
     * Only captureCallback reads and clears this here; null means nothing is waiting.
     */
    public j3.b_2.a_2<Void> openCompleter;
    public boolean active;
    public final Object lock = new Object();
    public final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        // On abort, sets the completer's d flag and tries to cancel the task in its b field. Its
        // a, b and c references are dropped only if that cancel returns true. The field is cleared
        // either way.
        @Override
        public final void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
            j3.b_2.a_2 completer;
            completer = CaptureSessionBuilder.this.openCompleter;
            if (completer != null) {
                completer.d = true;
                j3.b_2.d_2 errorHandler = completer.b;
                boolean errorHandlerCancelled = errorHandler != null && errorHandler.e.cancel(true);
                if (errorHandlerCancelled) {
                    completer.a = null;
                    completer.b = null;
                    completer.c = null;
                }
                CaptureSessionBuilder.this.openCompleter = null;
            }
        }

        // The first started capture completes the completer with null. Clearing the field stops
        // later frames from completing it again.
        @Override
        public final void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
            j3.b_2.a_2 completer = CaptureSessionBuilder.this.openCompleter;
            if (completer != null) {
                completer.a(null);
                CaptureSessionBuilder.this.openCompleter = null;
            }
        }
    };

    public CaptureSessionBuilder(ServiceHolder holder) {
        // Any component assignable to u.h_2 counts, not only exact matches.
        boolean stopped = holder.hasComponent(u.h_2.class);
        this.stopped = stopped;
        gq.a_2<Void> openFuture;
        if (stopped) {
            openFuture = j3.b_2.a(new androidx.biometric.j_2(3, this));
        } else {
            openFuture = c0.f_2.e(null);
        }
        this.openFuture = openFuture;
    }

    public static c0.d_2 createCaptureSession(
        CameraDevice device,
        t.h_2 options,
        c1_2 config,
        List surfaces,
        ArrayList builders) {
        // Each builder's i() result is kept in order, and the combinator gets its own copy of the
        // list.
        List futures = new ArrayList<>();
        for (w1_2 builder : (ArrayList<w1_2>) builders) {
            futures.add(builder.i());
        }
        c0.m_2 combinator = new c0.m_2(new ArrayList(futures), false, unnamed.a_2.E());
        return c0.d_2.b(combinator).d(new SessionConfigMapper(config, device, options, surfaces), unnamed.a_2.E());
    }

    public interface Listener {
    }
}
