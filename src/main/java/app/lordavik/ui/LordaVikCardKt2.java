package app.lordavik.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;

import com.fullstory.compose.FullStoryAnnotationsKt;

import i1.b3_2;
import i1.f2_2;
import i1.m2_2;
import i1.t3_2;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lu.o_2;

import app.theme.AppColorPalette;
import app.theme.AppTypography;
import app.theme.ColorPalettes;
import app.theme.Dimens;
import app.theme.Typographies;

import caf.model.AccountStatus;
import caf.model.LordaVikSummary;

import t0.m1_2;
import t0.p_2;
import t0.r_2;

import app.util2.w0_2;

import x1.r0_2;

import app.calendar.r1_2;
import app.calendar.w1_2;
import app.calendar.y4_2;

/**
 * Composable card for one CAF account: shows the account title, status, name and formatted number,
 * and can draw a loading placeholder over them.
 */
public final class LordaVikCardKt2 {
    /**
     * Bits 4 to 2048 of defaults mark which arguments were omitted. Each set bit means the default
     * is chosen here and the passed value is ignored. This also applies when the function re-runs
     * with its own earlier arguments.
     */
    public static final void lordaVikCard(LordaVikSummary lordaVikSummary,
            Function1<? super String, String> lordaVikNumberLabel, Modifier modifier, boolean showPlaceholder,
            Function0<yt.m_2> onClick, r0_2 shape, Function0<String> blankLabel, long backgroundColor,
            Function1<? super AccountStatus, String> statusLabel, Function1<? super AccountStatus, b2.e_2> statusIcon,
            r1_2 placeholderHighlight, o_2<? super r_2, ? super i1.j_2, ? super Integer, yt.m_2> extraContent,
            i1.j_2 composer, int changed, int changed1, int defaults) {
        // A null summary or a null number formatter throws before any composition work starts.
        mu.j_2.f(lordaVikSummary, "lordaVik");
        mu.j_2.f(lordaVikNumberLabel, "lordaVikNumberLabel");
        i1.k_2 startedComposer = composer.p(-271986328);
        Modifier actualModifier;
        if ((defaults & 4) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            showPlaceholder = false;
        }
        Function0<yt.m_2> actualOnClick;
        if ((defaults & 16) != 0) {
            actualOnClick = null;
        } else {
            actualOnClick = onClick;
        }
        r0_2 actualShape;
        int changedFlags;
        if ((defaults & 32) != 0) {
            actualShape = a1.g_2.a(Dimens.cardSpacing);
            // The shape default is computed here, so shape's change bits (16–18, mask ~458752) are
            // cleared. The callee then cannot treat the shape as unchanged.
            changedFlags = changed & -458753;
        } else {
            actualShape = shape;
            changedFlags = changed;
        }
        Function0 actualBlankLabel;
        if ((defaults & 64) != 0) {
            actualBlankLabel = BlankLabelProvider.instance;
        } else {
            actualBlankLabel = blankLabel;
        }
        if ((defaults & 128) != 0) {
            // The default background is read from the current palette on every run, so it follows
            // palette changes.
            backgroundColor = ((AppColorPalette) startedComposer.r(ColorPalettes.LocalColorPalette)).getBackgroundDisabled();
            // The background colour is parameter 7, so its change bits are 22–24 (3·7+1). Those
            // bits are cleared because the value was just recomputed.
            changedFlags &= -29360129;
        }
        Function1 actualStatusLabel;
        if ((defaults & 256) != 0) {
            actualStatusLabel = NullStateMapper.instance;
        } else {
            actualStatusLabel = statusLabel;
        }
        Function1 actualStatusIcon;
        if ((defaults & 512) != 0) {
            actualStatusIcon = NullInputMapper.instance;
        } else {
            actualStatusIcon = statusIcon;
        }
        r1_2 actualHighlight;
        int changedFlags1;
        if ((defaults & 1024) != 0) {
            actualHighlight = com.google.gson.internal.c_2.u(startedComposer);
            // The highlight is the first slot of the second flag word (bits 1–3). Those bits are
            // cleared when the default is used.
            changedFlags1 = changed1 & -15;
        } else {
            actualHighlight = placeholderHighlight;
            changedFlags1 = changed1;
        }
        o_2 actualContent;
        if ((defaults & 2048) != 0) {
            actualContent = null;
        } else {
            actualContent = extraContent;
        }
        // The summary's status and title are passed to the hero card, not drawn in the body below.
        AccountStatus status = lordaVikSummary.status;
        String title = lordaVikSummary.details.title;
        boolean placeholderVisible = showPlaceholder;
        r1_2 highlight = actualHighlight;
        Function0 fallbackLabel = actualBlankLabel;
        // Card body: the account name and the formatted account number, each falling back to a blank label.
        final class CardContent extends mu.l_2 implements o_2 {
            CardContent() {
                super(3);
            }

            @Override
            public final Object W(Object o1, Object o2, Object o3) {
                m1_2 cardScope = (m1_2) o1;
                i1.j_2 composer1 = (i1.j_2) o2;
                int changed2 = ((Number) o3).intValue();
                mu.j_2.f(cardScope, "$this$LordaVikCard");
                // The body is skipped only when the masked flags equal 18, meaning nothing
                // changed, and the composer allows skipping.
                if ((((changed2 & 14) == 0 ? changed2 | (composer1.J(cardScope) ? 4 : 2) : changed2) & 91) == 18
                        && composer1.t()) {
                    composer1.x();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier placeholderModifier = w1_2.b(companion, placeholderVisible, null, highlight, 54);
                    // Weight 1 with fill lets this column take the space left over in the card
                    // scope.
                    Modifier weightModifier = cardScope.a(companion, 1.0F, true);
                    t0.e_2.h_2 spacing = t0.e_2.g(Dimens.contentSpacing);
                    composer1.e(-483455358);
                    MeasurePolicy policy = p_2.a(spacing, t1.a_2.a_3.m, composer1);
                    composer1.e(-1323940314);
                    int keyHash = do_.a_2.o(composer1);
                    f2_2 locals = composer1.z();
                    LayoutNode$a constructor = androidx.compose.ui.node.g_2.a_2.b_5;
                    p1.a_2 skippableContent = t_2.b(weightModifier);
                    // Nodes can only be emitted with the expected applier. Any other applier fails
                    // before a node is created.
                    if (!(composer1.v() instanceof i1.d_2)) {
                        do_.a_2.u();
                        throw null;
                    }
                    composer1.s();
                    // While inserting, a new node is built. Otherwise the existing node is reused.
                    if (composer1.m()) {
                        composer1.w(constructor);
                    } else {
                        composer1.A();
                    }
                    w0_2.u(composer1, policy, androidx.compose.ui.node.g_2.a_2.f_4);
                    w0_2.u(composer1, locals, androidx.compose.ui.node.g_2.a_2.e_4);
                    g_2$a_2$a setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                    // The key hash is written only on insert or when it differs, which avoids
                    // redundant updates.
                    if (composer1.m() || !mu.j_2.a(composer1.f(), keyHash)) {
                        d0_2.c(keyHash, composer1, keyHash, setKeyHash);
                    }
                    skippableContent.W(new b3_2<>(composer1), composer1, 0);
                    composer1.e(2058660585);
                    // Only the name is unmasked for FullStory. The account number keeps the plain
                    // placeholder modifier.
                    Modifier unmaskedModifier = FullStoryAnnotationsKt.fsUnmask(placeholderModifier);
                    t3_2 localColors = ColorPalettes.LocalColorPalette;
                    long nameColor = ((AppColorPalette) composer1.r(localColors)).getTextPrimary();
                    t3_2 localTypography = Typographies.LocalTypography;
                    s2.r_2 nameStyle = ((AppTypography) composer1.r(localTypography)).title;
                    String displayName = lordaVikSummary.displayName;
                    // An empty display name shows the fallback label. The default fallback is 60
                    // spaces, so the line keeps some width under the placeholder.
                    y4_2.b((String) (displayName.length() == 0 ? fallbackLabel.invoke() : displayName), unmaskedModifier,
                            nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, nameStyle, composer1,
                            0, 0, 32760);
                    long numberColor = ((AppColorPalette) composer1.r(localColors)).getTextPrimary();
                    s2.r_2 numberStyle = ((AppTypography) composer1.r(localTypography)).body;
                    // The formatter's result, not the raw number, decides whether the fallback is
                    // used.
                    CharSequence accountNumber = lordaVikNumberLabel.invoke(lordaVikSummary.accountNumber);
                    y4_2.b((String) (accountNumber.length() == 0 ? fallbackLabel.invoke() : accountNumber),
                            placeholderModifier, numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            numberStyle, composer1, 0, 0, 32760);
                    d1.w0_2.c(composer1);
                }
                return yt.m_2.a;
            }
        }
        p1.a_2 content = p1.b_2.b(startedComposer, 1221171863, new CardContent());
        // Change bits are remapped to the parameter order of HeroContent. Example: modifier's slot
        // at bits 7–9 moves to 4–6 (mask 112) after >> 3. Status label moves from 25–27 to 16–18
        // via >> 9. Highlight moves from second-word bits 1–3 to 28–30 via << 27.
        int shifted = changedFlags >> 3;
        LordaVikCardKt.HeroContent(title, actualModifier, showPlaceholder, actualOnClick, actualShape,
                actualStatusLabel, status, backgroundColor, actualStatusIcon, actualHighlight, content, actualContent,
                startedComposer,
                (shifted & 234881024)
                | ((shifted & 896) | (shifted & 112) | (shifted & 7168) | (shifted & 57344)
                        | ((changedFlags >> 9) & 458752) | (changedFlags & 29360128))
                | ((changedFlags1 << 27) & 1879048192), (changedFlags1 & 112) | 6, 0);
        m2_2 scope = startedComposer.a0();
        if (scope != null) {
            long color = backgroundColor;
            final class RecomposeBlock extends mu.l_2 implements lu.n_2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    i1.j_2 composer1 = (i1.j_2) o1;
                    ((Number) o2).intValue();
                    // The call repeats with bit 0 of changed set and the same defaults mask.
                    // Defaulted arguments, such as the background colour, are therefore recomputed
                    // rather than taken from the values passed here.
                    lordaVikCard(lordaVikSummary, lordaVikNumberLabel, actualModifier, placeholderVisible,
                            actualOnClick, actualShape, fallbackLabel, color, actualStatusLabel, actualStatusIcon,
                            highlight, actualContent, composer1, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.d = new RecomposeBlock();
        }
    }
}
