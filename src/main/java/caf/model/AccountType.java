/*
 * The two account kinds; BankAccount's mask constructor defaults to Checking.
 */
package caf.model;

public enum AccountType {
    Checking,
    Savings
}
