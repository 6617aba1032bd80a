/*
 * Wraps a result in one of two cases and offers nullable getters, each returning the stored value
 * only when the instance is its matching case.
 */
package com.jalvevan.mobile.shared.common

sealed class Either<T, R> {
    companion object;

    fun getData(): T? {
        val res = when (this) {
            is Success -> {
                value
            }
            else -> {
                // A null result can also come from a Success whose value is itself null.
                null
            }
        }
        return res
    }

    fun getError(): R? {
        val res = when (this) {
            is Failure -> {
                value
            }
            else -> {
                null
            }
        }
        return res
    }
}
