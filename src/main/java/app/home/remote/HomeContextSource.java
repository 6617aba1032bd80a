/*
 * One suspending fetch of the home context, completing with a Result that holds either the
 * response or a NetworkError.
 */
package app.home.remote;

import app.flow2.NetworkError;
import app.flow2.Result;

import com.jalvevan.mobile.home.data.remote.model.HomeContextResponse;

import kotlin.coroutines.Continuation;

public interface HomeContextSource {
    Object fetchHomeContext(Continuation<? super Result<HomeContextResponse, ? extends NetworkError>> continuation);
}
