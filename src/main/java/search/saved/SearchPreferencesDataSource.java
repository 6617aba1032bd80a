package search.saved;

import coroutines.Continuation;

public interface SearchPreferencesDataSource {
    SearchOnboardingFlow getPreferencesDao();

    /**
     * Takes no flag argument, so the implementation decides the value written.
     */
    Object updateSaveSearchOnboarding(Continuation continuation);
}
