/*
 * Sealed outcome type: Success carries a value, Failure carries nothing.
 */
package com.jalvevan.util

sealed class Result<out T>
{
	class Success<out T>(val value: T) : Result<T>()
	class Failure<out T> : Result<T>()
}
