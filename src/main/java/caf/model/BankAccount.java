/*
 * Immutable bank account value with six public final fields. Instances come from three
 * constructors, two of which fill in defaults, or from the static copy, which rebuilds an account
 * from an existing one plus replacement values. equals, hashCode and toString all cover the same
 * six fields, so two accounts that compare equal also hash alike. toString shows accountCategory
 * as a label from DiscountSupport rather than as its raw number.
 */
package caf.model;

import androidx.compose.ui.node.d0_2;
import app.discount.DiscountSupport;
import hashing.HashCombiner;
import mu.j_2;
import r.x_2;
import uu.s_2;

/**
 * A bank account. [maskedAccountNumber] produces "(...7890)".
 */
public final class BankAccount {
    public final String nickname;
    public final String accountKey;
    public final String routingNumber;
    public final String accountNumber;
    public final AccountType accountType;
    /**
     * Integer category code, not an enum; the mask constructor sets it to 1 when bit 32 is set and
     * to 0 otherwise.
     */
    public final int accountCategory;

    /**
     * Mask 63 sets all six bits, so every field takes its default: empty strings for the four text
     * fields, Checking, and category 1.
     */
    public BankAccount() {
        this(null, null, 63);
    }

    /**
     * Bit mask i chooses defaults field by field: 1 nickname, 2 accountKey, 4 routingNumber, 8
     * accountNumber, 16 accountType, 32 accountCategory. A set bit uses the default. A clear bit
     * uses the argument for nickname and accountNumber, and null or 0 for the other fields. For
     * example, i = 55 (every bit but 8) keeps the given accountNumber and defaults everything
     * else.
     */
    public BankAccount(String nickname2, String accountNumber, int i) {
        this((i & 1) != 0 ? "" : nickname2, (i & 2) != 0 ? "" : null, (i & 4) != 0 ? "" : null, (i & 8) != 0 ? "" : accountNumber, (i & 16) != 0 ? AccountType.Checking : null, (i & 32) != 0 ? 1 : 0);
    }

    public BankAccount(String nickname2, String accountKey2, String routingNumber2, String accountNumber, AccountType accountType2, int i) {
        j_2.f(nickname2, "nickname");
        j_2.f(accountKey2, "accountKey");
        j_2.f(routingNumber2, "routingNumber");
        j_2.f(accountNumber, "accountNumber");
        j_2.f(accountType2, "accountType");
        d0_2.b(i, "accountCategory");
        this.nickname = nickname2;
        this.accountKey = accountKey2;
        this.routingNumber = routingNumber2;
        this.accountNumber = accountNumber;
        this.accountType = accountType2;
        this.accountCategory = i;
    }

    /**
     * Each set bit in i2 keeps that field from bankAccount, using the same bit layout as the mask
     * constructor (bit 2 keeps accountKey). For the other fields, a clear bit takes the matching
     * argument. For example, i2 = 55 keeps every field except accountNumber, which becomes str3.
     */
    public static BankAccount copy(BankAccount bankAccount, String str, String str2, String str3, AccountType accountType2, int i, int i2) {
        String nickname2 = (i2 & 1) != 0 ? bankAccount.nickname : str;
        String accountKey2 = (i2 & 2) != 0 ? bankAccount.accountKey : null;
        String routingNumber2 = (i2 & 4) != 0 ? bankAccount.routingNumber : str2;
        String accountNumber = (i2 & 8) != 0 ? bankAccount.accountNumber : str3;
        AccountType accountType3 = (i2 & 16) != 0 ? bankAccount.accountType : accountType2;
        int i3 = (i2 & 32) != 0 ? bankAccount.accountCategory : i;
        j_2.f(nickname2, "nickname");
        j_2.f(accountKey2, "accountKey");
        j_2.f(routingNumber2, "routingNumber");
        j_2.f(accountNumber, "accountNumber");
        j_2.f(accountType3, "accountType");
        d0_2.b(i3, "accountCategory");
        return new BankAccount(nickname2, accountKey2, routingNumber2, accountNumber, accountType3, i3);
    }

    public final String maskedAccountNumber() {
        return "(..." + s_2.t0(4, this.accountNumber) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankAccount)) {
            return false;
        }
        BankAccount bankAccount = (BankAccount) other;
        if (!j_2.a(this.nickname, bankAccount.nickname)) {
            return false;
        }
        if (!j_2.a(this.accountKey, bankAccount.accountKey)) {
            return false;
        }
        if (!j_2.a(this.routingNumber, bankAccount.routingNumber)) {
            return false;
        }
        if (!j_2.a(this.accountNumber, bankAccount.accountNumber)) {
            return false;
        }
        if (this.accountType != bankAccount.accountType) {
            return false;
        }
        return this.accountCategory == bankAccount.accountCategory;
    }

    @Override
    public final int hashCode() {
        // Chains nickname, accountKey, routingNumber and accountNumber in order through
        // HashCombiner.combine with multiplier 31. It then adds the accountType hash, multiplies
        // by 31, and adds a value derived from accountCategory. Reordering these steps changes
        // every hash.
        return ((this.accountType.hashCode() + HashCombiner.combine(this.accountNumber, HashCombiner.combine(this.routingNumber, HashCombiner.combine(this.accountKey, this.nickname.hashCode() * 31, 31), 31), 31)) * 31) + x_2.c(this.accountCategory);
    }

    @Override
    public final String toString() {
        // accountCategory is printed through DiscountSupport.accountTypeLabel instead of as its
        // int value.
        return "BankAccount(nickname=" + this.nickname + ", accountKey=" + this.accountKey + ", routingNumber=" + this.routingNumber + ", accountNumber=" + this.accountNumber + ", accountType=" + this.accountType + ", accountCategory=" + DiscountSupport.accountTypeLabel(this.accountCategory) + ")";
    }
}
