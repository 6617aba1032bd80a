/*
 * Holds the state of LocalSearchPreferencesDataSource.updateSaveSearchOnboarding across a
 * suspension. invokeSuspend records the outcome in result and calls the method again with this
 * object as its continuation, so the method continues from its stored label.
 */
package search.saved;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.jalvevan.mobile.search.data.local.DefaultLocalSearchPreferencesDataSource", f = "LocalSearchPreferencesDataSource.kt", l = {33}, m = "updateSaveSearchOnboarding")
public final class UpdateOnboardingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocalSearchPreferencesDataSource dataSource;

    public UpdateOnboardingContinuation(LocalSearchPreferencesDataSource localSearchPreferencesDataSource, Continuation<? super UpdateOnboardingContinuation> continuation) {
        super((Continuation) continuation);
        this.dataSource = localSearchPreferencesDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Turning on the sign bit of label signals a resumption, so the function keeps using this
        // continuation rather than creating another.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.updateSaveSearchOnboarding(this);
    }
}
