/*
 * Tracks the image request bound to one view and reacts to that view's attach and detach events.
 * targetFor hands out the disposable for each new request. The attach handler sets isAttached,
 * which the next main-thread targetFor consumes to reuse the existing disposable. Detach runs the
 * delegate's release steps but leaves delegate set, so a later attach still finds it.
 */
package app.image.request;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.l_2;

import app.drawable.Target;

import coil.request.ViewTargetRequestDelegate;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.c2_2;
import kotlinx.coroutines.k0_2;
import kotlinx.coroutines.p1_2;

public final class ViewTargetRequestManager implements View.OnAttachStateChangeListener {
    public c2_2 job;
    public boolean isAttached;
    public ViewTargetDisposable target;
    public ViewTargetRequestDelegate delegate;

    public ViewTargetRequestManager(View view) {
    }

    /**
     * synchronized guards target, job and isAttached. The reuse flag is one-shot and is reset once
     * consumed, so only the first request after an attach reuses the disposable.
     */
    public final synchronized ViewTargetDisposable targetFor(k0_2 deferred) {
        ViewTargetDisposable viewTargetDisposable = this.target;
        if (viewTargetDisposable != null) {
            Bitmap.Config[] configArr = z6.c_2.a;
            // A request restarted on the main thread after re-attaching keeps the current disposable.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && this.isAttached) {
                this.isAttached = false;
                viewTargetDisposable.job = deferred;
                return viewTargetDisposable;
            }
        }
        // In every other case, any leftover job gets a(null) and is dropped, and a new disposable
        // replaces target.
        p1_2 pendingJob = this.job;
        if (pendingJob != null) {
            pendingJob.a(null);
        }
        this.job = null;
        ViewTargetDisposable viewTargetDisposable2 = new ViewTargetDisposable(deferred);
        this.target = viewTargetDisposable2;
        return viewTargetDisposable2;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        // With no delegate, isAttached stays false, so the next targetFor builds a new disposable.
        if (viewTargetRequestDelegate == null) {
            return;
        }
        this.isAttached = true;
        viewTargetRequestDelegate.d.c(viewTargetRequestDelegate.e);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        ViewTargetRequestDelegate viewTargetRequestDelegate = this.delegate;
        if (viewTargetRequestDelegate != null) {
            viewTargetRequestDelegate.h.a(null);
            Target target = viewTargetRequestDelegate.f;
            if (target instanceof l_2) {
                viewTargetRequestDelegate.g.c((l_2) target);
            }
            viewTargetRequestDelegate.g.c(viewTargetRequestDelegate);
        }
    }
}
