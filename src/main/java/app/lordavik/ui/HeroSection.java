/*
 * Lays out a bordered card as a column: an image row that also holds caller-supplied info content,
 * a status row shown for a non-default status, and an optional footer. HeroContent resolves its
 * defaults, then calls ImageWithCaption and, inside the StatusDetails lambda, ItemDetails,
 * remapping its own change bits into their slots. Each method keeps per-parameter change state in
 * 3-bit slots above bit 0, which forces a re-run: 2 unchanged, 4 changed, 6 static or defaulted, 0
 * unknown. Each ends by registering a restart object built from its resolved arguments.
 */
package app.lordavik.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.l0_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.fullstory.compose.FullStoryAnnotationsKt;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import k2.t_2;

import k6.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import caf.model.AccountStatus;

import n0.x_2;
import n0.y_2;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.Arrangement;
import t0.k1_2;
import androidx.compose.foundation.layout.RowScope;
import t0.n1_2;
import t0.p_2;
import androidx.compose.foundation.layout.ColumnScope;
import t0.s_2;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import theme.Spacing;

import app.util2.w0_2;

import androidx.compose.ui.graphics.Shape;

import com.google.accompanist.placeholder.PlaceholderHighlight;
import app.calendar.w1_2;
import app.calendar.y4_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

/**
 * Hero card showing an image, its info content, the account status details and an optional footer.
 */
public final class HeroSection {
    /**
     * The defaults mask has one bit per omitted parameter in declaration order: 0x1 heroImage, 0x2
     * modifier, 0x4 isLoading, 0x8 onClick, 0x10 shape, 0x20 labelProvider, 0x40 accountStatus,
     * 0x80 borderColor, 0x100 iconProvider, 0x200 placeholderHighlight, 0x400 infoContent, 0x800
     * footerContent. The first ten parameters fill slots 0 to 9 of changed, bits 1 to 30;
     * infoContent and footerContent take slots 0 and 1 of changed1.
     */
    public static final void HeroContent(String heroImage, Modifier modifier, boolean isLoading, Function0<kotlin.Unit> onClick,
            Shape shape, Function1<? super AccountStatus, String> labelProvider, AccountStatus accountStatus, long borderColor,
            Function1<? super AccountStatus, ImageVector> iconProvider, PlaceholderHighlight placeholderHighlight,
            Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> infoContent,
            Function3<? super ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> footerContent, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        // dirty starts as the caller's flags; a slot the caller left at 0 is filled by asking the
        // composer, and a defaulted slot is set to 6.
        int dirty = changed;
        mu.j_2.f(heroImage, "heroImage");
        mu.j_2.f(infoContent, "infoContent");
        // The group opened here is closed by endRestartGroup near the end of the method on both
        // the skip and the run path, so the two calls must stay paired.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1418075407);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Only a slot the caller left unknown triggers a comparison; a 2 or 4 from the caller
            // is trusted. Example: with changed at 0 and the same heroImage as last pass, dirty
            // becomes 2 | 0 = 2.
            dirty = (composerImpl.changed(heroImage) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int isLoadingDefault = defaults & 4;
        if (isLoadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // Lambdas go through changedInstance, which compares by identity, so a callback the
            // caller recreates on every pass reads as changed (2048) here.
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            // A defaulted shape is recorded as unchanged (8192) rather than static, and its slot
            // is zeroed again once the default value is produced, on a fresh resolve and on a
            // forced re-run alike.
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(shape) ? 16384 : 8192;
        }
        int labelProviderDefault = defaults & 0x20;
        Function1 currentLabelProvider;
        if (labelProviderDefault != 0) {
            dirty |= 0x30000;
            // currentLabelProvider is assigned in every branch so it also holds a value on the
            // skip path, where no default is resolved.
            currentLabelProvider = labelProvider;
        } else if ((0x70000 & changed) == 0) {
            currentLabelProvider = labelProvider;
            dirty |= composerImpl.changedInstance(labelProvider) ? 131072 : 65536;
        } else {
            currentLabelProvider = labelProvider;
        }
        int statusDefault = defaults & 0x40;
        if (statusDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(accountStatus) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            // borderColor follows the same scheme as shape: unchanged (4194304) when defaulted,
            // with its slot, bits 22 to 24, cleared later.
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(borderColor) ? 8388608 : 4194304;
        }
        int iconProviderDefault = defaults & 0x100;
        if (iconProviderDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(iconProvider) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            // placeholderHighlight occupies slot 9, bits 28 to 30, the last slot that fits in an
            // int; the remaining parameters go into dirty1.
            dirty |= (defaults & 0x200) == 0 && composerImpl.changed(placeholderHighlight) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 applies the same rules to changed1: infoContent in bits 1 to 3, footerContent in
        // bits 4 to 6.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(infoContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int footerDefault = defaults & 0x800;
        if (footerDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changedInstance(footerContent) ? 32 : 16;
        }
        // These locals feed the Restart lambda at the end: the passed arguments on the skip path,
        // the resolved defaults otherwise.
        Modifier currentModifier;
        Function0 currentOnClick;
        Shape currentShape;
        AccountStatus currentStatus;
        Function1 currentIconProvider;
        PlaceholderHighlight currentHighlight;
        Function3 currentFooter;
        // Skip recomposition when none of the inputs changed.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b) == 18 && composerImpl.getSkipping()) {
            // Reached when, under mask 0x5b6db6db, bit 0 is clear and every slot of dirty reads 2
            // or 6, with the same test on dirty1's two slots. Example: a changed heroImage leaves
            // 4 in bits 1 to 3; after masking, bit 1 is missing, so the test fails and the body
            // runs.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentOnClick = onClick;
            currentShape = shape;
            currentStatus = accountStatus;
            currentIconProvider = iconProvider;
            currentHighlight = placeholderHighlight;
            currentFooter = footerContent;
        } else {
            // startDefaults and endDefaults bracket both branches; getDefaultsInvalid inside
            // reports whether the defaults recorded there on an earlier pass have to be
            // recomputed.
            composerImpl.startDefaults();
            AccountStatus defaultStatus = AccountStatus.Current;
            Modifier emptyModifier = Modifier.Companion;
            AccountStatus status;
            // Bit 0 of changed is set when the Restart lambda re-runs this method. If the recorded
            // defaults are still valid, the arguments already carry the values resolved on the
            // earlier pass, so nothing is recomputed and only the slots of derived defaults are
            // zeroed; isLoading and currentLabelProvider keep the passed values.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // Zeroing bits 13 to 15 marks a defaulted shape as unknown for anything that
                    // reads this slot later.
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the borderColor slot.
                    dirty &= 0xfe3fffff;
                }
                currentModifier = modifier;
                currentOnClick = onClick;
                status = accountStatus;
                currentIconProvider = iconProvider;
                currentHighlight = placeholderHighlight;
                currentFooter = footerContent;
                // 0x8fffffff clears bits 28 to 30, the placeholderHighlight slot, when that
                // parameter was defaulted.
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                currentShape = shape;
            } else {
                // Resolve default parameter values.
                currentModifier = modifierDefault != 0 ? emptyModifier : modifier;
                // An omitted isLoading becomes false, which together with a non-null onClick
                // leaves the card clickable.
                isLoading = isLoadingDefault != 0 ? false : isLoading;
                currentOnClick = onClickDefault != 0 ? null : onClick;
                if ((defaults & 0x10) != 0) {
                    // The default shape is derived from Spacing.medium, and zeroing bits 13 to 15
                    // keeps that slot from reading as static.
                    currentShape = a1.g_2.a(Spacing.medium);
                    dirty &= ~0xe000;
                } else {
                    currentShape = shape;
                }
                // With no label provider given, NullItemFunction makes ItemDetails leave out the
                // label.
                currentLabelProvider = labelProviderDefault != 0 ? NullItemFunction.INSTANCE : currentLabelProvider;
                // An omitted status falls back to AccountStatus.Current, the same object the
                // status row is compared against below, so the row stays hidden.
                status = statusDefault != 0 ? defaultStatus : accountStatus;
                if ((defaults & 0x80) != 0) {
                    f0_2$b trace = f0_2.a_5;
                    // The default border color is read from LocalColorPalette at composition time,
                    // then its slot is cleared.
                    borderColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBorder();
                    dirty &= 0xfe3fffff;
                }
                currentIconProvider = iconProviderDefault != 0 ? NullIconFunction.INSTANCE : iconProvider;
                if ((defaults & 0x200) != 0) {
                    currentHighlight = com.google.gson.internal.c_2.u(composerImpl);
                    dirty &= 0x8fffffff;
                } else {
                    currentHighlight = placeholderHighlight;
                }
                // An omitted footer becomes null, which skips the footer block further down.
                currentFooter = footerDefault != 0 ? null : footerContent;
            }
            composerImpl.endDefaults();
            f0_2$b trace = f0_2.a_5;
            Modifier clippedModifier = unnamed.a_2.t(androidx.compose.foundation.layout.f_2.f(currentModifier), currentShape);
            boolean clickable = true;
            Modifier borderedModifier = l0_2.e(clippedModifier, 1, borderColor, currentShape);
            // Not clickable while loading or without a click callback.
            if (isLoading || currentOnClick == null) {
                clickable = false;
            }
            // Shifting dirty right by 9 moves placeholderHighlight's slot from bits 28-30 to
            // 19-21, the highlight slot of ImageWithCaption.
            int shiftedDirty = dirty >> 9;
            composerImpl.startReplaceableGroup(1157296644);
            // changed must run before rememberedValue because each reads the next slot of this
            // group in order. A new ClickHandler is built only when onClick differs from the last
            // pass, or on first composition, when rememberedValue returns Empty.
            boolean onClickChanged = composerImpl.changed(currentOnClick);
            Object rememberedClick = composerImpl.rememberedValue();
            if (onClickChanged || rememberedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                Function0 clickTarget = currentOnClick;
                // Invokes the optional click callback; remembered across recompositions.
                final class ClickHandler extends kotlin.jvm.internal.Lambda implements Function0 {
                    public ClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Reads the captured callback at click time and does nothing when none was
                        // given; in that case the clickable flag is also false.
                        Function0<kotlin.Unit> target = clickTarget;
                        if (target != null) {
                            target.invoke();
                        }
                        return yt.m_2.a;
                    }
                }
                rememberedClick = new ClickHandler();
                composerImpl.updateRememberedValue(rememberedClick);
            }
            composerImpl.endReplaceableGroup();
            Modifier clickableModifier = androidx.compose.foundation.c_2.b(borderedModifier, clickable, (Function0) rememberedClick, 6);
            float spacing = Spacing.medium;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(clickableModifier, spacing);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy policy = p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = t_2.b(paddedModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a layout node is created from nodeFactory; on later passes the
            // existing node is reused, and the measure policy and composition locals are applied
            // to it either way.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is pushed again only when inserting or when it differs from
            // the remembered one.
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            x_2.b(0, skippableContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance columnScope = s_2.a;
            // Change bits move into ImageWithCaption's slots: isLoading from bits 7-9 (>> 6) to
            // 1-3, heroImage from 1-3 (<< 3) to 4-6, placeholderHighlight from 28-30 (>> 9) to
            // 19-21, and infoContent from dirty1 bits 1-3 (<< 21) to 22-24. Defaults 60 (0x4 | 0x8
            // | 0x10 | 0x20) leave modifier, shape, contentDescription and contentScale to
            // ImageWithCaption's own defaults.
            ImageWithCaption(isLoading, heroImage, null, null, null, null, currentHighlight, infoContent, composerImpl,
                    dirty >> 6 & 0xe | dirty << 3 & 0x70 | shiftedDirty & 0x380000 | dirty1 << 21 & 0x1c00000, 60);
            // These effectively final copies let the StatusDetails lambda capture the values
            // resolved in this pass.
            AccountStatus shownStatus = status;
            boolean loading = isLoading;
            PlaceholderHighlight highlight = currentHighlight;
            Function1 labels = currentLabelProvider;
            Function1 icons = currentIconProvider;
            int flags = dirty;
            // Status row shown only when the status differs from the default one.
            final class StatusDetails extends kotlin.jvm.internal.Lambda implements Function3 {
                public StatusDetails() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o4, Object o5, Object o6) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o4;
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) o5;
                    ((Number) o6).intValue();
                    mu.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                    f0_2$b innerTrace = f0_2.a_5;
                    Modifier paddedTop = androidx.compose.foundation.layout.e_2.j(Modifier.Companion, 0.0F, Spacing.medium, 0.0F,
                            0.0F, 13);
                    PlaceholderHighlight detailsHighlight = highlight;
                    Modifier placeholderModifier = w1_2.b(paddedTop, loading, null, detailsHighlight, 54);
                    AccountStatus detailsStatus = shownStatus;
                    Function1<AccountStatus, String> detailsLabels = labels;
                    Function1<AccountStatus, ImageVector> detailsIcons = icons;
                    int outerDirty = flags;
                    int shifted = outerDirty >> 18;
                    // accountStatus bits 19-21 and iconProvider bits 25-27 shift right by 18 into
                    // ItemDetails' item (1-3) and iconProvider (7-9) slots. labelProvider bits
                    // 16-18 shift right by 12 into its slot 4-6. Defaults are 0 because all four
                    // arguments, modifier included, are given.
                    HeroSection.ItemDetails(detailsStatus, detailsLabels, detailsIcons, placeholderModifier, innerComposer,
                            shifted & 0x380 | (outerDirty >> 12 & 0x70 | shifted & 0xe), 0);
                    return yt.m_2.a;
                }
            }
            // The boolean is a reference comparison with AccountStatus.Current, so the default
            // status yields false.
            y_2.c(columnScope, shownStatus != defaultStatus, null, null, null, null,
                    p1.b_2.b(composerImpl, -1522929181, new StatusDetails()), composerImpl, 1572870, 30);
            // The replaceable group around the footer keeps the slot table aligned whether or not
            // a footer is present from one pass to the next.
            composerImpl.startReplaceableGroup(-712049841);
            if (currentFooter != null) {
                do_.a_2.f(androidx.compose.foundation.layout.f_2.g(emptyModifier, spacing), composerImpl, 0);
                // The footer gets its scope slot as static (6) and its own slot copied in place
                // from dirty1 bits 4-6, which already match the second slot of a three-argument
                // content lambda.
                currentFooter.invoke(columnScope, composerImpl, dirty1 & 0x70 | 6);
            }
            c8.s_2.c(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // currentStatus takes the resolved status so the Restart below re-runs with it rather
            // than with an omitted argument.
            currentStatus = shownStatus;
        }
        // endRestartGroup returns null when this group needs no restart scope; otherwise the
        // Restart lambda is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Resolved values captured by Restart so that a re-run reuses them instead of
            // resolving defaults again.
            Modifier restartModifier = currentModifier;
            boolean restartLoading = isLoading;
            Function0 restartOnClick = currentOnClick;
            Shape restartShape = currentShape;
            Function1 restartLabels = currentLabelProvider;
            AccountStatus restartStatus = currentStatus;
            long restartBorderColor = borderColor;
            Function1 restartIcons = currentIconProvider;
            PlaceholderHighlight restartHighlight = currentHighlight;
            Function3 restartFooter = currentFooter;
            // Re-runs this composable when its scope is invalidated.
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o4, Object o5) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o4;
                    ((Number) o5).intValue();
                    // Passes changed with bit 0 set (through n2_2.C) and the original defaults
                    // mask along with the values already resolved; heroImage and infoContent are
                    // captured directly because they are never replaced.
                    HeroSection.HeroContent(heroImage, restartModifier, restartLoading, restartOnClick, restartShape,
                            restartLabels, restartStatus, restartBorderColor, restartIcons, restartHighlight, infoContent,
                            restartFooter, restartComposer, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }

    /**
     * Lays out a row with heroImage handed to q_2.a, followed by the caller's content lambda.
     * Defaults bits: 0x1 isLoading, 0x2 heroImage, 0x4 modifier, 0x8 shape, 0x10
     * contentDescription, 0x20 contentScale, 0x40 placeholderHighlight, 0x80 content. The eight
     * parameters fill slots 0 to 7 of changed, bits 1 to 24.
     */
    public static final void ImageWithCaption(boolean isLoading, String heroImage, Modifier modifier, Shape shape,
            String contentDescription, ContentScale contentScale, PlaceholderHighlight placeholderHighlight,
            Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(856866215);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(isLoading) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(heroImage) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        Shape currentShape;
        // Shape and highlight are recorded as unchanged (1024 and 524288) when defaulted; their
        // slots are zeroed once the defaults are produced.
        if ((changed & 0x1c00) == 0) {
            int shapeFlag;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                currentShape = shape;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        int descriptionDefault = defaults & 0x10;
        String currentDescription;
        // An omitted description is marked static (0x6000) and becomes null in the default branch.
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            currentDescription = contentDescription;
        } else if ((0xe000 & changed) == 0) {
            currentDescription = contentDescription;
            dirty |= composerImpl.changed(contentDescription) ? 16384 : 8192;
        } else {
            currentDescription = contentDescription;
        }
        int contentScaleDefault = defaults & 0x20;
        ContentScale currentContentScale;
        if (contentScaleDefault != 0) {
            dirty |= 0x30000;
            currentContentScale = contentScale;
        } else if ((0x70000 & changed) == 0) {
            currentContentScale = contentScale;
            dirty |= composerImpl.changed(contentScale) ? 131072 : 65536;
        } else {
            currentContentScale = contentScale;
        }
        PlaceholderHighlight currentHighlight;
        if ((0x380000 & changed) == 0) {
            int highlightFlag;
            if ((defaults & 0x40) == 0) {
                currentHighlight = placeholderHighlight;
                if (composerImpl.changed(placeholderHighlight)) {
                    highlightFlag = 1048576;
                } else {
                    highlightFlag = 524288;
                }
            } else {
                currentHighlight = placeholderHighlight;
                highlightFlag = 524288;
            }
            dirty |= highlightFlag;
        } else {
            currentHighlight = placeholderHighlight;
        }
        int contentFlag;
        // A defaulted content is marked static: 12582912 is 0xC00000, a 6 in bits 22 to 24. No
        // default is substituted, so content is invoked as passed.
        if ((defaults & 0x80) != 0) {
            contentFlag = 12582912;
            dirty |= contentFlag;
        } else if ((0x1c00000 & changed) == 0) {
            contentFlag = composerImpl.changedInstance(content) ? 8388608 : 4194304;
            dirty |= contentFlag;
        }
        Modifier currentModifier;
        // Skip recomposition when none of the inputs changed.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
            // Mask 0x16db6db covers bit 0 and the eight slots, and 4793490 (0x492492) has a 1 in
            // each slot's low bit. The body is skipped only when every slot reads 2 or 6 and bit 0
            // is clear.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // On a forced re-run with valid defaults, the resolved values arrive as arguments;
            // only the shape and highlight slots are zeroed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                currentModifier = modifier;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                // Resolve default parameter values.
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 8) != 0) {
                    // The image's own shape default comes from Spacing.small, not from the card's
                    // Spacing.medium.
                    currentShape = a1.g_2.a(Spacing.small);
                    dirty &= ~0x1c00;
                }
                if (descriptionDefault != 0) {
                    currentDescription = null;
                }
                if (contentScaleDefault != 0) {
                    currentContentScale = k2.f_2.a_2.a;
                }
                if ((defaults & 0x40) != 0) {
                    currentHighlight = com.google.gson.internal.c_2.u(composerImpl);
                    dirty &= ~0x380000;
                }
            }
            composerImpl.endDefaults();
            f0_2$b trace = f0_2.a_5;
            Modifier fullWidthModifier = androidx.compose.foundation.layout.f_2.f(currentModifier);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            Arrangement.Horizontal arrangement = t0.e_2.a;
            MeasurePolicy policy = x_2.a(Spacing.medium, composerImpl, 693286680, verticalAlignment, composerImpl, -1323940314);
            int compositeKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = t_2.b(fullWidthModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            x_2.b(0, skippableContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = n1_2.a;
            // Flags for q_2.a: heroImage bits 4-6 shift right by 3 to slot 0, contentDescription
            // bits 13-15 shift right by 9 to slot 1, and contentScale bits 16-18 shift left by 3
            // to slot 6, its seventh argument.
            q_2.a(heroImage, currentDescription,
                    FullStoryAnnotationsKt.fsUnmask(w1_2.b(unnamed.a_2.t(androidx.compose.foundation.layout.f_2.o(emptyModifier,
                    112), currentShape), isLoading, null, currentHighlight, 54)), null, null, null, currentContentScale, 0.0F,
                    null, 0, composerImpl, 0x70 & dirty >> 9 | dirty >> 3 & 0xe | dirty << 3 & 0x380000, 952);
            // content's slot moves from bits 22-24 to 4-6 (>> 18), the lambda's second slot, with
            // the RowScope slot set static.
            content.invoke(rowScope, composerImpl, dirty >> 18 & 0x70 | 6);
            // These closing calls must stay balanced with the groups and node opened for the row
            // above.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = currentModifier;
            Shape restartShape = currentShape;
            String restartDescription = currentDescription;
            ContentScale restartContentScale = currentContentScale;
            PlaceholderHighlight restartHighlight = currentHighlight;
            // Re-runs this composable when its scope is invalidated.
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o3;
                    ((Number) o4).intValue();
                    // Re-runs with bit 0 of changed set and the original defaults mask, reusing
                    // the resolved modifier, shape, description, content scale and highlight.
                    HeroSection.ImageWithCaption(isLoading, heroImage, restartModifier, restartShape, restartDescription,
                            restartContentScale, restartHighlight, content, restartComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }

    /**
     * Shows a spaced row with the icon and the label that the two providers return for item,
     * leaving out either one when its provider returns null. Defaults bits: 0x1 item, 0x2
     * labelProvider, 0x4 iconProvider, 0x8 modifier. These four parameters fill slots 0 to 3 of
     * changed, bits 1 to 12.
     */
    public static final void ItemDetails(AccountStatus item, Function1 labelProvider, Function1 iconProvider,
            Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-864521087);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(labelProvider) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(iconProvider) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Skip recomposition when none of the inputs changed.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            // 0x16db masks bit 0 and slots 0 to 3, and 1170 (0x492) has a 1 in each slot's low
            // bit. A skipped pass leaves currentModifier as passed, even when it was omitted.
            composerImpl.skipToGroupEnd();
        } else {
            // No defaults block is opened here; an omitted modifier is simply replaced with
            // Modifier.Companion.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            f0_2$b trace = f0_2.a_5;
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            Arrangement.Horizontal arrangement = t0.e_2.a;
            // Children in the row are spaced apart by Spacing.small.
            Arrangement.HorizontalOrVertical spacedArrangement = t0.e_2.g(Spacing.small);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy policy = k1_2.a(spacedArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = t_2.b(currentModifier);
            int contentFlags = ((dirty >> 9 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            x_2.b(contentFlags >> 3 & 0x70, skippableContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // The providers run on every non-skipped pass; with the NullIconFunction and
            // NullItemFunction defaults both return null and the row stays empty.
            ImageVector icon = (ImageVector) iconProvider.invoke(item);
            // Each conditional child sits in its own replaceable group, so the slot table lines up
            // whether or not the icon or label is present.
            composerImpl.startReplaceableGroup(-802333311);
            if (icon != null) {
                x7.k1_2.a(3120, 4, x1.t_2.g, composerImpl, null, icon, null);
            }
            composerImpl.endReplaceableGroup();
            String label = (String) labelProvider.invoke(item);
            composerImpl.startReplaceableGroup(-576654533);
            if (label != null) {
                // Label text uses the palette's subdued color and the bodySmall style, both read
                // from composition locals.
                y4_2.b(label, null, ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getSubdued(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodySmall, composerImpl, 0,
                        0, 32762);
            }
            c8.s_2.c(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // ItemDetailsRecompose receives the original changed and defaults, with the modifier
            // as used in this pass.
            recomposeScope.updateScope(new ItemDetailsRecompose(item, labelProvider, iconProvider, currentModifier, changed, defaults));
        }
    }
}
