/*
 * Declares a Kotlin suspend-style authentication call that completes with a Result holding a
 * ContentfulEntry or an ApiError.
 */
package account;

import contentful.ContentfulEntry;

import kotlin.coroutines.Continuation;

import app.flow2.ApiError;
import app.flow2.Result;

public interface AccountService {
	Object authenticate(String idTokenString,
			Continuation<? super Result<ContentfulEntry, ? extends ApiError>> continuation);
}
