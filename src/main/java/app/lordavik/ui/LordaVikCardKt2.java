/*
 * Composes an account summary card. It resolves the omitted parameters, builds a column holding
 * the account name and the formatted number, and hands that column to HeroSection.HeroContent
 * along with the status, colors and placeholder settings. The defaults mask marks omitted
 * parameters: bit 2^k stands for the parameter at position k, counting from zero. The change flags
 * are repacked into the callee's parameter order. A restart block is registered so the card can
 * recompose itself with the same inputs.
 */
package app.lordavik.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.fullstory.compose.FullStoryAnnotationsKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import app.theme.HorizonColorPalette;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;
import app.theme.Dimens;
import app.theme.HorizonFonts;

import caf.model.AccountStatus;
import caf.model.LordaVikSummary;

import androidx.compose.foundation.layout.RowScope;
import t0.p_2;
import androidx.compose.foundation.layout.ColumnScope;

import app.util2.w0_2;

import androidx.compose.ui.graphics.Shape;

import com.google.accompanist.placeholder.PlaceholderHighlight;
import app.calendar.w1_2;
import app.calendar.y4_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class LordaVikCardKt2 {
    public static final void lordaVikCard(LordaVikSummary lordaVikSummary,
            Function1<? super String, String> lordaVikNumberLabel, Modifier modifier, boolean showPlaceholder,
            Function0<kotlin.Unit> onClick, Shape shape, Function0<String> blankLabel, long backgroundColor,
            Function1<? super AccountStatus, String> statusLabel, Function1<? super AccountStatus, ImageVector> statusIcon,
            PlaceholderHighlight placeholderHighlight, Function3<? super ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> extraContent,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        mu.j_2.f(lordaVikSummary, "lordaVik");
        mu.j_2.f(lordaVikNumberLabel, "lordaVikNumberLabel");
        androidx.compose.runtime.ComposerImpl startedComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-271986328);
        Modifier actualModifier;
        // The summary and the number formatter have no defaults bit; every later parameter has
        // one, from 4 for the modifier up to 2048 for the extra content.
        if ((defaults & 4) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            showPlaceholder = false;
        }
        Function0<kotlin.Unit> actualOnClick;
        if ((defaults & 16) != 0) {
            actualOnClick = null;
        } else {
            actualOnClick = onClick;
        }
        Shape actualShape;
        int changedFlags;
        if ((defaults & 32) != 0) {
            actualShape = a1.g_2.a(Dimens.cardSpacing);
            // A computed default shape is not what the caller's change flags described, so the
            // shape's three-bit slot (bits 16–18, mask 458752) is cleared from changed.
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
            // The default background is the palette's disabled background; bits 22–24 of changed,
            // the background's slot, are cleared for the same reason as the shape's.
            backgroundColor = ((HorizonColorPalette) startedComposer.consume(ColorPalettes.LocalColorPalette)).getBackgroundDisabled();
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
        PlaceholderHighlight actualHighlight;
        int changedFlags1;
        if ((defaults & 1024) != 0) {
            actualHighlight = com.google.gson.internal.c_2.u(startedComposer);
            // The highlight is the first parameter of the second flags word, so its slot is bits
            // 1–3 of changed1, cleared with ~14 when defaulted.
            changedFlags1 = changed1 & -15;
        } else {
            actualHighlight = placeholderHighlight;
            changedFlags1 = changed1;
        }
        Function3 actualContent;
        if ((defaults & 2048) != 0) {
            actualContent = null;
        } else {
            actualContent = extraContent;
        }
        // Status and the first HeroContent argument are read from the summary itself, so they have
        // no caller flags to forward.
        AccountStatus status = lordaVikSummary.accountStatus;
        String title = lordaVikSummary.vehicle.heroImage;
        // showPlaceholder is reassigned above and so cannot be captured by the local lambda
        // classes; this effectively final copy can.
        boolean placeholderVisible = showPlaceholder;
        PlaceholderHighlight highlight = actualHighlight;
        Function0 fallbackLabel = actualBlankLabel;
        // Card body: the account name and the formatted account number, each falling back to a blank label.
        final class CardContent extends kotlin.jvm.internal.Lambda implements Function3 {
            CardContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                RowScope cardScope = (RowScope) o1;
                androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) o2;
                int changed2 = ((Number) o3).intValue();
                mu.j_2.f(cardScope, "$this$LordaVikCard");
                // If the scope's slot in changed2 is empty, the composer is asked whether
                // cardScope changed (4) or not (2). The body is skipped only when the masked flags
                // equal 18 and the composer allows skipping; e.g. changed2 16 with an unchanged
                // scope gives 18 and skips, while a changed scope gives 20, masked to 16, and
                // recomposes.
                if ((((changed2 & 14) == 0 ? changed2 | (composer1.changed(cardScope) ? 4 : 2) : changed2) & 91) == 18
                        && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // One modifier built from placeholderVisible and highlight is reused by both
                    // texts, so the two lines follow the same placeholder state.
                    Modifier placeholderModifier = w1_2.b(companion, placeholderVisible, null, highlight, 54);
                    // Weight 1 with fill true gives the column the row's remaining width.
                    Modifier weightModifier = cardScope.weight(companion, 1.0F, true);
                    Arrangement.HorizontalOrVertical spacing = t0.e_2.g(Dimens.contentSpacing);
                    composer1.startReplaceableGroup(-483455358);
                    MeasurePolicy policy = p_2.a(spacing, t1.a_2.a_3.m, composer1);
                    composer1.startReplaceableGroup(-1323940314);
                    int keyHash = do_.a_2.o(composer1);
                    CompositionLocalMap locals = composer1.getCurrentCompositionLocalMap();
                    Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
                    androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = t_2.b(weightModifier);
                    // With any other applier the branch ends in a throw, so no node is created.
                    if (!(composer1.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        do_.a_2.u();
                        throw null;
                    }
                    composer1.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and only updated.
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    // Measure policy and composition locals are written on every pass, but the key
                    // hash only when inserting or when it differs from the remembered one.
                    w0_2.u(composer1, policy, androidx.compose.ui.node.g_2.a_2.f_4);
                    w0_2.u(composer1, locals, androidx.compose.ui.node.g_2.a_2.e_4);
                    Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                    if (composer1.getInserting() || !mu.j_2.a(composer1.rememberedValue(), keyHash)) {
                        d0_2.c(keyHash, composer1, keyHash, setKeyHash);
                    }
                    skippableContent.invoke(i1.f0_2.skippableUpdater(composer1), composer1, 0);
                    composer1.startReplaceableGroup(2058660585);
                    // Only the name text gets the unmasked modifier; the account number keeps the
                    // plain one.
                    Modifier unmaskedModifier = FullStoryAnnotationsKt.fsUnmask(placeholderModifier);
                    ProvidableCompositionLocal localColors = ColorPalettes.LocalColorPalette;
                    long nameColor = ((HorizonColorPalette) composer1.consume(localColors)).getTextPrimary();
                    ProvidableCompositionLocal localTypography = HorizonFonts.LocalHorizonTypography;
                    TextStyle nameStyle = ((HorizonTypography) composer1.consume(localTypography)).title;
                    String displayName = lordaVikSummary.description;
                    // An empty description falls back to fallbackLabel instead of rendering a
                    // zero-length line.
                    y4_2.b((String) (displayName.length() == 0 ? fallbackLabel.invoke() : displayName), unmaskedModifier,
                            nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, nameStyle, composer1,
                            0, 0, 32760);
                    long numberColor = ((HorizonColorPalette) composer1.consume(localColors)).getTextPrimary();
                    TextStyle numberStyle = ((HorizonTypography) composer1.consume(localTypography)).bodyMedium;
                    // The formatter's result, not the raw number, is tested for emptiness, so a
                    // formatter returning an empty string also gets the fallback.
                    CharSequence accountNumber = lordaVikNumberLabel.invoke(lordaVikSummary.accountNumber);
                    y4_2.b((String) (accountNumber.length() == 0 ? fallbackLabel.invoke() : accountNumber),
                            placeholderModifier, numberColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            numberStyle, composer1, 0, 0, 32760);
                    d1.w0_2.c(composer1);
                }
                return yt.m_2.a;
            }
        }
        Function3 content = p1.b_2.b(startedComposer, 1221171863, new CardContent());
        int shifted = changedFlags >> 3;
        // Each parameter owns a three-bit slot, bits 3k+1 to 3k+3, so flags move when positions
        // differ. A shift by three moves modifier, showPlaceholder, onClick, shape and statusIcon
        // down one slot. statusLabel moves from bits 25–27 to 16–18 by a shift of nine. The
        // background stays in bits 22–24, and the highlight moves from bits 1–3 of changed1 to
        // 28–30. In the second word, the extra content keeps bits 4–6 and the new content lambda's
        // slot gets a fixed 6. Title and status get no bits.
        HeroSection.HeroContent(title, actualModifier, showPlaceholder, actualOnClick, actualShape,
                actualStatusLabel, status, backgroundColor, actualStatusIcon, actualHighlight, content, actualContent,
                startedComposer,
                (shifted & 234881024)
                | ((shifted & 896) | (shifted & 112) | (shifted & 7168) | (shifted & 57344)
                        | ((changedFlags >> 9) & 458752) | (changedFlags & 29360128))
                | ((changedFlags1 << 27) & 1879048192), (changedFlags1 & 112) | 6, 0);
        // A non-null scope means the card can be restarted on its own; the block registered here
        // reruns it.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // backgroundColor may be reassigned by its default branch, so an effectively final
            // copy is captured.
            long color = backgroundColor;
            final class RecomposeBlock extends kotlin.jvm.internal.Lambda implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    // defaults is passed unchanged, so on a restart the default branches run again
                    // and recompute the values they cover; changed is forwarded with its low bit
                    // set.
                    lordaVikCard(lordaVikSummary, lordaVikNumberLabel, actualModifier, placeholderVisible,
                            actualOnClick, actualShape, fallbackLabel, color, actualStatusLabel, actualStatusIcon,
                            highlight, actualContent, composer1, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }
}
