/*
 * Pairs a list of BankAccount entries with a HyperLink list.
 */
package com.jalvevan.data.models.caf;

public class BankAccounts {
    public java.util.List<BankAccount> BankAccounts;
    public java.util.List<com.jalvevan.data.models.api.HyperLink> Links;
}
