package app.loan.ui;

import app.theme.Spacing;

/**
 * Built from Spacing.itemSpacing, the same gap ErrorView puts between its title and message.
 */
public final class ErrorDefaults {
    public static final a1.f_2 defaultSpacing = a1.g_2.a(Spacing.itemSpacing);
}
