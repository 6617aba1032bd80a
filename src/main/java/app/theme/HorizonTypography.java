/*
 * Builds a fixed set of text styles. There are five bold headings on the Sharp Sans family with
 * letter spacing, body, callout and caption styles on Lato with no weight given, and eyebrow and
 * tinyLabel styles on Sharp Sans with wider spacing. The twelve primary styles are built first.
 * Every remaining TextStyle field is an alias holding one of those same objects, so screens can
 * read a role name without any extra style being created. equals, hashCode and toString consider
 * only the twelve primary styles: the aliases repeat them, and both family fields are always Sharp
 * Sans.
 */
package app.theme;

import s2.r_2;

import androidx.compose.ui.text.font.FontListFontFamily;
import x2.y_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

/**
 * Resides within the HorizonTheme composable to provide typography information to descendants.
 * Holds the heading styles (hxl, hl, hm, hs, hxs), the body styles (bodyLarge, bodyMedium, bodySmall)
 * and the callout, eyebrow, tinyLabel and caption styles.
 */
public final class HorizonTypography {
    /**
     * Primary styles: each is assigned once in the constructor, and every alias field below refers
     * to one of them.
     */
    public final TextStyle hxl;
    public final TextStyle hl;
    public final TextStyle hm;
    public final TextStyle hs;
    public final TextStyle hxs;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle callout;
    public final TextStyle eyebrow;
    public final TextStyle tinyLabel;
    public final TextStyle caption;
    /**
     * Names the screens read for the styles above.
     */
    public final TextStyle title;
    /**
     * Aliases hold the same TextStyle object as a primary field; for example, title, heading and
     * label are hxs, body is bodyMedium, and footnote is caption. Editing a primary style in the
     * constructor changes every alias of it.
     */
    public final TextStyle titleStyle;
    public final TextStyle heading;
    public final TextStyle sectionTitle;
    public final TextStyle label;
    public final TextStyle headline;
    public final TextStyle header;
    /**
     * hmBold is just hm, which is already built with the bold weight.
     */
    public final TextStyle hmBold;
    public final TextStyle body;
    /**
     * bodyBaseBold reuses hxs, the bold Sharp Sans heading, not a Lato body style.
     */
    public final TextStyle bodyBaseBold;
    public final TextStyle bodyStyle;
    public final TextStyle linkStyle;
    public final TextStyle descriptionStyle;
    public final TextStyle subheadingM;
    public final TextStyle checkboxLabel;
    public final TextStyle subtitle;
    public final TextStyle labelStyle;
    public final TextStyle sectionHeader;
    public final TextStyle captionStyle;
    public final TextStyle disclaimer;
    public final TextStyle disclaimerStyle;
    public final TextStyle footnote;
    /**
     * The heading, display and button font family.
     */
    public final FontListFontFamily fontFamily;
    /**
     * display holds the same family object as fontFamily.
     */
    public final FontListFontFamily display;
    /**
     * Horizontal inset of text blocks such as list headers.
     */
    public static final float spacing = Spacing.medium;

    public HorizonTypography() {
        // Delegates with 0; the constructor does not read its argument, so both constructors build
        // identical styles.
        this(0);
    }

    public HorizonTypography(int defaultsMask) {
        // Reading HorizonFonts here initializes that class, so both font families exist before any
        // style uses them.
        FontListFontFamily sharpSans = HorizonFonts.sharpSansFontFamily;
        FontWeight bold = y_2.k_3;
        long hxlSize = androidx.compose.ui.focus.g_2.r(39);
        long hxlLineHeight = androidx.compose.ui.focus.g_2.r(46);
        // Every heading gets the same 0.3 spacing through g_2.q, while sizes and line heights go
        // through g_2.r.
        long hxlSpacing = androidx.compose.ui.focus.g_2.q(0.3);
        // Each style goes through s2.r_2.of with a leading 0L, then size, weight, family, spacing,
        // line height and a trailing int. The headings share one trailing value and the Lato
        // styles another.
        TextStyle hxlStyle = s2.r_2.of(0L, hxlSize, bold, sharpSans, hxlSpacing, hxlLineHeight, 16645977);
        long hlSize = androidx.compose.ui.focus.g_2.r(31);
        long hlLineHeight = androidx.compose.ui.focus.g_2.r(36);
        long hlSpacing = androidx.compose.ui.focus.g_2.q(0.3);
        TextStyle hlStyle = s2.r_2.of(0L, hlSize, bold, sharpSans, hlSpacing, hlLineHeight, 16645977);
        long hmSize = androidx.compose.ui.focus.g_2.r(25);
        long hmLineHeight = androidx.compose.ui.focus.g_2.r(29);
        long hmSpacing = androidx.compose.ui.focus.g_2.q(0.3);
        TextStyle hmStyle = s2.r_2.of(0L, hmSize, bold, sharpSans, hmSpacing, hmLineHeight, 16645977);
        long hsSize = androidx.compose.ui.focus.g_2.r(20);
        long hsLineHeight = androidx.compose.ui.focus.g_2.r(23);
        long hsSpacing = androidx.compose.ui.focus.g_2.q(0.3);
        TextStyle hsStyle = s2.r_2.of(0L, hsSize, bold, sharpSans, hsSpacing, hsLineHeight, 16645977);
        long hxsSize = androidx.compose.ui.focus.g_2.r(16);
        long hxsLineHeight = androidx.compose.ui.focus.g_2.r(18);
        long hxsSpacing = androidx.compose.ui.focus.g_2.q(0.3);
        TextStyle hxsStyle = s2.r_2.of(0L, hxsSize, bold, sharpSans, hxsSpacing, hxsLineHeight, 16645977);
        // The Lato styles pass null for the weight and 0L for the spacing, unlike the headings.
        FontListFontFamily lato = HorizonFonts.latoFontFamily;
        // bodyLarge shares hs's size of 20 but has a taller line height: 31 against 23.
        long bodyLargeSize = androidx.compose.ui.focus.g_2.r(20);
        long bodyLargeLineHeight = androidx.compose.ui.focus.g_2.r(31);
        TextStyle bodyLargeStyle = s2.r_2.of(0L, bodyLargeSize, null, lato, 0L, bodyLargeLineHeight, 16646109);
        long bodyMediumSize = androidx.compose.ui.focus.g_2.r(16);
        long bodyMediumLineHeight = androidx.compose.ui.focus.g_2.r(25);
        TextStyle bodyMediumStyle = s2.r_2.of(0L, bodyMediumSize, null, lato, 0L, bodyMediumLineHeight, 16646109);
        long bodySmallSize = androidx.compose.ui.focus.g_2.r(14);
        long bodySmallLineHeight = androidx.compose.ui.focus.g_2.r(21);
        TextStyle bodySmallStyle = s2.r_2.of(0L, bodySmallSize, null, lato, 0L, bodySmallLineHeight, 16646109);
        long calloutSize = androidx.compose.ui.focus.g_2.r(24);
        long calloutLineHeight = androidx.compose.ui.focus.g_2.r(36);
        TextStyle calloutStyle = s2.r_2.of(0L, calloutSize, null, lato, 0L, calloutLineHeight, 16646109);
        long eyebrowSize = androidx.compose.ui.focus.g_2.r(14);
        long eyebrowLineHeight = androidx.compose.ui.focus.g_2.r(16);
        // eyebrow is the only Sharp Sans style without the bold weight, and its spacing of 3 goes
        // through g_2.r rather than g_2.q.
        long eyebrowSpacing = androidx.compose.ui.focus.g_2.r(3);
        TextStyle eyebrowStyle = s2.r_2.of(0L, eyebrowSize, null, sharpSans, eyebrowSpacing, eyebrowLineHeight, 16645981);
        long tinyLabelSize = androidx.compose.ui.focus.g_2.r(9);
        long tinyLabelLineHeight = androidx.compose.ui.focus.g_2.r(16);
        long tinyLabelSpacing = androidx.compose.ui.focus.g_2.r(2);
        // tinyLabel is the smallest style: size 9 over a line height of 16, bold, with spacing 2.
        TextStyle tinyLabelStyle = s2.r_2.of(0L, tinyLabelSize, bold, sharpSans, tinyLabelSpacing, tinyLabelLineHeight,
                16645977);
        long captionSize = androidx.compose.ui.focus.g_2.r(12);
        long captionLineHeight = androidx.compose.ui.focus.g_2.r(16);
        TextStyle captionStyle = s2.r_2.of(0L, captionSize, null, lato, 0L, captionLineHeight, 16646109);
        TextStyle tinyLabelAlias = tinyLabelStyle;
        TextStyle tinyLabelSecondAlias = tinyLabelStyle;
        // The primary fields must be assigned before the aliases below, which read them; Java
        // rejects reading a blank final field before its assignment.
        hxl = hxlStyle;
        this.hl = hlStyle;
        this.hm = hmStyle;
        hs = hsStyle;
        hxs = hxsStyle;
        bodyLarge = bodyLargeStyle;
        bodyMedium = bodyMediumStyle;
        bodySmall = bodySmallStyle;
        this.callout = calloutStyle;
        eyebrow = eyebrowStyle;
        tinyLabel = tinyLabelStyle;
        caption = captionStyle;
        // title through label all share hxs, the size-16 heading, while headline and header share
        // the size-20 hs.
        this.title = hxs;
        this.titleStyle = hxs;
        this.heading = hxs;
        this.sectionTitle = hxs;
        this.label = hxs;
        this.headline = hs;
        this.header = hs;
        this.hmBold = hm;
        this.body = bodyMedium;
        this.bodyBaseBold = hxs;
        this.bodyStyle = bodyMedium;
        this.linkStyle = bodyMedium;
        this.descriptionStyle = bodyMedium;
        this.subheadingM = bodyMedium;
        this.checkboxLabel = bodyMedium;
        this.subtitle = bodySmall;
        this.labelStyle = bodySmall;
        this.sectionHeader = eyebrow;
        this.captionStyle = caption;
        this.disclaimer = caption;
        this.disclaimerStyle = caption;
        this.footnote = caption;
        // Both family fields are always Sharp Sans; Lato is reached only through the body, callout
        // and caption styles.
        this.fontFamily = sharpSans;
        this.display = sharpSans;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any object that is not a HorizonTypography, including null, is unequal.
        if (!(o instanceof HorizonTypography)) {
            return false;
        }
        HorizonTypography other = (HorizonTypography) o;
        TextStyle otherHxl = other.hxl;
        // Compares the twelve primary styles in declaration order through mu.j_2.a and returns
        // false at the first pair it rejects. Aliases are not compared because they repeat these
        // fields.
        if (!mu.j_2.a(this.hxl, otherHxl)) {
            return false;
        }
        if (!mu.j_2.a(hl, other.hl)) {
            return false;
        }
        if (!mu.j_2.a(hm, other.hm)) {
            return false;
        }
        if (!mu.j_2.a(hs, other.hs)) {
            return false;
        }
        if (!mu.j_2.a(hxs, other.hxs)) {
            return false;
        }
        if (!mu.j_2.a(bodyLarge, other.bodyLarge)) {
            return false;
        }
        if (!mu.j_2.a(bodyMedium, other.bodyMedium)) {
            return false;
        }
        if (!mu.j_2.a(bodySmall, other.bodySmall)) {
            return false;
        }
        if (!mu.j_2.a(callout, other.callout)) {
            return false;
        }
        if (!mu.j_2.a(eyebrow, other.eyebrow)) {
            return false;
        }
        if (!mu.j_2.a(tinyLabel, other.tinyLabel)) {
            return false;
        }
        if (!mu.j_2.a(caption, other.caption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with hxl's hash times 31, then folds each later primary style into the running
        // value through b1.e_2.b with 31, and finally adds caption's hash. It covers exactly the
        // fields that equals checks, so equal instances hash alike.
        int result = hxl.hashCode() * 31;
        int hlHash = b1.e_2.b(this.hl, result, 31);
        int hmHash = b1.e_2.b(hm, hlHash, 31);
        int hsHash = b1.e_2.b(hs, hmHash, 31);
        int hxsHash = b1.e_2.b(hxs, hsHash, 31);
        int bodyLargeHash = b1.e_2.b(bodyLarge, hxsHash, 31);
        int bodyMediumHash = b1.e_2.b(bodyMedium, bodyLargeHash, 31);
        int bodySmallHash = b1.e_2.b(bodySmall, bodyMediumHash, 31);
        int calloutHash = b1.e_2.b(this.callout, bodySmallHash, 31);
        int eyebrowHash = b1.e_2.b(eyebrow, calloutHash, 31);
        int tinyLabelHash = b1.e_2.b(tinyLabel, eyebrowHash, 31);
        return caption.hashCode() + tinyLabelHash;
    }

    @Override
    public final String toString() {
        // Lists only the twelve primary styles, matching the fields equals compares.
        return "HorizonTypography(hxl=" + hxl + ", hl=" + hl + ", hm=" + hm + ", hs=" + hs + ", hxs=" + hxs
                + ", bodyLarge=" + bodyLarge + ", bodyMedium=" + bodyMedium + ", bodySmall=" + bodySmall
                + ", callout=" + callout + ", eyebrow=" + eyebrow + ", tinyLabel=" + tinyLabel + ", caption="
                + caption + ")";
    }
}
