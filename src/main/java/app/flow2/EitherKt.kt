@file:JvmName("EitherKt")
package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.util.NoSuchElementException

// Value of the first emitted result; throws if that result has none.
public suspend inline fun Flow<Result<*, *>>.first(): Any {
    val result = this.first()
    // A null value counts as missing, so it throws too.
    return result.valueOrNull ?: throw NoSuchElementException()
}

// Value of the first emitted result, or null if that result has none.
public suspend inline fun <T, R> Flow<Result<T, R>>.firstOrNull(): T? {
    // Throws NoSuchElementException if the flow completes without emitting.
    val result = this.first()
    // Null means either a failure or a success holding null.
    return result.valueOrNull
}

public inline val <T, L> Result<T, L>.isLeft: Boolean get() = this is Result.Failure<*>
public inline val <T, R> Result<T, R>.isRight: Boolean get() = this is Result.Success<*>
@JvmName("isLeftCall")
public inline fun <T, L> Result<T, L>.isLeft(): Boolean = this is Result.Failure<*>
@JvmName("isRightCall")
public inline fun <T, R> Result<T, R>.isRight(): Boolean = this is Result.Success<*>
