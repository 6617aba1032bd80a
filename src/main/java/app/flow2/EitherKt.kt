@file:JvmName("EitherKt")
package app.flow2

import app.data.ResultFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.util.NoSuchElementException

// Value of the first emitted result; throws if that result has none.
public suspend inline fun ResultFlow.first(): Any {
    val result = this.first()
    // A null value counts as missing, so it throws too.
    return result.getOrNull() ?: throw NoSuchElementException()
}

// Value of the first emitted result, or null if that result has none.
public suspend inline fun <T, R> Flow<Result<T, R>>.firstOrNull(): T? {
    // Throws NoSuchElementException if the flow completes without emitting.
    val result = this.first()
    // Null means either a failure or a success holding null.
    return result.getOrNull()
}

public inline val <T, L> Result<T, L>.isLeft: Boolean get() = this is Result.Failure<T, L>
public inline val <T, R> Result<T, R>.isRight: Boolean get() = this is Result.Success<T, R>
