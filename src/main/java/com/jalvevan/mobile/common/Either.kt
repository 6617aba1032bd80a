package com.jalvevan.mobile.common

import either.Right

/** Represents a value of one of two possible types (a disjoint union). */
public sealed class Either<out T, out R> {

    /**
     * The empty companion lets other files declare extension functions called on Either itself.
     */
    public companion object

    /** Returns the value of [Right] or null */
    public fun <R> getRight(): R? = (this as? Right<R>)?.value
}
