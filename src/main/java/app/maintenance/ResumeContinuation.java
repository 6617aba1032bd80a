package app.maintenance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.j_2;
import kotlinx.coroutines.k_2;

import mu.Lambda;

import yt.Unit;

/**
 * Runs after the fetch succeeds. It calls config.a(), then block, then resumes the continuation
 * with block's result.
 */
public final class ResumeContinuation extends Lambda implements Function1<Void, Unit> {
  public final MaintenanceRepository owner;

  public final Function0<Object> block;

  public final j_2<Object> continuation;

  public ResumeContinuation(MaintenanceRepository maintenanceRepository, SuspendBlock suspendBlock, k_2 continuation) {
    super(1);
    this.owner = maintenanceRepository;
    this.block = (Function0<Object>) (Function0) suspendBlock;
    this.continuation = continuation;
  }

  @Override
  public Unit invoke(Void obj) {
    this.owner.config.a();
    Object result = this.block.invoke();
    // A null result from block does not resume the continuation here.
    if (result != null) {
      this.continuation.resumeWith(result);
    }
    return Unit.a;
  }
}
