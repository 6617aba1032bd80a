/*
 * Composes the appointment list screen. AppointmentListScreen wraps its content in a
 * pull-to-refresh container that calls onRefresh and reflects refreshing. The content lambda,
 * AppointmentPullRefreshContent, shows either a lazy list of appointments or NoAppointmentsMessage
 * when the list is empty. Each function opens a restart group, and when that group ends it
 * registers an update-scope lambda holding its arguments, so the composer can call it again on
 * recomposition.
 */
package app.appointment.tracking;

import analytics.extension.ComposeUtils;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.datastore.preferences.protobuf.e_2;

import app.calendar.PullRefreshIndicatorKt;
import app.calendar.TextKt;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonSpacing;

import com.jalvevan.carmax.R;

import composables.ComposableCalls;

import groups.GroupCalls;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import materialize.MaterializeCalls;

import updater.UpdaterCalls;

public final class AppointmentListKt {
    /**
     * i and i2 are the caller's change flags and default mask. Only bit 32 of i2 is read here;
     * when it is set, the modifier is replaced by Modifier.Companion.
     */
    public static final void AppointmentListScreen(int i, int i2, Composer composer, Modifier modifier, String headerText, String noAppointmentMessage, List appointments, Function0 onRefresh, Function1 onAppointmentClick, boolean refreshing) {
        // The five reference parameters are checked first, so a null throws before any group is
        // started.
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(appointments, "appointments");
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(noAppointmentMessage, "noAppointmentMessage");
        Intrinsics.checkNotNullParameter(onAppointmentClick, "onAppointmentClick");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(1765101960);
        if ((i2 & 32) != 0) {
            modifier = Modifier.Companion;
        }
        // The flags passed on are repacked from this function's slots. Bits of i masked by 14 go
        // unchanged to onRefresh's slot. i shifted right by 6 and by 9 fills PullRefresh's second
        // and third slots, and 1572864 is a fixed setting for the content lambda's slot.
        PullRefreshIndicatorKt.PullRefresh(onRefresh, refreshing, modifier, false, false, null, ComposableLambdaKt.composableLambda(startRestartGroup, 1277629184, true, new AppointmentPullRefreshContent(appointments, noAppointmentMessage, i, headerText, onAppointmentClick)), startRestartGroup, (i & 14) | 1572864 | ((i >> 6) & 112) | ((i >> 9) & 896), 56);
        // When a scope is returned, it is given a lambda that calls this function again with the
        // same arguments.
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppointmentListScreenUpdateScope(i, i2, modifier, headerText, noAppointmentMessage, appointments, onRefresh, onAppointmentClick, refreshing));
        }
    }

    /**
     * Shows a centred, vertically scrollable column holding a storefront icon, a small spacer and
     * the message str in the palette's neutral colour. Bit 1 of i2 marks str's slot with 6 without
     * asking the composer. Bit 2 makes the modifier default to Modifier.Companion.
     */
    public static final void NoAppointmentsMessage(int i, int i2, Composer composer, Modifier modifier, String str) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1335680481);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        Modifier modifier1;
        if (i4 != 0) {
            i3 |= 48;
            modifier1 = modifier;
        } else if ((i & 112) == 0) {
            modifier1 = modifier;
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // The body is skipped only when the flags masked by 91 equal 18 and the composer may skip.
        // For example, str unchanged (2) plus modifier unchanged (16) gives 18.
        if ((i3 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (i4 != 0) {
                modifier1 = companion;
            }
            // Scrolling is applied after fillMaxWidth, using a scroll state remembered in the
            // composition so the scroll position survives recomposition.
            Modifier withPagingState = ComposeUtils.verticalScroll(SizeKt.fillMaxWidth(modifier1, 1.0F), ComposeUtils.rememberScrollState(composerImpl, 0));
            BiasAlignment.Horizontal horizontal = t1.a_2.a_3.n;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getCenter();
            // Column: store icon, spacer, message text
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposableCalls.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(withPagingState);
            // The column node can only be built under an Applier. Otherwise invalidApplier is
            // called, and the throw that follows stops the function.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposableCalls.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterCalls.set(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCalls.set(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting, or when the remembered value
            // differs from the current hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                e_2.c(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            MaterializeCalls.invokeAndStartGroup(0, materializer, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_storefront, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
            ComposableCalls.Spacer(androidx.compose.foundation.layout.f_2.g(companion, HorizonSpacing.small), composerImpl, 0);
            // Only the str bits of i3 (mask 14) are forwarded, so the text can skip when the
            // message is unchanged.
            TextKt.SimpleText(str, null, ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, i3 & 14, 0, 65530);
            GroupCalls.endGroups(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The update lambda receives modifier1, which is Modifier.Companion when the default
            // was applied. i2 is passed again, so defaults are reapplied the same way.
            endRestartGroup.updateScope(new NoAppointmentsMessageUpdateScope(i, i2, modifier1, str));
        }
    }
}
