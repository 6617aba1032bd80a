package com.jalvevan.carmax.caf.adapter

/**
 * The older finance lists' shared row menu: a payment method's or a recurring payment's overflow
 * icon offers one action, Delete, and the adapters' dialog listeners delete the row tapped.
 */
object CAFUtils {
    @JvmField
    val paymentMethodsDialogItems: Array<CharSequence> = arrayOf("Delete")
}
