/*
 * Supplies the user id synchronously and other profile data through suspending fetches. Only the
 * preferences fetch wraps its Appraisals in a Result that can carry an ApiError.
 */
package app.talrador;

import kotlin.coroutines.Continuation;

import app.flow2.ApiError;
import app.flow2.Result;

import appraisal.quotes.Appraisals;

public interface ProfileRepository
{

    String getUserId();

    Object fetchConsentStatus(Continuation<? super Boolean> continuation);

    Object fetchDisplayName(Continuation<? super String> continuation);

    Object fetchPreferences(Continuation<? super Result<Appraisals, ? extends ApiError>> continuation);

}
