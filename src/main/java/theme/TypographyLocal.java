package theme;

import app.theme.AppFonts;

/**
 * The typography local under the name these screens read it by.
 */
public class TypographyLocal extends AppFonts {
}
