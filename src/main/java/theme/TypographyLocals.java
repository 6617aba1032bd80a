package theme;

import app.theme.AppTypographyKt;

/**
 * The typography local under the name these screens read it by.
 */
public class TypographyLocals extends AppTypographyKt {
}
