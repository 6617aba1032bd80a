package app.loan.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;

import app.theme.Spacing;

/**
 * The loan form card's shape: corners rounded by the theme's small spacing (the cards' corner radius).
 */
public final class LoanFormStyles {
    public static final RoundedCornerShape cardShape = a1.g_2.a(Spacing.cornerRadius);

    private LoanFormStyles() {
    }
}
