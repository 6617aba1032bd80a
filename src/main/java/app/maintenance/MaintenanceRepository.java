package app.maintenance;

import com.google.android.gms.internal.measurement.n9_2;

import kotlinx.coroutines.k_2;

import mu.Intrinsics;

import vo.Task;
import vo.v_2;

import du.CoroutineSingletons;

public final class MaintenanceRepository implements MaintenanceSource {
  public final tr.a_2 config;

  public MaintenanceRepository(tr.a_2 config) {
    Intrinsics.f(config, "config");
    this.config = config;
  }

  @Override
  public String getMaintenanceMode() {
    // Reads this key from config on every call. Nothing is cached here.
    return config.d("appointment_maintenance_mode");
  }

  @Override
  public Object fetchConfig(long cacheExpirationSeconds, SuspendBlock block, SuspendContinuation continuation) {
    k_2 cancellable = new k_2<>(1, n9_2.s(continuation));
    // t() is called before any listener is attached to the task.
    cancellable.t();
    Task<Void> fetch = config.b(cacheExpirationSeconds);
    v_2 g = fetch.g(
            new SuccessListener(new ResumeContinuation(this, block, cancellable))
    );
    // Only the failure listener is given an executor, vo.j_2.a.
    g.d(
            vo.j_2.a,
            new FailureResumer(cancellable)
    );
    g.s(
            new CancelResumer(cancellable)
    );
    // Returns either the resumed value or the suspended marker from cancellable.s().
    Object s = cancellable.s();
    CoroutineSingletons suspendCoroutineUninterceptedOrReturn = CoroutineSingletons.COROUTINE_SUSPENDED;
    return s;
  }
}
