/*
 * Defines access to payment option data. fetchOptions and refreshOptions take a Kotlin coroutine
 * Continuation and complete with a Result holding ApiConfig or Unit, or an ApiError.
 * observeOptions exposes a Flow of UsState lists.
 */
package app.payments.repository;

import app.config.ApiConfig;
import app.config.UsState;

import app.flow2.ApiError;
import app.flow2.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface PaymentOptionsRepository {
    Object fetchOptions(Continuation<? super Result<ApiConfig, ? extends ApiError>> continuation);

    Flow<List<UsState>> observeOptions();

    Object refreshOptions(Continuation<? super Result<Unit, ? extends ApiError>> continuation);
}
