/*
 * Composable that draws one store listing as a clipped card whose outer row gets onClick and holds
 * a weighted column and a trailing icon. The column stacks an inner row above StoreStatusHeader
 * for the store's status; the inner row shows the store's trimmed name in the brand color and an
 * optional distance caption. Colors and text styles come from the LocalColorPalette and
 * LocalHorizonTypography composition locals, read through the same composer. When a recompose
 * scope is returned at the end, the method stores RecomposeBlock in it so Compose can rerun this
 * call alone with the same arguments.
 */
package app.storesearch;

import androidx.compose.ui.Alignment;
import alignment.ContentAlignment;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.l0_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.calendar.ImageIconKt;
import app.calendar.w1_2;
import app.calendar.TextKt;
import app.di.AppUtilsKt;
import app.hours.StoreDetail;
import app.icons2.Icons;
import app.theme.ColorPalettes;
import app.theme.Dimens;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.util2.AppUtils;

import appointment.navigation.ChannelHelpers;

import androidx.compose.runtime.internal.ComposableLambda;

import composeutil.ComposeHelpers;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnMeasure;
import layout.RowMeasure;

import layoututil.Materializers;

import app.discount.LayoutWeights;

import nodes.SkippableUpdaters;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerMarkers;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import shapes.CornerShapes;

import shop.components.StoreStatusHeader;

import strings.StringConcat;

import draw.Clipping;
import androidx.compose.foundation.layout.Arrangement;

public final class ListingDetailKt
{

    /**
     * dirty acts as a defaults mask: bit 4 replaces modifier with an empty Modifier and bit 8
     * replaces padding with a rounded shape. detail and onClick must be non-null or the checks
     * throw. For example, dirty 12 ignores both passed values.
     */
    public static final void ListingDetail(boolean showPlaceholder, StoreDetail detail, Modifier modifier, Shape padding, Function0<Unit> onClick, Composer composer, int changed, int dirty)
    {
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opening a restart group lets Compose re-invoke this call on its own when what it reads
        // changes.
        ComposerImpl composer1 = (ComposerImpl) composer.startRestartGroup(-533262844);
        Modifier.Companion empty = Modifier.Companion;
        Modifier modifier1 = empty;
        // When bit 4 is clear the caller's modifier is used; for example, dirty 8 keeps it. empty
        // is also reused below as the base for the weight and inner-row modifiers.
        if ((dirty & 4) == 0)
        {
            modifier1 = modifier;
        }
        Shape shape;
        // With bit 8 set the corner radius is Dimens.spacing. The chosen shape both clips the card
        // and is passed along with the disabled-background color below.
        if ((dirty & 8) != 0)
        {
            shape = CornerShapes.rounded(Dimens.spacing);
        } else
        {
            shape = padding;
        }
        ComposerMarkers.Marker marker = ComposerMarkers.marker;
        Modifier modifier2 = Clipping.clip(androidx.compose.foundation.layout.f_2.f(modifier1), shape);
        CompositionLocal compositionlocal = ColorPalettes.LocalColorPalette;
        // The clipped modifier is wrapped with the palette's disabled-background color and the
        // same shape, then showPlaceholder, then onClick, then Dimens.contentPadding. onClick
        // therefore sits on the outer row's modifier, not on any child.
        Modifier modifier3 = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.b(w1_2.b(l0_2.e(modifier2, 1,
                ((HorizonColorPalette)composer1.consume(compositionlocal)).getBackgroundDisabled(), shape), showPlaceholder, null, com.google.gson.internal.c_2.u(composer1), 54), false, onClick, 7),
                Dimens.contentPadding);
        // The outer and inner rows share this alignment, so both center their children vertically.
        Alignment.Vertical centerVertically = ContentAlignment.Values.centerVertically;

        // Outer row
        composer1.startReplaceableGroup(693286680);
        MeasurePolicy policy = RowMeasure.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer1);
        composer1.startReplaceableGroup(-1323940314);
        int keyHash = ComposeHelpers.compositeKeyHash(composer1);
        CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
        // One node constructor serves all three layout nodes emitted here.
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        ComposableLambda content = Materializers.materializerOf(modifier3);
        Applier applier = composer1.getApplier();
        if (!(applier instanceof Applier))
        {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer1.startReusableNode();
        // While inserting, a new layout node is created; on recomposition the existing node is
        // reused, so nodes keep their identity across passes.
        if (composer1.getInserting())
        {
            composer1.createNode(constructor);
        } else
        {
            composer1.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
        // The policy and local map are handed to their node setters, and the same setters serve
        // the column and the inner row.
        AppUtils.restartIfChanged(composer1, policy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
        AppUtils.restartIfChanged(composer1, localMap, setLocalMap);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The resolved shape is captured for RecomposeBlock. Because dirty is passed back
        // unchanged, the default bits resolve the same way on a rerun.
        Shape capturedPadding = shape;
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so an unchanged node is not updated.
        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash))
        {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, composer1, keyHash, setKeyHash);
        }
        SkippableUpdaters.applyAndStart(0, content, i1.f0_2.skippableUpdater(composer1), composer1, 2058660585);
        if ((1.0F > 0.0 ? 1 : 0) == 0)
        {
            String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true, so the column takes the width the row has left after the
        // trailing icon.
        LayoutWeightElement element = LayoutWeights.weightModifier(1.0F, true, empty);
        // This one spacing value sets the column's gap between its children, the inner row's gap
        // between name and distance, and the default corner radius.
        float spacing = Dimens.spacing;

        // Weighted column with the texts and the status header
        Arrangement.HorizontalOrVertical columnArrangement = t0.e_2.g(spacing);
        composer1.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(columnArrangement, ContentAlignment.Values.start, composer1);
        composer1.startReplaceableGroup(-1323940314);
        int columnKeyHash = ComposeHelpers.compositeKeyHash(composer1);
        CompositionLocalMap columnLocalMap = composer1.getCurrentCompositionLocalMap();
        ComposableLambda columnContent = Materializers.materializerOf(element);
        // Captured so RecomposeBlock reruns with the resolved modifier, which is the empty
        // Modifier when bit 4 was set.
        Modifier capturedModifier = modifier1;
        if (!(applier instanceof Applier))
        {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer1.startReusableNode();
        if (composer1.getInserting())
        {
            composer1.createNode(constructor);
        } else
        {
            composer1.useNode();
        }
        AppUtils.restartIfChanged(composer1, columnPolicy, setMeasurePolicy);
        AppUtils.restartIfChanged(composer1, columnLocalMap, setLocalMap);
        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), columnKeyHash))
        {
            androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composer1, columnKeyHash, setKeyHash);
        }
        columnContent.invoke(i1.f0_2.skippableUpdater(composer1), composer1, 0);
        composer1.startReplaceableGroup(2058660585);

        // Inner row with name and distance
        Arrangement.HorizontalOrVertical rowArrangement = t0.e_2.g(spacing);
        composer1.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(rowArrangement, centerVertically, composer1);
        composer1.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposeHelpers.compositeKeyHash(composer1);
        CompositionLocalMap rowLocalMap = composer1.getCurrentCompositionLocalMap();
        ComposableLambda rowContent = Materializers.materializerOf(empty);
        if (!(applier instanceof Applier))
        {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer1.startReusableNode();
        if (composer1.getInserting())
        {
            composer1.createNode(constructor);
        } else
        {
            composer1.useNode();
        }
        AppUtils.restartIfChanged(composer1, rowPolicy, setMeasurePolicy);
        AppUtils.restartIfChanged(composer1, rowLocalMap, setLocalMap);
        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), rowKeyHash))
        {
            androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composer1, rowKeyHash, setKeyHash);
        }
        SkippableUpdaters.applyAndStart(0, rowContent, i1.f0_2.skippableUpdater(composer1), composer1, 2058660585);
        // The name text uses the palette's brand color and the typography's hxs style.
        String name = detail.trimmedName;
        long brand = ((HorizonColorPalette)composer1.consume(compositionlocal)).getBrand();
        CompositionLocal typographyLocal = HorizonFonts.LocalHorizonTypography;
        TextKt.SimpleText(name, null, brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography)composer1.consume(typographyLocal)).hxs, composer1,
                0, 0, 32762);
        // distanceInMiles must be non-null, since its length is read. The joined text is built
        // even when it will not be shown.
        StringBuilder builder = new StringBuilder();
        String distance = detail.distanceInMiles;
        String distanceText = ((StringConcat) null).join(builder, distance, " miles");
        // Distance is only shown when there is one
        String shownDistance = (distance.length() > 0 ? 1 : 0) == 0 ? null : distanceText;
        // The optional caption sits in its own replaceable group, so adding or removing it does
        // not shift the groups that follow.
        composer1.startReplaceableGroup(-1699915410);
        if (shownDistance != null)
        {
            // The caption uses the subdued color and the caption style. For example, a distance of
            // "" gives a null shownDistance, and only the name appears in the row.
            TextKt.SimpleText(shownDistance, null, ((HorizonColorPalette)composer1.consume(compositionlocal)).getSubdued(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography)composer1.consume(typographyLocal)).caption, composer1, 0, 0, 32762);
            Unit unit = Unit.INSTANCE;
        }
        AppUtilsKt.writeBooleans(composer1, false, false, true, false);
        composer1.endReplaceableGroup();
        // The status header follows the inner row inside the column, spaced by Dimens.spacing.
        StoreStatusHeader.StatusHeader(detail.getStatus(), null, composer1, 8, 2);
        composer1.endReplaceableGroup();
        composer1.endNode();
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();
        // The trailing icon is drawn after all the texts and has no weight.
        ImageIconKt.VectorIcon(48, 12, 0L, composer1, null, Icons.trailingIcon(), null);
        // If a scope comes back, RecomposeBlock is stored in it, and Compose calls that block to
        // rerun ListingDetail with the same captured arguments.
        ScopeUpdateScope recomposescope = ChannelHelpers.createSettings(composer1, false, true, false, false);
        if (recomposescope != null)
        {
            final class RecomposeBlock extends Lambda
                implements Function2
            {

                public RecomposeBlock()
                {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj1)
                {
                    Composer composer2 = (Composer)obj;
                    ((Number)obj1).intValue();
                    // changed | 1 sets bit 0 before the conversion; for example, 0 becomes 1 and 6
                    // becomes 7. The int passed to invoke is ignored.
                    ListingDetailKt.ListingDetail(showPlaceholder, detail, capturedModifier, capturedPadding, onClick, composer2, n2_2.C(changed | 1), dirty);
                    return Unit.INSTANCE;
                }
            }
            recomposescope.updateScope(new RecomposeBlock());
        }
    }

}
