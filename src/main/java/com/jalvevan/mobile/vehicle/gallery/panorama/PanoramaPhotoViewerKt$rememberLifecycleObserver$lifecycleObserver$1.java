/*
 * Forwards three lifecycle callbacks to stored actions: resume, pause and destroy each invoke
 * their matching action, and the other DefaultLifecycleObserver callbacks keep their empty
 * defaults.
 */
package com.jalvevan.mobile.vehicle.gallery.panorama;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PanoramaPhotoViewerKt$rememberLifecycleObserver$lifecycleObserver$1 implements DefaultLifecycleObserver {
    public final Function0<Unit> onResumeAction;
    public final Function0<Unit> onPauseAction;
    public final Function0<Unit> onDestroyAction;

    /**
     * The three actions are stored as given with no null check, so a null one fails only when its
     * event arrives.
     */
    public PanoramaPhotoViewerKt$rememberLifecycleObserver$lifecycleObserver$1(PanoramaResumeAction onResumeAction,
            PanoramaPauseAction onPauseAction, PanoramaDestroyAction onDestroyAction) {
        this.onResumeAction = onResumeAction;
        this.onPauseAction = onPauseAction;
        this.onDestroyAction = onDestroyAction;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        onDestroyAction.invoke();
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        onPauseAction.invoke();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // Only onResume checks its owner for null, throwing before the action runs; onPause and
        // onDestroy ignore the owner entirely.
        Intrinsics.checkNotNullParameter(owner, "owner");
        onResumeAction.invoke();
    }
}
