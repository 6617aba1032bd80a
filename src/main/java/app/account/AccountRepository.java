/*
 * Repository contract for account data: updateAccount forwards an AccountRequest, while
 * saveAccountInfo takes only a continuation, and both suspend until a Result with an
 * AccountResponse or NetworkError arrives.
 */
package app.account;

import com.jalvevan.mobile.account.data.remote.model.AccountRequest;
import com.jalvevan.mobile.account.data.remote.model.AccountResponse;

import kotlin.coroutines.Continuation;

import app.flow2.NetworkError;
import app.flow2.Result;

public interface AccountRepository {

    Object updateAccount(
            AccountRequest accountRequest,
            Continuation<? super Result<AccountResponse, ? extends NetworkError>> continuation
    );

    Object saveAccountInfo(
            Continuation<? super Result<AccountResponse, ? extends NetworkError>> continuation
    );
}
