/*
 * Declares onboarding data access: observable state, loading and refreshing, and checking then
 * submitting an Account. Methods that take a Continuation are Kotlin suspend functions, so each
 * returns either its Result or the coroutine suspension marker.
 */
package onboarding;

import app.account2.Account;
import kotlin.coroutines.Continuation;
import account.data.SuccessFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow2.ApiError;
import app.flow2.Result;

import yt.m_2;
import kotlin.Unit;

public interface OnboardingRepository
{

    SuccessFlow getDataSource();

    Flow observeState();

    Object refresh(Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    Object fetchData(Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    /**
     * Unlike submit, this runs without suspending, and its type admits only a success.
     */
    Result.Success validate(Account account);

    Object submit(Account account, Continuation<? super Result<Unit, ? extends ApiError>> continuation);

}
