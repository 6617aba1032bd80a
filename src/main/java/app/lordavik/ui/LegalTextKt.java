/*
 * Provides five composables that each show a single string (BodyText, CaptionText, TitleText,
 * LinkText, LabelText) and one that joins legal wording with a phone number. The five
 * single-string methods share one flow. Each builds a dirty mask from the caller's change and
 * default bits and skips when every slot reads unchanged. Otherwise it fills any defaulted color
 * and style from the palette and typography composition locals and passes the resolved values to
 * y4_2.b. LegalTextWithPhone builds a two-span annotated string and passes it to y4_2.a. When the
 * composer returns a restart scope, each method registers a lambda that calls it again with the
 * resolved arguments.
 */
package app.lordavik.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import i1.f0_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import s2.r_2;

import app.calendar.y4_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;

public final class LegalTextKt {
    /**
     * Slots in changed and dirty are three bits wide from bit 1: text at bits 1–3 (mask 14),
     * modifier 4–6 (112), color 7–9 (896), style 10–12 (7168). Within a slot, 2 means same, 4
     * different and 6 static. Bits 1, 2, 4 and 8 of defaults mark text, modifier, color and style
     * as left at their defaults. A defaulted color becomes the palette's neutral color and a
     * defaulted style becomes bodyStyle.
     */
    public static final void BodyText(String text, Modifier modifier, long color, TextStyle style, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        mu.j_2.f(text, "text");
        // Opens a restart group keyed by this method's own constant; every path below reaches
        // endRestartGroup, which closes it.
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(-509454693);
        // A defaulted text slot is marked static (6) without comparing; otherwise the text is
        // compared only when the caller left its slot uncertain (zero).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier textModifier;
        // A defaulted modifier only marks its slot static (48) here; it is replaced by
        // Modifier.Companion later, inside the defaults group.
        if (modifierDefault != 0) {
            dirty |= 48;
            textModifier = modifier;
        } else if ((changed & 112) == 0) {
            textModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            textModifier = modifier;
        }
        if ((changed & 896) == 0) {
            // A defaulted color is recorded as same (128) without comparing, because its real
            // value is read from the palette further down; a supplied color yields 256 when
            // changed and 128 otherwise.
            dirty |= ((defaults & 4) == 0 && restartGroup.changed(color)) ? 256 : 128;
        }
        TextStyle textStyle;
        if ((changed & 7168) == 0) {
            int styleBits;
            // Style follows the color rule: only a supplied style is compared, giving 2048 when
            // different and 1024 when same.
            if ((defaults & 8) == 0) {
                textStyle = style;
                if (restartGroup.changed(style)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                textStyle = style;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            textStyle = style;
        }
        // Skips the body when nothing changed and the composer allows skipping.
        if ((dirty & 5851) == 1170 && restartGroup.getSkipping()) {
            // Mask 5851 keeps bit 0 and the low two bits of each slot. 1170 is 2|16|128|1024,
            // every slot reading same with bit 0 clear, so one different argument or bit 0 set in
            // changed forces the body to run.
            restartGroup.skipToGroupEnd();
        } else {
            // Defaults are resolved in their own group so a restart can skip the group and keep
            // the values computed on the first run.
            restartGroup.startDefaults();
            // The restart lambdas OR 1 into changed before passing it on. When bit 0 is set and
            // the composer still holds valid defaults, the group is skipped and the color and
            // style handed back by the lambda are used as they are.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                // -897 is ~896 and -7169 is ~7168. They reset the color and style slots to
                // uncertain, because the same code written earlier for a defaulted argument came
                // from no real comparison.
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    // Modifier.Companion is the empty modifier, used when the caller passed none.
                    textModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    i1.f0_2$b ignored = f0_2.a_5;
                    // Reading the palette through consume ties this call to LocalColorPalette, so
                    // a new palette recomposes it.
                    color = ((HorizonColorPalette) restartGroup.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    i1.f0_2$b ignored = f0_2.a_5;
                    textStyle = ((HorizonTypography) restartGroup.consume(HorizonFonts.LocalHorizonTypography)).bodyStyle;
                    dirty &= -7169;
                }
            }
            restartGroup.endDefaults();
            i1.f0_2$b ignored = f0_2.a_5;
            // The first change mask copies the text, modifier and color slots in place. dirty << 6
            // & 458752 moves the style slot from bits 10–12 to bits 16–18, the slot for the
            // sixteenth argument in the second mask. For example, a style marked different (2048,
            // bit 11) becomes 131072 (bit 17).
            y4_2.b(text, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, restartGroup,
                    dirty & 14 | dirty & 112 | dirty & 896, dirty << 6 & 458752, 32760);
        }
        // A null result means the composer keeps no restart scope for this group, and no lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the values after defaults resolution, so a restart with valid defaults
            // reuses the palette color and typography style instead of reading the locals again.
            Modifier capturedModifier = textModifier;
            long capturedColor = color;
            TextStyle capturedStyle = textStyle;
            // Re-invokes this composable on recomposition.
            final class BodyTextRecompose extends Lambda implements Function2 {
                public BodyTextRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The int from the composer is unboxed and otherwise unused; the mask comes
                    // from the captured changed.
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the caller's original changed with bit 0 added, not the computed
                    // dirty, along with the original defaults, so the next run rebuilds its own
                    // dirty mask.
                    LegalTextKt.BodyText(text, capturedModifier, capturedColor, capturedStyle, nextComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            endRestartGroup.updateScope(new BodyTextRecompose());
        }
    }

    /**
     * Same flow and bit layout as BodyText under key -1898674353. A defaulted color becomes the
     * palette caption color and a defaulted style becomes captionStyle.
     */
    public static final void CaptionText(String text, Modifier modifier, long color, TextStyle style, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        mu.j_2.f(text, "text");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(-1898674353);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier textModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            textModifier = modifier;
        } else if ((changed & 112) == 0) {
            textModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            textModifier = modifier;
        }
        if ((changed & 896) == 0) {
            // The color is compared only when bit 4 of defaults is clear; a defaulted color counts
            // as same.
            dirty |= ((defaults & 4) == 0 && restartGroup.changed(color)) ? 256 : 128;
        }
        TextStyle textStyle;
        if ((changed & 7168) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                textStyle = style;
                if (restartGroup.changed(style)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                textStyle = style;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            textStyle = style;
        }
        // Skips the body when nothing changed and the composer allows skipping.
        if ((dirty & 5851) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // A restart with valid defaults skips this group and keeps the captured caption color
            // and style.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    textModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    i1.f0_2$b ignored = f0_2.a_5;
                    // Unlike BodyText and TitleText, the default color here is the palette's
                    // caption color.
                    color = ((HorizonColorPalette) restartGroup.consume(ColorPalettes.LocalColorPalette)).getCaption();
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    i1.f0_2$b ignored = f0_2.a_5;
                    textStyle = ((HorizonTypography) restartGroup.consume(HorizonFonts.LocalHorizonTypography)).captionStyle;
                    dirty &= -7169;
                }
            }
            restartGroup.endDefaults();
            i1.f0_2$b ignored = f0_2.a_5;
            // The style slot is shifted from bits 10–12 to 16–18, as in BodyText.
            y4_2.b(text, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, restartGroup,
                    dirty & 14 | dirty & 112 | dirty & 896, dirty << 6 & 458752, 32760);
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier capturedModifier = textModifier;
            long capturedColor = color;
            TextStyle capturedStyle = textStyle;
            // Re-invokes this composable on recomposition.
            final class CaptionTextRecompose extends Lambda implements Function2 {
                public CaptionTextRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarts with the resolved modifier, color and style captured above.
                    LegalTextKt.CaptionText(text, capturedModifier, capturedColor, capturedStyle, nextComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            endRestartGroup.updateScope(new CaptionTextRecompose());
        }
    }

    /**
     * The change slots do not follow this Java signature: legalText sits at bits 1–3, phoneNumber
     * 4–6, onClick 7–9 and modifier 10–12, and defaults bits 1, 2, 4 and 8 flag the same four. It
     * takes no color or style, and it reads labelStyle from typography on every run.
     */
    public static final void LegalTextWithPhone(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String legalText, String phoneNumber, Function0 onClick) {
        mu.j_2.f(legalText, "legalText");
        mu.j_2.f(phoneNumber, "phoneNumber");
        mu.j_2.f(onClick, "onClick");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(203693633);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(legalText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.changed(phoneNumber) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // onClick is compared with changedInstance, by reference, while the strings and the
            // modifier use changed.
            dirty |= restartGroup.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier textModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            textModifier = modifier;
        } else if ((changed & 7168) == 0) {
            textModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            textModifier = modifier;
        }
        // Skips the body when nothing changed and the composer allows skipping.
        if ((dirty & 5851) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // With no defaults group, the empty modifier is substituted on every run of the body
            // while bit 8 of defaults is set.
            if (modifierDefault != 0) {
                textModifier = Modifier.Companion;
            }
            i1.f0_2$b ignored = f0_2.a_5;
            // onClick is handed to c_2.b along with the resolved modifier. The returned modifier
            // goes to the text call as a whole, and no span inside the string carries onClick.
            Modifier clickableModifier = androidx.compose.foundation.c_2.b(textModifier, false, onClick, 7);
            // The replaceable group wraps the palette reads made while building the string; the
            // string is rebuilt on each run of the body and is not remembered.
            restartGroup.startReplaceableGroup(-618346518);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            ProvidableCompositionLocal paletteLocal;
            // Legal text in the subdued color, followed by the phone number in the interactive color.
            int legalStart = builder.pushStyle(s2.m_2.of(((HorizonColorPalette) restartGroup.consume(paletteLocal = ColorPalettes.LocalColorPalette)).getSubdued(), 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534));
            try {
                // The added space separates the two spans. With legalText "Terms apply" and
                // phoneNumber "123" the result is "Terms apply 123": characters 0–11 fall in the
                // first span and 12–14 in the second. An empty legalText still leaves a leading
                // space.
                builder.append(legalText + " ");
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            } finally {
                builder.pop(legalStart);
            }
            // The same palette local reference is consumed again, this time for the interactive
            // color.
            int phoneStart = builder.pushStyle(s2.m_2.of(((HorizonColorPalette) restartGroup.consume(paletteLocal)).getInteractive(), 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65534));
            try {
                builder.append(phoneNumber);
            } finally {
                builder.pop(phoneStart);
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            restartGroup.endReplaceableGroup();
            // Both change masks are 0, so every argument is passed as uncertain.
            y4_2.a(annotatedString, clickableModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) restartGroup.consume(HorizonFonts.LocalHorizonTypography)).labelStyle, restartGroup, 0, 0, 32764);
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored modifier is the resolved one, alongside the caller's original changed and
            // defaults.
            endRestartGroup.updateScope(new LegalTextLambda(changed, defaults, textModifier, legalText, phoneNumber, onClick));
        }
    }

    /**
     * Same flow as BodyText under key -1552360274. A defaulted color becomes the neutral palette
     * color and a defaulted style becomes captionStyle, the same style CaptionText defaults to.
     */
    public static final void TitleText(String text, Modifier modifier, long color, TextStyle style, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        mu.j_2.f(text, "text");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(-1552360274);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier textModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            textModifier = modifier;
        } else if ((changed & 112) == 0) {
            textModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            textModifier = modifier;
        }
        if ((changed & 896) == 0) {
            // A defaulted color is marked same (128) without comparing.
            dirty |= ((defaults & 4) == 0 && restartGroup.changed(color)) ? 256 : 128;
        }
        TextStyle textStyle;
        if ((changed & 7168) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                textStyle = style;
                if (restartGroup.changed(style)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                textStyle = style;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            textStyle = style;
        }
        // Skips the body when nothing changed and the composer allows skipping.
        if ((dirty & 5851) == 1170 && restartGroup.getSkipping()) {
            // Every slot read same and the composer allowed skipping, so the previous output is
            // kept.
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    textModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    i1.f0_2$b ignored = f0_2.a_5;
                    color = ((HorizonColorPalette) restartGroup.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    i1.f0_2$b ignored = f0_2.a_5;
                    // The default style comes from the caption entry of the typography, not a
                    // separate title entry.
                    textStyle = ((HorizonTypography) restartGroup.consume(HorizonFonts.LocalHorizonTypography)).captionStyle;
                    dirty &= -7169;
                }
            }
            restartGroup.endDefaults();
            i1.f0_2$b ignored = f0_2.a_5;
            y4_2.b(text, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, restartGroup,
                    dirty & 14 | dirty & 112 | dirty & 896, dirty << 6 & 458752, 32760);
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier capturedModifier = textModifier;
            long capturedColor = color;
            TextStyle capturedStyle = textStyle;
            // Re-invokes this composable on recomposition.
            final class TitleTextRecompose extends Lambda implements Function2 {
                public TitleTextRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarts with the resolved values and bit 0 added to the original changed.
                    LegalTextKt.TitleText(text, capturedModifier, capturedColor, capturedStyle, nextComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            endRestartGroup.updateScope(new TitleTextRecompose());
        }
    }

    /**
     * Same flow as BodyText under key 1396299035. A defaulted color becomes the neutral palette
     * color and a defaulted style becomes linkStyle.
     */
    public static final void LinkText(String text, Modifier modifier, long color, TextStyle style, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        mu.j_2.f(text, "text");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(1396299035);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier textModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            textModifier = modifier;
        } else if ((changed & 112) == 0) {
            textModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            textModifier = modifier;
        }
        if ((changed & 896) == 0) {
            // A supplied color is compared against the previous composition; a defaulted one
            // counts as same.
            dirty |= ((defaults & 4) == 0 && restartGroup.changed(color)) ? 256 : 128;
        }
        TextStyle textStyle;
        if ((changed & 7168) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                textStyle = style;
                if (restartGroup.changed(style)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                textStyle = style;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            textStyle = style;
        }
        // Skips the body when nothing changed and the composer allows skipping.
        if ((dirty & 5851) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // A restart with valid defaults skips this group and keeps the captured neutral color
            // and linkStyle.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    textModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    i1.f0_2$b ignored = f0_2.a_5;
                    color = ((HorizonColorPalette) restartGroup.consume(ColorPalettes.LocalColorPalette)).getNeutral();
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    i1.f0_2$b ignored = f0_2.a_5;
                    // Only linkStyle sets this method apart from BodyText; the default color is
                    // the same neutral value.
                    textStyle = ((HorizonTypography) restartGroup.consume(HorizonFonts.LocalHorizonTypography)).linkStyle;
                    dirty &= -7169;
                }
            }
            restartGroup.endDefaults();
            i1.f0_2$b ignored = f0_2.a_5;
            y4_2.b(text, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, restartGroup,
                    dirty & 14 | dirty & 112 | dirty & 896, dirty << 6 & 458752, 32760);
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier capturedModifier = textModifier;
            long capturedColor = color;
            TextStyle capturedStyle = textStyle;
            // Re-invokes this composable on recomposition.
            final class LinkTextRecompose extends Lambda implements Function2 {
                public LinkTextRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarts with the resolved values and the original defaults mask.
                    LegalTextKt.LinkText(text, capturedModifier, capturedColor, capturedStyle, nextComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            endRestartGroup.updateScope(new LinkTextRecompose());
        }
    }

    /**
     * Same flow as BodyText under key -1137641818. A defaulted color becomes the subdued palette
     * color and a defaulted style becomes labelStyle, the same color and style LegalTextWithPhone
     * uses for its legal wording and its text.
     */
    public static final void LabelText(String text, Modifier modifier, long color, TextStyle style, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        mu.j_2.f(text, "text");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(-1137641818);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier textModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            textModifier = modifier;
        } else if ((changed & 112) == 0) {
            textModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            textModifier = modifier;
        }
        if ((changed & 896) == 0) {
            // A defaulted color is marked same (128) without comparing.
            dirty |= ((defaults & 4) == 0 && restartGroup.changed(color)) ? 256 : 128;
        }
        TextStyle textStyle;
        if ((changed & 7168) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                textStyle = style;
                if (restartGroup.changed(style)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                textStyle = style;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            textStyle = style;
        }
        // Skips the body when nothing changed and the composer allows skipping.
        if ((dirty & 5851) == 1170 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // A restart with valid defaults skips this group and keeps the captured subdued color
            // and labelStyle.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    textModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    i1.f0_2$b ignored = f0_2.a_5;
                    color = ((HorizonColorPalette) restartGroup.consume(ColorPalettes.LocalColorPalette)).getSubdued();
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    i1.f0_2$b ignored = f0_2.a_5;
                    textStyle = ((HorizonTypography) restartGroup.consume(HorizonFonts.LocalHorizonTypography)).labelStyle;
                    dirty &= -7169;
                }
            }
            restartGroup.endDefaults();
            i1.f0_2$b ignored = f0_2.a_5;
            // The text, modifier and color slots pass through unchanged; the style slot moves to
            // bits 16–18.
            y4_2.b(text, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, restartGroup,
                    dirty & 14 | dirty & 112 | dirty & 896, dirty << 6 & 458752, 32760);
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier capturedModifier = textModifier;
            long capturedColor = color;
            TextStyle capturedStyle = textStyle;
            // Re-invokes this composable on recomposition.
            final class LabelTextRecompose extends Lambda implements Function2 {
                public LabelTextRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Restarts with the resolved values and bit 0 added to the original changed.
                    LegalTextKt.LabelText(text, capturedModifier, capturedColor, capturedStyle, nextComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            endRestartGroup.updateScope(new LabelTextRecompose());
        }
    }
}
