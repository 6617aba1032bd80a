/*
 * Every constant below except borderWidth is assigned from one of the five base steps, so changing
 * a base step moves all of its names with it. The subclasses add no steps of their own and inherit
 * these static fields, so ThemeSpacing.medium or SpacingTokens.small read the same 16 and 8 as
 * Spacing does. The fields are static final floats set from constant expressions, so Java compiles
 * their values into each caller, and callers must be rebuilt to see a new value.
 */
package app.theme;

/**
 * Spacing scale of the Horizon theme, in dp, and the names the screens give its steps. The other
 * spacing holders extend this one, and Spacings gives the same values as Dp to Kotlin callers.
 */
public class Spacing {
    /**
     * The base steps, in dp: 4, 8, 16, 24 and 32. After 4 they grow by 8 each time, and Spacings
     * extends the pattern with xxl at 32 + 8 = 40.
     */
    public static final float extraSmall = 4;
    public static final float small = 8;
    public static final float medium = 16;
    public static final float large = 24;
    public static final float extraLarge = 32;

    /**
     * Capitalised and upper-case forms of small, medium and large; extraSmall and extraLarge have
     * no such forms.
     */
    public static final float Small = small;
    public static final float SMALL = small;
    public static final float Large = large;
    public static final float MEDIUM = medium;
    public static final float Medium = medium;

    /**
     * Names for the 4 dp step.
     */
    public static final float tiny = extraSmall;
    public static final float spacing1 = extraSmall;
    public static final float lineSpacing = extraSmall;
    public static final float textSpacing = extraSmall;
    public static final float TrackArrangement = extraSmall;

    /**
     * Names for the 8 dp step, whatever each name suggests: cornerRadius and CardCorners hold the
     * same 8 as gap.
     */
    public static final float smallSpacing = small;
    public static final float SpacingSmall = small;
    public static final float spacing2 = small;
    public static final float smallDistance = small;
    public static final float CardCorners = small;
    public static final float spacingSmall = small;
    public static final float spaceSmall = small;
    public static final float itemSpacing = small;
    public static final float spacing = small;
    public static final float gap = small;
    public static final float rowSpacing = small;
    public static final float columnSpacing = small;
    public static final float listSpacing = small;
    public static final float imageSpacing = small;
    public static final float chipSpacing = small;
    public static final float iconSpacing = small;
    public static final float iconPadding = small;
    public static final float relatedSpacing = small;
    public static final float defaultSpacing = small;
    public static final float cornerRadius = small;
    public static final float togglePadding = small;
    public static final float ROW_GAP = small;
    public static final float StepsGap = small;

    /**
     * Names for the 16 dp step. ThemeDimens.CONTENT_PADDING is read from contentPadding, so it is
     * 16 as well.
     */
    public static final float mediumSpacing = medium;
    public static final float SpacingMedium = medium;
    public static final float spacing3 = medium;
    public static final float distance = medium;
    public static final float outerPadding = medium;
    public static final float height = medium;
    public static final float spacingMedium = medium;
    public static final float spaceMedium = medium;
    public static final float standard = medium;
    public static final float standardSpacing = medium;
    public static final float spacing200 = medium;
    public static final float contentPadding = medium;
    public static final float contentSpacing = medium;
    public static final float padding = medium;
    public static final float inset = medium;
    public static final float horizontal = medium;
    public static final float gridPadding = medium;
    public static final float listPadding = medium;
    public static final float sectionPadding = medium;
    public static final float buttonPadding = medium;
    public static final float headerGap = medium;
    public static final float headerSpacing = medium;
    public static final float cardSpacing = medium;
    public static final float spacerHeight = medium;
    public static final float columnArrangement = medium;
    public static final float Gutter = medium;

    /**
     * Names for the 24 dp step. No name here points at extraLarge, so Spacings reads extraLarge
     * directly.
     */
    public static final float spacingLarge = large;
    public static final float sectionSpacing = large;
    public static final float groupSpacing = large;
    public static final float footerGap = large;
    public static final float bottomSpacing = large;
    public static final float iconSize = large;
    public static final float iconWidth = large;

    /**
     * The one value not drawn from the scale: 1 dp, so changing a base step leaves it as it is.
     */
    public static final float borderWidth = 1;
}
