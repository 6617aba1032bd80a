/*
 * Builds a checkbox row: a full-width column holding a clickable list item with a title, an
 * optional description and a trailing checkbox, and under it a link text that AnimatedVisibility
 * shows while linkVisible is true. CheckboxRow first folds each argument's change state into a
 * dirty mask. It skips the whole body when every slot reads unchanged or defaulted and the
 * composer allows skipping; otherwise it substitutes the defaults flagged in defaults and builds
 * the nodes. Three local lambdas read captured values and slices of that mask to compose the
 * headline, the checkbox and the link. Clicking the row calls onCheckedChange with the negated
 * checked value, only while enabled, through a cached lambda; after the restart group ends, a
 * Recompose lambda calls CheckboxRow again with the resolved arguments and the same defaults.
 */
package app.facets;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.ComposerHelpers;
import androidx.compose.foundation.text.ComposerUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.datastore.preferences.protobuf.NodeHelpers;

import androidx.compose.ui.Alignment;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import animation.AnimationHelpers;

import app.util2.AppUtils;

import components.CheckboxKt;
import app.calendar.ListItemKt;
import app.calendar.TextKt;

import composables.ComposablesKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import analytics.extension.CollectionHashing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;

import androidx.compose.ui.layout.LayoutKt;

import nodes.NodeEnds;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionTracer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.text.TextStyle;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.HorizonFonts;
import theme.Spacing;
import app.theme.HorizonTypography;

import app.dealer.inventory.DisplayHelpers;

/**
 * Holds a single static entry point, CheckboxRow.
 */
public final class CheckboxRowKt {
    /**
     * Bit k of defaults (1, 2, 4 up to 512) marks the k-th parameter as defaulted, in the order
     * text, checked, modifier, linkText, enabled, description, selected, linkVisible,
     * onCheckedChange, onLinkClick. changed carries the caller's state for the same parameter in
     * three bits starting at bit 1 plus 3k. Substituted defaults are Modifier.Companion, an empty
     * link text, enabled true, a null description, selected false, linkVisible false and
     * NoopAction.instance; text, checked and onCheckedChange get no substitute.
     */
    public static final void CheckboxRow(String text, boolean checked, Modifier modifier, String linkText,
            boolean enabled, String description, boolean selected, boolean linkVisible,
            Function1<? super Boolean, Unit> onCheckedChange, Function0<Unit> onLinkClick, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        // text and onCheckedChange must be non-null; Intrinsics throws here, before any group is
        // started.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        // Paired with endRestartGroup near the end of the method, which both the skip branch and
        // the composing branch reach.
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(320926271);
        // Fold each argument's change state into the dirty bit mask.
        if ((defaults & 1) != 0) {
            // Each slot ends as 6 when defaulted, 4 when the composer reports a change, or 2 when
            // it reports none, and it keeps the caller's bits when the caller already set any. For
            // text, changed 0 with an equal value gives dirty 2, and a new value gives 4.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.changed(checked) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        if (modifierDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        }
        int linkTextDefaulted = defaults & 8;
        if (linkTextDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartGroup.changed(linkText) ? 2048 : 1024;
        }
        int enabledDefaulted = defaults & 16;
        if (enabledDefaulted != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartGroup.changed(enabled) ? 16384 : 8192;
        }
        int descriptionDefaulted = defaults & 32;
        // Set in every branch below, so the skip path and the recompose lambda see the description
        // exactly as it was passed.
        String currentDescription;
        if (descriptionDefaulted != 0) {
            dirty |= 196608;
            currentDescription = description;
        } else if ((458752 & changed) == 0) {
            currentDescription = description;
            dirty |= restartGroup.changed(description) ? 131072 : 65536;
        } else {
            currentDescription = description;
        }
        int selectedDefaulted = defaults & 64;
        if (selectedDefaulted != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restartGroup.changed(selected) ? 1048576 : 524288;
        }
        int linkVisibleDefaulted = defaults & 128;
        if (linkVisibleDefaulted != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restartGroup.changed(linkVisible) ? 8388608 : 4194304;
        }
        int onCheckedChangeFlags;
        // The lambda is compared by instance with changedInstance, as onLinkClick is below. Its
        // defaulted slot value 100663296 is 6 shifted left by 24.
        if ((defaults & 256) != 0) {
            onCheckedChangeFlags = 100663296;
            dirty |= onCheckedChangeFlags;
        } else if ((234881024 & changed) == 0) {
            onCheckedChangeFlags = restartGroup.changedInstance(onCheckedChange) ? 67108864 : 33554432;
            dirty |= onCheckedChangeFlags;
        }
        int onLinkClickDefaulted = defaults & 512;
        if (onLinkClickDefaulted != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= restartGroup.changedInstance(onLinkClick) ? 536870912 : 268435456;
        }
        Modifier currentModifier;
        String currentLinkText;
        Function0 currentOnLinkClick;
        // 306783378 is the sum of the ten unchanged values 2, 16, 128 up to 268435456. The mask
        // 1533916891 keeps bit 0 and the low and high bit of every slot, but not the middle bit. A
        // slot of 2, or of 6 (which masks to 2), therefore matches, while 4 masks to 0 and forces
        // composition; a set bit 0 also prevents the skip.
        if ((dirty & 1533916891) == 306783378 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            // On a skip the raw arguments are kept, so the recompose lambda passes them back with
            // the same defaults mask and they are defaulted again next time.
            currentModifier = modifier;
            currentLinkText = linkText;
            currentOnLinkClick = onLinkClick;
        } else {
            // Defaults are applied only on the composing path, after the skip test, so the dirty
            // mask reflects the defaults flags rather than the substituted values.
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            String linkTextValue = linkTextDefaulted != 0 ? "" : linkText;
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (descriptionDefaulted != 0) {
                currentDescription = null;
            }
            if (selectedDefaulted != 0) {
                selected = false;
            }
            linkVisible = linkVisibleDefaulted != 0 ? false : linkVisible;
            if (onLinkClickDefaulted != 0) {
                currentOnLinkClick = NoopAction.instance;
            } else {
                currentOnLinkClick = onLinkClick;
            }
            CompositionTracer tracer = ComposerKt.compositionTracer;
            // The caller's modifier is applied twice, here to the outer column and again to the
            // list item below, each time with full width.
            Modifier columnModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            // The outer column stacks its children using a spacing arrangement built from
            // Spacing.small.
            Arrangement.HorizontalOrVertical spacing = t0.e_2.g(Spacing.small);
            restartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = t0.p_2.a(spacing, t1.a_2.a_3.m, restartGroup);
            restartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.currentCompositeKeyHash(restartGroup);
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl materializer = k2.t_2.a(columnModifier);
            // Copied for LinkContent, which reads it when the link is composed, and for the
            // recompose lambda.
            String shownLinkText = linkTextValue;
            // The branch cannot continue past throw null, so the code below runs only with an
            // Applier.
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            // First composition creates the column node; later passes reuse it.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            AppUtils.restartIfChanged(restartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            AppUtils.restartIfChanged(restartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the cached slot differs from the
            // current hash.
            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.nextSlotForCache(), compositeKeyHash)) {
                NodeHelpers.createNode(compositeKeyHash, restartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            AnimationHelpers.compose(0, materializer, i1.f0_2.skippableUpdater(restartGroup), restartGroup, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier itemModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            // Padding for the list item, built from Spacing.medium and passed to
            // ClickableListItemRow together with the row click.
            PaddingValues contentPadding = androidx.compose.foundation.layout.e_2.a(Spacing.medium, 2);
            String descriptionText = currentDescription;
            // A snapshot of dirty that the local lambdas use to forward each parameter's state.
            // For instance, flags & 14 is the text slot sent with the title, and flags >> 15 & 14
            // moves the description slot from bits 16 to 18 down to bits 1 to 3 for the
            // description text.
            int flags = dirty;
            // Title and optional description of the row.
            final class HeadlineContent extends Lambda implements Function3 {
                public HeadlineContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                    RowScope listItemScope = (RowScope) scopeObject;
                    Composer itemComposer = (Composer) composerObject;
                    int changedValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(listItemScope, "$this$ListItem");
                    // The scope's own change state is folded in first, and the composer is asked
                    // only when the caller left bits 1 to 3 empty. The group is skipped when that
                    // result masked with 91 equals 18 and the composer allows skipping.
                    if ((((changedValue & 14) == 0
                            ? changedValue | (itemComposer.changed(listItemScope) ? 4 : 2)
                            : changedValue) & 91) == 18 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        CompositionTracer itemTracer = ComposerKt.compositionTracer;
                        Modifier.Companion companion = Modifier.Companion;
                        // Weight 1 with fill true makes the title column take the row's remaining
                        // width.
                        Modifier weighted = listItemScope.weight(companion, 1.0F, true);
                        androidx.compose.foundation.layout.Arrangement.Vertical itemVertical = Arrangement.INSTANCE.getTop();
                        Arrangement.HorizontalOrVertical itemSpacing = t0.e_2.g(Spacing.small);
                        String title = text;
                        itemComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy itemMeasurePolicy =
                                t0.p_2.a(itemSpacing, t1.a_2.a_3.m, itemComposer);
                        itemComposer.startReplaceableGroup(-1323940314);
                        int itemKeyHash = ComposablesKt.currentCompositeKeyHash(itemComposer);
                        CompositionLocalMap itemLocalMap = itemComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambdaImpl itemMaterializer = k2.t_2.a(weighted);
                        if (!(itemComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        itemComposer.startReusableNode();
                        if (itemComposer.getInserting()) {
                            itemComposer.createNode(itemConstructor);
                        } else {
                            itemComposer.useNode();
                        }
                        AppUtils.restartIfChanged(itemComposer, itemMeasurePolicy,
                                ComposeUiNode.Companion.getSetMeasurePolicy());
                        AppUtils.restartIfChanged(itemComposer, itemLocalMap,
                                ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 itemSetKeyHash =
                                ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (itemComposer.getInserting()
                                || !Intrinsics.areEqual(itemComposer.rememberedValue(), itemKeyHash)) {
                            DisplayHelpers.startNodeWithKey(itemKeyHash, itemComposer, itemKeyHash, itemSetKeyHash);
                        }
                        CollectionHashing.compose(0, itemMaterializer, i1.f0_2.skippableUpdater(itemComposer),
                                itemComposer, 2058660585);
                        ProvidableCompositionLocal colorsLocal = ColorPalettes.LocalColorPalette;
                        // Colours and text styles are read from the palette and typography
                        // composition locals, so the row follows whatever theme is provided above
                        // it.
                        long titleColor = ((HorizonColorPalette) itemComposer.consume(colorsLocal)).getNeutral();
                        ProvidableCompositionLocal typographyLocal = HorizonFonts.LocalHorizonTypography;
                        TextStyle titleStyle = ((HorizonTypography) itemComposer.consume(typographyLocal)).bodySmall;
                        String subtitle = descriptionText;
                        int dirtyFlags;
                        // The title's modifier depends on the description: the bare companion when
                        // there is none, otherwise one built with Spacing.medium.
                        TextKt.SimpleText(title,
                                subtitle == null ? companion
                                : androidx.compose.foundation.layout.e_2.j(companion, 0.0F, Spacing.medium, 0.0F, 0.0F, 13), titleColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, itemComposer,
                                (dirtyFlags = flags) & 14, 0, 32760);
                        // The description sits in its own replaceable group, which is opened and
                        // closed on every pass whether or not a description is shown.
                        itemComposer.startReplaceableGroup(1806122139);
                        if (subtitle != null) {
                            long subtitleColor = ((HorizonColorPalette) itemComposer.consume(colorsLocal)).getSubdued();
                            TextStyle subtitleStyle = ((HorizonTypography) itemComposer.consume(typographyLocal)).caption;
                            TextKt.SimpleText(subtitle, androidx.compose.foundation.layout.e_2.j(companion, 0.0F, 0.0F, 0.0F, Spacing.medium, 7),
                                    subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                    subtitleStyle, itemComposer, dirtyFlags >> 15 & 14, 0, 32760);
                        }
                        itemComposer.endReplaceableGroup();
                        ComposerHelpers.endColumn(itemComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambdaImpl headline = ComposableLambdaKt.composableLambda(restartGroup, -1566898749,
                    new HeadlineContent());
            boolean isEnabled = enabled;
            // Checkbox shown at the end of the row.
            final class CheckboxContent extends Lambda implements Function3 {
                public CheckboxContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                    RowScope listItemScope = (RowScope) scopeObject;
                    Composer itemComposer = (Composer) composerObject;
                    int changedValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(listItemScope, "$this$ListItem");
                    if ((changedValue & 81) == 16 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        CompositionTracer itemTracer = ComposerKt.compositionTracer;
                        boolean isChecked = checked;
                        boolean checkboxEnabled = isEnabled;
                        Function1<? super Boolean, Unit> onChange = onCheckedChange;
                        int dirtyFlags = flags;
                        // Shifting moves parameter slots onto Checkbox's. flags >> 3 & 14 takes
                        // checked from bits 4 to 6 to bits 1 to 3, and shifted & 896 takes enabled
                        // from bits 13 to 15 to bits 7 to 9. shifted & 3670016 takes
                        // onCheckedChange from bits 25 to 27 to bits 19 to 21, matching Checkbox's
                        // first, third and seventh arguments.
                        int shifted = dirtyFlags >> 6;
                        // The checkbox gets onCheckedChange directly; the row click below is a
                        // separate path to the same callback.
                        CheckboxKt.Checkbox(isChecked, null, checkboxEnabled, null, null, null, onChange, itemComposer,
                                dirtyFlags >> 3 & 14 | shifted & 896 | shifted & 3670016, 58);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambdaImpl trailing = ComposableLambdaKt.composableLambda(restartGroup, -1278052640,
                    new CheckboxContent());
            Boolean enabledKey = enabled;
            Boolean checkedKey = checked;
            restartGroup.startReplaceableGroup(1618982084);
            // The non-short-circuit | makes all three comparisons run on every pass, so each key
            // is checked and recorded even when an earlier one already changed.
            boolean invalid = restartGroup.changed(enabledKey) | restartGroup.changed(onCheckedChange)
                    | restartGroup.changed(checkedKey);
            Object rememberedClick = restartGroup.nextSlotForCache();
            // The click lambda is rebuilt when any key changed or when nothing is cached yet.
            // Otherwise the cached instance is reused, so ClickableListItemRow sees the same
            // callback.
            if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                // Toggles the checkbox when the whole row is clicked while enabled.
                final class RowClick extends Lambda implements Function0 {
                    public RowClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // isEnabled and checked are fixed when this lambda is built, which is why
                        // both are keys above. With checked true and the row enabled, a click
                        // calls onCheckedChange(false); a disabled row ignores the click.
                        if (isEnabled) {
                            Boolean newValue = !checked;
                            onCheckedChange.invoke(newValue);
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new RowClick();
                restartGroup.updateCachedValue(rememberedClick);
            }
            restartGroup.endReplaceableGroup();
            // dirty >> 3 & 458752 moves the selected slot from bits 19 to 21 to bits 16 to 18, the
            // slot of ClickableListItemRow's sixth argument.
            ListItemKt.ClickableListItemRow((Function3) headline, itemModifier, null, (Function3) trailing, false, selected, null, 0L, 0L, 0L,
                    contentPadding, (Function0) rememberedClick, restartGroup, dirty >> 3 & 458752 | 3078, 0, 980);
            Function0 linkClick = currentOnLinkClick;
            // Clickable link text below the row.
            final class LinkContent extends Lambda implements Function3 {
                public LinkContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeObject;
                    Composer linkComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    CompositionTracer linkTracer = ComposerKt.compositionTracer;
                    long linkColor = ((HorizonColorPalette) linkComposer.consume(ColorPalettes.LocalColorPalette)).getDisabled();
                    TextStyle linkStyle = ((HorizonTypography) linkComposer.consume(HorizonFonts.LocalHorizonTypography)).caption;
                    // The link text is made clickable through a modifier built around linkClick,
                    // which is NoopAction.instance when onLinkClick was defaulted.
                    Modifier linkModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.c_2.b(
                            Modifier.Companion, false, linkClick, 7), 0.0F, 0.0F, 0.0F, Spacing.large, 7),
                            Spacing.medium, 0.0F, 2);
                    // flags >> 9 & 14 forwards the linkText slot (bits 10 to 12) as the state of
                    // the shown text.
                    TextKt.SimpleText(shownLinkText, linkModifier, linkColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, null, linkStyle, linkComposer, flags >> 9 & 14, 0, 32760);
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 18 & 112 moves the linkVisible slot from bits 22 to 24 to bits 4 to 6, the
            // slot of AnimatedVisibility's visible argument.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, linkVisible, null, null, null, null,
                    ComposableLambdaKt.composableLambda(restartGroup, -101800911, new LinkContent()), restartGroup,
                    dirty >> 18 & 112 | 1572870, 30);
            NodeEnds.endGroups(restartGroup, false, true, false, false);
            // Kept so the recompose lambda passes the resolved link text, which is empty when it
            // was defaulted.
            currentLinkText = shownLinkText;
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) restartGroup.endRestartGroup();
        // The recompose lambda is attached only when the composer returns a scope.
        if (scope != null) {
            // After a composing pass these hold substituted defaults, and after a skip they hold
            // the raw arguments. Because defaults is passed again, the defaulted slots still read
            // as defaulted on restart.
            Modifier finalModifier = currentModifier;
            String finalLinkText = currentLinkText;
            boolean finalEnabled = enabled;
            String finalDescription = currentDescription;
            boolean finalSelected = selected;
            boolean finalLinkVisible = linkVisible;
            Function0 finalOnLinkClick = currentOnLinkClick;
            // Restarts CheckboxRow with the current arguments on recomposition.
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer recomposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // Bit 0 is set on the original changed value before updateChangedFlags, while
                    // text, checked and onCheckedChange come straight from the original arguments.
                    CheckboxRowKt.CheckboxRow(text, checked, finalModifier, finalLinkText, finalEnabled,
                            finalDescription, finalSelected, finalLinkVisible, onCheckedChange, finalOnLinkClick,
                            recomposer, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
