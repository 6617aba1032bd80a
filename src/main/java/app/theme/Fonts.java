package app.theme;

/**
 * The typography local under the name these screens read it by.
 */
public class Fonts extends AppFonts {
}
