package app.theme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

import x1.t_2;
import androidx.compose.ui.graphics.Color;

/**
 * Horizon color palette. Every entry is held in observable state.
 */
public final class HorizonColorPalette extends PaletteColors implements AppColors {
    public final MutableState brand;
    public final MutableState brandAccent;
    public final MutableState neutral;
    public final MutableState subdued;
    public final MutableState info;
    public final MutableState critical;
    public final MutableState caution;
    public final MutableState positive;
    public final MutableState flagged;
    public final MutableState interactive;
    public final MutableState disabled;
    public final MutableState inverse;
    public final MutableState backgroundBody;
    public final MutableState backgroundBright;
    public final MutableState backgroundSubdued;
    public final MutableState backgroundBrand;
    public final MutableState backgroundBrandAccent;
    public final MutableState backgroundDisabled;
    /**
     * This is the only entry that holds a Boolean rather than a color. It is read through
     * isLight(), never through a t_2 cast.
     */
    public final MutableState isLight;

    /**
     * All eighteen color parameters are long, so the compiler cannot catch two swapped arguments.
     * ColorPalettes passes them by position in exactly this order, with isLight last.
     */
    public HorizonColorPalette(long brand, long brandAccent, long neutral, long subdued, long info, long critical,
            long caution, long positive, long flagged, long interactive, long disabled, long inverse,
            long backgroundBody, long backgroundBright, long backgroundSubdued, long backgroundBrand,
            long backgroundBrandAccent, long backgroundDisabled, boolean isLight) {
        // brand is wrapped in a t_2 before storing, while the other colors pass the raw long to
        // d_2.b. Every getter casts the stored value to t_2, so each of these calls must store a
        // t_2 or the getter throws ClassCastException.
        Color brandColor = x1.t_2.of(brand);
        // One policy instance is shared by all nineteen entries, including isLight.
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.brand = unnamed.a_2.X(brandColor, policy);
        this.brandAccent = androidx.activity.result.d_2.b(brandAccent, policy);
        this.neutral = androidx.activity.result.d_2.b(neutral, policy);
        this.subdued = androidx.activity.result.d_2.b(subdued, policy);
        this.info = androidx.activity.result.d_2.b(info, policy);
        this.critical = androidx.activity.result.d_2.b(critical, policy);
        this.caution = androidx.activity.result.d_2.b(caution, policy);
        this.positive = androidx.activity.result.d_2.b(positive, policy);
        this.flagged = androidx.activity.result.d_2.b(flagged, policy);
        this.interactive = androidx.activity.result.d_2.b(interactive, policy);
        this.disabled = androidx.activity.result.d_2.b(disabled, policy);
        this.inverse = androidx.activity.result.d_2.b(inverse, policy);
        this.backgroundBody = androidx.activity.result.d_2.b(backgroundBody, policy);
        this.backgroundBright = androidx.activity.result.d_2.b(backgroundBright, policy);
        this.backgroundSubdued = androidx.activity.result.d_2.b(backgroundSubdued, policy);
        this.backgroundBrand = androidx.activity.result.d_2.b(backgroundBrand, policy);
        this.backgroundBrandAccent = androidx.activity.result.d_2.b(backgroundBrandAccent, policy);
        this.backgroundDisabled = androidx.activity.result.d_2.b(backgroundDisabled, policy);
        this.isLight = unnamed.a_2.X(isLight, policy);
    }

    /**
     * The background body color.
     */
    public final long getBackgroundBody() {
        // The value is read on every call rather than cached in a field, so the result follows the
        // entry's current value.
        return x1.t_2.value((Color) backgroundBody.getValue());
    }

    /**
     * The background color of a brand area or container.
     */
    public final long getBackgroundBrand() {
        return x1.t_2.value((Color) backgroundBrand.getValue());
    }

    /**
     * The bright background color.
     */
    public final long getBackgroundBright() {
        return x1.t_2.value((Color) backgroundBright.getValue());
    }

    /**
     * The background color for the disabled state.
     */
    public final long getBackgroundDisabled() {
        return x1.t_2.value((Color) backgroundDisabled.getValue());
    }

    /**
     * The subdued background color.
     */
    public final long getBackgroundSubdued() {
        return x1.t_2.value((Color) backgroundSubdued.getValue());
    }

    /**
     * The brand color.
     */
    public final long getBrand() {
        return x1.t_2.value((Color) brand.getValue());
    }

    /**
     * The brand accent color.
     */
    public final long getBrandAccent() {
        return x1.t_2.value((Color) brandAccent.getValue());
    }

    /**
     * The critical color.
     */
    public final long getCritical() {
        return x1.t_2.value((Color) critical.getValue());
    }

    /**
     * The disabled color.
     */
    public final long getDisabled() {
        return x1.t_2.value((Color) disabled.getValue());
    }

    /**
     * The info color.
     */
    public final long getInfo() {
        return x1.t_2.value((Color) info.getValue());
    }

    /**
     * The interactive color.
     */
    public final long getInteractive() {
        return x1.t_2.value((Color) interactive.getValue());
    }

    /**
     * The inverse color.
     */
    public final long getInverse() {
        return x1.t_2.value((Color) inverse.getValue());
    }

    /**
     * The neutral color.
     */
    public final long getNeutral() {
        return x1.t_2.value((Color) neutral.getValue());
    }

    /**
     * The positive color.
     */
    public final long getPositive() {
        return x1.t_2.value((Color) positive.getValue());
    }

    /**
     * The subdued color.
     */
    public final long getSubdued() {
        return x1.t_2.value((Color) subdued.getValue());
    }

    /**
     * Indicates if the palette is light or dark.
     */
    public final boolean isLight() {
        // Unboxing throws NullPointerException if the stored value is null.
        return (Boolean) isLight.getValue();
    }

    @Override
    public final String toString() {
        // caution, flagged and backgroundBrandAccent have no getters, so they are read straight
        // from their fields. Every color is formatted through t_2.j, and isLight is appended as a
        // plain boolean.
        return "HorizonColorPalette(brand=" + t_2.j(getBrand()) + ", brandAccent=" + t_2.j(getBrandAccent())
                + ", neutral=" + t_2.j(getNeutral()) + ", subdued=" + t_2.j(getSubdued()) + ", info="
                + t_2.j(getInfo()) + ", critical=" + t_2.j(getCritical()) + ", caution="
                + t_2.j(x1.t_2.value((Color) caution.getValue())) + ", positive=" + t_2.j(getPositive()) + ", flagged="
                + t_2.j(x1.t_2.value((Color) flagged.getValue())) + ", interactive=" + t_2.j(getInteractive()) + ", disabled="
                + t_2.j(getDisabled()) + ", inverse=" + t_2.j(getInverse()) + ", backgroundBody="
                + t_2.j(getBackgroundBody()) + ", backgroundBright=" + t_2.j(getBackgroundBright())
                + ", backgroundSubdued=" + t_2.j(getBackgroundSubdued()) + ", backgroundBrand="
                + t_2.j(getBackgroundBrand()) + ", backgroundBrandAccent="
                + t_2.j(x1.t_2.value((Color) backgroundBrandAccent.getValue())) + ", backgroundDisabled="
                + t_2.j(getBackgroundDisabled()) + ", isLight=" + isLight() + ")";
    }

    /**
     * Indicates if the palette is dark.
     */
    public final boolean isDark() {
        return !isLight();
    }

    /**
     * The colour of a control's main action: the interactive color.
     */
    public final long primary() {
        return getInteractive();
    }

    public final long getPrimary() {
        return getInteractive();
    }

    /**
     * Content on the primary color: the bright background.
     */
    public final long onPrimary() {
        return getBackgroundBright();
    }

    /**
     * The brand accent color.
     */
    public final long accent() {
        return getBrandAccent();
    }

    public final long getAccent() {
        return getBrandAccent();
    }

    public final long accentColor() {
        return getBrandAccent();
    }

    /**
     * Muted content: the disabled color.
     */
    public final long muted() {
        return getDisabled();
    }

    /**
     * Emphasised content on the palette's dark areas: the inverse color.
     */
    public final long emphasis() {
        return getInverse();
    }

    public final long contrastText() {
        return getInverse();
    }

    /**
     * Subtle content: the subdued color.
     */
    public final long subtle() {
        return getSubdued();
    }

    public final long getTextSecondary() {
        return getSubdued();
    }

    public final long textSecondary() {
        return getSubdued();
    }

    public final long secondaryText() {
        return getSubdued();
    }

    public final long getSecondaryText() {
        return getSubdued();
    }

    /**
     * Body text and icons: the neutral color.
     */
    public final long getTextPrimary() {
        return getNeutral();
    }

    public final long primaryText() {
        return getNeutral();
    }

    public final long neutral() {
        return getNeutral();
    }

    public final long iconTint() {
        return getNeutral();
    }

    public final long getIconTint() {
        return getNeutral();
    }

    public final long iconColor() {
        return getNeutral();
    }

    public final long getIconColor() {
        return getNeutral();
    }

    public final long getOnSurface() {
        return getNeutral();
    }

    /**
     * The base of the modal drawer's scrim (drawn at 32 % alpha), the on-surface color.
     */
    public final long getScrimBase() {
        return getOnSurface();
    }

    public final long onSurface() {
        return getNeutral();
    }

    /**
     * The palette's text color (see ColorPalettes.getTextColor).
     */
    public final long textColor() {
        return ColorPalettes.getTextColor(this);
    }

    /**
     * The page background: the background body color.
     */
    public final long getBackground() {
        return getBackgroundBody();
    }

    public final long background() {
        return getBackgroundBody();
    }

    public final long backgroundColor() {
        return getBackgroundBody();
    }

    /**
     * A raised surface: the bright background.
     */
    public final long surface() {
        return getBackgroundBright();
    }

    public final long getSurface() {
        return getBackgroundBright();
    }

    /**
     * Errors: the critical color.
     */
    public final long getError() {
        return getCritical();
    }

    /**
     * Links: the interactive color.
     */
    public final long linkText() {
        return getInteractive();
    }

    public final long interactive() {
        return getInteractive();
    }

    /**
     * Headings and titles: the palette's text color.
     */
    public final long getTextColor() {
        return ColorPalettes.getTextColor(this);
    }

    public final long getHeading() {
        return ColorPalettes.getTextColor(this);
    }

    public final long getHeadingText() {
        return ColorPalettes.getTextColor(this);
    }

    public final long getTitleColor() {
        return ColorPalettes.getTextColor(this);
    }

    public final long getTitleText() {
        return ColorPalettes.getTextColor(this);
    }

    public final long headerText() {
        return ColorPalettes.getTextColor(this);
    }

    /**
     * Body content: the neutral color.
     */
    public final long getNeutral0() {
        return getNeutral();
    }

    public final long getContentColor() {
        return getNeutral();
    }

    public final long valueColor() {
        return getNeutral();
    }

    public final long bodyText() {
        return getNeutral();
    }

    public final long getBodyText() {
        return getNeutral();
    }

    public final long getTextBody() {
        return getNeutral();
    }

    public final long getOnBackground() {
        return getNeutral();
    }

    public final long primaryTextColor() {
        return getNeutral();
    }

    public final long getItemColor() {
        return getNeutral();
    }

    public final long getMessageColor() {
        return getNeutral();
    }

    /**
     * Labels and captions: the subdued color.
     */
    public final long labelColor() {
        return getSubdued();
    }

    public final long secondaryTextColor() {
        return getSubdued();
    }

    public final long getCaption() {
        return getSubdued();
    }

    /**
     * Inactive content and borders: the disabled color.
     */
    public final long getTextDisabled() {
        return getDisabled();
    }

    public final long getInactive() {
        return getDisabled();
    }

    public final long getBorder() {
        return getDisabled();
    }

    /**
     * Actions and links: the interactive color.
     */
    public final long getAction() {
        return getInteractive();
    }

    public final long getCallToAction() {
        return getInteractive();
    }

    public final long getLinkColor() {
        return getInteractive();
    }

    /**
     * Errors: the critical color.
     */
    public final long error() {
        return getCritical();
    }

    /**
     * Success: the positive color.
     */
    public final long getSuccess() {
        return getPositive();
    }

    /**
     * The secondary color: the brand accent.
     */
    public final long getSecondary() {
        return getBrandAccent();
    }

    /**
     * The brand color.
     */
    public final long brand() {
        return getBrand();
    }

    /**
     * Content areas: the background body color.
     */
    public final long backgroundBody() {
        return getBackgroundBody();
    }

    public final long getContentBackground() {
        return getBackgroundBody();
    }

    /**
     * Cards: the bright background.
     */
    public final long cardColor() {
        return getBackgroundBright();
    }

    public final long getSurfaceLight() {
        return getBackgroundBright();
    }

    /**
     * The disabled background.
     */
    public final long backgroundDisabled() {
        return getBackgroundDisabled();
    }

    /**
     * A tinted control: the interactive color.
     */
    public final long tint() {
        return getInteractive();
    }

    /**
     * Content on a tinted control: the bright background.
     */
    public final long onTint() {
        return getBackgroundBright();
    }

    /**
     * Content on a disabled background: the disabled color.
     */
    public final long onBackgroundDisabled() {
        return getDisabled();
    }

    /**
     * Prices: the brand color.
     */
    public final long priceText() {
        return getBrand();
    }

    /**
     * Highlights: the brand accent.
     */
    public final long highlightColor() {
        return getBrandAccent();
    }

    /**
     * The base of a loading placeholder: the subdued background.
     */
    public final long baseColor() {
        return getBackgroundSubdued();
    }

    /**
     * Destructive highlights: the critical color.
     */
    public final long getCriticalOrchid() {
        return getCritical();
    }

    /** Content on the page background: the neutral color. */
    public final long onBackground() {
        return getNeutral();
    }

    /** Inactive content and borders: the disabled color. */
    public final long disabled() {
        return getDisabled();
    }

    /** An unfocused field's border, label and placeholder: the disabled color (ThemeColorTokens.outline). */
    public final long outline() {
        return getDisabled();
    }

    /** The payment card's inner fill in the light theme: the subdued background. */
    public final long getCardBackground() {
        return getBackgroundSubdued();
    }

    /** The estimated monthly payment's amount: the primary text color. */
    public final long getPaymentText() {
        return getTextPrimary();
    }

    /** The APR line under the payment: the secondary text color. */
    public final long getAprText() {
        return getSecondaryText();
    }
}
