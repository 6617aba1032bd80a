/*
 * Holds the suspended state of an account-deletion call so that the call can resume through
 * repository.invoke after it suspends.
 */
package app.auth2;

import cu.Continuation;

import du.CoroutineSingletons;

import eu.ContinuationImpl;
import eu.DebugMetadata;

import yt.Result;

@DebugMetadata(c = "com.jalvevan.mobile.auth.domain.DeleteAccount", f = "DeleteAccount.kt", l = 8, m = "invoke-gIAlu-s")
public final class DeleteAccountContinuation extends ContinuationImpl {
    /**
     * Receives the value the coroutine is resumed with, before the call is retried.
     */
    public Object result;
    public int label;
    public final ActivityAuthorizer repository;

    public DeleteAccountContinuation(ActivityAuthorizer repository, Continuation<? super DeleteAccountContinuation> completion) {
        super((Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of this continuation
        label |= 0x80000000;
        // This object is passed as the continuation, so a further suspension resumes here again.
        Object output = repository.invoke(null, this);
        // On a further suspension the marker is returned unchanged, so the resumer suspends as
        // well.
        if (output == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return output;
        }
        // A finished call is wrapped in Result before it goes back to the resumer.
        return new Result<>(output);
    }
}
