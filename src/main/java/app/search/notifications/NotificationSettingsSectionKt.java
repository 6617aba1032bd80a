/*
 * Builds the notification settings section of a saved search in Compose. PermissionAwareSection
 * remembers a wrapper that sends one notification type through a permission check, then delegates
 * to NotificationSettingsSection. That function lays out a column of TypeItemList and, while
 * settings.hasPushEnabled() is true, FrequencyItemList. Each list emits its own column node with a
 * title and one row per item, binding each item into its row's callback so a click hands that item
 * back. Each function opens a restart group and, when Compose returns a scope on exit, registers a
 * lambda that calls it again with the same arguments.
 */
package app.search.notifications;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.facets.CheckboxRowKt;
import app.facets.ClickableTextKt;

import groups.GroupsKt;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.x_2;
import n0.y_2;
import androidx.compose.animation.AnimatedVisibilityScope;

import app.search.CheckableNotificationType;
import app.search.SavedSearchNotificationSettings;
import app.search.SelectableNotificationFrequency;

import androidx.compose.foundation.layout.Arrangement;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import theme.HorizonFontsKt;
import theme.HorizonSpacing;
import app.theme.HorizonTypography;

import app.di.AppUtilsKt;

import app.util2.w0_2;

import app.calendar.r0_2;
import app.calendar.y4_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.TextStyle;

public final class NotificationSettingsSectionKt {
    /**
     * Renders the type list and the frequency list in one column. Every argument except modifier
     * must be non-null, and modifier is ignored when bit 0x200 of defaultFlags is set. The
     * frequency list's title, subtitle and callback reach FrequencyItemList through
     * FrequencyContent rather than being passed down directly.
     */
    public static final void NotificationSettingsSection(String typeSectionTitle, String frequencySectionTitle,
            String frequencySectionSubtitle, SavedSearchNotificationSettings settings, boolean enabled,
            Function0<Unit> onSystemSettingsClick, String notificationPermissionExplanation,
            Function1<? super CheckableNotificationType, Unit> onTypeCheckedChange,
            Function1<? super SelectableNotificationFrequency, Unit> onSelectFrequency, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        // The null checks run before startRestartGroup, so a null argument throws before any group
        // is opened on the composer.
        Intrinsics.checkNotNullParameter(typeSectionTitle, "typeSectionTitle");
        Intrinsics.checkNotNullParameter(frequencySectionTitle, "frequencySectionTitle");
        Intrinsics.checkNotNullParameter(frequencySectionSubtitle, "frequencySectionSubtitle");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(onSystemSettingsClick, "onSystemSettingsClick");
        Intrinsics.checkNotNullParameter(notificationPermissionExplanation, "notificationPermissionExplanation");
        Intrinsics.checkNotNullParameter(onTypeCheckedChange, "onTypeCheckedChange");
        Intrinsics.checkNotNullParameter(onSelectFrequency, "onSelectFrequency");
        // The group key is a fixed constant for this function. Compose matches restart groups by
        // key between passes, so it must stay the same from one composition to the next.
        androidx.compose.runtime.ComposerImpl composerStartRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-62540116);
        Modifier modifier2;
        // PermissionAwareSection passes a default mask of 0, so its resolved modifier is always
        // used here. A caller that sets 0x200 gets Modifier.Companion whatever modifier it passed.
        if ((defaultFlags & 0x200) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        f0_2$b traceState = f0_2.a_5;
        Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.f_2.f(modifier2);
        Arrangement.Horizontal top = t0.e_2.a;
        Arrangement.HorizontalOrVertical spacedBy = t0.e_2.g(HorizonSpacing.spacingLarge);
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = t0.p_2.a(spacedBy, t1.a_2.a_3.m, composerStartRestartGroup);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = do_.a_2.o(composerStartRestartGroup);
        CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = k2.t_2.b(modifierFillMaxWidth);
        // The column node can only be emitted into a UI node applier
        if (!(composerStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        // startReusableNode opens the node group. On the first composition, while the composer is
        // inserting, a fresh node is built from constructor. On later passes, useNode picks up the
        // node already in the slot table instead.
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        w0_2.u(composerStartRestartGroup, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(composerStartRestartGroup, compositionLocalMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The key hash is written only when the node is new or the remembered value no longer
        // equals the current hash, which skips the write on ordinary recompositions.
        if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerStartRestartGroup, compositeKeyHash,
                    setCompositeKeyHash);
        }
        x_2.b(0, materializer, f0_2.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
        ColumnScopeInstance columnScope = t0.s_2.a;
        // Only the type list is read here. settings.frequency is read later inside
        // FrequencyContent, each time that content composes.
        List<CheckableNotificationType> types = settings.types;
        int shiftedChanged = changed >> 6;
        // Each three-bit group of changed is moved to the slot TypeItemList reads it from, with
        // 0x40 or-ed in. The group at 0xe stays put, 0xe000 drops to 0x380, 0x380000 to 0x1c00,
        // 0x70000 to 0xe000 and 0x1c00000 to 0x70000. The modifier is passed as null with a
        // default mask of 64, so TypeItemList's 0x40 test picks Modifier.Companion.
        TypeItemList(changed & 0xe | 0x40 | shiftedChanged & 0x380 | changed >> 9 & 0x1c00 | changed >> 3 & 0xe000
                | shiftedChanged & 0x70000, 64, composerStartRestartGroup, null, typeSectionTitle,
                notificationPermissionExplanation, types, onSystemSettingsClick, onTypeCheckedChange, enabled);
        // Frequency choices are only shown while push notifications are enabled
        final class FrequencyContent extends Lambda implements kotlin.jvm.functions.Function3 {
            public FrequencyContent() {
                super(3);
            }

            /**
             * Content of the visibility block. It ignores the scope and change value it receives,
             * reads settings.frequency afresh, and calls FrequencyItemList with a null modifier
             * and default mask 16, which FrequencyItemList's 0x10 test turns into
             * Modifier.Companion.
             */
            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                f0_2$b innerTraceState = f0_2.a_5;
                List<SelectableNotificationFrequency> frequencies = settings.frequency;
                String title = frequencySectionTitle;
                String subtitle = frequencySectionSubtitle;
                Function1<? super SelectableNotificationFrequency, Unit> onSelect = onSelectFrequency;
                int changedFlags = changed;
                int shifted = changedFlags >> 3;
                // The outer mask is remapped for FrequencyItemList with 0x200 or-ed in: changed
                // bits 0x70 move to 0xe, 0x380 to 0x70, and 0xe000000 to 0x1c00, by shifts of 3
                // and 15.
                NotificationSettingsSectionKt.FrequencyItemList(shifted & 0x70 | (shifted & 0xe | 0x200)
                        | changedFlags >> 15 & 0x1c00, 16, composer2, null, title, subtitle, frequencies, onSelect);
                return Unit.INSTANCE;
            }
        }
        // The visibility flag is settings.hasPushEnabled(), evaluated on every pass of this
        // section. Replacing settings with one where push is off therefore hides the frequency
        // list on the next recomposition. A new FrequencyContent is created on each pass.
        y_2.c(columnScope, settings.hasPushEnabled(), null, null, null, null,
                p1.b_2.b(composerStartRestartGroup, -24780678, new FrequencyContent()), composerStartRestartGroup,
                1572870, 30);
        // The scope comes from GroupsKt.endGroups rather than endRestartGroup. When it is null,
        // nothing is registered and this section is re-run only through its caller.
        ScopeUpdateScope scopeUpdateScope = GroupsKt.endGroups(composerStartRestartGroup, false, true, false, false);
        if (scopeUpdateScope != null) {
            Modifier restartModifier = modifier2;
            final class RestartNotificationSettingsSection extends Lambda implements Function2 {
                public RestartNotificationSettingsSection() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    NotificationSettingsSectionKt.NotificationSettingsSection(typeSectionTitle, frequencySectionTitle,
                            frequencySectionSubtitle, settings, enabled, onSystemSettingsClick,
                            notificationPermissionExplanation, onTypeCheckedChange, onSelectFrequency, restartModifier,
                            composer2, n2_2.C(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartNotificationSettingsSection());
        }
    }

    /**
     * Same section as NotificationSettingsSection plus a permission gate: it replaces
     * onTypeCheckedChange with a remembered handler before delegating. Its parameter order differs
     * from NotificationSettingsSection's, and its change state spans two masks, changed and
     * changed1. Modifier is ignored when bit 0x800 of defaultFlags is set.
     */
    public static final void PermissionAwareSection(String typeSectionTitle, String frequencySectionTitle,
            String frequencySectionSubtitle, Function0<Unit> onSystemSettingsClick,
            Function0<Unit> onShowPermissionRationale, boolean permissionGranted,
            String notificationPermissionExplanation, boolean enabled,
            SavedSearchNotificationSettings notificationSettings,
            Function1<? super CheckableNotificationType, Unit> onTypeCheckedChange,
            Function1<? super SelectableNotificationFrequency, Unit> onSelectFrequency, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaultFlags) {
        Intrinsics.checkNotNullParameter(typeSectionTitle, "typeSectionTitle");
        Intrinsics.checkNotNullParameter(frequencySectionTitle, "frequencySectionTitle");
        Intrinsics.checkNotNullParameter(frequencySectionSubtitle, "frequencySectionSubtitle");
        Intrinsics.checkNotNullParameter(onSystemSettingsClick, "onSystemSettingsClick");
        Intrinsics.checkNotNullParameter(onShowPermissionRationale, "onShowPermissionRationale");
        Intrinsics.checkNotNullParameter(notificationPermissionExplanation, "notificationPermissionExplanation");
        Intrinsics.checkNotNullParameter(notificationSettings, "notificationSettings");
        Intrinsics.checkNotNullParameter(onTypeCheckedChange, "onTypeCheckedChange");
        Intrinsics.checkNotNullParameter(onSelectFrequency, "onSelectFrequency");
        androidx.compose.runtime.ComposerImpl composerStartRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(554535422);
        Modifier modifier2;
        if ((defaultFlags & 0x800) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        f0_2$b traceState = f0_2.a_5;
        // permissionGranted is boxed so it can be handed to Composer.changed(Object) as a remember
        // key.
        Boolean permissionGrantedKey = permissionGranted;
        composerStartRestartGroup.startReplaceableGroup(1618982084);
        // The three changed calls are joined with | rather than ||, so each one runs on every
        // pass. Each call records its argument in the slot table, and short-circuiting would skip
        // slots and misalign later reads.
        boolean zChanged = composerStartRestartGroup.changed(permissionGrantedKey)
                | composerStartRestartGroup.changed(onTypeCheckedChange)
                | composerStartRestartGroup.changed(onShowPermissionRationale);
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        // A new handler is built on the first pass, when the slot holds the composer's empty
        // marker, or when any key differs from the previous pass. Otherwise the stored handler is
        // reused, so NotificationSettingsSection receives the same instance and can treat that
        // argument as unchanged.
        if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Checking the push type without the permission asks for it instead
            final class CheckedChangeHandler extends Lambda implements Function1 {
                public CheckedChangeHandler() {
                    super(1);
                }

                /**
                 * The handler keeps the permissionGranted, onTypeCheckedChange and
                 * onShowPermissionRationale it captured at creation, which is why exactly those
                 * three values key the remember above. A stale capture of permissionGranted would
                 * keep routing the gated type to the rationale callback.
                 */
                @Override
                public final Object invoke(Object o) {
                    CheckableNotificationType checked = (CheckableNotificationType) o;
                    Intrinsics.checkNotNullParameter(checked, "checked");
                    // Only the table entry at index 1 is set to 1, so only a type whose r.x_2.c
                    // value is 1 is gated. When permission is missing, the rationale callback runs
                    // and onTypeCheckedChange is not called, so the change is not forwarded. Every
                    // other type is forwarded as is.
                    if (WhenMappings.$EnumSwitchMapping$0[r.x_2.c(checked.type)] == 1) {
                        if (permissionGranted) {
                            onTypeCheckedChange.invoke(checked);
                        } else {
                            onShowPermissionRationale.invoke();
                        }
                    } else {
                        onTypeCheckedChange.invoke(checked);
                    }
                    return Unit.INSTANCE;
                }

                public final class WhenMappings {
                    public static final int[] $EnumSwitchMapping$0;

                    static {
                        // The table is sized from r.x_2.d(2) and filled once, when WhenMappings is
                        // first used. Entries left unset read 0 and fall to the else branch.
                        int[] iArr = new int[r.x_2.d(2).length];
                        try {
                            iArr[1] = 1;
                        } catch (NoSuchFieldError unused) {
                        }
                        $EnumSwitchMapping$0 = iArr;
                    }
                }
            }
            objRememberedValue = new CheckedChangeHandler();
            // Storing the handler makes it the remembered value for the next pass.
            // endReplaceableGroup then closes the group opened before the key checks, on both the
            // cached and the fresh path.
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        composerStartRestartGroup.endReplaceableGroup();
        Function1 function1 = (Function1) objRememberedValue;
        // changed1 << 24 lifts changed1's groups into the top of the delegate's mask: bits 0xe
        // land at 0xe000000 and 0x70 at 0x70000000. From changed, the groups at 0xe, 0x70, 0x380
        // and 0x380000 stay put, 0x1c00000 drops to 0xe000 and 0x1c00 rises to 0x70000, with
        // 0x1000 or-ed in. The default mask 0 makes the delegate keep modifier2.
        int shiftedChanged1 = changed1 << 24;
        NotificationSettingsSection(typeSectionTitle, frequencySectionTitle, frequencySectionSubtitle,
                notificationSettings, enabled, onSystemSettingsClick, notificationPermissionExplanation, function1,
                onSelectFrequency, modifier2, composerStartRestartGroup,
                changed & 0xe | 0x1000 | changed & 0x70 | changed & 0x380 | changed >> 9 & 0xe000
                        | changed << 6 & 0x70000 | 0x380000 & changed | 0xe000000 & shiftedChanged1
                        | shiftedChanged1 & 0x70000000, 0);
        // endRestartGroup returns a scope only when Compose may restart this group by itself. On
        // replay only the first mask gets its low bit set, while changed1 is passed on as it was.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = modifier2;
            final class RestartPermissionAwareSection extends Lambda implements Function2 {
                public RestartPermissionAwareSection() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    NotificationSettingsSectionKt.PermissionAwareSection(typeSectionTitle, frequencySectionTitle,
                            frequencySectionSubtitle, onSystemSettingsClick, onShowPermissionRationale,
                            permissionGranted, notificationPermissionExplanation, enabled, notificationSettings,
                            onTypeCheckedChange, onSelectFrequency, restartModifier, composer2,
                            n2_2.C(changed | 1), n2_2.C(changed1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartPermissionAwareSection());
        }
    }

    /**
     * Draws the type section: a column holding the title and, for each type, a row whose kind
     * depends on its r.x_2.c value, followed by an r0_2.a call. The resolved modifier goes to the
     * column and also to every row. A default mask with bit 0x40 set replaces modifier with
     * Modifier.Companion, as NotificationSettingsSection's call with mask 64 does.
     */
    public static final void TypeItemList(int changed, int defaultFlags, androidx.compose.runtime.Composer composer, Modifier modifier,
            String title, String permissionExplanation, List<CheckableNotificationType> types,
            Function0<Unit> onSystemSettingsClick, Function1<? super CheckableNotificationType, Unit> onTypeCheckedChange,
            boolean enabled) {
        androidx.compose.runtime.ComposerImpl composerStartRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-47939077);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier2;
        if ((defaultFlags & 0x40) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        f0_2$b traceState = f0_2.a_5;
        Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.f_2.f(modifier2);
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerStartRestartGroup);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = do_.a_2.o(composerStartRestartGroup);
        CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = k2.t_2.b(modifierFillMaxWidth);
        if (!(composerStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        w0_2.u(composerStartRestartGroup, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(composerStartRestartGroup, compositionLocalMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerStartRestartGroup, compositeKeyHash,
                    setCompositeKeyHash);
        }
        x_2.b(0, materializer, f0_2.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
        // consume reads the nearest provided typography and palette and subscribes this group to
        // them, so a change in either recomposes the list with the hxs style and neutral color.
        TextStyle titleStyle = ((HorizonTypography) composerStartRestartGroup.consume(HorizonFontsKt.LocalHorizonTypography)).hxs;
        long titleColor = ((HorizonColorPalette) composerStartRestartGroup.consume(ColorPalettes.LocalColorPalette)).getNeutral();
        // Only the lowest three-bit group of changed, changed & 0xe, is forwarded with the title.
        y4_2.b(title, androidx.compose.foundation.layout.e_2.h(companion, HorizonSpacing.spacingMedium, 0.0F, 2),
                titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                composerStartRestartGroup, changed & 0xe, 0, 32760);
        // This group spans the whole loop and is closed after it. The per-item groups inside it
        // are opened and closed within each iteration.
        composerStartRestartGroup.startReplaceableGroup(-50710179);
        int index = 0;
        for (Object obj : types) {
            int nextIndex = index + 1;
            // index only turns negative if the counter overflows past Integer.MAX_VALUE.
            if (index < 0) {
                d1.m2_2.y();
                throw null;
            }
            CheckableNotificationType checkableNotificationType = (CheckableNotificationType) obj;
            int ordinal = r.x_2.c(checkableNotificationType.type);
            // Each case opens a replaceable group under its own key, so when an item's value
            // changes between passes Compose replaces the old row's slots instead of reusing them
            // for a different row. A value other than 0 or 1 opens an empty group, which keeps the
            // endReplaceableGroup below balanced.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composerStartRestartGroup.startReplaceableGroup(-1832453695);
                } else {
                    composerStartRestartGroup.startReplaceableGroup(-1832454217);
                    // The row for value 1 is the only one that gets permissionExplanation, the
                    // enabled flag and its inverse, and onSystemSettingsClick, and it reports
                    // through TypeCheckedListener. Its mask pulls changed bits 0x380000 down to
                    // 0x380, moves 0x380 up to 0xe000 and 0xe000 up to 0x70000000, and keeps
                    // 0x1c00.
                    CheckboxRowKt.CheckboxRow(checkableNotificationType.label, checkableNotificationType.checked,
                            modifier2, permissionExplanation, enabled, null, false, !enabled,
                            new TypeCheckedListener(onTypeCheckedChange, checkableNotificationType),
                            onSystemSettingsClick, composerStartRestartGroup,
                            changed >> 12 & 0x380 | changed & 0x1c00 | changed << 6 & 0xe000
                                    | changed << 15 & 0x70000000, 96);
                }
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1832454504);
                // The row for value 0 gets fixed null and false arguments in place of the enabled
                // flag, the explanation and the settings callback, and it reports through
                // TypeCheckedCallback.
                CheckboxRowKt.CheckboxRow(checkableNotificationType.label, checkableNotificationType.checked, modifier2,
                        null, false, null, false, false,
                        new TypeCheckedCallback(onTypeCheckedChange, checkableNotificationType), null,
                        composerStartRestartGroup, changed >> 12 & 0x380, 760);
            }
            // One endReplaceableGroup closes whichever of the three groups the branch opened.
            composerStartRestartGroup.endReplaceableGroup();
            Modifier dividerModifier;
            int dividerDefaults;
            // Both branches make the same r0_2.a call under their own group key. Items with an
            // index below d1.m2_2.n(types) pass a modifier built from spacingMedium and mask 14;
            // the rest pass null and mask 15.
            if (index < d1.m2_2.n(types)) {
                composerStartRestartGroup.startReplaceableGroup(-1832453653);
                dividerModifier = androidx.compose.foundation.layout.e_2.j(companion, HorizonSpacing.spacingMedium, 0.0F,
                        0.0F, 0.0F, 14);
                dividerDefaults = 14;
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1832453555);
                dividerDefaults = 15;
                dividerModifier = null;
            }
            r0_2.a(dividerModifier, 0L, 0.0F, 0.0F, composerStartRestartGroup, 0, dividerDefaults);
            composerStartRestartGroup.endReplaceableGroup();
            index = nextIndex;
        }
        AppUtilsKt.writeBooleans(composerStartRestartGroup, false, false, true, false);
        composerStartRestartGroup.endReplaceableGroup();
        f0_2$b endTraceState = f0_2.a_5;
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // TypeSectionLambda stores this call's arguments for a restart, with
            // permissionExplanation going into its $subtitle field and the resolved modifier2 in
            // place of modifier.
            scopeUpdateScope.updateScope(new TypeSectionLambda(changed, defaultFlags, modifier2, title, permissionExplanation,
                    types, onSystemSettingsClick, onTypeCheckedChange, enabled));
        }
    }

    /**
     * Draws the frequency section: the title, the subtitle, and one ClickableText per frequency,
     * each followed by an r0_2.a call only while its index is below d1.m2_2.n(frequencies). A
     * default mask with bit 0x10 set replaces modifier with Modifier.Companion, as
     * FrequencyContent's mask 16 does. An empty list skips the loop, so no ClickableText is
     * emitted.
     */
    public static final void FrequencyItemList(int changed, int defaultFlags, androidx.compose.runtime.Composer composer, Modifier modifier,
            String title, String subtitle, List<SelectableNotificationFrequency> frequencies,
            Function1<? super SelectableNotificationFrequency, Unit> onSelectFrequency) {
        androidx.compose.runtime.ComposerImpl composerStartRestartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-417101857);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier2;
        if ((defaultFlags & 0x10) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        f0_2$b traceState = f0_2.a_5;
        Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.f_2.f(modifier2);
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerStartRestartGroup);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = do_.a_2.o(composerStartRestartGroup);
        CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = k2.t_2.b(modifierFillMaxWidth);
        if (!(composerStartRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        w0_2.u(composerStartRestartGroup, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(composerStartRestartGroup, compositionLocalMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerStartRestartGroup, compositeKeyHash,
                    setCompositeKeyHash);
        }
        x_2.b(0, materializer, f0_2.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 2058660585);
        // The two locals are looked up once and consumed twice, for the title and for the
        // subtitle. Both use the palette's neutral color; the title uses hxs and the subtitle uses
        // bodySmall.
        ProvidableCompositionLocal localTypography = HorizonFontsKt.LocalHorizonTypography;
        TextStyle titleStyle = ((HorizonTypography) composerStartRestartGroup.consume(localTypography)).hxs;
        ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
        long titleColor = ((HorizonColorPalette) composerStartRestartGroup.consume(localColorPalette)).getNeutral();
        float spacingMedium = HorizonSpacing.spacingMedium;
        y4_2.b(title, androidx.compose.foundation.layout.e_2.h(companion, spacingMedium, 0.0F, 2), titleColor, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerStartRestartGroup,
                changed & 0xe, 0, 32760);
        do_.a_2.f(androidx.compose.foundation.layout.e_2.j(companion, 0.0F, spacingMedium, 0.0F, 0.0F, 13),
                composerStartRestartGroup, 0);
        long subtitleColor = ((HorizonColorPalette) composerStartRestartGroup.consume(localColorPalette)).getNeutral();
        TextStyle subtitleStyle = ((HorizonTypography) composerStartRestartGroup.consume(localTypography)).bodySmall;
        // The subtitle forwards changed bits 0x70, shifted down to 0xe, while the title above
        // forwards changed & 0xe.
        y4_2.b(subtitle, androidx.compose.foundation.layout.e_2.h(companion, spacingMedium, 0.0F, 2), subtitleColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, null, subtitleStyle, composerStartRestartGroup,
                changed >> 3 & 0xe, 0, 32760);
        do_.a_2.f(androidx.compose.foundation.layout.e_2.j(companion, 0.0F, spacingMedium, 0.0F, 0.0F, 13),
                composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(66310464);
        int index = 0;
        for (Object obj : frequencies) {
            int nextIndex = index + 1;
            if (index < 0) {
                d1.m2_2.y();
                throw null;
            }
            SelectableNotificationFrequency selectableNotificationFrequency = (SelectableNotificationFrequency) obj;
            String label = selectableNotificationFrequency.label;
            boolean selected = selectableNotificationFrequency.selected;
            // A new FrequencyClickAction bound to this item is made on every pass, so a click
            // hands the clicked SelectableNotificationFrequency itself to onSelectFrequency. The
            // item's selected flag is passed along with its label.
            ClickableTextKt.ClickableText(3072, 4, composerStartRestartGroup, null, label,
                    new FrequencyClickAction(onSelectFrequency, selectableNotificationFrequency), selected, false);
            if (index < d1.m2_2.n(frequencies)) {
                r0_2.a(androidx.compose.foundation.layout.e_2.j(companion, HorizonSpacing.spacingMedium, 0.0F, 0.0F,
                        0.0F, 14), 0L, 0.0F, 0.0F, composerStartRestartGroup, 0, 14);
            }
            index = nextIndex;
        }
        AppUtilsKt.writeBooleans(composerStartRestartGroup, false, false, true, false);
        composerStartRestartGroup.endReplaceableGroup();
        f0_2$b endTraceState = f0_2.a_5;
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // FrequencySectionLambda stores this call's arguments, with modifier2 already
            // resolved, so a restart replays FrequencyItemList alone.
            scopeUpdateScope.updateScope(new FrequencySectionLambda(changed, defaultFlags, modifier2, title, subtitle,
                    frequencies, onSelectFrequency));
        }
    }
}
