/*
 * Draws a bordered, clipped card holding an icon and a column of two texts, plus a variant that
 * builds such a card from a ContextualStatus. AccountTypeRow turns the status into title, subtitle
 * and drawable id through functions it is given, binds the status into the click callback, and
 * passes everything to OwnerCard with defaults set to 0, so OwnerCard computes none of its own
 * defaults. Both use the Compose calling convention: a defaults bitmask marks omitted arguments,
 * and changed/changed1 hold three bits per argument that must be moved to the callee's slots when
 * arguments are forwarded.
 */
package owneraccount;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.l0_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.calendar.ImageKt;
import com.google.accompanist.placeholder.PlaceholderHighlight;
import app.calendar.w1_2;
import app.calendar.TextKt;

import app.di.AppUtilsKt;

import app.home.ContextualStatus;

import app.theme.ColorPalettes;
import app.theme.Dimensions;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.ThemeColorTokens;

import app.util2.AppUtils;

import content.ContentHelpers;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnPolicies;
import layout.RowPolicies;

import layoutmaterial.Materializers;

import nodes.Updaters;

import androidx.compose.ui.graphics.painter.Painter;

import resources.PainterResources;

import restart.RestartGroups;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CompositionTrace;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import runtime.TraceMarker;

import shapes.CornerShapes;

import androidx.compose.ui.text.TextStyle;

import unnamed.SnapshotStates;

/**
 * Holds only the two composable functions; it has no fields or state.
 */
public final class AccountComponents {
    /**
     * Emits a Row node with an icon and a Column of title and subtitle. The first five arguments
     * are required. In defaults, bit n marks argument n as omitted, so 0x20 is modifier (argument
     * 5) and 0x1000 is iconTint (argument 12); each omitted value is computed below before it is
     * used.
     */
    public static final void OwnerCard(final Painter icon, final String title, final String subtitle,
            final boolean showOwnerId, final Function0<Unit> onClick, Modifier modifier, long borderColor,
            Shape shape, long titleColor, long subtitleColor, TextStyle titleStyle, TextStyle subtitleStyle,
            PlaceholderHighlight iconTint, Composer composer, final int changed, final int changed1,
            final int defaults) {
        // Only the required arguments are checked, because the value passed for any argument whose
        // defaults bit is set is replaced below.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        // The key identifies this call site's group. Every group and node opened between here and
        // the end calls must be closed before the restart scope is taken.
        final ComposerImpl p = (ComposerImpl) composer.startRestartGroup(-427027195);
        Modifier emptyModifier = Modifier.Companion;
        // Bit 0x20 is argument 5, so an omitted modifier becomes the empty Modifier.Companion.
        Modifier modifier3 = (defaults & 0x20) != 0 ? emptyModifier : modifier;
        int i5;
        if ((defaults & 0x40) != 0) {
            borderColor = ThemeColorTokens.border;
            // Argument 6 owns bits 19–21 of changed, which is mask 0x380000 = 3670016, and (int)
            // -3670017L is its complement. Clearing those bits drops the caller's change
            // information for a value that is now computed here.
            i5 = changed & ((int) (-3670017L));
        } else {
            i5 = changed;
        }
        Shape cardShape;
        if ((defaults & 0x80) != 0) {
            // The default shape rounds its corners by Dimensions.spacing. 0xfe3fffff clears bits
            // 22–24, the slot of argument 7.
            cardShape = CornerShapes.rounded(Dimensions.spacing);
            i5 &= 0xfe3fffff;
        } else {
            cardShape = shape;
        }
        if ((defaults & 0x100) != 0) {
            TraceMarker traceMarker = CompositionTrace.marker;
            // Reading the palette with consume ties this composition to LocalColorPalette. Omitted
            // titleColor and omitted subtitleColor both become the palette's neutral color.
            titleColor = ((HorizonColorPalette) p.consume(ColorPalettes.LocalColorPalette)).getNeutral();
            i5 &= 0xf1ffffff;
        }
        if ((defaults & 0x200) != 0) {
            TraceMarker traceMarker = CompositionTrace.marker;
            subtitleColor = ((HorizonColorPalette) p.consume(ColorPalettes.LocalColorPalette)).getNeutral();
            i5 &= 0x8fffffff;
        }
        TextStyle titleTextStyle;
        int i6;
        if ((defaults & 0x400) != 0) {
            TraceMarker traceMarker = CompositionTrace.marker;
            titleTextStyle = ((HorizonTypography) p.consume(HorizonFonts.LocalHorizonTypography)).hxs;
            // titleStyle is argument 10, the first slot of changed1 (bits 1–3), so -15 is the
            // complement of 0xE. subtitleStyle follows with -113 = ~0x70 and the highlight with
            // -897 = ~0x380.
            i6 = changed1 & ((int) (-15L));
        } else {
            titleTextStyle = titleStyle;
            i6 = changed1;
        }
        TextStyle subtitleTextStyle;
        if ((defaults & 0x800) != 0) {
            TraceMarker traceMarker = CompositionTrace.marker;
            subtitleTextStyle = ((HorizonTypography) p.consume(HorizonFonts.LocalHorizonTypography)).subheadingM;
            i6 &= ((int) (-113L));
        } else {
            subtitleTextStyle = subtitleStyle;
        }
        PlaceholderHighlight highlight;
        if ((defaults & 0x1000) != 0) {
            highlight = com.google.gson.internal.c_2.u(p);
            i6 &= ((int) (-897L));
        } else {
            highlight = iconTint;
        }

        TraceMarker traceMarker = CompositionTrace.marker;
        // Each call wraps the previous result, in this order: f_2.f, clip to cardShape, l0_2.e
        // with width 1, borderColor and the same shape, c_2.b with the callback, e_2.f with
        // Dimensions.padding, then w1_2.b with showOwnerId and the highlight. Reordering changes
        // which steps cover which area.
        Modifier modifier4 = l0_2.e(SnapshotStates.clip(androidx.compose.foundation.layout.f_2.f(modifier3), cardShape),
                1, borderColor, cardShape);
        final Shape shape2 = cardShape;
        // The flag passed with onClick is !showOwnerId, so it is true exactly when showOwnerId is
        // false. The same flag goes into w1_2.b below without the negation.
        Modifier modifier6 = androidx.compose.foundation.c_2.b(modifier4, !showOwnerId, onClick, 6);
        float padding = Dimensions.padding;
        Modifier rowModifier = w1_2.b(androidx.compose.foundation.layout.e_2.f(modifier6, padding),
                showOwnerId, null, highlight, 54);

        // Row holding the icon and the text column
        final Arrangement.HorizontalOrVertical horizontalOrVerticalArrangement = t0.e_2.g(padding);
        // The row's arrangement spaces its children by Dimensions.padding, and the row's measure
        // policy is built from that arrangement.
        p.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowPolicies.measurePolicy(horizontalOrVerticalArrangement, t1.a_2.a_3.j, p);
        p.startReplaceableGroup(-1323940314);
        // The composite key hash identifies this position in the composition. It is written to the
        // node only when it differs from the remembered value.
        final int i12 = AppUtils.currentCompositeKeyHash(p);
        CompositionLocalMap locals = p.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        final PlaceholderHighlight iconTint2 = highlight;
        Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
        ComposableLambda composableLambdaB2 = Materializers.materializerOf(rowModifier);
        Applier applier = p.getApplier();
        // Final copies such as iconTint2, borderColor2 and shape2 exist so the Restart class can
        // capture the values resolved above.
        final long borderColor2 = borderColor;
        if (!(applier instanceof Applier)) {
            AppUtils.invalidApplier();
            throw null;
        }
        p.startReusableNode();
        // On first composition (inserting), a new layout node is created with nodeFactory. On
        // recomposition, the node already in this slot is reused.
        if (p.getInserting()) {
            p.createNode(nodeFactory);
        } else {
            p.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
        // The row's measure policy and the current composition locals are set on the node. The
        // same three setter functions are reused for the column.
        Updaters.set(p, rowPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
        Updaters.set(p, locals, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The hash is stored and handed to setKeyHash only when inserting or when the remembered
        // value differs.
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), i12)) {
            androidx.datastore.preferences.protobuf.e_2.c(i12, p, i12, setKeyHash);
        }
        // The row's materialized modifier is emitted before its children, so the image and the
        // column that follow become children of this node.
        ContentHelpers.emit(0, composableLambdaB2, i1.f0_2.skippableUpdater(p), p, 2058660585);

        // title is argument 1 in both this call and the outer call, so its change bits (mask 0x70,
        // bits 4–6) stay in the same slot.
        ImageKt.image(icon, title, null, null, null, 0.0f, null, p, i5 & 0x70 | 0x180008, 60);

        // Column holding title and subtitle
        Arrangement.HorizontalOrVertical horizontalOrVerticalArrangement2 = t0.e_2.g(Dimensions.spacing);
        // The column has no modifier of its own and spaces its children by Dimensions.spacing. It
        // repeats the row's group, node and key-hash steps with its own measure policy.
        p.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(horizontalOrVerticalArrangement2,
                t1.a_2.a_3.m, p);
        p.startReplaceableGroup(-1323940314);
        int i = AppUtils.currentCompositeKeyHash(p);
        CompositionLocalMap locals2 = p.getCurrentCompositionLocalMap();
        ComposableLambda composableLambdaB = Materializers.materializerOf(emptyModifier);
        if (!(applier instanceof Applier)) {
            AppUtils.invalidApplier();
            throw null;
        }
        p.startReusableNode();
        if (p.getInserting()) {
            p.createNode(nodeFactory);
        } else {
            p.useNode();
        }
        Updaters.set(p, columnPolicy, setMeasurePolicy);
        Updaters.set(p, locals2, setLocals);
        if (p.getInserting() || !Intrinsics.areEqual(p.rememberedValue(), i)) {
            androidx.datastore.preferences.protobuf.e_2.c(i, p, i, setKeyHash);
        }
        ContentHelpers.emit(0, composableLambdaB, i1.f0_2.skippableUpdater(p), p, 2058660585);

        // Change bits are moved into Text's slots. title moves from bits 4–6 to bits 1–3 (>>3,
        // mask 0xE), titleColor from bits 25–27 to bits 7–9 (>>18, mask 0x380), and titleStyle
        // from changed1 bits 1–3 to bits 16–18 (<<15, mask 0x70000).
        TextKt.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                titleTextStyle, p, i5 >> 3 & 0xe | i5 >> 18 & 0x380, i6 << 15 & 0x70000, 32762);
        // The subtitle uses the same target slots from different sources: subtitle bits 7–9 (>>6),
        // subtitleColor bits 28–30 (>>21), and subtitleStyle changed1 bits 4–6 (<<12).
        TextKt.text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                subtitleTextStyle, p, i5 >> 6 & 0xe | i5 >> 21 & 0x380, i6 << 12 & 0x70000, 32762);
        // These two end calls together close, innermost first, the column's groups and node, then
        // the row's groups and node, and the restart group opened at the top. Any added start
        // above needs a matching end here.
        AppUtilsKt.endGroups(p, false, true, false, false);

        ScopeUpdateScope scope = RestartGroups.endAll(p, false, true, false, false);
        // A null scope means nothing needs restarting. Otherwise Restart is registered so the
        // runtime can re-run just this call.
        if (scope != null) {
            final Modifier modifier8 = modifier3;
            final long titleColor2 = titleColor;
            final long subtitleColor2 = subtitleColor;
            final TextStyle titleStyle2 = titleTextStyle;
            final TextStyle subtitleStyle2 = subtitleTextStyle;
            // Re-runs this composable when its scope is invalidated
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The captured values are replayed, but defaults is passed unchanged. Every
                    // argument whose defaults bit is set is therefore computed again on restart;
                    // for example, titleColor is re-read from the palette instead of taken from
                    // the captured value. The lowest bit of changed is set before conversion.
                    AccountComponents.OwnerCard(icon, title, subtitle, showOwnerId, onClick, modifier8, borderColor2,
                            shape2, titleColor2, subtitleColor2, titleStyle2, subtitleStyle2, iconTint2,
                            restartComposer, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Builds an OwnerCard for one ContextualStatus. The title and subtitle functions are applied
     * to type. The icon function receives type and whether the palette is light, and returns a
     * drawable resource id. A click calls onClick with type. From modifier onward each argument
     * sits one slot later than in OwnerCard, and titleColor defaults to the brand color here
     * rather than neutral.
     */
    public static final void AccountTypeRow(final boolean showOwnerId, final ContextualStatus type,
            final Function1<? super ContextualStatus, Unit> onClick,
            final Function1<? super ContextualStatus, String> title,
            final Function1<? super ContextualStatus, String> subtitle,
            final Function2<? super ContextualStatus, ? super Boolean, Integer> icon, Modifier modifier,
            long borderColor, Shape shape, long titleColor, long subtitleColor, TextStyle titleStyle,
            TextStyle subtitleStyle, PlaceholderHighlight iconTint, Composer composer, final int changed,
            final int changed1, final int defaults) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(icon, "icon");

        final ComposerImpl p = (ComposerImpl) composer.startRestartGroup(-467545413);
        Modifier modifier3 = (defaults & 0x40) != 0 ? Modifier.Companion : modifier;
        int i5;
        if ((defaults & 0x80) != 0) {
            borderColor = ThemeColorTokens.border;
            // borderColor is argument 7 here, so its bits are 22–24 and 0xfe3fffff clears them.
            // shape (bits 25–27) and titleColor (bits 28–30) follow, and subtitleColor begins
            // changed1 at bits 1–3.
            i5 = changed & 0xfe3fffff;
        } else {
            i5 = changed;
        }
        Shape cardShape;
        if ((defaults & 0x100) != 0) {
            cardShape = CornerShapes.rounded(Dimensions.spacing);
            i5 &= 0xf1ffffff;
        } else {
            cardShape = shape;
        }
        if ((defaults & 0x200) != 0) {
            TraceMarker traceMarker = CompositionTrace.marker;
            titleColor = ((HorizonColorPalette) p.consume(ColorPalettes.LocalColorPalette)).getBrand();
            i5 &= 0x8fffffff;
        }
        int i6;
        if ((defaults & 0x400) != 0) {
            TraceMarker traceMarker = CompositionTrace.marker;
            subtitleColor = ((HorizonColorPalette) p.consume(ColorPalettes.LocalColorPalette)).getNeutral();
            i6 = changed1 & ((int) (-15L));
        } else {
            i6 = changed1;
        }
        final long subtitleColor2 = subtitleColor;
        TextStyle titleTextStyle;
        if ((defaults & 0x800) != 0) {
            TraceMarker traceMarker = CompositionTrace.marker;
            titleTextStyle = ((HorizonTypography) p.consume(HorizonFonts.LocalHorizonTypography)).hxs;
            i6 &= ((int) (-113L));
        } else {
            titleTextStyle = titleStyle;
        }
        TextStyle subtitleTextStyle;
        if ((defaults & 0x1000) != 0) {
            TraceMarker traceMarker = CompositionTrace.marker;
            subtitleTextStyle = ((HorizonTypography) p.consume(HorizonFonts.LocalHorizonTypography)).subheadingM;
            i6 &= ((int) (-897L));
        } else {
            subtitleTextStyle = subtitleStyle;
        }
        PlaceholderHighlight highlight;
        if ((defaults & 0x2000) != 0) {
            highlight = com.google.gson.internal.c_2.u(p);
            // -7169 is the complement of 0x1C00, bits 10–12 of changed1, which is the slot of
            // argument 13 (iconTint).
            i6 &= ((int) (-7169L));
        } else {
            highlight = iconTint;
        }

        TraceMarker traceMarker = CompositionTrace.marker;
        // The providers run on every composition of this function; their results are not
        // remembered.
        String string = title.invoke(type);
        String string2 = subtitle.invoke(type);
        // isLight is read from the palette, so switching between light and dark palettes makes the
        // icon function return a different drawable id for painterResource.
        final Painter painter = PainterResources.painterResource(((Number) icon.invoke(type,
                ((HorizonColorPalette) p.consume(ColorPalettes.LocalColorPalette)).isLight())).intValue(), p);

        // Binds type into the zero-argument callback that OwnerCard expects. A new instance is
        // created on every composition.
        final class ClickHandler extends Lambda implements Function0 {
            public ClickHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onClick.invoke(type);
                return Unit.INSTANCE;
            }
        }
        ClickHandler clickHandler = new ClickHandler();
        int i7 = i5 >> 3;
        int i8 = i6 >> 3;
        // OwnerCard has one argument fewer before modifier, so >>3 moves, for example, modifier
        // from bits 19–21 to bits 16–18 and titleColor from bits 28–30 to bits 25–27. showOwnerId
        // moves up from bits 1–3 to bits 10–12 (<<9) as OwnerCard's argument 3. subtitleColor
        // moves from changed1 bits 1–3 to changed bits 28–30 (<<27), and i8 shifts the three
        // styles into changed1 bits 1–9.
        OwnerCard(painter, string, string2, showOwnerId, clickHandler, modifier3, borderColor, cardShape, titleColor,
                subtitleColor2, titleTextStyle, subtitleTextStyle, highlight, p,
                i7 & 0xe000000 | (i5 << 9 & 0x1c00 | 8 | i7 & 0x70000 | i7 & 0x380000 | i7 & 0x1c00000)
                        | i6 << 27 & 0x70000000,
                i8 & 0xe | i8 & 0x70 | i8 & 0x380, 0);

        // No other groups were opened in this function, so the restart group is closed directly.
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            final Modifier modifier4 = modifier3;
            final long borderColor2 = borderColor;
            final Shape shape2 = cardShape;
            final long titleColor2 = titleColor;
            final TextStyle titleStyle2 = titleTextStyle;
            final TextStyle subtitleStyle2 = subtitleTextStyle;
            final PlaceholderHighlight iconTint2 = highlight;
            // Re-runs this composable when its scope is invalidated
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // As in OwnerCard, the original defaults mask is replayed, so defaulted
                    // arguments are recomputed on restart.
                    AccountComponents.AccountTypeRow(showOwnerId, type, onClick, title, subtitle, icon, modifier4,
                            borderColor2, shape2, titleColor2, subtitleColor2, titleStyle2, subtitleStyle2, iconTint2,
                            restartComposer, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
