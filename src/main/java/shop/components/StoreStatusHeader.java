/*
 * Draws a row holding two texts that describe a store's status. StatusHeader picks a palette color
 * (background body when open, info when an alert is set, subdued otherwise) and wraps it in a
 * State. It then builds a row layout node spaced by HorizonSpacing.itemSpacing and emits the
 * chosen status text and laterText into it. Unlike the ButtonComponents methods, it computes no
 * skip flags, so every call composes the whole body, and it registers a local restart lambda that
 * repeats the call.
 */
package shop.components;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.hours.StoreStatus;
import app.navigation.NavigationHelpers;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonSpacing;
import app.theme.HorizonTypography;

import appointment.navigation.AnalyticsTracker;

import designsystem.TextsKt;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;

import updaters.NodeUpdaters;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;

public final class StoreStatusHeader {
    /**
     * storeStatus must be non-null. Value 2 in i2 means modifier was omitted, and
     * Modifier.Companion is used instead. i is only forwarded and never tested for skipping.
     */
    public static final void StatusHeader(StoreStatus storeStatus, Modifier modifier, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(storeStatus, "storeStatus");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(-846325491);
        Modifier modifier2 = (i2 & 2) != 0 ? Modifier.Companion : modifier;
        f0_2$b composerInfo = f0_2.a_5;
        long statusColor;
        // open takes precedence over alert, so an open store with alert set still gets the
        // background-body color. Each branch opens a replaceable group with its own key, so
        // switching branch between compositions replaces that group instead of reusing another
        // branch's slots. The single endReplaceableGroup below closes whichever group was opened.
        if (storeStatus.open) {
            startRestartGroup.startReplaceableGroup(-621833113);
            statusColor = ((HorizonColorPalette) startRestartGroup.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody();
        } else if (storeStatus.alert) {
            startRestartGroup.startReplaceableGroup(-621833051);
            statusColor = ((HorizonColorPalette) startRestartGroup.consume(ColorPalettes.LocalColorPalette)).getInfo();
        } else {
            startRestartGroup.startReplaceableGroup(-621833002);
            statusColor = ((HorizonColorPalette) startRestartGroup.consume(ColorPalettes.LocalColorPalette)).getSubdued();
        }
        startRestartGroup.endReplaceableGroup();
        // The State, labelled StatusTextColor, is built from statusColor with flag words 384 and
        // 10. The first text reads the State's current value, not statusColor itself.
        State animatedColor = n0.u1_2.a(statusColor, null, "StatusTextColor", startRestartGroup, 384, 10);
        BiasAlignment.Vertical vertical = t1.a_2.a_3.k;
        Arrangement.Horizontal arrangement = t0.e_2.a;
        Arrangement.HorizontalOrVertical spacing = t0.e_2.g(HorizonSpacing.itemSpacing);
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = t0.k1_2.a(spacing, vertical, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int currentHash = NavigationHelpers.currentHash(startRestartGroup);
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = k2.t_2.b(modifier2);
        // This always evaluates to 6, whatever i holds. After << 9 the modifier bits sit in bits
        // 13-15, and the mask 7168 (bits 10-12) removes them. The materializer below therefore
        // receives (6 >> 3) & 112 = 0.
        int i3 = ((((((i >> 3) & 14) | 384) << 3) & 112) << 9) & 7168 | 6;
        // getApplier() is typed as Applier, so this instanceof check fails only for a null
        // applier. If throwApplierError ever returns, throw null raises a NullPointerException.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            NavigationHelpers.throwApplierError();
            throw null;
        }
        startRestartGroup.startNode();
        // The first composition creates the layout node with the constructor, and later ones reuse
        // it. The two NodeUpdaters.set calls then write the measure policy and the
        // composition-local map onto whichever node is current.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        NodeUpdaters.set(startRestartGroup, rowMeasurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        NodeUpdaters.set(startRestartGroup, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The composite key hash is written only when inserting or when the remembered value
        // differs from currentHash.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentHash))) {
            androidx.datastore.preferences.protobuf.e_2.c(currentHash, startRestartGroup, currentHash, setCompositeKeyHash);
        }
        // The materializer built from modifier2 is invoked with a skippable updater over this
        // composer and the flag value 0 computed above.
        materializer.invoke(f0_2.skippableUpdater(startRestartGroup), startRestartGroup, (i3 >> 3) & 112);
        startRestartGroup.startReplaceableGroup(2058660585);
        long j = x1.t_2.value((Color) animatedColor.getValue());
        FontWeight fontWeight = x2.y_2.k_3;
        // alertText must not be null, because length() on null throws a NullPointerException. For
        // example, an empty alertText with nowText "X" shows "X".
        String str = storeStatus.alertText;
        // An empty status text falls back to the "now" text
        if (str.length() == 0) {
            str = storeStatus.nowText;
        }
        ProvidableCompositionLocal localTypography = HorizonFonts.LocalHorizonTypography;
        // The first text uses caption typography and font weight x2.y_2.k_3. The value 196608 sets
        // bits 16 and 17, which lie in the sixth argument's slot, the font weight.
        TextsKt.SimpleText(str, null, j, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) startRestartGroup.consume(localTypography)).caption, startRestartGroup, 196608, 0, 32730);
        long subdued = ((HorizonColorPalette) startRestartGroup.consume(ColorPalettes.LocalColorPalette)).getSubdued();
        // laterText is always shown in the palette's subdued color with bodyMedium, whatever the
        // status.
        TextsKt.SimpleText(storeStatus.laterText, null, subdued, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) startRestartGroup.consume(localTypography)).bodyMedium, startRestartGroup, 0, 0, 32762);
        // endRowGroups takes the composer after both texts and returns the scope that receives the
        // restart lambda, or null.
        RecomposeScopeImpl endRestartGroup = AnalyticsTracker.endRowGroups(startRestartGroup, false, true, false, false);
        if (endRestartGroup != null) {
            // Captures storeStatus, modifier2 and both flag words, and calls StatusHeader again
            // with bit 0 of i set before n2_2.C. Since i2 still carries value 2, passing modifier2
            // instead of the original modifier gives the same result on replay.
            final class StatusHeaderRestart extends Lambda implements Function2 {
                StatusHeaderRestart() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj2, Object obj3) {
                    Composer composer2 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    int C = n2_2.C(i | 1);
                    StoreStatusHeader.StatusHeader(storeStatus, modifier2, composer2, C, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new StatusHeaderRestart());
        }
    }
}
