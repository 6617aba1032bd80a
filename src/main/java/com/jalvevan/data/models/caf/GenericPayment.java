package com.jalvevan.data.models.caf;

import java.math.BigDecimal;

/**
 * No serialized names, so JSON keys must match these capitalized field names. BigDecimal keeps
 * money amounts exact. Java callers read them through the getters, Kotlin callers as amount,
 * accountNumber and the like.
 */
public class GenericPayment {
    public BigDecimal Amount;
    public String BankAccountKey;
    public String AccountNumber;
    public String Nickname;

    public BigDecimal getAmount() {
        return Amount;
    }

    public String getBankAccountKey() {
        return BankAccountKey;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public String getNickname() {
        return Nickname;
    }
}
