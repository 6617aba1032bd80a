/*
 * Repository that serves the onboarding-complete state from the local data source. observeState
 * returns the local flag flow unchanged. fetchState marks onboarding complete locally. The remote
 * data source is stored but not called by these two methods.
 */
package onboarding2;

import androidx.compose.foundation.text.s1_2;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import onboarding4.OnboardingContract;

import app.legal2.SearchStateSource;

import app.onboarding.OnboardingDataSource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OnboardingRepositoryImpl implements SearchStateSource {
    public final OnboardingDataSource localDataSource;
    public final OnboardingContract remoteDataSource;

    public OnboardingRepositoryImpl(OnboardingDataSource onboardingDataSource, OnboardingContract onboardingContract) {
        // Both data sources must be non-null.
        Intrinsics.checkNotNullParameter(onboardingDataSource, "localOnboardingDataSource");
        Intrinsics.checkNotNullParameter(onboardingContract, "remoteOnboardingDataSource");
        this.localDataSource = onboardingDataSource;
        this.remoteDataSource = onboardingContract;
        s1_2.b(null);
    }

    @Override
    public final Flow<Boolean> observeState() {
        return this.localDataSource.observeOnboardingComplete();
    }

    @Override
    public final Object fetchState(Continuation continuation) {
        // Writes rather than reads: this marks onboarding complete in the local data source.
        Object markOnboardingComplete = this.localDataSource.markOnboardingComplete(continuation);
        // If the call suspended, the suspension marker is passed back so the caller resumes later;
        // otherwise the method completes at once with Unit.
        return markOnboardingComplete == CoroutineSingletons.COROUTINE_SUSPENDED ? markOnboardingComplete : Unit.INSTANCE;
    }
}
