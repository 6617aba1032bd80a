/*
 * Declares search-preference access: a getter for a SearchOnboardingFlow, and a suspend update of
 * the save-search onboarding state that reports Unit or a Throwable in a Result.
 */
package search.saved;

import kotlin.coroutines.Continuation;

public interface SearchPreferencesDataSource {
    SearchOnboardingFlow getPreferencesDao();

    Object updateSaveSearchOnboarding(Continuation<? super app.flow2.Result<kotlin.Unit, ? extends Throwable>> continuation);
}
