package com.jalvevan.data.models.caf

import java.math.BigDecimal

/**
 * No serialized names, so JSON keys must match these capitalized property names. BigDecimal keeps
 * money amounts exact.
 */
open class GenericPayment {
    var Amount: BigDecimal? = null
    var BankAccountKey: String? = null
    var AccountNumber: String? = null
    var Nickname: String? = null
}
