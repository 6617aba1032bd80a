/*
 * Success callback for a config fetch: it activates the repository's config, runs the supplied
 * block, and resumes the waiting continuation with the block's result.
 */
package app.maintenance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ResumeContinuation extends Lambda<Unit> implements Function1<Void, Unit> {
  public final MaintenanceRepository owner;

  public final Function0<Object> block;

  public final CancellableContinuation<Object> continuation;

  public ResumeContinuation(MaintenanceRepository maintenanceRepository, Function0<?> suspendBlock, CancellableContinuationImpl continuation) {
    super(1);
    this.owner = maintenanceRepository;
    // The unchecked cast lets a block of any result type be stored and its value passed to
    // resumeWith as Object.
    this.block = (Function0<Object>) (Function0) suspendBlock;
    this.continuation = continuation;
  }

  @Override
  public Unit invoke(Void obj) {
    this.owner.config.activate();
    Object result = this.block.invoke();
    // A null result from block also resumes the continuation.
    if (result != null) {
      this.continuation.resumeWith(result);
    } else {
      this.continuation.resumeWith(null);
    }
    return Unit.INSTANCE;
  }
}
