/*
 * Reads maintenance settings from Firebase Remote Config and wraps a config fetch as a suspending
 * call. fetchConfig builds a cancellable continuation, starts a fetch, and attaches success,
 * failure and cancel listeners. On success, ResumeContinuation activates the config and resumes
 * with the block's result. Failure or cancellation instead cancels the continuation.
 */
package app.maintenance;

import com.google.android.gms.internal.measurement.n9_2;

import kotlinx.coroutines.CancellableContinuationImpl;

import mu.Intrinsics;

import com.google.android.gms.tasks.Task;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MaintenanceRepository implements MaintenanceSource {
  public final com.google.firebase.remoteconfig.FirebaseRemoteConfig config;

  public MaintenanceRepository(com.google.firebase.remoteconfig.FirebaseRemoteConfig config) {
    Intrinsics.f(config, "config");
    this.config = config;
  }

  @Override
  public String getMaintenanceMode() {
    // Reads the appointment_maintenance_mode key from the currently active config.
    return config.getString("appointment_maintenance_mode");
  }

  @Override
  public <T> Object fetchConfig(long cacheExpirationSeconds, kotlin.jvm.functions.Function0<? extends T> block, kotlin.coroutines.Continuation<? super T> continuation) {
    CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(n9_2.s(continuation), 1);
    // The continuation is readied for cancellation before any listener is attached and could fire.
    cancellable.initCancellability();
    Task<Void> fetch = config.fetch(cacheExpirationSeconds);
    Task<Void> g = fetch.addOnSuccessListener(
            new SuccessListener(new ResumeContinuation(this, block, cancellable))
    );
    // Failure is dispatched explicitly on the main-thread executor.
    g.addOnFailureListener(
            com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD,
            new FailureResumer(cancellable)
    );
    g.addOnCanceledListener(
            new CancelResumer(cancellable)
    );
    // getResult gives COROUTINE_SUSPENDED while the fetch is pending, or the value if a listener
    // has already resumed.
    Object s = cancellable.getResult();
    CoroutineSingletons suspendCoroutineUninterceptedOrReturn = CoroutineSingletons.COROUTINE_SUSPENDED;
    return s;
  }
}
