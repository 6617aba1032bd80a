/*
 * Wraps a Kotlin function as an RxJava Consumer, passing each item through unchanged.
 */
package com.jalvevan.util.rx

import io.reactivex.functions.Consumer

class SubscribeMainThreadConsumer(private val function: (Any?) -> Unit) : Consumer<Any?> {
    override fun accept(t: Any?) = function.invoke(t)
}
