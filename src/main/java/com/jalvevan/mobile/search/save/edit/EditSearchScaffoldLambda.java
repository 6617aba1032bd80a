/*
 * Composes the body of the edit-saved-search screen inside the given padding. It emits one layout
 * node whose children, in order, are the search-name section title, an EditSearchButton showing
 * the current name, a PermissionAwareSection for notification type and frequency that is told
 * whether notification permission is granted, and a labeled delete button. The stored callbacks
 * and view state go straight through to those children, while the two int fields are bit flags
 * that are shifted and masked before being passed on.
 */
package com.jalvevan.mobile.search.save.edit;

import analytics.extension.p_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.calendar.TextKt;
import app.search.CheckableNotificationType;
import app.search.SavedSearchNotificationSettings;
import app.search.SelectableNotificationFrequency;
import app.search.notifications.NotificationSettingsSectionKt;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.Spacing;

import com.google.accompanist.permissions.PermissionsUtilKt;

import edit.savedsearch.ui.EditSavedSearchViewState;
import edit.savedsearch.ui.EditSearchButtonKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import s2.r_2;

import androidx.compose.foundation.layout.PaddingValues;

import app.util2.w0_2;
import androidx.compose.ui.text.TextStyle;

public final class EditSearchScaffoldLambda extends kotlin.jvm.internal.Lambda implements Function3 {
    public final EditSavedSearchViewState state;
    public final Function0<kotlin.Unit> onBackClick;
    public final int saveSearchModalState;
    public final Function0<kotlin.Unit> onSaveClick;
    public final Function0<kotlin.Unit> onEditNameClick;
    public final Function1<CheckableNotificationType, kotlin.Unit> onFilterChange;
    public final Function1<SelectableNotificationFrequency, kotlin.Unit> onSortChange;
    public final int saveSearchModalState1;
    public final Function0<kotlin.Unit> onDeleteClick;

    public EditSearchScaffoldLambda(EditSavedSearchViewState editSavedSearchViewState, Function0<kotlin.Unit> function0, int i11, Function0<kotlin.Unit> function02, Function0<kotlin.Unit> function03, Function1<? super CheckableNotificationType, kotlin.Unit> function1, Function1<? super SelectableNotificationFrequency, kotlin.Unit> function12, int i12, Function0<kotlin.Unit> function04) {
        super(3);
        this.state = editSavedSearchViewState;
        this.onBackClick = function0;
        this.saveSearchModalState = i11;
        this.onSaveClick = function02;
        this.onEditNameClick = function03;
        this.onFilterChange = (Function1<CheckableNotificationType, kotlin.Unit>) function1;
        this.onSortChange = (Function1<SelectableNotificationFrequency, kotlin.Unit>) function12;
        this.saveSearchModalState1 = i12;
        this.onDeleteClick = function04;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        PaddingValues padding = (PaddingValues) paddingObject;
        // The caller passes a PaddingValues, a Composer and an Integer of changed flags; any other
        // types make these casts fail with ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        mu.j_2.f(padding, "padding");
        // If the caller has not already said whether padding changed (changed & 14 == 0), it is
        // checked here, adding 4 for changed or 2 for unchanged. The body is skipped only when the
        // result masked with 91 equals 18: changed = 0x10 with unchanged padding gives 0x12 and
        // may skip, while changed = 0 gives 2 and always recomposes.
        if ((((changed & 14) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 91) != 18 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // The passed padding is applied as the outermost step, after the other modifier steps.
            Modifier modifier = androidx.compose.foundation.layout.e_2.e(p_2.i(androidx.compose.foundation.layout.f_2.d(companion),
                    p_2.g(composer)), padding);
            Function0<kotlin.Unit> onBackClick = this.onBackClick;
            Function0<kotlin.Unit> onSaveClick = this.onSaveClick;
            Function0<kotlin.Unit> onEditNameClick = this.onEditNameClick;
            Function1<CheckableNotificationType, kotlin.Unit> onFilterChange = this.onFilterChange;
            Function1<SelectableNotificationFrequency, kotlin.Unit> onSortChange = this.onSortChange;
            Function0<kotlin.Unit> onDeleteClick = this.onDeleteClick;
            // The fixed group keys let recomposition match these groups with the ones from the
            // previous pass.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 layoutNodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = t_2.b(modifier);
            // A composer whose applier is not an Applier stops here: do_.a_2.u() runs, and if it
            // returns, throw null raises NullPointerException.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            w0_2.u(composer, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, so recompositions where it did not change skip the write.
            if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
                d0_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a7.b_2.d(0, materializer, i1.f0_2.skippableUpdater(composer), composer, 2058660585);
            // Typography and colour come from the composition locals current at this point, so a
            // surrounding provider decides them.
            TextStyle sectionTitleStyle = ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).sectionTitle;
            long textColor = ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).textColor();
            EditSavedSearchViewState state = this.state;
            TextKt.SimpleText(state.searchNameSectionText, androidx.compose.foundation.layout.e_2.h(companion, Spacing.horizontal, 0.0F, 2), textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, sectionTitleStyle, composer, 0, 0, 32760);
            String savedSearchName = state.savedSearchName;
            // A null savedSearchName is shown as an empty string.
            String name = savedSearchName == null ? "" : savedSearchName;
            String editSearchNameText = state.editSearchNameText;
            int flags = this.saveSearchModalState;
            // Only bits 0x1c00 of the flags go to EditSearchButton, and onBackClick is the
            // callback it receives.
            EditSearchButtonKt.EditSearchButton(flags & 0x1c00, 4, composer, null, name, editSearchNameText, onBackClick);
            Modifier sectionModifier = androidx.compose.ui.platform.f2_2.d(companion);
            String typeSectionTitle = state.typeSectionTitle;
            SavedSearchNotificationSettings notificationSettings = state.notificationSettings;
            String frequencySectionTitle = state.frequencySectionTitle;
            String frequencySectionSubtitle = state.frequencySectionSubtitle;
            com.google.accompanist.permissions.PermissionStatus.Granted granted = com.google.accompanist.permissions.PermissionStatus.Granted.INSTANCE;
            com.google.accompanist.permissions.PermissionStatus permissionStatus = state.permissionStatus;
            // Only the exact Granted instance counts as granted; any other status passes false.
            boolean isGranted = mu.j_2.a(permissionStatus, granted);
            String notificationPermissionExplanation = state.notificationPermissionExplanation;
            // This is the negation of getShouldShowRationale, so the value is true exactly when no
            // rationale is called for.
            boolean showRationale = !PermissionsUtilKt.getShouldShowRationale(permissionStatus);
            int shiftedFlags = flags >> 12;
            // The flags passed are ((flags >> 3) & 0x1c00) | 0x8000000 | (0xe000 & (flags >> 12))
            // | (flags & 0x70000000); for example flags = 0x70000000 gives 0 | 0x8000000 | 0 |
            // 0x70000000 = 0x78000000.
            NotificationSettingsSectionKt.PermissionAwareSection(typeSectionTitle, frequencySectionTitle, frequencySectionSubtitle, onSaveClick, onEditNameClick,
                    isGranted, notificationPermissionExplanation, showRationale, notificationSettings, onFilterChange, onSortChange, sectionModifier, composer,
                    flags >> 3 & 0x1c00 | 0x8000000 | 0xe000 & shiftedFlags | 0x70000000 & flags, this.saveSearchModalState1 & 0xe, 0);
            // The delete button gets bits 0x380 of the flags after they are shifted right by 12.
            EditSavedSearchScreenKt.LabeledActionButton(shiftedFlags & 0x380, 2, composer, null, state.deleteSavedSearchButtonText, onDeleteClick);
            // Runs after every child has been emitted.
            d1.w0_2.c(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return yt.m_2.a;
    }
}
