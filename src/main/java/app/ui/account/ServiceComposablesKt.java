/*
 * Renders a vehicle service overview in Jetpack Compose, along with the pieces it is built from:
 * an image row, a clickable card, a header row, a labelled icon row, an error block with a retry
 * button, a text button and a due-date row. ServiceOverview picks an image URL and a subtitle from
 * the scheduling data or the account's vehicle. It then passes a Boolean refresh-error state to a
 * content lambda, which shows either actionButtonWithSubtitle or a clickableCard; the card in turn
 * lays out an ImageRow above its trailing content. Each function opens a restart group and ends by
 * registering a restart lambda that re-enters it with the resolved arguments. Most of them also
 * merge the caller's changed bits and a defaults mask into a dirty mask and skip their body when
 * every tracked argument is unchanged; ServiceOverview and dueDateRow have no such check. Layout
 * functions create their node on first insertion and reuse it on later passes.
 */
package app.ui.account;

import app.theme.HorizonColorPalette;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;
import app.theme.HorizonFonts;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import caf.model.Vehicle;

import androidx.compose.foundation.layout.PaddingValues;
import t0.e1_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import t0.n1_2;

import app.util2.w0_2;

import androidx.compose.ui.graphics.Shape;

import com.google.accompanist.placeholder.PlaceholderHighlight;
import app.calendar.k1_2;
import com.google.accompanist.placeholder.PlaceholderHighlight;
import app.calendar.w1_2;
import app.calendar.y4_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import app.calendar.ControlColors;
import app.calendar.ThemeDefaults;

public final class ServiceComposablesKt {
    /**
     * Takes two changed ints because each parameter uses three bits after bit 0, so one int holds
     * ten parameters. changed covers loading through modifier, and changed1 covers the rest; the
     * card lambdas receive changed1. In defaults, bit i marks parameter i as omitted: 0x200 is
     * modifier (parameter 9) and 0x10000 is serviceIcon (parameter 16). There is no skip check, so
     * the body runs on every call.
     */
    public static final void ServiceOverview(boolean loading, String dradeTecLabel, boolean showRefreshError,
            app.discount.OwnerDetail ownerSelfScheduling, String refreshErrorTitle, String tryAgainButtonText,
            Function0<kotlin.Unit> onTryAgainClick, String refreshErrorDescription, String serviceHistoryButtonText,
            Modifier modifier, String serviceCaption, Function1<? super String, kotlin.Unit> onServiceHistoryClick,
            caf.model.LordaVikSummary localAccount, Function1<? super caf.model.LordaVikSummary, kotlin.Unit> onServiceLocationClick,
            Function1<? super caf.model.AccountStatus, String> serviceLabel,
            Function2<? super Double, ? super LocalDateTime, String> formatServiceCost,
            Function1<? super caf.model.AccountStatus, ImageVector> serviceIcon, androidx.compose.runtime.Composer parentComposer, int changed, int changed1,
            int defaults) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) parentComposer.startRestartGroup(-1541821202);
        Modifier companion = Modifier.Companion;
        Modifier resolvedModifier;
        if ((defaults & 0x200) != 0) {
            resolvedModifier = companion;
        } else {
            resolvedModifier = modifier;
        }
        // An omitted caption becomes the empty string. An omitted account, location callback,
        // label, cost formatter or icon becomes null instead, and the card lambdas receive those
        // nulls as they are.
        String caption = (defaults & 0x400) != 0 ? "" : serviceCaption;
        // Starts as null so that it stays null when neither the scheduling data nor the vehicle
        // supplies a description. The empty-string fallback is applied afterwards.
        String subtitleValue = null;
        caf.model.LordaVikSummary account;
        if ((defaults & 0x1000) != 0) {
            account = null;
        } else {
            account = localAccount;
        }
        Function1 locationClick = (defaults & 0x2000) != 0 ? null : onServiceLocationClick;
        Function1 label = (defaults & 0x4000) != 0 ? null : serviceLabel;
        Function2 costFormatter = (0x8000 & defaults) != 0 ? null : formatServiceCost;
        Function1 icon = (0x10000 & defaults) != 0 ? null : serviceIcon;
        f0_2$b traceMarker = f0_2.a_5;
        // Built once per composition from the loading flag and a value read from the composer. The
        // same modifier is handed to both card lambdas, so both pieces of card content follow one
        // loading state.
        Modifier placeholderModifier = w1_2.b(companion, loading, null, com.google.gson.internal.c_2.u(composer), 54);
        // Prefer the scheduling data and fall back to the account details.
        String imageSource;
        // The assignment inside the condition means imageSource already holds the scheduling URL
        // whenever the test is false. Example: scheduling present with imageUrl null, and the
        // account's vehicle heroImage set, yields the hero image. Scheduling absent and account
        // null yields null.
        if (ownerSelfScheduling == null || (imageSource = ownerSelfScheduling.imageUrl) == null) {
            if (account != null) {
                Vehicle details = account.vehicle;
                if (details != null) {
                    imageSource = details.heroImage;
                } else {
                    imageSource = null;
                }
            } else {
                imageSource = null;
            }
        }
        // Null becomes "", so clickableCard, and the ImageRow it calls, receive the empty string
        // rather than null when no image exists.
        String imageUrl = imageSource == null ? "" : imageSource;
        String subtitleSource;
        // Uses the same priority as the image. A scheduling description wins when present. A
        // vehicle whose description is null leaves subtitleValue null, which the next step turns
        // into "".
        if (ownerSelfScheduling != null && (subtitleSource = ownerSelfScheduling.description) != null) {
            subtitleValue = subtitleSource;
        } else if (account != null) {
            Vehicle details = account.vehicle;
            if (details != null) {
                subtitleValue = details.description;
            }
        }
        String subtitle = subtitleValue == null ? "" : subtitleValue;
        // The boxed flag is the state handed to n0.b_2.a. The content lambda below reads that
        // state back as a Boolean.
        Boolean targetState = showRefreshError;
        // Content lambda for the refresh-error switch. It casts its second argument to Boolean,
        // and chooses between the error block and the card. It captures the method's parameters
        // and the values resolved above, so those must stay effectively final.
        final class OverviewContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
            public OverviewContent() {
                super(4);
            }

            @Override
            public final Object invoke(Object scope, Object state, Object composerArg, Object changedArg) {
                boolean isRefreshError = (Boolean) state;
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                f0_2$b contentTraceMarker = f0_2.a_5;
                // ServiceOverview's changed mask. It is reused here to forward each parameter's
                // change state into the slot that the same value occupies in the child call.
                int outerChanged = changed;
                if (isRefreshError) {
                    // Each branch opens a replaceable group under its own key, and both close at
                    // the shared endReplaceableGroup below. Flipping between error and card
                    // therefore replaces one group with the other instead of reusing its slots.
                    contentComposer.startReplaceableGroup(-1882471027);
                    // Remaps slots from ServiceOverview's parameter positions to
                    // actionButtonWithSubtitle's slot order. outerChanged >> 12 & 0xe moves
                    // refreshErrorTitle (parameter 4, bits 13–15) to slot 0, and << 3 & 0x70 moves
                    // loading to slot 1. >> 15 & 0x380 moves refreshErrorDescription (parameter 7)
                    // to slot 2, >> 6 & 0x1c00 moves tryAgainButtonText (parameter 5) to slot 3,
                    // and >> 3 & 0x70000 moves onTryAgainClick (parameter 6) to slot 5. The
                    // defaults value 16 leaves the modifier omitted.
                    ServiceComposablesKt.actionButtonWithSubtitle(outerChanged >> 3 & 0x70000 | (outerChanged >> 12 & 0xe
                            | outerChanged << 3 & 0x70 | outerChanged >> 15 & 0x380 | outerChanged >> 6 & 0x1c00),
                            16, contentComposer, null, refreshErrorTitle, refreshErrorDescription, tryAgainButtonText,
                            onTryAgainClick, loading);
                } else {
                    contentComposer.startReplaceableGroup(-1882470718);
                    // The defaults value 58 (bits 1, 3, 4 and 5) leaves modifier, onClick, shape
                    // and placeholderColors omitted. onClick therefore resolves to null, and the
                    // card is never clickable from here. In the changed mask, << 6 & 0x380 moves
                    // loading from bits 1–3 to bits 7–9, which is clickableCard's parameter 2.
                    // 0xd80000 writes 0b011 into both lambda slots, so content and trailing
                    // content count as unchanging.
                    ServiceComposablesKt.clickableCard(imageUrl, null, loading, null, null, null,
                            p1.b_2.b(contentComposer, -1731855364,
                                    new AccountCardLambda(subtitle, placeholderModifier, account,
                                            ownerSelfScheduling, costFormatter, changed1, label, icon, dradeTecLabel,
                                            changed)),
                            p1.b_2.b(contentComposer, -1509943683,
                                    new OwnerAccountCard(placeholderModifier, account, locationClick,
                                            caption, loading, changed1, changed, ownerSelfScheduling,
                                            serviceHistoryButtonText, onServiceHistoryClick)),
                            contentComposer, outerChanged << 6 & 0x380 | 0xd80000, 58);
                }
                contentComposer.endReplaceableGroup();
                return yt.m_2.a;
            }
        }
        // changed >> 6 & 0xe moves showRefreshError (parameter 2, bits 7–9) into slot 0, matching
        // targetState. changed >> 24 & 0x70 moves modifier (parameter 9, bits 28–30) into slot 1,
        // matching resolvedModifier. The string "RefreshError" is passed as a label argument.
        n0.b_2.a(targetState, resolvedModifier, null, null, "RefreshError", null,
                p1.b_2.b(composer, -1056135605, new OverviewContent()), composer,
                changed >> 6 & 0xe | 0x186000 | changed >> 24 & 0x70, 44);
        // A null scope means the runtime keeps no restart handle for this group. Otherwise the
        // lambda registered below is what re-runs ServiceOverview.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-enters with the resolved modifier, caption, account and callbacks, and the same
            // defaults mask. Re-applying defaults to these values gives the same result: an
            // omitted caption is "" again. changed gets bit 0 set, and changed1 is passed through.
            final class OverviewRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public OverviewRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ServiceComposablesKt.ServiceOverview(loading, dradeTecLabel, showRefreshError, ownerSelfScheduling,
                            refreshErrorTitle, tryAgainButtonText, onTryAgainClick, refreshErrorDescription,
                            serviceHistoryButtonText, resolvedModifier, caption, onServiceHistoryClick, account,
                            locationClick, label, costFormatter, icon, (androidx.compose.runtime.Composer) composerArg, n2_2.C(changed | 1),
                            n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new OverviewRestart());
        }
    }

    /**
     * Draws a row holding an image, then the caller's content. Defaults bits follow parameter
     * order: loading 1, imageUrl 2, modifier 4, shape 8, contentDescription 0x10, contentScale
     * 0x20, placeholderColors 0x40, content 0x80. The same order fixes each parameter's three-bit
     * slot in changed, starting at bit 1.
     */
    public static final void ImageRow(boolean loading, String imageUrl, Modifier modifier, Shape shape,
            String contentDescription, ContentScale contentScale, PlaceholderHighlight placeholderColors,
            kotlin.jvm.functions.Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) parentComposer.startRestartGroup(542632460);
        // Bit flags record which arguments changed since the last composition.
        if ((defaults & 1) != 0) {
            // An omitted parameter gets 0b011 in its slot (6 at slot 0). A compared one gets 0b001
            // (2) if unchanged and 0b010 (4) if changed. A slot the caller already filled is kept
            // as is.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(loading) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(imageUrl) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        Shape resolvedShape;
        // Shape's default is computed later, so an omitted shape gets the "unchanged" mark (1024)
        // for now. Its slot is cleared once the real default has been built. placeholderColors
        // below follows the same pattern with 524288.
        if ((changed & 0x1c00) == 0) {
            int shapeFlag;
            if ((defaults & 8) == 0) {
                resolvedShape = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                resolvedShape = shape;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            resolvedShape = shape;
        }
        int descriptionDefault = defaults & 0x10;
        String resolvedDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            resolvedDescription = contentDescription;
        } else if ((0xe000 & changed) == 0) {
            resolvedDescription = contentDescription;
            dirty |= composer.changed(contentDescription) ? 16384 : 8192;
        } else {
            resolvedDescription = contentDescription;
        }
        int scaleDefault = defaults & 0x20;
        ContentScale resolvedScale;
        if (scaleDefault != 0) {
            dirty |= 0x30000;
            resolvedScale = contentScale;
        } else if ((0x70000 & changed) == 0) {
            resolvedScale = contentScale;
            dirty |= composer.changed(contentScale) ? 131072 : 65536;
        } else {
            resolvedScale = contentScale;
        }
        PlaceholderHighlight resolvedColors;
        if ((0x380000 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 0x40) == 0) {
                resolvedColors = placeholderColors;
                if (composer.changed(placeholderColors)) {
                    colorsFlag = 1048576;
                } else {
                    colorsFlag = 524288;
                }
            } else {
                resolvedColors = placeholderColors;
                colorsFlag = 524288;
            }
            dirty |= colorsFlag;
        } else {
            resolvedColors = placeholderColors;
        }
        int contentFlag;
        if ((defaults & 0x80) != 0) {
            contentFlag = 12582912;
            dirty |= contentFlag;
        } else if ((0x1c00000 & changed) == 0) {
            // content is a function value compared with changedInstance, which matches by
            // instance, so passing a new lambda object each time counts as a change.
            contentFlag = composer.changedInstance(content) ? 8388608 : 4194304;
            dirty |= contentFlag;
        }
        Modifier resolvedModifier;
        // Skips only when bit 0 is clear and every slot reads 0b001 or 0b011, meaning unchanged or
        // omitted. Example: all eight slots unchanged gives 0x492492, which is 4793490. A single
        // slot holding 0b010 clears that slot's low bit, and the test fails.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composer.startDefaults();
            Modifier companion = Modifier.Companion;
            // Bit 0 is set by the restart lambda. When it is set and the stored defaults are still
            // valid, the default expressions are not evaluated again. The values passed in are
            // used as they are, and the restart lambda built them from the resolved ones. The
            // shape and color slots are cleared just as on a first pass.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedModifier = modifier;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = companion;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 8) != 0) {
                    // The default shape is a rounded-corner shape built from b8.j_2.b. Clearing
                    // the shape slot leaves its state uncertain for callees, because the value was
                    // just computed.
                    resolvedShape = a1.g_2.a(b8.j_2.b);
                    dirty &= ~0x1c00;
                }
                if (descriptionDefault != 0) {
                    // An omitted description becomes null and an omitted scale becomes
                    // k2.f_2.a_2.a. Their slots keep the 0b011 mark set earlier.
                    resolvedDescription = null;
                }
                if (scaleDefault != 0) {
                    resolvedScale = k2.f_2.a_2.a;
                }
                if ((defaults & 0x40) != 0) {
                    resolvedColors = com.google.gson.internal.c_2.u(composer);
                    dirty &= ~0x380000;
                }
            }
            composer.endDefaults();
            f0_2$b traceMarker = f0_2.a_5;
            Modifier rowModifier = androidx.compose.foundation.layout.f_2.f(resolvedModifier);
            BiasAlignment.Vertical alignment = t1.a_2.a_3.k;
            Arrangement.Horizontal arrangement = t0.e_2.a;
            MeasurePolicy policy = n0.x_2.a(b8.j_2.c, composer, 693286680, alignment, composer, -1323940314);
            int compositeKeyHash = do_.a_2.o(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(rowModifier);
            // Verifies the composer's applier before any node work. If the check fails, the branch
            // ends in throw null, which in Java raises a NullPointerException.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a node is created with the constructor. On later passes the
            // existing node is reused, so the node keeps its identity across recompositions.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            w0_2.u(composer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The hash setter runs when the node is inserted. Otherwise it runs only when the
            // check of the remembered value against the current composite key hash calls for an
            // update.
            if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            n0.x_2.b(0, skippableContent, f0_2.skippableUpdater(composer), composer, 2058660585);
            RowScopeInstance rowScope = n1_2.a;
            // The image call gets its changed mask remapped. dirty >> 3 & 0xe moves imageUrl (bits
            // 4–6) to slot 0, and dirty >> 9 & 0x70 moves contentDescription (bits 13–15) to slot
            // 1. dirty << 3 & 0x380000 moves contentScale (bits 16–18) to slot 6, where
            // resolvedScale sits in this call.
            k6.q_2.a(imageUrl, resolvedDescription,
                    w1_2.b(unnamed.a_2.t(androidx.compose.foundation.layout.f_2.o(companion, 112), resolvedShape),
                            loading, null, resolvedColors, 54),
                    null, null, null, resolvedScale, 0.0F, null, 0, composer,
                    0x70 & dirty >> 9 | dirty >> 3 & 0xe | dirty << 3 & 0x380000, 952);
            // Content is emitted inside the row after the image. | 6 marks the RowScope argument
            // as static, and dirty >> 18 & 0x70 carries content's own slot (bits 22–24) into bits
            // 4–6.
            content.invoke(rowScope, composer, dirty >> 18 & 0x70 | 6);
            // The endNode and the three endReplaceableGroup calls close what was opened for the
            // row. They must mirror those openings, or the slot table is left unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // resolvedShape and the other resolved values are reassigned above, so they are not
            // effectively final. Copying them here lets the local restart class capture them.
            Modifier restartModifier = resolvedModifier;
            Shape restartShape = resolvedShape;
            String restartDescription = resolvedDescription;
            ContentScale restartScale = resolvedScale;
            PlaceholderHighlight restartColors = resolvedColors;
            final class ImageRowRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public ImageRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ServiceComposablesKt.ImageRow(loading, imageUrl, restartModifier, restartShape,
                            restartDescription, restartScale, restartColors, content, (androidx.compose.runtime.Composer) composerArg,
                            n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new ImageRowRestart());
        }
    }

    /**
     * Draws a header row with an optional icon and optional label text for one service. Defaults
     * bits and slots go service 1, label 2, icon 4, modifier 8. label and icon are compared with
     * changedInstance, by instance.
     */
    public static final void itemHeader(caf.model.AccountStatus service, Function1 label, Function1 icon, Modifier modifier,
            androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) parentComposer.startRestartGroup(-1877689987);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(service) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(icon) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // Four tracked slots; 1170 is 0x492, every slot reading 0b001. When the header is skipped,
        // the icon and label functions are not called.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            f0_2$b traceMarker = f0_2.a_5;
            BiasAlignment.Vertical alignment = t1.a_2.a_3.k;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.a(resolvedModifier,
                    OffsetLambda.INSTANCE);
            Arrangement.Horizontal arrangement = t0.e_2.a;
            MeasurePolicy policy = n0.x_2.a(b8.j_2.b, composer, 693286680, alignment, composer, -1323940314);
            int compositeKeyHash = do_.a_2.o(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(rowModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            w0_2.u(composer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            n0.x_2.b(0, skippableContent, f0_2.skippableUpdater(composer), composer, 2058660585);
            // The icon function is called on every composition that is not skipped. A null result
            // draws nothing, and group 3684257 keeps the slot layout the same whether or not an
            // icon is drawn.
            ImageVector iconImage = (ImageVector) icon.invoke(service);
            composer.startReplaceableGroup(3684257);
            if (iconImage != null) {
                k1_2.a(3120, 4, x1.t_2.g, composer, null, iconImage, null);
            }
            composer.endReplaceableGroup();
            // The label text works like the icon. A null string skips the text, and group
            // -2106491685 wraps that choice.
            String text = (String) label.invoke(service);
            composer.startReplaceableGroup(-2106491685);
            if (text != null) {
                // Colour and style come from composition locals: the palette's subdued colour and
                // the typography's bodySmall. An enclosing provider can change them without new
                // arguments.
                y4_2.b(text, null, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getSubdued(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, null, ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).bodySmall, composer, 0, 0, 32762);
            }
            c8.s_2.c(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets resolvedModifier. That value is Modifier.Companion only when
            // the body ran with the modifier omitted; on a skip it is the argument that was passed
            // in.
            scope.updateScope(new ItemDetailsLambda(service, label, icon, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Shows a title, a description and a full-width retry button in a column. Slots and defaults
     * bits follow a different order from the Java parameters: title 1, loading 2, description 4,
     * buttonText 8, modifier 0x10, onTryAgainClick 0x20. Callers must build changed in that order,
     * as OverviewContent does.
     */
    public static final void actionButtonWithSubtitle(int changed, int defaults, androidx.compose.runtime.Composer parentComposer, Modifier modifier,
            String title, String description, String buttonText, Function0 onTryAgainClick, boolean loading) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) parentComposer.startRestartGroup(-952563080);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(buttonText) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onTryAgainClick) ? 131072 : 65536;
        }
        // Six tracked slots; 74898 is 0x12492, every slot reading 0b001. A new onTryAgainClick
        // instance alone is enough to force the body to run.
        if ((dirty & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            f0_2$b traceMarker = f0_2.a_5;
            Arrangement.Horizontal arrangement = t0.e_2.a;
            Arrangement.HorizontalOrVertical spacing = t0.e_2.g(b8.j_2.d);
            // Shifting by 12 brings modifier (bits 13–15) down to bits 1–3 and onTryAgainClick
            // (bits 16–18) down to bits 4–6. The button call reads the onTryAgainClick bits from
            // here.
            int shiftedDirty = dirty >> 12;
            composer.startReplaceableGroup(-483455358);
            BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.m;
            MeasurePolicy policy = t0.p_2.a(spacing, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(resolvedModifier);
            int columnChanged = ((shiftedDirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(composer, policy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            n0.x_2.b(columnChanged >> 3 & 0x70, skippableContent, f0_2.skippableUpdater(composer), composer, 2058660585);
            // A second layout node is started inside the first, using Modifier.Companion and the
            // same horizontal alignment. Title and description are emitted into it.
            MeasurePolicy innerPolicy = k.d_2.b(b8.j_2.b, composer, -483455358, horizontalAlignment, composer,
                    -1323940314);
            int innerKeyHash = do_.a_2.o(composer);
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl innerContent = k2.t_2.b(companion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            w0_2.u(composer, innerPolicy, setMeasurePolicy);
            w0_2.u(composer, innerLocalMap, setLocalMap);
            if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), innerKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(innerKeyHash, composer, innerKeyHash,
                        setCompositeKeyHash);
            }
            n0.x_2.b(0, innerContent, f0_2.skippableUpdater(composer), composer, 2058660585);
            ProvidableCompositionLocal colorsLocal = ColorPalettes.LocalColorPalette;
            // The title uses the palette's brand colour and the hs style. The description below
            // uses the neutral colour and bodyMedium. dirty & 0xe and dirty >> 6 & 0xe forward the
            // title and description slots to slot 0 of each text call.
            long titleColor = ((HorizonColorPalette) composer.consume(colorsLocal)).getBrand();
            ProvidableCompositionLocal typographyLocal = HorizonFonts.LocalHorizonTypography;
            y4_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) composer.consume(typographyLocal)).hs, composer, dirty & 0xe, 0, 32762);
            y4_2.b(description, null, ((HorizonColorPalette) composer.consume(colorsLocal)).getNeutral(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, ((HorizonTypography) composer.consume(typographyLocal)).bodyMedium, composer, dirty >> 6 & 0xe, 0,
                    32762);
            c8.s_2.c(composer, false, true, false, false);
            Modifier buttonModifier = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
            // While loading is true the button is disabled and also receives the loading flag.
            // dirty >> 9 & 0xe moves buttonText to slot 0. dirty << 6 & 0x1c00 moves loading to
            // slot 3, the position of the loading argument here. 0x30 marks buttonModifier static.
            // shiftedDirty & 0x70 places onTryAgainClick in the second mask's slot 1, which is
            // parameter 11.
            x7.p_2.a(buttonText, buttonModifier, !loading, loading, null, null, null, null, null, null, null,
                    onTryAgainClick, composer, dirty >> 9 & 0xe | 0x30 | dirty << 6 & 0x1c00, shiftedDirty & 0x70,
                    2032);
            c8.s_2.c(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // InputFieldLambda re-enters with the original changed and defaults and the resolved
            // modifier. The title, text, callback and loading values are passed unchanged.
            scope.updateScope(new InputFieldLambda(changed, defaults, resolvedModifier, title, description, buttonText,
                    onTryAgainClick, loading));
        }
    }

    /**
     * A row with the ic_dradetec icon followed by label. The field and defaults order is label,
     * then modifier.
     */
    public static final void iconLabel(int changed, int defaults, androidx.compose.runtime.Composer parentComposer, Modifier modifier,
            String label) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) parentComposer.startRestartGroup(-1292413945);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Two tracked slots. Example: label unchanged (2) with modifier omitted (0x30) gives 0x32;
        // 0x32 & 0x5b is 18, so the body is skipped if the composer allows. A changed label gives
        // 0x34, which masks to 16, and the body runs.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            f0_2$b traceMarker = f0_2.a_5;
            BiasAlignment.Vertical alignment = t1.a_2.a_3.k;
            Arrangement.Horizontal arrangement = t0.e_2.a;
            // The spacing between the icon and the label is b8.j_2.b, the same value dueDateRow
            // uses between its icon and text.
            Arrangement.HorizontalOrVertical spacing = t0.e_2.g(b8.j_2.b);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy policy = t0.k1_2.a(spacing, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(resolvedModifier);
            int rowChanged = ((dirty >> 3 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            w0_2.u(composer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            n0.x_2.b(rowChanged >> 3 & 0x70, skippableContent, f0_2.skippableUpdater(composer), composer, 2058660585);
            // The drawable is loaded through p2.b_2.a with the composer and placed before the
            // text. The 56 passed as changed is a fixed mask, so no argument state is forwarded to
            // this call.
            k1_2.b(p2.b_2.a(com.jalvevan.carmax.R.drawable.ic_dradetec, composer), null, null, 0L, composer, 56, 12);
            long textColor = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getSubdued();
            TextStyle textStyle = ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).bodySmall;
            y4_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle,
                    composer, dirty & 0xe, 0, 32762);
            c8.s_2.c(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TitleLambda re-enters with the original changed and defaults, the resolved modifier
            // and the label.
            scope.updateScope(new TitleLambda(changed, defaults, resolvedModifier, label));
        }
    }

    /**
     * Draws a button whose content is the given text. Slots and defaults bits go text 1, loading
     * 2, modifier 4, shape 8, colors 0x10, contentPadding 0x20, onClick 0x40.
     */
    public static final void textButton(String text, boolean loading, Modifier modifier, Shape shape,
            ControlColors colors, PaddingValues contentPadding, Function0 onClick, androidx.compose.runtime.Composer parentComposer, int changed,
            int defaults) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) parentComposer.startRestartGroup(-1188390432);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        Shape resolvedShape;
        if ((changed & 0x1c00) == 0) {
            int shapeFlag;
            if ((defaults & 8) == 0) {
                resolvedShape = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                resolvedShape = shape;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            resolvedShape = shape;
        }
        int colorsDefault = defaults & 0x10;
        // colors is never compared with the composer. Its slot gets 0x2000 (0b001) only when
        // colors is omitted, and otherwise stays zero.
        if (colorsDefault != 0) {
            dirty |= 0x2000;
        }
        PaddingValues resolvedPadding;
        if ((0x70000 & changed) == 0) {
            int paddingFlag;
            if ((defaults & 0x20) == 0) {
                resolvedPadding = contentPadding;
                if (composer.changed(contentPadding)) {
                    paddingFlag = 131072;
                } else {
                    paddingFlag = 65536;
                }
            } else {
                resolvedPadding = contentPadding;
                paddingFlag = 65536;
            }
            dirty |= paddingFlag;
        } else {
            resolvedPadding = contentPadding;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        ControlColors resolvedColors;
        // Because a caller-supplied colors value leaves its slot at zero, and the test also
        // demands colorsDefault == 16, the body always runs when colors is passed explicitly. With
        // colors omitted and the other six slots unchanged, the masked value is 0x92492, which is
        // 599186.
        if (colorsDefault == 16 && (0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedColors = colors;
        } else {
            composer.startDefaults();
            // On a restart with valid defaults, the omitted shape, colors and padding keep the
            // values passed in, and their slots are cleared just as in the branch that builds
            // them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if (colorsDefault != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                resolvedColors = colors;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    RoundedCornerShape defaultShape = a1.g_2.a(b8.j_2.b);
                    dirty &= ~0x1c00;
                    resolvedShape = defaultShape;
                }
                if (colorsDefault != 0) {
                    // Default colours come from ThemeDefaults.defaultColors, which reads the
                    // composer, so they can follow the current theme.
                    resolvedColors = ThemeDefaults.defaultColors(composer);
                    dirty &= ~0xe000;
                } else {
                    resolvedColors = colors;
                }
                if ((defaults & 0x20) != 0) {
                    // The default padding passes b8.j_2.b as all four values. This is also the
                    // corner value used for the default shape above.
                    float padding = b8.j_2.b;
                    PaddingValues defaultPadding = t0.e1_2.of(padding, padding, padding, padding);
                    dirty &= ~0x70000;
                    resolvedPadding = defaultPadding;
                }
            }
            composer.endDefaults();
            f0_2$b traceMarker = f0_2.a_5;
            // ButtonLambda captures the text and the dirty mask, so the button content can forward
            // the text's change state.
            kotlin.jvm.functions.Function3 buttonContent = p1.b_2.b(composer, -1469651119, new ButtonLambda(text, dirty));
            int shiftedDirty = dirty << 9;
            // The button is disabled while loading, and the fourth argument is fixed at false.
            // dirty >> 18 & 0xe moves onClick to slot 0, and dirty >> 3 & 0x70 moves modifier to
            // slot 1. shiftedDirty & 0x380000 moves shape to slot 6, and shiftedDirty & 0xe000000
            // moves contentPadding to slot 8, matching their positions in this call.
            x7.p_2.b(onClick, resolvedModifier, !loading, false, null, null, resolvedShape, resolvedColors,
                    resolvedPadding, null, null, buttonContent, composer,
                    dirty >> 18 & 0xe | 0x1000000 | dirty >> 3 & 0x70 | shiftedDirty & 0x380000
                            | shiftedDirty & 0xe000000,
                    48, 1592);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionRowLambda(text, loading, resolvedModifier, resolvedShape, resolvedColors,
                    resolvedPadding, onClick, changed, defaults));
        }
    }

    /**
     * Draws a card: an ImageRow wrapping content, followed by trailing content, in a column. Slots
     * and defaults bits go imageUrl 1, modifier 2, loading 4, onClick 8, shape 0x10,
     * placeholderColors 0x20, content 0x40, trailingContent 0x80.
     */
    public static final void clickableCard(String imageUrl, Modifier modifier, boolean loading, Function0 onClick,
            Shape shape, PlaceholderHighlight placeholderColors, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function3 trailingContent, androidx.compose.runtime.Composer parentComposer,
            int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) parentComposer.startRestartGroup(1369432124);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            resolvedOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            resolvedOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            resolvedOnClick = onClick;
        }
        Shape resolvedShape;
        if ((0xe000 & changed) == 0) {
            int shapeFlag;
            if ((defaults & 0x10) == 0) {
                resolvedShape = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 16384;
                } else {
                    shapeFlag = 8192;
                }
            } else {
                resolvedShape = shape;
                shapeFlag = 8192;
            }
            dirty |= shapeFlag;
        } else {
            resolvedShape = shape;
        }
        PlaceholderHighlight resolvedColors;
        if ((0x70000 & changed) == 0) {
            int colorsFlag;
            if ((defaults & 0x20) == 0) {
                resolvedColors = placeholderColors;
                if (composer.changed(placeholderColors)) {
                    colorsFlag = 131072;
                } else {
                    colorsFlag = 65536;
                }
            } else {
                resolvedColors = placeholderColors;
                colorsFlag = 65536;
            }
            dirty |= colorsFlag;
        } else {
            resolvedColors = placeholderColors;
        }
        int contentFlag;
        if ((defaults & 0x40) != 0) {
            contentFlag = 1572864;
            dirty |= contentFlag;
        } else if ((changed & 0x380000) == 0) {
            contentFlag = composer.changedInstance(content) ? 1048576 : 524288;
            dirty |= contentFlag;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInstance(trailingContent) ? 8388608 : 4194304;
        }
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart with valid defaults, the values passed in are kept, including a loading
            // flag and onClick that were resolved earlier. Only the shape and colors slots are
            // cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (loadingDefault != 0) {
                    // An omitted loading flag becomes false and an omitted onClick becomes null.
                    // The parameter loading itself is reassigned, so the value captured later is
                    // the resolved one.
                    loading = false;
                }
                if (onClickDefault != 0) {
                    resolvedOnClick = null;
                }
                if ((defaults & 0x10) != 0) {
                    // The card's default shape uses b8.j_2.c, whereas ImageRow and textButton use
                    // b8.j_2.b. The same b8.j_2.c value also sets the card's padding and spacing
                    // below.
                    RoundedCornerShape defaultShape = a1.g_2.a(b8.j_2.c);
                    dirty &= ~0xe000;
                    resolvedShape = defaultShape;
                }
                if ((defaults & 0x20) != 0) {
                    PlaceholderHighlight defaultColors = com.google.gson.internal.c_2.u(composer);
                    dirty &= ~0x70000;
                    resolvedColors = defaultColors;
                }
            }
            composer.endDefaults();
            f0_2$b traceMarker = f0_2.a_5;
            Modifier cardModifier = unnamed.a_2.t(androidx.compose.foundation.layout.f_2.f(resolvedModifier),
                    resolvedShape);
            // Clicks are only enabled when not loading and a handler was given.
            boolean clickEnabled = !loading && resolvedOnClick != null;
            // Remembers a DismissAction wrapping resolvedOnClick. A new wrapper is made only when
            // the handler changes or nothing is stored yet, as on the first composition; otherwise
            // the same instance is reused.
            composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer.changed(resolvedOnClick);
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged || clickHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickHandler = new DismissAction(resolvedOnClick);
                composer.updateRememberedValue(clickHandler);
            }
            composer.endReplaceableGroup();
            // The wrapper is passed even when resolvedOnClick is null. clickEnabled is the value
            // that decides whether clicks are accepted.
            Modifier clickableModifier = androidx.compose.foundation.c_2.b(cardModifier, clickEnabled, (Function0) clickHandler, 6);
            float spacing = b8.j_2.c;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(clickableModifier, spacing);
            Arrangement.HorizontalOrVertical verticalArrangement = t0.e_2.g(spacing);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy policy = t0.p_2.a(verticalArrangement, t1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(paddedModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            w0_2.u(composer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            n0.x_2.b(0, skippableContent, f0_2.skippableUpdater(composer), composer, 2058660585);
            ColumnScopeInstance columnScope = t0.s_2.a;
            // OwnerAccountDetailLambda carries the card's content and the dirty mask into
            // ImageRow, so content is drawn inside the image row, beside the image.
            androidx.compose.runtime.internal.ComposableLambdaImpl imageRowContent = p1.b_2.b(composer, 424310449, new OwnerAccountDetailLambda(content, dirty));
            int shiftedDirty = dirty << 3;
            // The defaults value 60 (bits 2–5) leaves ImageRow's modifier, shape, description and
            // scale to their defaults. dirty >> 6 & 0xe moves loading to slot 0, and shiftedDirty
            // & 0x70 moves imageUrl to slot 1. shiftedDirty & 0x380000 moves placeholderColors to
            // slot 6. 0xc00000 marks the content lambda static.
            ImageRow(loading, imageUrl, null, null, null, null, resolvedColors, (kotlin.jvm.functions.Function3) imageRowContent, composer,
                    dirty >> 6 & 0xe | 0xc00000 | shiftedDirty & 0x70 | shiftedDirty & 0x380000, 60);
            // Trailing content is emitted after the image row in the same column. | 6 marks the
            // ColumnScope argument static, and dirty >> 18 & 0x70 carries the trailing lambda's
            // slot.
            trailingContent.invoke(columnScope, composer, dirty >> 18 & 0x70 | 6);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // AccountItemLambda captures the resolved modifier, loading flag, onClick, shape and
            // colors, with the original changed and defaults. A restart therefore sees the same
            // values.
            scope.updateScope(new AccountItemLambda(imageUrl, resolvedModifier, loading, resolvedOnClick, resolvedShape,
                    resolvedColors, content, trailingContent, changed, defaults));
        }
    }

    /**
     * Shows a calendar icon followed by text that formatServiceCost builds from the cost and the
     * due date. modifier is parameter 3 (defaults bit 8). There is no skip check, so the formatter
     * runs on every call.
     */
    public static final void dueDateRow(LocalDateTime dueDate, Double cost, Function2 formatServiceCost,
            Modifier modifier, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) parentComposer.startRestartGroup(2063809010);
        Modifier resolvedModifier;
        if ((defaults & 8) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        f0_2$b traceMarker = f0_2.a_5;
        BiasAlignment.Vertical alignment = t1.a_2.a_3.k;
        Arrangement.Horizontal arrangement = t0.e_2.a;
        Arrangement.HorizontalOrVertical spacing = t0.e_2.g(b8.j_2.b);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy policy = t0.k1_2.a(spacing, alignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = do_.a_2.o(composer);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(resolvedModifier);
        int rowChanged = ((changed >> 9 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        w0_2.u(composer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(composer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composer, compositeKeyHash,
                    setCompositeKeyHash);
        }
        n0.x_2.b(rowChanged >> 3 & 0x70, skippableContent, f0_2.skippableUpdater(composer), composer, 2058660585);
        k1_2.b(p2.b_2.a(com.jalvevan.carmax.R.drawable.ic_calendar, composer), null, null, 0L, composer, 56, 12);
        long textColor = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getSubdued();
        TextStyle textStyle = ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).bodySmall;
        // Missing values fall back to zero cost and the current time.
        Double costValue = cost != null ? cost.doubleValue() : 0.0;
        LocalDateTime date;
        if (dueDate == null) {
            // The time is read on each composition. The restart lambda keeps the raw dueDate,
            // which may be null, so every restart formats a fresh current time.
            date = LocalDateTime.now();
        } else {
            date = dueDate;
        }
        y4_2.b((String) formatServiceCost.invoke(costValue, date), null, textColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32762);
        // b9.s_2.b returns the ScopeUpdateScope used for restarts. When that scope is non-null,
        // DateValueLambda2 re-enters with the raw date and cost and the resolved modifier.
        ScopeUpdateScope scope = b9.s_2.b(composer, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new DateValueLambda2(dueDate, cost, formatServiceCost, resolvedModifier, changed,
                    defaults));
        }
    }
}
