/*
 * Draws the reservation-error screen with Jetpack Compose: an outer column with a background from
 * the current palette holds a top bar whose only content is a back button wired to onCloseClick,
 * then an inner padded column with the view state's title, explanation and a button wired to
 * onGotItClick. Each parameter's change state is first packed into the dirty bitmask, so the whole
 * body can be skipped when nothing changed. Defaults are resolved between startDefaults and
 * endDefaults, and afterwards a restart lambda is registered that calls the method again with the
 * same callbacks and the resolved modifier and model.
 */
package reservation3;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.g_2;

import app.di.AppUtilsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import k2.t_2;

import kotlin.jvm.functions.Function0;

import app.lifecycle.event.LifecycleStateNames;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mu.Intrinsics;

import kotlin.jvm.internal.Lambda;

import n0.x_2;

import t0.e_2;
import androidx.compose.foundation.layout.RowScope;
import t0.p_2;

import app.util2.AppUtils;

import app.calendar.BackButtonKt;
import app.calendar.CalendarScreen;
import app.calendar.r0_2;
import app.calendar.y4_2;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.Dimensions;
import app.theme.Fonts;
import app.theme.HorizonTypography;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;

public final class ReservationErrorScreenKt {
    // Top bar with a close action, a divider, then title, explanation and a "got it" button in a padded column.
    public static final void reservationErrorScreen(Function0<Unit> onCloseClick, Function0<Unit> onGotItClick, Modifier modifier, ReservationErrorViewState model, Composer composer, int changed, int defaults) {
        // Holds one 3-bit slot per parameter: bits 1-3 for onCloseClick (mask 14), bits 4-6 for
        // onGotItClick (112), bits 7-9 for modifier (896) and bits 10-12 for model (7168); bit 0
        // comes from changed as passed.
        int dirty;
        Modifier modifier2;
        ReservationErrorViewState model2;
        // The returned ComposerImpl is the composer used for every later call, including the
        // endRestartGroup at the end.
        ComposerImpl composerImpl = LifecycleStateNames.createStateHolder(onCloseClick, "onCloseClick", onGotItClick, "onGotItClick", composer, -1603831486);
        // An omitted onCloseClick gets 6 in its slot without a comparison; otherwise the caller's
        // slot is kept unless it is zero, in which case the instance is compared with the last
        // composition, giving 4 if it differs and 2 if it is the same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onCloseClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same scheme shifted three bits: 48, 32 and 16 are 6, 4 and 2 placed in the
        // onGotItClick slot.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onGotItClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // A defaulted modifier gets 384, which is 6 in its slot; otherwise changed() compares it
        // by equality rather than by instance.
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The model slot is filled only when the caller left it empty; a defaulted model always
        // counts as 1024, which is 2 in its slot, since there is no caller value to compare.
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && composerImpl.changed(model)) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the outer two bits of each slot, and 1170 is 2+16+128+1024, every
        // slot reporting "same" with no force bit; so the body is skipped only when all four
        // inputs are unchanged and the composer allows skipping.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // Defaults are filled only when bit 0 of changed is clear or the composer marks them
            // invalid; on a restart with bit 0 set and valid defaults, the values captured for the
            // restart block are used as passed.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                if ((defaults & 8) != 0) {
                    model = new ReservationErrorViewState(0);
                    // -7169 is ~7168, so the slot of the freshly built model is cleared to zero
                    // and nothing later relies on a comparison that never happened.
                    dirty &= -7169;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            composerImpl.endDefaults();
            i1.f0_2$b restartKey = f0_2.a_5;
            Modifier filledModifier = f_2.f(modifier);
            ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            // The background colour is read from LocalColorPalette, so the screen takes its colour
            // from whatever palette is provided.
            Modifier backgroundModifier = androidx.compose.foundation.c_2.c(filledModifier, ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getBackgroundBody());
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = e_2.c;
            BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.m;
            // The same horizontalAlignment is used again for the inner content column.
            MeasurePolicy measurePolicy = p_2.a(columnArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            g_2.a0.getClass();
            Function0 nodeConstructor = g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer = t_2.b(backgroundModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                do_.a_2.u();
                throw null;
            }
            // While inserting, a new node is built with nodeConstructor; on recomposition the
            // existing node is reused, and the measure policy and local map are then passed to
            // restartIfChanged.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, measurePolicy, g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, localMap, g_2.a_2.e_4);
            kotlin.jvm.functions.Function2 setKeyHash = g_2.a_2.i;
            // The composite key hash is written to the node when the node is new or when the
            // remembered hash differs from the current one.
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            materializer.invoke(f0_2.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // Copied to a final local so that the top-bar lambda can read the dirty flags.
            final int dirtyFlags = dirty;
            // Top-bar content lambda that receives the row scope, the composer and its own change
            // flags.
            final class TopAppBarContent extends Lambda implements Function3 {
                public TopAppBarContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) rowScopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.f(rowScope, "$this$TopAppBar");
                    // 81 keeps bit 0 and the outer bits of slot 1, and 16 means the row scope is
                    // the same with no force bit, so in that case the back button is not
                    // recomposed.
                    if ((intValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        i1.f0_2$b marker = f0_2.a_5;
                        // Shifting by 15 moves onCloseClick's slot from bits 1-3 to bits 16-18
                        // (mask 0x70000), the slot of the sixth argument, where the callback is
                        // passed; for example a "same" flag of 2 becomes 65536; 31 marks the first
                        // five arguments as defaulted.
                        BackButtonKt.BackButton(null, null, false, 0L, null, onCloseClick, composer2, dirtyFlags << 15 & 0x70000, 31);
                    }
                    return Unit.INSTANCE;
                }
            }
            // 8175 sets bits 0 to 12 except bit 4, so every argument before the content lambda is
            // defaulted except the fifth, which is given as true; the lambda is wrapped with key
            // -1110885118.
            CalendarScreen.topBar(null, null, null, 0.0f, true, null, 0L, 0L, null, null, 0L, 0L, null, p1.b_2.b(composerImpl, -1110885118, new TopAppBarContent()), composerImpl, 24576, 3072, 8175);
            r0_2.a(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
            // The inner column starts from the caller's modifier, not from emptyModifier, so a
            // modifier the caller passes is applied here as well as to the outer column.
            Modifier fillWidth = f_2.e(modifier, 1.0f);
            float padding = Dimensions.padding;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(fillWidth, padding);
            // Builds the inner column's measure policy from Dimensions.columnArrangement and the
            // shared alignment, using the same group keys -483455358 and -1323940314 as the outer
            // column.
            MeasurePolicy contentPolicy = k.d_2.b(Dimensions.columnArrangement, composerImpl, -483455358, horizontalAlignment, composerImpl, -1323940314);
            int compositeKeyHash2 = do_.a_2.o(composerImpl);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl materializer2 = t_2.b(paddedModifier);
            if (!(applier instanceof Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, contentPolicy, g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, localMap2, g_2.a_2.e_4);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash2, composerImpl, compositeKeyHash2, setKeyHash);
            }
            x_2.b(0, materializer2, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            String title = model.title;
            // The title uses the palette's critical colour with the hs style; the explanation
            // below uses the subdued colour with bodySmall.
            long critical = ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getCritical();
            ProvidableCompositionLocal localTypography = Fonts.LocalTypography;
            y4_2.b(title, null, critical, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.consume(localTypography)).hs, composerImpl, 0, 0, 32762);
            y4_2.b(model.explanation, null, ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getSubdued(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.consume(localTypography)).bodySmall, composerImpl, 0, 0, 32762);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
            // The button is built from emptyModifier plus the shared padding; dirty & 112 passes
            // onGotItClick's slot unchanged, because as twelfth argument the callback falls in
            // slot 1 of the second flags word, and 2044 marks the third to eleventh arguments as
            // defaulted.
            x7.p_2.a(model.gotItButtonText, androidx.compose.foundation.layout.e_2.f(f_2.e(emptyModifier, 1.0f), padding), false, false, null, null, null, null, null, null, null, onGotItClick, composerImpl, 0, dirty & 112, 2044);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns null when nothing can invalidate this call; otherwise the scope
        // gets a block that recomposes this screen alone.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            model2 = model;
            modifier2 = modifier;
            // The modifier and model resolved above are captured, so a restart reuses them instead
            // of building a new default model.
            final Modifier restartModifier = modifier2;
            final ReservationErrorViewState restartModel = model2;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed with bit 0 set is passed through n2_2.C together with the original
                    // defaults; the lambda's own flags are read but not used.
                    ReservationErrorScreenKt.reservationErrorScreen(onCloseClick, onGotItClick, restartModifier, restartModel, composer2, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
