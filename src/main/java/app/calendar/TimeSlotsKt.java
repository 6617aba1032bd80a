/*
 * Compose UI for choosing an appointment time from a list of slot strings. showSlotPicker resolves
 * its defaulted arguments and lays out a column. The column holds showSelectionSummary, a
 * separator, and then either showEmptyMessage when the list is empty or showSlotGrid otherwise.
 * Along the way it repacks its changed bits so that each child finds its own parameters in the
 * right three-bit slots. showSlotGrid writes a time-zone note and rows of SlotButtons, and each
 * button calls onTimeSlotClick with its own slot. Each function opens a restart group and
 * registers a lambda with the returned scope, so Compose can rerun that call alone.
 */
package app.calendar;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.di.AppUtilsKt;
import app.icons2.ClockIcon;
import app.text.Formats;
import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.Dimensions;
import app.theme.Fonts;
import app.theme.HorizonTypography;
import app.util2.AppUtils;

import i1.f0_2$b;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

public final class TimeSlotsKt {
    /**
     * Draws the cached clock vector, tinted with the palette's disabled colour. Bit 1 of defaults
     * stands for the modifier and bit 2 for the description. A defaulted parameter is marked
     * static in dirty (6 in slot 0, 0x30 in slot 1). When the caller left a slot empty,
     * composer.changed chooses between 4 and 2 (or 32 and 16); a slot the caller already filled is
     * kept as given.
     */
    public static final void showIcon(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String contentDescription) {
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-496352919);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int descriptionDefault = defaults & 2;
        if (descriptionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 32 : 16;
        }
        // Skip when nothing changed since the last composition
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip test. The restart lambda below
            // therefore receives Modifier.Companion or a null description rather than the caller's
            // values.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (descriptionDefault != 0) {
                contentDescription = null;
            }
            f0_2$b marker = i1.f0_2.a_5;
            ImageVector filledClock = ClockIcon.getCachedIcon();
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.o(modifier, 32);
            ContentScale themedTint = k2.f_2.a_2.g;
            long disabled = ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getDisabled();
            // Both branches tint with the same disabled colour and the same mode code 5. From API
            // 29 up, one helper builds the filter. Below that, a platform PorterDuffColorFilter is
            // made from the converted colour and the mode that x1.a_2.b maps 5 to.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? x1.n_2.a.a(disabled, 5)
                    : new PorterDuffColorFilter(com.google.android.gms.internal.measurement.j_2.q(disabled), x1.a_2.b(5));
            // Only the description's bits (dirty & 0x70) are passed on, in the same slot position,
            // ORed with the fixed 0x6000.
            p0.m0.b(filledClock, contentDescription, sizedModifier, null, themedTint, 0.0F, new androidx.compose.ui.graphics.ColorFilter(filter), restartComposer,
                    dirty & 0x70 | 0x6000, 40);
        }
        // endRestartGroup returns null when this scope can never be asked to recompose. Otherwise
        // the scope is given a lambda built from the original changed and defaults, so this single
        // call can be rerun.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestart(changed, defaults, modifier, contentDescription));
        }
    }

    /**
     * Shows a single text in the palette's subdued colour, using the long default sentence when
     * bit 2 of defaults is set. Flag handling, skip test and restart follow showIcon, with the
     * modifier in slot 0 and the text in slot 1.
     */
    public static final void showEmptyMessage(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, String text) {
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-925460053);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int textDefault = defaults & 2;
        String text2;
        if (textDefault != 0) {
            dirty |= 0x30;
            text2 = text;
        } else if ((changed & 0x70) == 0) {
            text2 = text;
            dirty |= restartComposer.changed(text) ? 32 : 16;
        } else {
            text2 = text;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (textDefault != 0) {
                text2 = "There are no times available on this date. To see more available times, please select a new date.";
            }
            f0_2$b marker = i1.f0_2.a_5;
            long subdued = ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getSubdued();
            // dirty >> 3 & 0xe moves the text's bits from slot 1 into SimpleText's slot 0, so a
            // defaulted text marked 0x30 arrives as 6. The trailing 65528 is SimpleText's defaults
            // value.
            TextKt.SimpleText(text2, androidx.compose.foundation.layout.e_2.f(modifier2, Dimensions.spacing), subdued, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer, dirty >> 3 & 0xe, 0, 65528);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // modifier2 and text2 already hold any substituted values, but the original defaults
            // travel with them, so a rerun substitutes again.
            scope.updateScope(new EmptyMessageRestart(changed, defaults, modifier2, text2));
        }
    }

    /**
     * Composes the whole picker with no skip test, so its body runs on every call. Defaults bits 2
     * to 0x100 stand for modifier, time zone (""), columns (3), selected time, empty message,
     * title, selection text and time-zone note. Bit 1 (slots) and 0x200 (onTimeSlotClick) are
     * never read. Parameter slots follow argument order, from slots in bits 1 to 3 up to
     * onTimeSlotClick in bits 28 to 30.
     */
    public static final void showSlotPicker(List<String> slots, Modifier modifier, String timeZone, int columns,
            String selectedTime, String emptyMessage, String title, String selectionText, String timeZoneNote,
            Function1<? super String, kotlin.Unit> onTimeSlotClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        mu.j_2.f(slots, "slots");
        mu.j_2.f(onTimeSlotClick, "onTimeSlotClick");
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(820391730);
        Modifier modifier3 = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        String currentTimeZone = (defaults & 4) != 0 ? "" : timeZone;
        int currentColumns = (defaults & 8) != 0 ? 3 : columns;
        int dirty;
        String currentSelectedTime;
        if ((defaults & 0x10) != 0) {
            // A defaulted selected time is computed from the slot list by zt.r_2.Q. Because the
            // value is made here, the caller's bits for its slot (0xe000, parameter 4) are
            // cleared, so the children that receive them see an unknown state.
            currentSelectedTime = zt.r_2.Q(slots);
            dirty = changed & ~0xe000;
        } else {
            currentSelectedTime = selectedTime;
            dirty = changed;
        }
        String currentEmptyMessage = (defaults & 0x20) != 0
                ? "There are no times available on this date. To see more available times, please select a new date."
                : emptyMessage;
        String currentTitle = (defaults & 0x40) != 0 ? "Select new appointment time" : title;
        String currentSelectionText = (defaults & 0x80) != 0 ? "No time selected" : selectionText;
        String currentTimeZoneNote;
        if ((defaults & 0x100) != 0) {
            // The default note is built from the already resolved time zone. Its slot 8 bits
            // (0x0e000000) are cleared for the same reason as the selected time's.
            currentTimeZoneNote = Formats.format(new Object[]{currentTimeZone}, 1, "All times shown in %s", "format(this, *args)");
            dirty &= 0xf1ffffff;
        } else {
            currentTimeZoneNote = timeZoneNote;
        }
        f0_2$b marker = i1.f0_2.a_5;
        restartComposer.startReplaceableGroup(-483455358);
        // The outer column needs its measure policy, then its node, then policy, locals and
        // composite key set in that order. The key is rewritten only on insert or when the
        // remembered value fails the mu.j_2.a check, so an unchanged node is left as it is.
        MeasurePolicy policy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKey = do_.a_2.o(restartComposer);
        androidx.compose.runtime.CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = k2.t_2.b(modifier3);
        // The masks never overlap: (x & 0xe) << 3 & 0x70 lands in bits 4 to 6, shifting by 9 moves
        // that to bits 13 to 15, and & 0x1c00 clears it. The result is therefore always 6, and the
        // value handed to n0.x_2.b below is 6 >> 3 & 0x70 = 0.
        int materializerFlags = ((dirty >> 3 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        wp.w0_2.u(restartComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
        wp.w0_2.u(restartComposer, locals, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setCompositeKey = androidx.compose.ui.node.g_2.a_2.i;
        if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), compositeKey)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKey, restartComposer, compositeKey, setCompositeKey);
        }
        n0.x_2.b(materializerFlags >> 3 & 0x70, materializer, i1.f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
        int summaryFlags = dirty >> 12;
        // Shifting by 12 lines up three of the picker's slots with showSelectionSummary's.
        // Selected time 0xe000 becomes 0xe (slot 0), title 0x380000 becomes 0x380 (slot 2), and
        // selection text 0x1c00000 becomes 0x1c00 (slot 3). Defaults 2 lets the summary default
        // its own modifier.
        showSelectionSummary(summaryFlags & 0xe | summaryFlags & 0x380 | summaryFlags & 0x1c00, 2, restartComposer, null,
                currentSelectedTime, currentTitle, currentSelectionText);
        SeparatorKt.Separator(null, 0L, 0.0F, 0.0F, restartComposer, 0, 15);
        // The two branches use different replaceable-group keys. Switching between an empty and a
        // non-empty list therefore replaces the child content instead of matching it against slots
        // from the other branch.
        if (slots.isEmpty()) {
            restartComposer.startReplaceableGroup(-878063035);
            // summaryFlags & 0x70 holds the empty message's slot 5 bits (0x70000 >> 12), which
            // land in showEmptyMessage's text slot. Defaults 1 lets that function default its
            // modifier.
            showEmptyMessage(summaryFlags & 0x70, 1, restartComposer, null, currentEmptyMessage);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(-878062962);
            int gridFlags = dirty >> 9;
            showSlotGrid(slots, null, currentTimeZone, currentColumns, currentSelectedTime, currentTimeZoneNote,
                    onTimeSlotClick, restartComposer,
                    dirty & 0x380 | 8 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & gridFlags | gridFlags & 0x380000, 2);
            restartComposer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = AppUtils.endGroups(restartComposer, false, true, false, false);
        if (scope != null) {
            // Captures the resolved values together with the original defaults. A rerun therefore
            // recomputes every defaulted argument, for example the selected time from slots,
            // instead of reusing the captured one.
            final class PickerRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public PickerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer) composerObject;
                    ((Number) changedObject).intValue();
                    TimeSlotsKt.showSlotPicker(slots, modifier3, currentTimeZone, currentColumns, currentSelectedTime,
                            currentEmptyMessage, currentTitle, currentSelectionText, currentTimeZoneNote, onTimeSlotClick,
                            restartedComposer, androidx.compose.foundation.text.n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            PickerRestart restart;
            scope.updateScope(restart = new PickerRestart());
        }
    }

    /**
     * Shows a row with the clock icon, a spacer, the title above the selected time, and a final
     * element carrying a 1.0 layout weight. Slots are selectedTime 0, modifier 1, title 2 and
     * selectionText 3. Defaults bits 2, 4 and 8 substitute Modifier.Companion and the two fixed
     * strings, while bit 1 only marks selectedTime static and leaves its value as given.
     */
    public static final void showSelectionSummary(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier,
            String selectedTime, String title, String selectionText) {
        String shownTime = selectedTime;
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(2020884130);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(selectedTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int titleDefault = defaults & 4;
        String title2;
        if (titleDefault != 0) {
            dirty |= 0x180;
            title2 = title;
        } else if ((changed & 0x380) == 0) {
            title2 = title;
            dirty |= restartComposer.changed(title) ? 256 : 128;
        } else {
            title2 = title;
        }
        int selectionDefault = defaults & 8;
        String selectionText2;
        if (selectionDefault != 0) {
            dirty |= 0xc00;
            selectionText2 = selectionText;
        } else if ((changed & 0x1c00) == 0) {
            selectionText2 = selectionText;
            dirty |= restartComposer.changed(selectionText) ? 2048 : 1024;
        } else {
            selectionText2 = selectionText;
        }
        // 0x16db keeps bit 0 and bits 1 and 3 of each of the four slots, and 1170 is 2 | 0x10 |
        // 0x80 | 0x400. The body is skipped only when every slot reads unchanged or static and bit
        // 0 is clear.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (titleDefault != 0) {
                title2 = "Select new appointment time";
            }
            if (selectionDefault != 0) {
                selectionText2 = "No time selected";
            }
            f0_2$b marker = i1.f0_2.a_5;
            Modifier filledModifier = androidx.compose.foundation.layout.f_2.f(modifier2);
            float spacing = Dimensions.spacing;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(filledModifier, spacing);
            BiasAlignment.Vertical rowAlignment = t1.a_2.a_3.k;
            // Row: clock icon, spacer, then the column with title and selected time
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy policy = t0.k1_2.a(t0.e_2.a, rowAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKey = do_.a_2.o(restartComposer);
            androidx.compose.runtime.CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = k2.t_2.b(paddedModifier);
            androidx.compose.runtime.Applier applier = restartComposer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            wp.w0_2.u(restartComposer, policy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            wp.w0_2.u(restartComposer, locals, setLocals);
            Function2 setCompositeKey = androidx.compose.ui.node.g_2.a_2.i;
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), compositeKey)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKey, restartComposer, compositeKey, setCompositeKey);
            }
            n0.x_2.b(0, materializer, i1.f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
            // Defaults 3 makes showIcon use Modifier.Companion and a null description, and flags 0
            // leave both for it to check.
            showIcon(0, 3, restartComposer, null, null);
            do_.a_2.f(androidx.compose.foundation.layout.f_2.r(empty, spacing), restartComposer, 0);
            Arrangement.HorizontalOrVertical columnArrangement = t0.e_2.g(Dimensions.textSpacing);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = t0.p_2.a(columnArrangement, t1.a_2.a_3.m, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            // The inner column repeats the node setup with its own policy and key, reusing the
            // row's node factory and setters.
            int columnCompositeKey = do_.a_2.o(restartComposer);
            androidx.compose.runtime.CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnMaterializer = k2.t_2.b(empty);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            wp.w0_2.u(restartComposer, columnPolicy, setMeasurePolicy);
            wp.w0_2.u(restartComposer, columnLocals, setLocals);
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), columnCompositeKey)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnCompositeKey, restartComposer, columnCompositeKey,
                        setCompositeKey);
            }
            n0.x_2.b(0, columnMaterializer, i1.f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
            androidx.compose.runtime.ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            // dirty >> 6 & 0xe moves the title's slot 2 bits into SimpleText's slot 0, so a
            // defaulted title marked 0x180 arrives as 6.
            TextKt.SimpleText(title2, null, ((HorizonColorPalette) restartComposer.consume(localColorPalette)).getTextSecondary(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) restartComposer.consume(Fonts.LocalTypography)).subtitle, restartComposer, dirty >> 6 & 0xe,
                    0, 32762);
            // A null selectedTime shows the selection text instead. Flags 0 mean SimpleText gets
            // no changed information for this value.
            TextKt.SimpleText(selectedTime == null ? selectionText2 : shownTime, null,
                    ((HorizonColorPalette) restartComposer.consume(localColorPalette)).getTextPrimary(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, restartComposer, 0, 0, 65530);
            AppUtilsKt.writeBooleans(restartComposer, false, true, false, false);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            empty.then(element);
            do_.a_2.f(element, restartComposer, 0);
            // These four calls close, in order, the content group, the row node and the row's two
            // keyed groups. Dropping or reordering any of them leaves the composer's group stack
            // unbalanced.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart receives the substituted modifier and strings, while the original
            // defaults let a rerun substitute them again.
            scope.updateScope(new SelectionSummaryRestart(changed, defaults, modifier2, selectedTime, title2, selectionText2));
        }
    }

    /**
     * Lays out the time-zone note above a column of rows with one SlotButton per slot, flagging
     * the button whose slot passes the mu.j_2.a check against the selected time. Defaults and the
     * clearing of computed slots follow showSlotPicker, except that the note is defaults bit 0x20
     * and its slot is 5 (0x70000). There is no skip test, so every call composes all rows.
     */
    public static final void showSlotGrid(List<String> slots, Modifier modifier, String timeZone, int columns,
            String selectedTime, String timeZoneNote, Function1<? super String, kotlin.Unit> onTimeSlotClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1168189132);
        Modifier empty = Modifier.Companion;
        Modifier gridModifier = (defaults & 2) != 0 ? empty : modifier;
        String currentTimeZone = (defaults & 4) != 0 ? "" : timeZone;
        int currentColumns = (defaults & 8) != 0 ? 3 : columns;
        int dirty;
        String currentSelectedTime;
        if ((defaults & 0x10) != 0) {
            currentSelectedTime = zt.r_2.Q(slots);
            dirty = changed & ~0xe000;
        } else {
            currentSelectedTime = selectedTime;
            dirty = changed;
        }
        String currentTimeZoneNote;
        if ((defaults & 0x20) != 0) {
            currentTimeZoneNote = Formats.format(new Object[]{currentTimeZone}, 1, "All times shown in %s", "format(this, *args)");
            dirty &= ~0x70000;
        } else {
            currentTimeZoneNote = timeZoneNote;
        }
        f0_2$b marker = i1.f0_2.a_5;
        // Slots split into rows of currentColumns each
        Iterable rows = zt.r_2.K((Iterable) slots, currentColumns);
        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(gridModifier, Dimensions.gridPadding);
        Arrangement.Horizontal defaultArrangement = t0.e_2.a;
        Arrangement.HorizontalOrVertical columnArrangement = t0.e_2.g(Dimensions.spacing);
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy policy = t0.p_2.a(columnArrangement, t1.a_2.a_3.m, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKey = do_.a_2.o(restartComposer);
        androidx.compose.runtime.CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = k2.t_2.b(paddedModifier);
        androidx.compose.runtime.Applier applier = restartComposer.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        wp.w0_2.u(restartComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
        wp.w0_2.u(restartComposer, locals, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setCompositeKey = androidx.compose.ui.node.g_2.a_2.i;
        if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), compositeKey)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKey, restartComposer, compositeKey, setCompositeKey);
        }
        n0.x_2.b(0, materializer, i1.f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
        // dirty >> 15 & 0xe brings the note's slot 5 bits down to slot 0. Coming from
        // showSlotPicker, these carry the caller's note bits, or zero when the picker defaulted
        // the note.
        TextKt.SimpleText(currentTimeZoneNote, null,
                ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getTextSecondary(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, null, null, restartComposer, dirty >> 15 & 0xe, 0, 65530);
        // Group 1222172152 wraps the whole row loop and is closed only after the row iterator is
        // exhausted.
        restartComposer.startReplaceableGroup(1222172152);
        Iterator rowIterator = rows.iterator();
        // Each outer pass opens one row's keyed groups and node, fills it in the inner loop, and
        // returns here through continue rowLoop only after the inner loop has closed that row.
        rowLoop: while (true) {
            if (rowIterator.hasNext()) {
                List row = (List) rowIterator.next();
                Arrangement.Horizontal rowDefaultArrangement = t0.e_2.a;
                Arrangement.HorizontalOrVertical rowArrangement = t0.e_2.g(Dimensions.spacing);
                restartComposer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = t0.k1_2.a(rowArrangement, t1.a_2.a_3.j, restartComposer);
                restartComposer.startReplaceableGroup(-1323940314);
                int rowCompositeKey = do_.a_2.o(restartComposer);
                androidx.compose.runtime.CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.g_2.a0.getClass();
                Function0 rowNodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
                androidx.compose.runtime.internal.ComposableLambdaImpl rowMaterializer = k2.t_2.b(empty);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    do_.a_2.u();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(rowNodeFactory);
                } else {
                    restartComposer.useNode();
                }
                wp.w0_2.u(restartComposer, rowPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
                wp.w0_2.u(restartComposer, rowLocals, androidx.compose.ui.node.g_2.a_2.e_4);
                Function2 setRowCompositeKey = androidx.compose.ui.node.g_2.a_2.i;
                if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), rowCompositeKey)) {
                    androidx.datastore.preferences.protobuf.e_2.c(rowCompositeKey, restartComposer, rowCompositeKey,
                            setRowCompositeKey);
                }
                d1.w0_2.b(0, rowMaterializer, i1.f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585, -383596270);
                Iterator slotIterator = ((Iterable) row).iterator();
                while (true) {
                    if (slotIterator.hasNext()) {
                        String slot = (String) slotIterator.next();
                        // The selected state is decided per slot from the resolved selected time.
                        // When that time was defaulted, it is whatever zt.r_2.Q took from the
                        // list.
                        boolean selected = mu.j_2.a(currentSelectedTime, slot);
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        empty.then(element);
                        Modifier slotModifier = androidx.compose.ui.platform.f2_2.d(element);
                        // Remembered click handler, recreated when the callback or slot changes
                        restartComposer.startReplaceableGroup(511388516);
                        // A non-short-circuit | makes both changed calls run on every pass, so
                        // each records its value in the slot table. With || the second call would
                        // be skipped whenever the first returns true, and the following slots
                        // would shift.
                        boolean inputsChanged = restartComposer.changed(onTimeSlotClick) | restartComposer.changed(slot);
                        Object clickHandler = restartComposer.rememberedValue();
                        if (inputsChanged || clickHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Each SlotClick captures this iteration's slot and the current
                            // callback, so every button reports only its own slot.
                            final class SlotClick extends kotlin.jvm.internal.Lambda implements Function0 {
                                public SlotClick() {
                                    super(0);
                                }

                                @Override
                                public final Object invoke() {
                                    onTimeSlotClick.invoke(slot);
                                    return yt.m_2.a;
                                }
                            }
                            clickHandler = new SlotClick();
                            restartComposer.updateRememberedValue(clickHandler);
                        }
                        restartComposer.endReplaceableGroup();
                        // Flags 0 pass SlotButton no changed information about its arguments, so
                        // it has to check them itself.
                        SlotButtonKt.SlotButton(slot, slotModifier, selected, null, 0L, 0L, 0L, 0L, (Function0) clickHandler,
                                restartComposer, 0, 248);
                        continue;
                    }
                    // Closes the row the inner loop just filled; this must happen before the next
                    // row's groups are opened.
                    AppUtilsKt.writeBooleans(restartComposer, false, false, true, false);
                    restartComposer.endReplaceableGroup();
                    continue rowLoop;
                }
            }
            // After the last row, the same pair closes the column content and the loop group, and
            // then the restart group ends.
            AppUtilsKt.writeBooleans(restartComposer, false, false, true, false);
            restartComposer.endReplaceableGroup();
            f0_2$b endMarker = i1.f0_2.a_5;
            androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
            if (scope != null) {
                // GridRestart passes the resolved values and the original defaults, so a rerun
                // recomputes the selected time and note whenever they were defaulted.
                final class GridRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                    public GridRestart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerObject, Object changedObject) {
                        androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer) composerObject;
                        ((Number) changedObject).intValue();
                        TimeSlotsKt.showSlotGrid(slots, gridModifier, currentTimeZone, currentColumns, currentSelectedTime,
                                currentTimeZoneNote, onTimeSlotClick, restartedComposer,
                                androidx.compose.foundation.text.n2_2.C(changed | 1), defaults);
                        return yt.m_2.a;
                    }
                }
                scope.updateScope(new GridRestart());
            }
            return;
        }
    }
}
