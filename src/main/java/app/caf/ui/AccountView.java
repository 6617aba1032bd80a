/*
 * Names the three account views that ActionList items represent and report on click.
 */
package app.caf.ui;

public enum AccountView {
    ViewStatements,
    ViewPaymentMethods,
    ViewScheduledPayments
}
