/*
 * Renders a search text field inside a node whose modifier is clipped to a shape and carries a
 * remembered click lambda. The field has a fixed leading search icon and an optional trailing
 * icon, placeholder and focus requester. SearchBar first records change state for thirteen
 * parameters across two flag words, then either skips or resolves default arguments inside a
 * defaults group. The defaults include a shape from Dimens.small, keyboard options, keyboard
 * actions and palette-based colors, and are resolved before the layout is emitted. The resolved
 * values are captured in a local restart lambda, so a replay passes them back in instead of
 * rebuilding them.
 */
package app.facets;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.foundation.text.w0_2;
import androidx.compose.foundation.text.x0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.calendar.TextFieldKt;
import app.content.ContentHelpers;
import app.groups.GroupHelpers;
import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.Dimens;
import app.util2.AppUtils;

import androidx.compose.material.TextFieldColors;
import d1.e6_2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.SnapshotStates;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material.TextFieldDefaults;

public final class SearchBarKt {
    /**
     * The defaults bits follow parameter order: 0x1 query, 0x2 modifier, 0x4 enabled (true), 0x8
     * readOnly (false), 0x10 onClick (null), 0x20 focusRequester (null), 0x40 trailingIcon (null),
     * 0x80 shape, 0x100 placeholder (null), 0x200 keyboardOptions, 0x400 keyboardActions (w0_2.g),
     * 0x800 colors, 0x1000 onQueryTextChange. query and onQueryTextChange never get substituted
     * values.
     */
    public static final void SearchBar(String query, Modifier modifier, boolean enabled, boolean readOnly,
            Function0<kotlin.Unit> onClick, FocusRequester focusRequester,
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> trailingIcon, Shape shape,
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> placeholder, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, TextFieldColors colors, Function1<? super String, kotlin.Unit> onQueryTextChange,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        String queryValue = query;
        // dirty holds three-bit slots for the first ten parameters, from query at 0xe up to
        // keyboardOptions at 0x70000000. dirty1 holds keyboardActions at 0xe, colors at 0x70 and
        // onQueryTextChange at 0x380.
        int dirty = changed;
        int dirty1 = changed1;
        mu.j_2.f(onQueryTextChange, "onQueryTextChange");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1692949232);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(query) ? 4 : 2) | changed;
        }
        int modifierMask = defaults & 2;
        if (modifierMask != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledMask = defaults & 4;
        if (enabledMask != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int readOnlyMask = defaults & 8;
        if (readOnlyMask != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 2048 : 1024;
        }
        int onClickMask = defaults & 0x10;
        Function0 currentOnClick;
        if (onClickMask != 0) {
            dirty |= 0x6000;
            currentOnClick = onClick;
        } else if ((changed & 0xe000) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        } else {
            currentOnClick = onClick;
        }
        int focusMask = defaults & 0x20;
        if (focusMask != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(focusRequester) ? 131072 : 65536;
        }
        int trailingIconMask = defaults & 0x40;
        if (trailingIconMask != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        // shape, keyboardOptions and colors never get the defaulted value 6. When defaulted they
        // are recorded as unchanged (2 in their slot), and that slot is cleared to zero later,
        // once the default value is actually built.
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(shape) ? 8388608 : 4194304;
        }
        int placeholderMask = defaults & 0x100;
        if (placeholderMask != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.changed(keyboardOptions) ? 536870912 : 268435456;
        }
        int keyboardActionsMask = defaults & 0x400;
        if (keyboardActionsMask != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(keyboardActions) ? 4 : 2);
        }
        int dirty1Full = (changed1 & 0x70) == 0
                ? dirty1 | ((defaults & 0x800) == 0 && composerImpl.changed(colors) ? 32 : 16)
                : dirty1;
        if ((defaults & 0x1000) != 0) {
            dirty1Full |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1Full |= composerImpl.changedInstance(onQueryTextChange) ? 256 : 128;
        }
        Modifier currentModifier;
        FocusRequester currentFocusRequester;
        Function2 currentTrailingIcon;
        Shape currentShape;
        Function2 currentPlaceholder;
        KeyboardOptions currentKeyboardOptions;
        KeyboardActions currentKeyboardActions;
        TextFieldColors currentColors;
        // Skip when no parameter changed
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1Full & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On the skip path the arguments are kept as passed, so the restart lambda stores
            // exactly what the caller gave.
            currentModifier = modifier;
            currentFocusRequester = focusRequester;
            currentTrailingIcon = trailingIcon;
            currentShape = shape;
            currentPlaceholder = placeholder;
            currentKeyboardOptions = keyboardOptions;
            currentKeyboardActions = keyboardActions;
            currentColors = colors;
        } else {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // With bit 0 of changed set and the defaults group still valid, the arguments are
            // taken as already resolved, which is what RestartLambda passes back in. The defaults
            // group is skipped, and only the slots of the three built defaults are cleared again:
            // 0xfe3fffff for shape, 0x8fffffff for keyboardOptions, and ~0x70 in dirty1Full for
            // colors.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1Full &= ~0x70;
                }
                currentModifier = modifier;
                currentFocusRequester = focusRequester;
                currentTrailingIcon = trailingIcon;
                currentPlaceholder = placeholder;
                currentKeyboardOptions = keyboardOptions;
                currentKeyboardActions = keyboardActions;
                currentColors = colors;
                currentShape = shape;
            } else {
                // Each defaulted argument is replaced here: modifier becomes Modifier.Companion,
                // enabled true, readOnly false, and onClick, focusRequester, trailingIcon and
                // placeholder null.
                if (modifierMask != 0) {
                    currentModifier = companion;
                } else {
                    currentModifier = modifier;
                }
                if (enabledMask != 0) {
                    enabled = true;
                }
                readOnly = readOnlyMask != 0 ? false : readOnly;
                currentOnClick = onClickMask != 0 ? null : currentOnClick;
                currentFocusRequester = focusMask != 0 ? null : focusRequester;
                if (trailingIconMask != 0) {
                    currentTrailingIcon = null;
                } else {
                    currentTrailingIcon = trailingIcon;
                }
                if ((defaults & 0x80) != 0) {
                    // A shape built here from Dimens.small has no earlier value to compare with,
                    // so its slot is cleared and the field call sees it as uncertain rather than
                    // unchanged.
                    currentShape = a1.g_2.a(Dimens.small);
                    dirty &= 0xfe3fffff;
                } else {
                    currentShape = shape;
                }
                currentPlaceholder = placeholderMask != 0 ? null : placeholder;
                if ((defaults & 0x200) != 0) {
                    // Default keyboard options come from x0_2.a applied to x0_2.e, and the
                    // 0x70000000 slot is cleared for the same reason as the shape.
                    currentKeyboardOptions = x0_2.a(x0_2.e, 0, 3, 7);
                    dirty = 0x8fffffff & dirty;
                } else {
                    currentKeyboardOptions = keyboardOptions;
                }
                currentKeyboardActions = keyboardActionsMask != 0 ? w0_2.g : keyboardActions;
                if ((defaults & 0x800) != 0) {
                    // Every colour is read from LocalColorPalette inside its own replaceable group
                    // and passed to e6_2.e by position. The order of these reads therefore decides
                    // which palette entry fills which argument. Afterwards the colors slot in
                    // dirty1Full is cleared.
                    composerImpl.startReplaceableGroup(-1119246677);
                    f0_2$b composerCompanion = f0_2.a_5;
                    ProvidableCompositionLocal localPalette = ColorPalettes.LocalColorPalette;
                    long backgroundSubdued = ((HorizonColorPalette) composerImpl.consume(localPalette)).getBackgroundSubdued();
                    long interactive = ((HorizonColorPalette) composerImpl.consume(localPalette)).getInteractive();
                    long backgroundDisabled = ((HorizonColorPalette) composerImpl.consume(localPalette)).getBackgroundDisabled();
                    long background = ((HorizonColorPalette) composerImpl.consume(localPalette)).getBackground();
                    long error = ((HorizonColorPalette) composerImpl.consume(localPalette)).getError();
                    long transparent = x1.t_2.f;
                    long transparent1 = transparent;
                    long transparent2 = transparent;
                    long textSecondary = ((HorizonColorPalette) composerImpl.consume(localPalette)).getTextSecondary();
                    long interactive1 = ((HorizonColorPalette) composerImpl.consume(localPalette)).getInteractive();
                    long backgroundSubdued1 = ((HorizonColorPalette) composerImpl.consume(localPalette)).getBackgroundSubdued();
                    long textSecondary1 = ((HorizonColorPalette) composerImpl.consume(localPalette)).getTextSecondary();
                    long interactive2 = ((HorizonColorPalette) composerImpl.consume(localPalette)).getInteractive();
                    long error1 = ((HorizonColorPalette) composerImpl.consume(localPalette)).getError();
                    long onInteractive = ColorPalettes.getOnInteractive((HorizonColorPalette) composerImpl.consume(localPalette));
                    long textSecondary2 = ((HorizonColorPalette) composerImpl.consume(localPalette)).getTextSecondary();
                    long interactive3 = ((HorizonColorPalette) composerImpl.consume(localPalette)).getInteractive();
                    long error2 = ((HorizonColorPalette) composerImpl.consume(localPalette)).getError();
                    long textSecondary3 = ((HorizonColorPalette) composerImpl.consume(localPalette)).getTextSecondary();
                    long interactive4 = ((HorizonColorPalette) composerImpl.consume(localPalette)).getInteractive();
                    TextFieldDefaults textFieldDefaults = e6_2.a;
                    currentColors = e6_2.e(backgroundSubdued, interactive, backgroundDisabled, background, error,
                            transparent2, transparent, transparent, transparent1, textSecondary, interactive1,
                            backgroundSubdued1, textSecondary1, interactive2, error1, onInteractive, textSecondary2,
                            interactive3, error2, textSecondary3, interactive4, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    dirty1Full &= ~0x70;
                } else {
                    currentColors = colors;
                }
            }
            composerImpl.endDefaults();
            f0_2$b composerCompanion1 = f0_2.a_5;
            // The outer node's modifier is currentModifier passed through f_2.f and then clipped
            // to currentShape by SnapshotStates.clip; click handling is added on top of the
            // clipped result.
            Modifier clippedModifier = SnapshotStates.clip(androidx.compose.foundation.layout.f_2.f(currentModifier),
                    currentShape);
            // dirty >> 12 moves trailingIcon's slot from 0x380000 to 0x380, where the text field
            // call picks it up.
            int dirtyShifted = dirty >> 12;
            // The click lambda is remembered under its own group key. It is rebuilt only when the
            // remembered slot is still Composer.Companion.getEmpty() (first composition) or when
            // currentOnClick changed, so unchanged passes reuse the same instance.
            composerImpl.startReplaceableGroup(1157296644);
            boolean onClickChanged = composerImpl.changed(currentOnClick);
            Object clickAction = composerImpl.rememberedValue();
            if (onClickChanged || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                Function0 clickTarget = currentOnClick;
                final class ClickLambda extends kotlin.jvm.internal.Lambda implements Function0 {
                    public ClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Function0<kotlin.Unit> target = clickTarget;
                        if (target != null) {
                            target.invoke();
                        }
                        return yt.m_2.a;
                    }
                }
                clickAction = new ClickLambda();
                composerImpl.updateRememberedValue(clickAction);
            }
            composerImpl.endReplaceableGroup();
            Modifier clickableModifier = androidx.compose.foundation.c_2.b(clippedModifier, false, (Function0) clickAction, 7);
            composerImpl.startReplaceableGroup(733328855);
            // The inner node follows the same order as in SearchActionButtons: policy from
            // t0.i_2.c, create or reuse the node, push policy and locals, then write the key hash
            // only when inserting or changed.
            MeasurePolicy policy = t0.i_2.c(t1.a_2.a_3.a, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = k2.t_2.b(clickableModifier);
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
            AppUtils.restartIfChanged(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 keyHashSetter = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash,
                        keyHashSetter);
            }
            ContentHelpers.startContent(0, skippableUpdate, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // A null query reaches the field as an empty string; any other query is passed as is.
            String text = query == null ? "" : queryValue;
            // The field's modifier starts from Modifier.Companion, not currentModifier, which
            // already went to the outer node. It attaches the focus requester only when one was
            // given.
            Modifier fieldModifier = androidx.compose.foundation.layout.f_2.e(companion, 1.0F)
                    .then(currentFocusRequester != null
                            ? androidx.compose.ui.focus.u_2.a(companion, currentFocusRequester)
                            : companion);
            // The leading icon is always SearchComponents.searchIcon; no parameter replaces it.
            Function2 leadingIcon = SearchComponents.searchIcon;
            // Each slot is moved to the field's position: onQueryTextChange >>3 to 0x70; enabled
            // and readOnly <<3 to 0x1c00 and 0xe000; placeholder >>3 to 0x1c00000; keyboardOptions
            // >>15 to 0xe000; trailingIcon via dirtyShifted to 0x380; keyboardActions <<15 to
            // 0x70000; colors >>3 to 0xe. query's own slot is not forwarded.
            int dirty1Shifted = dirty1Full >> 3;
            int dirtyShiftedLeft = dirty << 3;
            TextFieldKt.TextField(text, onQueryTextChange, fieldModifier, enabled, readOnly, null, null,
                    currentPlaceholder, leadingIcon, null, null, false, currentTrailingIcon, null,
                    currentKeyboardOptions, currentKeyboardActions, false, 0, null, null, currentColors, composerImpl,
                    dirty1Shifted & 0x70 | 0x6000000 | dirtyShiftedLeft & 0x1c00 | dirtyShiftedLeft & 0xe000
                            | dirty >> 3 & 0x1c00000,
                    dirty >> 15 & 0xe000 | dirtyShifted & 0x380 | dirty1Full << 15 & 0x70000, dirty1Shifted & 0xe,
                    994912);
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // enabled, readOnly and currentOnClick are reassigned above, and a local class may
            // capture only effectively final variables. That is why the resolved values are copied
            // into fresh locals first.
            Modifier restartModifier = currentModifier;
            boolean restartEnabled = enabled;
            boolean restartReadOnly = readOnly;
            Function0 restartOnClick = currentOnClick;
            FocusRequester restartFocusRequester = currentFocusRequester;
            Function2 restartTrailingIcon = currentTrailingIcon;
            Shape restartShape = currentShape;
            Function2 restartPlaceholder = currentPlaceholder;
            KeyboardOptions restartKeyboardOptions = currentKeyboardOptions;
            KeyboardActions restartKeyboardActions = currentKeyboardActions;
            TextFieldColors restartColors = currentColors;
            // Re-invokes this composable on recomposition
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    SearchBarKt.SearchBar(query, restartModifier, restartEnabled, restartReadOnly, restartOnClick,
                            restartFocusRequester, restartTrailingIcon, restartShape, restartPlaceholder,
                            restartKeyboardOptions, restartKeyboardActions, restartColors, onQueryTextChange,
                            restartComposer, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
