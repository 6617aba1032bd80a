package app.sync;

import cu.Continuation;
import yt.Unit;

/**
 * Init and release pair, each taking a Continuation and returning Object.
 */
public interface ResourceHolder {
    public abstract Object init(Continuation<? super Unit> continuation);
    public abstract Object release(Continuation<? super Unit> continuation);
}
