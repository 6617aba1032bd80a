/*
 * Defines three sort keys, Account, Date and Total, in declaration order.
 */
package caf.model;

public enum AccountListSortField {
    Account,
    Date,
    Total;

    AccountListSortField() {
    }
}
