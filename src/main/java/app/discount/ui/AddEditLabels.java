/*
 * Exposes the shared Add/Edit label function under a constant name.
 */
package app.discount.ui;

public final class AddEditLabels {
    public static final AddEditLabel ADD_OR_EDIT_LABEL = AddEditLabel.INSTANCE;
}
