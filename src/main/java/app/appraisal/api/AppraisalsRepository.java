/*
 * Declares the suspending fetch of all appraisals, which yields a Result of either an
 * AppraisalsResponse or a NetworkError.
 */
package app.appraisal.api;

import app.flow2.NetworkError;
import app.flow2.Result;

import com.jalvevan.mobile.instant.offer.data.remote.model.AppraisalsResponse;

import kotlin.coroutines.Continuation;

public interface AppraisalsRepository {
    Object fetchAppraisals(Continuation<? super Result<AppraisalsResponse, ? extends NetworkError>> iSuspendCalled);
}
