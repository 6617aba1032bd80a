package onboarding;

import app.account2.Account;
import cu.d_2;
import account.data.SuccessFlow;
import kotlinx.coroutines.flow.p0_2;
import app.flow2.ApiError;
import app.flow2.Result;

import yt.m_2;

public interface OnboardingRepository
{

    /**
     * Other members describe data access; validate alone returns its result directly.
     */
    SuccessFlow getDataSource();

    p0_2 observeState();

    Object refresh(d_2<? super Result<m_2, ? extends ApiError>> continuation);

    Object fetchData(d_2<? super Result<m_2, ? extends ApiError>> continuation);

    /**
     * Returns Result.Success itself, with no continuation, unlike refresh, fetchData and submit.
     */
    Result.Success validate(Account account);

    Object submit(Account account, d_2<? super Result<m_2, ? extends ApiError>> continuation);

}
