/*
 * Draws a row of page indicators with one highlighted indicator that slides between them as a
 * pager scrolls. HorizontalPager fills in defaults, wraps its pager state in a remembered
 * PagerPosition and hands everything to PagerContent. PagerContent emits an outer box node holding
 * a row of pageCount inactive indicators, plus one active indicator whose horizontal offset is
 * computed from the position each time its offset lambda runs. Both functions follow the Compose
 * calling convention: changed carries three bits per parameter, changedBits marks which parameters
 * take defaults, and each registers a restart lambda that calls it again with its resolved inputs.
 */
package app.pager;

import yt.m_2;

import a1.g_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.foundation.text.w2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.h1_2;
import androidx.datastore.preferences.protobuf.e_2;

import app.di.s_2;

import com.google.android.gms.internal.measurement.n9_2;

import d1.h0_2;
import d1.i0_2;

import androidx.compose.ui.unit.Density;
import g3.h_2;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Applier;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import n0.x_2;

import t0.i_2;
import t0.k1_2;

import app.util2.w0_2;

import x0.l0_2;

import androidx.compose.ui.graphics.Shape;
import x1.t_2;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.Color;

/**
 * Holds only static composable functions and keeps no state of its own.
 */
public final class PagerLayouts {
    /**
     * pageMapping turns a page index into the indicator slot to highlight, and the difference
     * between two mapped pages drives the slide. Defaults resolved here: modifier becomes
     * Modifier.Companion, pageMapping becomes PageIndexIdentity, pageSpacing becomes 8, and both
     * content paddings copy pageSpacing, so overriding only pageSpacing also moves the padding
     * defaults.
     */
    public static final void HorizontalPager(l0_2 pagerState, int pageCount, Modifier modifier, Function1<? super Integer, Integer> pageMapping, long color, long disabledColor, float pageSpacing, float contentPaddingStart, float contentPaddingEnd, Shape shape, Composer composer, int changed, int changedBits) {
        // changedFlags gains one 3-bit slot per parameter: value 2 means unchanged, 4 changed, 6
        // defaulted. pagerState sits in bits 1-3, pageCount in bits 4-6 (16, 32 or 48), and so on
        // up to shape in bits 28-30.
        int changedFlags = changed;
        mu.j_2.f(pagerState, "pagerState");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(870455235);
        // A slot is computed only when the caller left it at 0; a non-zero slot from the caller is
        // kept as it is.
        if ((changedBits & 1) != 0) {
            changedFlags |= 6;
        } else if ((changed & 14) == 0) {
            changedFlags |= composerImpl.changed(pagerState) ? 4 : 2;
        }
        if ((changedBits & 2) != 0) {
            changedFlags |= 48;
        } else if ((changed & 112) == 0) {
            changedFlags |= composerImpl.changed(pageCount) ? 32 : 16;
        }
        // modifierDefaulted and mappingDefaulted are kept in locals because the defaults block
        // below tests them again.
        int modifierDefaulted = changedBits & 4;
        if (modifierDefaulted != 0) {
            changedFlags |= 384;
        } else if ((changed & 896) == 0) {
            changedFlags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int mappingDefaulted = changedBits & 8;
        if (mappingDefaulted != 0) {
            changedFlags |= 3072;
        } else if ((changed & 7168) == 0) {
            changedFlags |= composerImpl.changedInstance(pageMapping) ? 2048 : 1024;
        }
        // The color, disabledColor, padding and shape slots never get the default code: a
        // defaulted value is marked unchanged here, and its slot is cleared later once the default
        // has been computed.
        if ((changed & 57344) == 0) {
            int colorDefaulted = changedBits & 16;
            changedFlags |= (colorDefaulted == 0 && composerImpl.changed(color)) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            int disabledColorDefaulted = changedBits & 32;
            changedFlags |= (disabledColorDefaulted == 0 && composerImpl.changed(disabledColor)) ? 131072 : 65536;
        }
        int pageSpacingDefaulted = changedBits & 64;
        if (pageSpacingDefaulted != 0) {
            changedFlags |= 1572864;
        } else if ((changed & 3670016) == 0) {
            changedFlags |= composerImpl.changed(pageSpacing) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            int startDefaulted = changedBits & 128;
            changedFlags |= (startDefaulted == 0 && composerImpl.changed(contentPaddingStart)) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            int endDefaulted = changedBits & 256;
            changedFlags |= (endDefaulted == 0 && composerImpl.changed(contentPaddingEnd)) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            int shapeDefaulted = changedBits & 512;
            changedFlags |= (shapeDefaulted == 0 && composerImpl.changed(shape)) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 plus the low and top bit of each slot, so the function skips only
        // when every slot reads 2 or 6, bit 0 is clear and the composer is skipping. Example: a
        // changed pageCount leaves 32 in its slot, bit 4 is missing, and the body runs.
        if ((1533916891 & changedFlags) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Defaults are evaluated when bit 0 of changed is clear or the composer reports them
            // invalid; otherwise the defaults group is skipped and the passed values are used as
            // they are.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefaulted != 0) {
                    modifier = Modifier.Companion;
                }
                if (mappingDefaulted != 0) {
                    pageMapping = PageIndexIdentity.INSTANCE;
                }
                if ((changedBits & 16) != 0) {
                    // The color default is built from two composition-local values consumed here.
                    // Clearing bits 13-15 afterwards (the and with -57345) leaves the slot at 0,
                    // so PagerContent compares the computed color itself.
                    color = t_2.c(x1.t_2.value((Color) composerImpl.consume(i0_2.a_5)), ((Number) composerImpl.consume(h0_2.a_5)).floatValue());
                    changedFlags &= -57345;
                }
                if ((changedBits & 32) != 0) {
                    // disabledColor's default is derived from color, so it must run after color's
                    // default.
                    disabledColor = t_2.c(color, w2_2.j(composerImpl, 0));
                    changedFlags &= -458753;
                }
                if (pageSpacingDefaulted != 0) {
                    // contentPaddingStart and contentPaddingEnd below copy pageSpacing, so this
                    // default has to be set before them.
                    pageSpacing = 8;
                }
                if ((changedBits & 128) != 0) {
                    contentPaddingStart = pageSpacing;
                    changedFlags &= -29360129;
                }
                if ((changedBits & 256) != 0) {
                    contentPaddingEnd = pageSpacing;
                    changedFlags &= -234881025;
                }
                if ((changedBits & 512) != 0) {
                    shape = g_2.a;
                    changedFlags &= -1879048193;
                }
            } else {
                // Even when the defaults group is skipped, the slots of parameters whose defaults
                // are computed are cleared, so PagerContent still re-checks those values.
                composerImpl.skipToGroupEnd();
                if ((changedBits & 16) != 0) {
                    changedFlags &= -57345;
                }
                if ((changedBits & 32) != 0) {
                    changedFlags &= -458753;
                }
                if ((changedBits & 128) != 0) {
                    changedFlags &= -29360129;
                }
                if ((changedBits & 256) != 0) {
                    changedFlags &= -234881025;
                }
                if ((changedBits & 512) != 0) {
                    changedFlags &= -1879048193;
                }
            }
            composerImpl.endDefaults();
            f0_2$b restartKey = f0_2.a_5;
            // Remembers one PagerPosition adapter per pagerState. It is rebuilt only when
            // pagerState differs from the last composition or the slot is still empty, so
            // PagerContent receives the same object across recompositions.
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed2 = composerImpl.changed(pagerState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                // The adapter forwards each call to pagerState, so the values are read when
                // PagerContent's offset lambda asks for them, not when the adapter is created.
                rememberedValue = new PagerPosition() {
                    @Override
                    public final int pageIndex() {
                        return pagerState.j();
                    }

                    @Override
                    public final float pageOffset() {
                        return pagerState.k();
                    }
                };
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            // The remembered position object is passed without its changed bits.
            PagerContent((PagerPosition) rememberedValue, pageCount, modifier, pageMapping, color, disabledColor, pageSpacing, contentPaddingStart, contentPaddingEnd, shape, composerImpl, (changedFlags & 112) | (changedFlags & 896) | (changedFlags & 7168) | (changedFlags & 57344) | (changedFlags & 458752) | (changedFlags & 3670016) | (changedFlags & 29360128) | (changedFlags & 234881024) | (changedFlags & 1879048192), 0);
        }
        // When a restart scope is returned, the lambda stored below lets the runtime re-run this
        // function on its own with the same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The captures take the values after defaults were applied, so a restart replays the
            // resolved values instead of the caller's originals.
            final Modifier modifierCapture = modifier;
            final Function1 functionCapture = pageMapping;
            final long colorCapture = color;
            final long disabledColorCapture = disabledColor;
            final float pageSpacingCapture = pageSpacing;
            final float startCapture = contentPaddingStart;
            final float endCapture = contentPaddingEnd;
            final Shape shapeCapture = shape;
            final class PagerRecompose extends Lambda implements Function2 {
                public PagerRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object obj) {
                    Composer composer2 = (Composer) composer;
                    ((Number) obj).intValue();
                    // changedBits is passed unchanged and bit 0 is ORed into changed before
                    // n2_2.C; pagerState and pageCount are captured directly because no default
                    // ever replaces them.
                    PagerLayouts.HorizontalPager(pagerState, pageCount, modifierCapture, functionCapture, colorCapture, disabledColorCapture, pageSpacingCapture, startCapture, endCapture, shapeCapture, composer2, n2_2.C(changed | 1), changedBits);
                    return m_2.a;
                }
            }
            scope.updateScope(new PagerRecompose());
        }
    }

    /**
     * Lays out pageCount inactive indicators in a row plus one active indicator offset from
     * pagerPosition. pageSpacing and contentPaddingStart go to the same f_2.p call for both kinds
     * of indicator, contentPaddingEnd feeds the row arrangement, disabledColor styles the inactive
     * indicators and color the active one. Its defaults match HorizontalPager's except
     * pageMapping, which defaults to PageOffsetIdentity.
     */
    public static final void PagerContent(PagerPosition pagerPosition, int pageCount, Modifier modifier, Function1<? super Integer, Integer> pageMapping, long color, long disabledColor, float pageSpacing, float contentPaddingStart, float contentPaddingEnd, Shape shape, Composer composer, int changed, int changedBits) {
        // Uses the same flag layout as HorizontalPager, with slot 1 holding pagerPosition;
        // HorizontalPager always passes that slot as 0, so it is compared here.
        int changedFlags = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1605247238);
        if ((changedBits & 1) != 0) {
            changedFlags |= 6;
        } else if ((changed & 14) == 0) {
            changedFlags |= composerImpl.changed(pagerPosition) ? 4 : 2;
        }
        if ((changedBits & 2) != 0) {
            changedFlags |= 48;
        } else if ((changed & 112) == 0) {
            changedFlags |= composerImpl.changed(pageCount) ? 32 : 16;
        }
        int modifierDefaulted = changedBits & 4;
        if (modifierDefaulted != 0) {
            changedFlags |= 384;
        } else if ((changed & 896) == 0) {
            changedFlags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int mappingDefaulted = changedBits & 8;
        if (mappingDefaulted != 0) {
            changedFlags |= 3072;
        } else if ((changed & 7168) == 0) {
            changedFlags |= composerImpl.changedInstance(pageMapping) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            int colorDefaulted = changedBits & 16;
            changedFlags |= (colorDefaulted == 0 && composerImpl.changed(color)) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            int disabledColorDefaulted = changedBits & 32;
            changedFlags |= (disabledColorDefaulted == 0 && composerImpl.changed(disabledColor)) ? 131072 : 65536;
        }
        int pageSpacingDefaulted = changedBits & 64;
        if (pageSpacingDefaulted != 0) {
            changedFlags |= 1572864;
        } else if ((changed & 3670016) == 0) {
            changedFlags |= composerImpl.changed(pageSpacing) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            int startDefaulted = changedBits & 128;
            changedFlags |= (startDefaulted == 0 && composerImpl.changed(contentPaddingStart)) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            int endDefaulted = changedBits & 256;
            changedFlags |= (endDefaulted == 0 && composerImpl.changed(contentPaddingEnd)) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            int shapeDefaulted = changedBits & 512;
            changedFlags |= (shapeDefaulted == 0 && composerImpl.changed(shape)) ? 536870912 : 268435456;
        }
        // Same skip rule as HorizontalPager: every slot must read 2 or 6, bit 0 must be clear and
        // the composer must be skipping.
        if ((1533916891 & changedFlags) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // emptyModifier is the base for the row content and for both indicator modifiers, so
            // the caller's modifier reaches only the outer box.
            Modifier emptyModifier = Modifier.Companion;
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefaulted != 0) {
                    modifier = emptyModifier;
                }
                if (mappingDefaulted != 0) {
                    pageMapping = PageOffsetIdentity.INSTANCE;
                }
                if ((changedBits & 16) != 0) {
                    color = t_2.c(x1.t_2.value((Color) composerImpl.consume(i0_2.a_5)), ((Number) composerImpl.consume(h0_2.a_5)).floatValue());
                    changedFlags &= -57345;
                }
                if ((changedBits & 32) != 0) {
                    disabledColor = t_2.c(color, w2_2.j(composerImpl, 0));
                    changedFlags &= -458753;
                }
                if (pageSpacingDefaulted != 0) {
                    pageSpacing = 8;
                }
                if ((changedBits & 128) != 0) {
                    changedFlags &= -29360129;
                    contentPaddingStart = pageSpacing;
                }
                if ((changedBits & 256) != 0) {
                    changedFlags &= -234881025;
                    contentPaddingEnd = pageSpacing;
                }
                if ((changedBits & 512) != 0) {
                    shape = g_2.a;
                    changedFlags &= -1879048193;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((changedBits & 16) != 0) {
                    changedFlags &= -57345;
                }
                if ((changedBits & 32) != 0) {
                    changedFlags &= -458753;
                }
                if ((changedBits & 128) != 0) {
                    changedFlags &= -29360129;
                }
                if ((changedBits & 256) != 0) {
                    changedFlags &= -234881025;
                }
                if ((changedBits & 512) != 0) {
                    changedFlags &= -1879048193;
                }
            }
            composerImpl.endDefaults();
            f0_2$b restartKey = f0_2.a_5;
            ProvidableCompositionLocal localDensity = h1_2.e_4;
            // Both pixel values are captured by the offset lambda, which moves the active
            // indicator by spacingPx + widthPx per page; for example, 20 px and 12 px give 32 px
            // per page.
            final int widthPx = g3.e_2.roundToPx((Density) composerImpl.consume(localDensity), pageSpacing);
            final int spacingPx = g3.e_2.roundToPx((Density) composerImpl.consume(localDensity), contentPaddingEnd);
            // Outer box: its measure policy comes from boxAlignment, and the caller's modifier is
            // applied to this node through k2.t_2.b.
            BiasAlignment boxAlignment = t1.a_2.a_3.d;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy maybeCache = i_2.c(boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The composite key hash is written to the node only while inserting or when it
            // differs from the remembered value, so an unchanged hash causes no update on
            // recomposition.
            int hash = do_.a_2.o(composerImpl);
            CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            final Function1 pageOffset = pageMapping;
            androidx.compose.runtime.internal.ComposableLambdaImpl modifiedColor = k2.t_2.b(modifier);
            int boxFlags = ((((((changedFlags >> 6) & 14) | 48) << 3) & 112) << 9) & 7168 | 6;
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                do_.a_2.u();
                throw null;
            }
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused, and only its measure policy, locals and hash are updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(composerImpl, maybeCache, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(composerImpl, slotTable, setLocals);
            Function2 setHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), hash)) {
                e_2.c(hash, composerImpl, hash, setHash);
            }
            modifiedColor.invoke(f0_2.skippableUpdater(composerImpl), composerImpl, boxFlags >> 3 & 112);
            // Inner row: its arrangement is built from contentPaddingEnd and its children are
            // aligned by t1.a_2.a_3.k.
            composerImpl.startReplaceableGroup(2058660585);
            Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(contentPaddingEnd);
            BiasAlignment.Vertical centerVertically = t1.a_2.a_3.k;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = k1_2.a(arrangement, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = do_.a_2.o(composerImpl);
            CompositionLocalMap rowSlotTable = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = k2.t_2.b(emptyModifier);
            if (!(applier instanceof Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, rowPolicy, setMeasurePolicy);
            w0_2.u(composerImpl, rowSlotTable, setLocals);
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), rowHash)) {
                e_2.c(rowHash, composerImpl, rowHash, setHash);
            }
            x_2.b(0, rowContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // One modifier is built and shared by all inactive indicators: f_2.p with pageSpacing
            // and contentPaddingStart, then disabledColor with shape.
            Modifier createModifier = androidx.compose.foundation.c_2.b(f_2.p(emptyModifier, pageSpacing, contentPaddingStart), disabledColor, shape);
            composerImpl.startReplaceableGroup(-29720110);
            // One inactive indicator per page.
            for (int index = 0; index < pageCount; index++) {
                // With pageCount 0 or below the loop does not run; otherwise i_2.a is called once
                // per page with the shared modifier.
                i_2.a(createModifier, composerImpl, 0);
            }
            s_2.c(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // Offsets the active indicator, interpolating between the current and the next page.
            final class PagerOffsetProvider extends Lambda implements Function1 {
                public PagerOffsetProvider() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    mu.j_2.f((Density) receiver, "$this$offset");
                    // The position is read on each call rather than once at composition, so the
                    // offset follows scrolling, while pageMapping, pageCount and the pixel sizes
                    // stay as captured.
                    int pageIndex = pagerPosition.pageIndex();
                    int offsetBefore = ((Number) pageOffset.invoke(Integer.valueOf(pageIndex))).intValue();
                    float positionOffset = pagerPosition.pageOffset();
                    // The neighbour page is chosen by the sign of the offset: negative uses
                    // pageIndex - 1, positive uses pageIndex + 1, and zero uses the same page,
                    // which makes offsetAfter equal offsetBefore.
                    int offsetAfter = ((Number) pageOffset.invoke(Integer.valueOf(pagerPosition.pageIndex() + (int) Math.signum(positionOffset)))).intValue();
                    // Linear interpolation between the two mapped slots. With an identity mapping,
                    // pageIndex 2 and offset -0.25 give before 2 and after 1, so 0.25 * (1 - 2) +
                    // 2 = 1.75.
                    float interpolated = Math.abs(positionOffset) * (offsetAfter - offsetBefore) + offsetBefore;
                    // pageMax never drops below 0, so with pageCount 0 the upper bound handed to
                    // c_2.i is 0, not -1.
                    int pageMax = pageCount - 1;
                    if (pageMax < 0) {
                        pageMax = 0;
                    }
                    // The interpolated slot is passed to c_2.i with bounds 0 and pageMax, scaled
                    // by the page step, truncated to int and packed with a y of 0. If 1.75 comes
                    // back unchanged at 32 px per page, the result is 56 px.
                    return g3.h_2.of(n9_2.a((int) ((spacingPx + widthPx) * com.google.gson.internal.c_2.i(interpolated, 0.0f, pageMax)), 0));
                }
            }
            // Active indicator: the offset lambda is applied before the f_2.p call, and color with
            // shape is added only when pageCount > 0, so with no pages the indicator gets neither.
            Modifier offsetModifier = f_2.p(androidx.compose.foundation.layout.d_2.a(emptyModifier, new PagerOffsetProvider()), pageSpacing, contentPaddingStart);
            Modifier createModifier_ = offsetModifier.then(pageCount > 0 ? androidx.compose.foundation.c_2.b(emptyModifier, color, shape) : emptyModifier);
            i_2.a(createModifier_, composerImpl, 0);
            // These end calls must stay paired with the start calls above; removing or reordering
            // one breaks the composer's group structure.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            f0_2$b restartKey1 = f0_2.a_5;
        }
        // Same restart pattern as HorizontalPager: the lambda captures the resolved values, while
        // pagerPosition and pageCount are captured directly.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifierCapture = modifier;
            final Function1 functionCapture = pageMapping;
            final long colorCapture = color;
            final long disabledColorCapture = disabledColor;
            final float pageSpacingCapture = pageSpacing;
            final float startCapture = contentPaddingStart;
            final float endCapture = contentPaddingEnd;
            final Shape shapeCapture = shape;
            final class PagerRecomposeB extends Lambda implements Function2 {
                public PagerRecomposeB() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object obj) {
                    Composer composer2 = (Composer) composer;
                    ((Number) obj).intValue();
                    PagerLayouts.PagerContent(pagerPosition, pageCount, modifierCapture, functionCapture, colorCapture, disabledColorCapture, pageSpacingCapture, startCapture, endCapture, shapeCapture, composer2, n2_2.C(changed | 1), changedBits);
                    return m_2.a;
                }
            }
            scope.updateScope(new PagerRecomposeB());
        }
    }
}
