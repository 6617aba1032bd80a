/*
 * Continuation for DefaultSavedSearchRepository.updateSavedSearchOnboarding. It keeps the value it
 * is resumed with and a state label, and on resume calls that method again with itself so the
 * method can continue where it suspended.
 */
package app.search.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.jalvevan.mobile.search.data.DefaultSavedSearchRepository", f = "DefaultSavedSearchRepository.kt", l = {98}, m = "updateSavedSearchOnboarding")
public final class UpdateSavedSearchOnboardingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DefaultSavedSearchRepository this$0;

    public UpdateSavedSearchOnboardingContinuation(DefaultSavedSearchRepository defaultSavedSearchRepository, Continuation<? super UpdateSavedSearchOnboardingContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = defaultSavedSearchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so updateSavedSearchOnboarding takes this existing
        // object and its saved label instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSavedSearchOnboarding(this);
    }
}
