package app.data2;

import cu.Continuation;

import yt.Unit;

/**
 * Each submit call may suspend and completes with Unit, returning no data.
 */
public interface SubmitActions {

    Object submitSearch(Continuation<? super Unit> continuation);

    Object submitAlert(Continuation<? super Unit> continuation);

    Object submitStore(Continuation<? super Unit> continuation);
}
