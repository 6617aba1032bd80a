package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * A container class that can capture a successful value or some failure type.
 */
sealed class Result<out T, out R> {

    /** Returns the success value, or null for a failure. */
    val valueOrNull: T?
        // A Success holding null also returns null, so a null result alone does not distinguish a
        // failure from an empty success.
        get() = if (this is Success) value else null

    fun valueOrNull(): T? = valueOrNull

    /** Maps a success value; a failure is handed on as it is. */
    inline fun <U> map(transform: (T) -> U): Result<U, R> = when (this) {
        is Success -> Success(transform(value))
        is Failure -> this
    }

    /** Maps a failure's error; a success is handed on as it is. */
    inline fun <F> mapError(transform: (R) -> F): Result<T, F> = when (this) {
        is Success -> this
        is Failure -> Failure(transform(value))
    }

    inline fun <F> mapFailure(transform: (R) -> F): Result<T, F> = mapError(transform)

    /** Runs action on a success value and returns this result. */
    inline fun onSuccess(action: (T) -> Unit): Result<T, R> {
        if (this is Success) action(value)
        return this
    }

    /** The factory that the repositories are handed: the companion object. */
    interface ResultFactory

    companion object : ResultFactory

    /**
     * Failure and Success are separate classes, so a Failure never equals a Success, even when
     * both wrap equal values.
     */
    data class Failure<out R>(@JvmField val value: R) : Result<Nothing, R>() {
        @JvmField
        val error: R = value
    }

    data class Success<out T>(@JvmField val value: T) : Result<T, Nothing>()
}

fun <T> Result.ResultFactory.success(value: T): Result.Success<T> = Result.Success(value)

fun <R> Result.ResultFactory.failure(error: R): Result.Failure<R> = Result.Failure(error)

fun <R> Result.ResultFactory.error(error: R): Result.Failure<R> = Result.Failure(error)

fun <R> Result.ResultFactory.failureOf(error: R): Result.Failure<R> = Result.Failure(error)

fun <T> Result.ResultFactory.asSuccess(value: T): Result.Success<T> = Result.Success(value)

fun <R> Result.ResultFactory.asFailure(error: R): Result.Failure<R> = Result.Failure(error)

fun Result<*, *>.isSuccess(): Boolean = this is Result.Success

/** Wraps each value in a Success; an exception of the upstream ends the flow with a Failure. */
fun <T> Flow<T>.asResult(): Flow<Result<T, Throwable>> =
    map<T, Result<T, Throwable>> { Result.Success(it) }.catch { emit(Result.Failure(it)) }
