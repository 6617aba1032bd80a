/*
 * Builds an address-editing screen in Jetpack Compose. AddressForm reads everything from an
 * AddressEditorViewState: it lays out an outer column with a title bar, then a vertically
 * scrolling inner column with street, city, state and ZIP inputs and an action button. It keeps no
 * address state of its own, so every edit leaves only through the caller's callbacks and becomes
 * visible only when the caller passes a new view state back. StreetField, CityField and ZipField
 * share one sequence. Each builds per-parameter change bits, either skips or resolves its
 * defaulted modifier and validation, remembers a keyboard action that runs onDone, and hands the
 * result to TextField.
 */
package app.address;

import address.Address;
import analytics.extension.ComposeUtils;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.g_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.input.KeyboardType;

import app.config.UsState;
import app.di.AppUtilsKt;
import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.Dimensions;
import app.util2.AppUtils;
import appointment.navigation.ChannelHelpers;
import components.ActionButtonKt;
import components.TitleBarKt;
import compose.ComposeHelpers;
import compose.MaterializerHelpers;
import layout.ColumnPolicies;
import validation.Validation;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.calendar.u3_2;
import app.calendar.TextFieldKt;
import app.calendar.y4_2;
import androidx.compose.ui.BiasAlignment;

/**
 * Holds only static composables and has no fields, so all state lives in the Composer slots and in
 * the caller's view state.
 */
public final class AddressFormKt {
    /**
     * Emits the whole screen inside one restart group. It never checks whether its own inputs
     * changed, unlike the three field composables, so every recomposition of this group re-emits
     * all of its children. The eighth parameter, modifier, is optional. In defaults, bit 128 (bit
     * 7) marks it as omitted.
     */
    public static final void AddressForm(final AddressEditorViewState viewState, final Function1<? super String, Unit> onStreetAddressChange,
                                         final Function1<? super String, Unit> onCityChange, final Function1<? super String, Unit> onStateChange,
                                         final Function1<? super String, Unit> onZipChange, final Function0<Unit> onCloseClick,
                                         final Function0<Unit> onCtaClick, Modifier modifier, Composer composer, final int changed,
                                         final int defaults) {
        // A null for any of these seven non-null parameters throws before startRestartGroup runs,
        // so a failing call opens no group.
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onStreetAddressChange, "onStreetAddressChange");
        Intrinsics.checkNotNullParameter(onCityChange, "onCityChange");
        Intrinsics.checkNotNullParameter(onStateChange, "onStateChange");
        Intrinsics.checkNotNullParameter(onZipChange, "onZipChange");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onCtaClick, "onCtaClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-446359056);
        Modifier emptyModifier = Modifier.Companion;
        // Example: defaults = 128 makes modifier2 Modifier.Companion even when a modifier argument
        // is supplied; defaults = 0 uses the argument as is.
        final Modifier modifier2 = (defaults & 128) != 0 ? emptyModifier : modifier;
        f0_2$b composerMarker = f0_2.a_5;
        // Read once and captured by all three done callbacks below, so the street, city and ZIP
        // inputs all act on the same focus manager.
        final FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
        // The outer column starts from modifier2 and paints getBackgroundBody from the palette
        // provided through ColorPalettes.LocalColorPalette.
        Modifier columnModifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.f(modifier2),
                ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody());
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.m;
        // The inner content column reuses horizontalAlignment, so both columns align their
        // children the same way.
        MeasurePolicy measurePolicy = t0.p_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // keyHash, localMap and measurePolicy are read before the node is started and are written
        // into it by the setters below.
        int keyHash = ComposeHelpers.currentKeyHash(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        g_2.a0.getClass();
        Function0 nodeConstructor = g_2.a_2.b_5;
        ComposableLambda materializer = k2.t_2.b(columnModifier);
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        // On first composition a node is created through nodeConstructor. Later passes reuse the
        // existing node, so the setters below update it rather than rebuild it.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = g_2.a_2.f_4;
        // The same three setters (measure policy, local map, key hash) are reused for the inner
        // column, each paired with that column's own values.
        AppUtils.restartIfChanged(composerImpl, measurePolicy, setMeasurePolicy);
        Function2 setLocalMap = g_2.a_2.e_4;
        AppUtils.restartIfChanged(composerImpl, localMap, setLocalMap);
        Function2 setKeyHash = g_2.a_2.i;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // avoiding a write on every recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
        }
        // Applies the materializer built from columnModifier before any child is emitted, so the
        // children are placed in the column that carries this modifier.
        MaterializerHelpers.invokeMaterializer(0, materializer, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // (changed >> 6) & 0x1c00 moves bits 16–18 of changed into bits 10–12, which the mask
        // keeps. The last argument is false while ctaButtonLoading is true, so it follows the same
        // flag that the action button receives.
        TitleBarKt.TitleBar((changed >> 6) & 0x1c00, 2, composerImpl, null, viewState.title, viewState.subtitle, onCloseClick, !viewState.ctaButtonLoading);
        // The scroll state is remembered with initial value 0. The inner column therefore starts
        // at the top on first entry and keeps its scroll position across recompositions.
        Modifier modifierWithPagingState = ComposeUtils.verticalScroll(emptyModifier, ComposeUtils.rememberScrollState(composerImpl, 0));
        // The same spacing value goes to the modifier helper and to columnPolicy, so changing
        // Dimensions.spacing changes both.
        final float spacing = Dimensions.spacing;
        Modifier contentModifier = n2_2.v(androidx.compose.foundation.layout.e_2.f(modifierWithPagingState, spacing));
        // horizontalAlignment is passed to columnPolicy, the same value the outer column's measure
        // policy was built from.
        MeasurePolicy contentPolicy = ((ColumnPolicies) null).columnPolicy(spacing, composerImpl, -483455358, horizontalAlignment, composerImpl, -1323940314);
        int contentKeyHash = ComposeHelpers.currentKeyHash(composerImpl);
        CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda contentMaterializer = k2.t_2.b(contentModifier);
        if (!(applier instanceof Applier)) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        // The inner column repeats the outer node setup with its own policy, local map and key
        // hash, reusing nodeConstructor and the shared setters.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        AppUtils.restartIfChanged(composerImpl, contentPolicy, setMeasurePolicy);
        AppUtils.restartIfChanged(composerImpl, contentLocalMap, setLocalMap);
        // The same guard as for the outer node: the inner column's key hash is written only when
        // it is missing or stale.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(contentKeyHash))) {
            androidx.datastore.preferences.protobuf.e_2.c(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
        }
        MaterializerHelpers.invokeMaterializer(0, contentMaterializer, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // Field values come from viewState.address while labels come from viewState directly.
        // Nothing here writes to address.
        Address address = viewState.address;
        // defaults = 24 sets bits 8 and 16, so StreetField resolves its null modifier to
        // Modifier.Companion and its null validation to Validation.Valid.INSTANCE. (changed << 12)
        // & 458752 moves onStreetAddressChange's change bits from 4–6 to 16–18, the slot
        // StreetField reads for onValueChange.
        StreetField(address.streetAddress, viewState.streetAddressLabel, new Function0() {
            @Override
            public final Object invoke() {
                // Street and city both pass the shared focus manager and 1 to the same helper.
                // Only ZIP handles done differently.
                androidx.compose.ui.focus.j_2.j(focusManager, 1);
                return Unit.INSTANCE;
            }
        }, null, null, onStreetAddressChange, composerImpl, (changed << 12) & 458752, 24);
        // Same defaults as street. Here (changed << 9) & 458752 moves onCityChange's bits 7–9 to
        // 16–18.
        CityField(address.city, viewState.cityLabel, new Function0() {
            @Override
            public final Object invoke() {
                androidx.compose.ui.focus.j_2.j(focusManager, 1);
                return Unit.INSTANCE;
            }
        }, null, null, onCityChange, composerImpl, (changed << 9) & 458752, 24);
        List<UsState> states = viewState.states;
        // The shifted value is shared by StateSelector and ZipField, and each masks out a
        // different slot of it.
        int shiftedChanged = changed << 3;
        // (changed << 3) & 0xe000 moves onStateChange's bits 10–12 into 13–15. The selector
        // receives the full states list, the current address.state and onStateChange.
        StateSelectorKt.StateSelector((shiftedChanged & 0xe000) | 64, 8, composerImpl, null, viewState.stateLabel, address.state, states, onStateChange);
        // ZIP's done action clears focus with force set to false instead of calling the helper the
        // other two inputs use. (changed << 3) & 458752 moves onZipChange's bits 13–15 to 16–18.
        ZipField(address.zip, viewState.zipLabel, new Function0() {
            @Override
            public final Object invoke() {
                focusManager.clearFocus(false);
                return Unit.INSTANCE;
            }
        }, null, null, onZipChange, composerImpl, shiftedChanged & 458752, 24);
        // The click handler is remembered until onCtaClick changes.
        composerImpl.startReplaceableGroup(1157296644);
        boolean ctaChanged = composerImpl.changed(onCtaClick);
        Object ctaClick = composerImpl.rememberedValue();
        // The wrapper is rebuilt on first composition, when the slot holds the empty marker, or
        // when onCtaClick is reported changed. Otherwise the same instance is reused, so
        // ActionButton sees an unchanged lambda.
        if (ctaChanged || ctaClick == Composer.Companion.getEmpty()) {
            ctaClick = new Function0() {
                @Override
                public final Object invoke() {
                    onCtaClick.invoke();
                    return Unit.INSTANCE;
                }
            };
            composerImpl.updateRememberedValue(ctaClick);
        }
        composerImpl.endReplaceableGroup();
        // Text, loading and enabled state all come from the view state. The caller decides when
        // the button is usable.
        ActionButtonKt.ActionButton(0, 2, composerImpl, null, viewState.ctaButtonText, (Function0) ctaClick, viewState.ctaButtonLoading, viewState.ctaButtonEnabled);

        AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
        // Receives viewState.snackbarHostState after the button.
        u3_2.b(viewState.snackbarHostState, null, null, composerImpl, 0, 6);
        // When a scope comes back, it is given a lambda that re-runs AddressForm with the same
        // arguments and the new composer.
        ScopeUpdateScope recomposeScope = ChannelHelpers.createSettings(composerImpl, false, true, false, false);
        if (recomposeScope != null) {
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // modifier2 is passed back with defaults unchanged, so bit 128 still selects
                    // Modifier.Companion on a restart.
                    AddressFormKt.AddressForm(viewState, onStreetAddressChange, onCityChange, onStateChange, onZipChange, onCloseClick, onCtaClick, modifier2, (Composer) obj, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Renders one labeled city input and reports edits through onValueChange. dirty gives each
     * parameter three bits starting at bit 1: the composer's answer sets 4 for changed or 2 for
     * unchanged. A slot the caller already filled is kept as is, and an omitted parameter is
     * forced to 6. The body is then either skipped, or defaults are resolved and TextField is
     * emitted. Afterwards a restart lambda is registered with the resolved modifier and
     * validation.
     */
    public static final void CityField(final String value, final String label, final Function0<Unit> onDone, Modifier modifier, Validation validation, final Function1<? super String, Unit> onValueChange, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1516565736);
        // defaults bit 1 marks value as omitted. Its slot becomes 6 and it is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onDone) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Validation is never compared with its previous value. Its slot gets 8192 (bit 13) only
        // when it is defaulted, and otherwise keeps the caller's bits.
        int validationDefault = defaults & 16;
        if (validationDefault != 0) {
            dirty |= 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 131072 : 65536;
        }
        Validation validation2;
        // Skipping requires validation to be defaulted and every checked slot to read as
        // unchanged. For example, a new value string makes the first slot 4 instead of 2, which
        // clears bit 1, so the masked dirty no longer equals 74898 and the field recomposes.
        if (validationDefault == 16 && (374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            validation2 = validation;
        } else {
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // defaults are not evaluated again. validation then stays as passed, which on a
            // restart is the value resolved earlier.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (validationDefault != 0) {
                    // -57345 is ~0xE000, so this clears validation's bits 13–15 and leaves every
                    // other slot intact.
                    dirty &= -57345;
                }
                validation2 = validation;
            } else {
                // Fresh resolution: an omitted modifier becomes Modifier.Companion and an omitted
                // validation becomes Validation.Valid.INSTANCE.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (validationDefault != 0) {
                    validation2 = Validation.Valid.INSTANCE;
                    dirty &= -57345;
                } else {
                    validation2 = validation;
                }
            }
            // A final copy of dirty, so the label lambda below can capture it.
            final int flags = dirty;
            composerImpl.endDefaults();
            f0_2$b composerMarker = f0_2.a_5;
            // Error display depends only on validation2: an Invalid value turns on the error
            // state. Its reason is the error text, or an empty string when the reason is null.
            boolean isError = validation2 instanceof Validation.Invalid;
            String reason = validation2.getReason();
            String errorText = reason == null ? "" : reason;
            Modifier fieldModifier = androidx.compose.foundation.layout.f_2.f(modifier2);
            // The keyboard lambda is remembered and rebuilt only when onDone changes or the slot
            // is empty, so TextField gets the same lambda across recompositions.
            composerImpl.startReplaceableGroup(1157296644);
            boolean onDoneChanged = composerImpl.changed(onDone);
            Object keyboardAction = composerImpl.rememberedValue();
            if (onDoneChanged || keyboardAction == Composer.Companion.getEmpty()) {
                keyboardAction = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        // The action scope is only null-checked and otherwise ignored. The action
                        // itself just calls onDone.
                        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                        onDone.invoke();
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(keyboardAction);
            }
            composerImpl.endReplaceableGroup();
            KeyboardActions keyboardActions = ComposeHelpers.keyboardActions((Function1) keyboardAction);
            // The street and city inputs build their options from the same default with the same
            // arguments. Only ZipField adds a number keyboard type.
            KeyboardOptions keyboardOptions = androidx.compose.foundation.text.x0_2.a(androidx.compose.foundation.text.x0_2.e, 0, 7, 7);
            // The label is a composable lambda that captures label and flags. It skips when its
            // own change bits read 2 under mask 11 and the composer allows skipping.
            TextFieldKt.TextField(value, onValueChange, fieldModifier, false, false, null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1613020356, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        f0_2$b labelMarker = f0_2.a_5;
                        // (flags >> 3) & 14 moves the label's change bits from 4–6 into bits 1–3,
                        // the first slot of the call that receives the label.
                        y4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, (flags >> 3) & 14, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }), null, null, null, errorText, isError, null, null, keyboardOptions, keyboardActions, false, 1, null, null, null, composerImpl, (flags & 14) | 1572864 | ((flags >> 12) & 112), 12582912, 0, 1913784);
        }
        // A scope is returned only when the composer can restart this group. In that case it
        // learns how to call this field again.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The resolved modifier and validation are captured instead of the raw arguments, so a
            // restart sees the values chosen on this pass.
            final Modifier restartModifier = modifier2;
            final Validation restartValidation = validation2;
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // changed | 1 goes through a helper before the restart call. In this method,
                    // bit 0 of changed is what lets the defaults-still-valid branch keep earlier
                    // resolutions.
                    AddressFormKt.CityField(value, label, onDone, restartModifier, restartValidation, onValueChange, (Composer) obj, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Same sequence as CityField: street and city differ only in their group keys and their label
     * lambda keys.
     */
    public static final void StreetField(final String value, final String label, final Function0<Unit> onDone, Modifier modifier, Validation validation, final Function1<? super String, Unit> onValueChange, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1978250942);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onDone) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int validationDefault = defaults & 16;
        if (validationDefault != 0) {
            dirty |= 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 131072 : 65536;
        }
        Validation validation2;
        // As in CityField, a changed value, label, onDone, modifier or onValueChange slot breaks
        // the 74898 match and forces the body to run.
        if (validationDefault == 16 && (374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            validation2 = validation;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (validationDefault != 0) {
                    // Drops validation's slot bits when the defaults-still-valid branch keeps the
                    // earlier resolution.
                    dirty &= -57345;
                }
                validation2 = validation;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (validationDefault != 0) {
                    validation2 = Validation.Valid.INSTANCE;
                    dirty &= -57345;
                } else {
                    validation2 = validation;
                }
            }
            final int flags = dirty;
            composerImpl.endDefaults();
            f0_2$b composerMarker = f0_2.a_5;
            boolean isError = validation2 instanceof Validation.Invalid;
            // A null reason from the validation gives an empty error text rather than null.
            String reason = validation2.getReason();
            String errorText = reason == null ? "" : reason;
            Modifier fieldModifier = androidx.compose.foundation.layout.f_2.f(modifier2);
            composerImpl.startReplaceableGroup(1157296644);
            boolean onDoneChanged = composerImpl.changed(onDone);
            Object keyboardAction = composerImpl.rememberedValue();
            if (onDoneChanged || keyboardAction == Composer.Companion.getEmpty()) {
                keyboardAction = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                        onDone.invoke();
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(keyboardAction);
            }
            composerImpl.endReplaceableGroup();
            KeyboardActions keyboardActions = ComposeHelpers.keyboardActions((Function1) keyboardAction);
            // Same options as the city input. Only ZipField supplies a number keyboard type.
            KeyboardOptions keyboardOptions = androidx.compose.foundation.text.x0_2.a(androidx.compose.foundation.text.x0_2.e, 0, 7, 7);
            TextFieldKt.TextField(value, onValueChange, fieldModifier, false, false, null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 2098660962, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        f0_2$b labelMarker = f0_2.a_5;
                        // Only the label's change bits are forwarded to the call that receives the
                        // label, shifted down from slot 4–6 to 1–3.
                        y4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, (flags >> 3) & 14, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }), null, null, null, errorText, isError, null, null, keyboardOptions, keyboardActions, false, 1, null, null, null, composerImpl, (flags & 14) | 1572864 | ((flags >> 12) & 112), 12582912, 0, 1913784);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier restartModifier = modifier2;
            final Validation restartValidation = validation2;
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Re-runs with the same value, label, callbacks and defaults, plus the
                    // resolved modifier and validation.
                    AddressFormKt.StreetField(value, label, onDone, restartModifier, restartValidation, onValueChange, (Composer) obj, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Same sequence as the other two input composables. Two things set it apart. Its
     * KeyboardOptions add the number keyboard type, and the form wires its done action to clear
     * focus instead of calling the helper the other inputs use.
     */
    public static final void ZipField(final String value, final String label, final Function0<Unit> onDone, Modifier modifier, Validation validation, final Function1<? super String, Unit> onValueChange, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1267314290);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onDone) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int validationDefault = defaults & 16;
        if (validationDefault != 0) {
            dirty |= 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 131072 : 65536;
        }
        Validation validation2;
        // Only when validation is defaulted and every checked slot reads as unchanged is the ZIP
        // input left as it was.
        if (validationDefault == 16 && (374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            validation2 = validation;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (validationDefault != 0) {
                    dirty &= -57345;
                }
                validation2 = validation;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (validationDefault != 0) {
                    validation2 = Validation.Valid.INSTANCE;
                    dirty &= -57345;
                } else {
                    validation2 = validation;
                }
            }
            final int flags = dirty;
            composerImpl.endDefaults();
            f0_2$b composerMarker = f0_2.a_5;
            boolean isError = validation2 instanceof Validation.Invalid;
            String reason = validation2.getReason();
            // Invalid validation shows its reason. A null reason shows an empty string while
            // isError is still true.
            String errorText = reason == null ? "" : reason;
            Modifier fieldModifier = androidx.compose.foundation.layout.f_2.f(modifier2);
            composerImpl.startReplaceableGroup(1157296644);
            boolean onDoneChanged = composerImpl.changed(onDone);
            Object keyboardAction = composerImpl.rememberedValue();
            // The keyboard lambda is rebuilt only when onDone changes or nothing has been
            // remembered yet.
            if (onDoneChanged || keyboardAction == Composer.Companion.getEmpty()) {
                keyboardAction = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                        onDone.invoke();
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(keyboardAction);
            }
            composerImpl.endReplaceableGroup();
            KeyboardActions keyboardActions = ComposeHelpers.keyboardActions((Function1) keyboardAction);
            KeyboardOptions defaultOptions = androidx.compose.foundation.text.x0_2.e;
            KeyboardType.Companion.getClass();
            // Starts from the same default options as the other inputs but passes x0_2.number()
            // and 3 where they pass 0 and 7.
            KeyboardOptions keyboardOptions = androidx.compose.foundation.text.x0_2.a(defaultOptions, androidx.compose.foundation.text.x0_2.number(), 7, 3);
            TextFieldKt.TextField(value, onValueChange, fieldModifier, false, false, null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, -571466190, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        f0_2$b labelMarker = f0_2.a_5;
                        // Same label forwarding as the other inputs: the label's change bits move
                        // into the first slot.
                        y4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, (flags >> 3) & 14, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            }), null, null, null, errorText, isError, null, null, keyboardOptions, keyboardActions, false, 1, null, null, null, composerImpl, (flags & 14) | 1572864 | ((flags >> 12) & 112), 12582912, 0, 1913784);
        }
        // Registers a restart only when the composer supplies a scope.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier restartModifier = modifier2;
            final Validation restartValidation = validation2;
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Captures modifier and validation as resolved on this pass, so a restart does
                    // not resolve them again from null.
                    AddressFormKt.ZipField(value, label, onDone, restartModifier, restartValidation, onValueChange, (Composer) obj, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
