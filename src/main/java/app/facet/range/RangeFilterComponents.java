/*
 * Composable range filter. rangeFilter builds a row of start and end constraint labels and
 * delegates to expandableRangeFilter, which draws a collapsible search filter item whose body is a
 * padded column holding a slider and optional extra content. The expanded flag is remembered
 * MutableState seeded from initiallyExpanded, and a remembered toggle handed to
 * ExpandableSearchFilterItem flips it. Slider positions travel as floats: IntRange values are
 * widened by RangeToFloatConverter, and slider reports return through RangeChangeHandler, which
 * truncates them before calling onRangeChange. Each function registers a restart lambda that calls
 * it again with the same arguments.
 */
package app.facet.range;

import yt.m_2;

import androidx.appcompat.widget.r_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.m0;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.g_2;
import kotlin.jvm.functions.Function2;

import app.facets.ExpandableSearchFilterItemKt;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.ThemeFonts;
import app.theme.ThemeSpacing;
import app.theme.HorizonTypography;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import t0.k1_2;
import t0.p_2;

import app.util2.w0_2;

import app.calendar.w2_2;
import app.calendar.y4_2;

import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

public final class RangeFilterComponents {
	/**
	 * Draws the range filter with the constraint labels under the slider. changed holds three bits
	 * per parameter in declaration order. Bit n of defaults asks for the default of parameter n:
	 * 0x80 (mod, index 7) yields Modifier.Companion and 0x100 (enabled, index 8) yields true, so
	 * defaults of 0x180 uses both.
	 */
	public static final void rangeFilter(
		String title, String subtitle, boolean initiallyExpanded, String constraintStartText, String constraintEndText, kotlin.ranges.IntRange range, kotlin.ranges.IntRange constraintRange,
		Modifier mod, boolean enabled, Function1<? super kotlin.ranges.IntRange, Unit> onRangeChange, Composer $composer, int changed, int defaults)
	{
		mu.j_2.f(title, "title");
		mu.j_2.f(constraintStartText, "constraintStartText");
		mu.j_2.f(constraintEndText, "constraintEndText");
		mu.j_2.f(range, "range");
		mu.j_2.f(constraintRange, "constraintRange");
		mu.j_2.f(onRangeChange, "onRangeChange");
		ComposerImpl composer1 = (ComposerImpl) $composer.startRestartGroup(-427182300);
		Modifier modifier;
		boolean flag1;
		if((defaults & 0x80) != 0) {
			modifier = Modifier.Companion;
		}
		else {
			modifier = mod;
		}
		if((defaults & 0x100) != 0)
			flag1 = true;
		else
			flag1 = enabled;
		f0_2$b marker = f0_2.a_5;
		// Row showing the constraint's start and end labels below the slider
		final class RangeContent extends Lambda implements Function2 {
			public RangeContent()
			{
				super(2);
			}

			@Override
			public final Object invoke(Object obj, Object obj1)
			{
				Composer $composer = (Composer)obj;
				// When the masked change bits equal 2 and the composer is skipping, the row
				// emitted on the previous pass is kept.
				if((((Number)obj1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				}
				else {
					f0_2$b innerMarker = f0_2.a_5;
					Modifier companion = Modifier.Companion;
					Modifier modifier = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
					String startText = constraintStartText, endText = constraintEndText;
					$composer.startReplaceableGroup(693286680);
					MeasurePolicy rowPolicy = k1_2.a(t0.e_2.a, t1.a_2.a_3.j, $composer);
					$composer.startReplaceableGroup(-1323940314);
					int keyHash = do_.a_2.o($composer);
					CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
					g_2.a0.getClass();
					Function0 nodeFactory = g_2.a_2.b_5;
					androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = t_2.b(modifier);
					if(!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
						do_.a_2.u();
						throw null;
					}
					// The row node is created from nodeFactory only while inserting. Later passes
					// reuse the existing node and only refresh its measure policy and composition
					// locals in the two calls that follow.
					$composer.startReusableNode();
					if($composer.getInserting()) {
						$composer.createNode(nodeFactory);
					}
					else {
						$composer.useNode();
					}
					w0_2.u($composer, rowPolicy, g_2.a_2.f_4);
					w0_2.u($composer, locals, g_2.a_2.e_4);
					Function2 setKeyHash = g_2.a_2.i;
					if($composer.getInserting() || !mu.j_2.a($composer.rememberedValue(), keyHash))
						d0_2.c(keyHash, $composer, keyHash, setKeyHash);
					a7.b_2.d(0, rowContent, f0_2.skippableUpdater($composer), $composer, 2058660585);
					ProvidableCompositionLocal localColors = ColorPalettes.LocalColorPalette;
					long startColor = ((HorizonColorPalette)$composer.consume(localColors)).getSubdued();
					ProvidableCompositionLocal localTypography = ThemeFonts.LocalTypography;
					int changedFlags = changed;
					// startText is parameter index 3 of rangeFilter, so its change bits sit at
					// bits 10 to 12. Shifting by 9 and masking with 0xe moves them to bits 1 to 3,
					// the first-parameter slot of the text call.
					y4_2.b(startText, null, startColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
							((HorizonTypography)$composer.consume(localTypography)).bodySmall, $composer, changedFlags >> 9 & 0xe, 0, 32762);
					float f = 1.0F;
					if(1.0F > 0.0F)
						f = 1.0F;
					else {
						String message = r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
						throw new IllegalArgumentException(message.toString());
					}
					// Weighted spacer pushes the end label to the far side
					LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
					companion.then(layoutWeightElement);
					do_.a_2.f(layoutWeightElement, $composer, 0);
					long endColor = ((HorizonColorPalette)$composer.consume(localColors)).getSubdued();
					HorizonTypography typography = (HorizonTypography)$composer.consume(localTypography);
					Composer $composer1 = $composer;
					// endText is index 4 (bits 13 to 15), hence the shift by 12.
					y4_2.b(endText, null, endColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
							typography.bodySmall, $composer1, changedFlags >> 12 & 0xe, 0, 32762);
					d1.w0_2.c($composer1);
				}
				return m_2.a;
			}
		}
		RangeContent rangeContent = new RangeContent();
		// The row lambda is registered under a fixed key and passed on as extraContent.
		// expandableRangeFilter draws it inside its column right after the slider.
		androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = p1.b_2.b(composer1, 835070043, rangeContent);
		// Shifting by 6 bits drops the two label-string slots, so mod, enabled and onRangeChange
		// land on their indexes 5 to 7 in expandableRangeFilter. title, subtitle and
		// initiallyExpanded keep their unshifted bits because both functions list them first.
		int changed1 = changed >> 6;
		// defaults is 0 because modifier and flag1 are already resolved here.
		expandableRangeFilter(title, subtitle, initiallyExpanded, range, constraintRange, modifier, flag1, onRangeChange, (Function2) composableLambda, composer1, changed & 0xe | 0x6009000 | changed & 0x70 | changed & 0x380 | 0x70000 & changed1 | 0x380000 & changed1 | changed1 & 0x1c00000, 0);
		// A scope is returned only when this group can be restarted. The lambda registered on it
		// lets recomposition rerun just this function.
		ScopeUpdateScope scope = composer1.endRestartGroup();
		if(scope != null) {
			final class RestartRangeFilter extends Lambda implements Function2 {
				public RestartRangeFilter()
				{
					super(2);
				}

				@Override
				public final Object invoke(Object obj, Object obj1)
				{
					Composer restartComposer = (Composer)obj;
					((Number)obj1).intValue();
					// Re-enters with the captured arguments, including the resolved modifier and
					// flag1, the original defaults mask, and changed with its lowest bit set.
					RangeFilterComponents.rangeFilter(title, subtitle, initiallyExpanded, constraintStartText, constraintEndText, range, constraintRange, modifier, flag1, onRangeChange, restartComposer, n2_2.C(changed | 1), defaults);
					return m_2.a;
				}
			}
			scope.updateScope(new RestartRangeFilter());
		}
	}

	/**
	 * Draws the collapsible item and its slider column. Here too, bits of defaults follow
	 * parameter index: 0x20 (mod) yields Modifier.Companion, 0x40 (enabled) yields true, and 0x100
	 * (extraContent) yields null, in which case nothing is drawn after the slider.
	 */
	public static final void expandableRangeFilter(
		String title, String subtitle, boolean initiallyExpanded, kotlin.ranges.IntRange range, kotlin.ranges.IntRange constraintRange, Modifier mod,
		boolean enabled, Function1<? super kotlin.ranges.IntRange, Unit> onRangeChange, Function2<? super Composer, ? super Integer, Unit> extraContent, Composer $composer, int changed, int defaults)
	{
		mu.j_2.f(title, "title");
		mu.j_2.f(range, "range");
		mu.j_2.f(constraintRange, "constraintRange");
		mu.j_2.f(onRangeChange, "onRangeChange");
		ComposerImpl composer = (ComposerImpl) $composer.startRestartGroup(-201400392);
		Modifier modifier;
		if((defaults & 0x20) != 0) {
			modifier = Modifier.Companion;
		}
		else {
			modifier = mod;
		}
		boolean enabledValue = (defaults & 0x40) != 0 ? true : enabled;
		Function2 content = (defaults & 0x100) != 0 ? null : extraContent;
		f0_2$b marker = f0_2.a_5;
		// Both converters are singletons, so the same instances reach changed() on every pass and
		// never by themselves force a new handler.
		RangeToFloatConverter toFloatRange = RangeToFloatConverter.INSTANCE;
		FloatRangeToIntRangeConverter floatRangeToIntRange = FloatRangeToIntRangeConverter.INSTANCE;
		composer.startReplaceableGroup(-492369756);
		Object cachedState = composer.rememberedValue();
		Object empty = Composer.Companion.getEmpty();
		// The state is created from initiallyExpanded only when nothing is remembered yet. After
		// that the stored MutableState wins, so a later change to initiallyExpanded does not
		// reopen or close the item.
		if(cachedState == empty) {
			cachedState = unnamed.a_2.Y(initiallyExpanded);
			composer.updateRememberedValue(cachedState);
		}
		composer.endReplaceableGroup();
		MutableState stateHolder = (MutableState)cachedState;
		boolean state = (Boolean)stateHolder.getValue();
		composer.startReplaceableGroup(1157296644);
		boolean stateChanged = composer.changed(stateHolder);
		Object toggle = composer.rememberedValue();
		// The toggle is rebuilt only when the state holder differs or nothing was stored. It
		// captures stateHolder, so each call flips that same state, true to false and back.
		if(stateChanged || toggle == empty) {
			final class ToggleExpanded extends Lambda implements Function0 {
				public ToggleExpanded()
				{
					super(0);
				}

				@Override
				public final Object invoke()
				{
					MutableState<Boolean> expandedState = stateHolder;
					expandedState.setValue(!expandedState.getValue().booleanValue());
					return m_2.a;
				}
			}
			toggle = new ToggleExpanded();
			composer.updateRememberedValue(toggle);
		}
		composer.endReplaceableGroup();
		boolean isEnabled = enabledValue;
		Function2 $content = content;
		final class SliderContent extends Lambda implements Function3 {
			public SliderContent()
			{
				super(3);
			}

			@Override
			public final Object invoke(Object obj, Object obj1, Object obj2)
			{
				ColumnScope $this$ExpandableSearchFilterItem = (ColumnScope)obj;
				Composer $composer = (Composer)obj1;
				int flags = ((Number)obj2).intValue();
				mu.j_2.f($this$ExpandableSearchFilterItem, "$this$ExpandableSearchFilterItem");
				// (flags & 0x51) == 16 with a skipping composer means the column body need not run
				// again.
				if((flags & 0x51) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				}
				else {
					f0_2$b innerMarker = f0_2.a_5;
					Modifier modifier1 = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 1.0F), ThemeSpacing.padding);
					Arrangement.Horizontal top = t0.e_2.a;
					Arrangement.HorizontalOrVertical spacedBy = t0.e_2.g(ThemeSpacing.spacing);
					boolean flag = isEnabled;
					$composer.startReplaceableGroup(-483455358);
					MeasurePolicy columnPolicy = p_2.a(spacedBy, t1.a_2.a_3.m, $composer);
					$composer.startReplaceableGroup(-1323940314);
					int keyHash = do_.a_2.o($composer);
					CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
					g_2.a0.getClass();
					Function0 nodeFactory = g_2.a_2.b_5;
					androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(modifier1);
					if(!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
						do_.a_2.u();
						throw null;
					}
					$composer.startReusableNode();
					if($composer.getInserting())
						$composer.createNode(nodeFactory);
					else
						$composer.useNode();
					w0_2.u($composer, columnPolicy, g_2.a_2.f_4);
					w0_2.u($composer, locals, g_2.a_2.e_4);
					Function2 setKeyHash = g_2.a_2.i;
					if($composer.getInserting() || !mu.j_2.a($composer.rememberedValue(), keyHash))
						d0_2.c(keyHash, $composer, keyHash, setKeyHash);
					a7.b_2.d(0, columnContent, f0_2.skippableUpdater($composer), $composer, 2058660585);
					Function1<kotlin.ranges.IntRange, kotlin.ranges.ClosedFloatingPointRange<Float>> converter = (Function1)toFloatRange;
					// Example: range 10..50 inside constraintRange 0..100 gives the slider
					// 10.0..50.0 within bounds 0.0..100.0. Ints beyond 2^24 in magnitude may
					// round, so 16777217 becomes 16777216.0.
					kotlin.ranges.ClosedFloatingPointRange<Float> sliderRange = converter.invoke(range);
					kotlin.ranges.ClosedFloatingPointRange<Float> sliderBounds = converter.invoke(constraintRange);
					$composer.startReplaceableGroup(511388516);
					Function1<? super kotlin.ranges.IntRange, Unit> onChange = onRangeChange;
					boolean flag1 = $composer.changed(onChange);
					Function1<kotlin.ranges.ClosedFloatingPointRange<Float>, kotlin.ranges.IntRange> toIntRange = (Function1)floatRangeToIntRange;
					boolean flag2 = flag1 | $composer.changed(toIntRange);
					Object handler = $composer.rememberedValue();
					// A new RangeChangeHandler is built only on first composition or when
					// onRangeChange or the converter changed. Otherwise the slider gets the
					// remembered one, so its callback object stays stable across passes.
					if(flag2 || handler == Composer.Companion.getEmpty()) {
						handler = new RangeChangeHandler(onChange, toIntRange);
						$composer.updateRememberedValue(handler);
					}
					$composer.endReplaceableGroup();
					Function1 onSliderChange = (Function1)handler;
					int outerFlags = changed;
					// enabled is index 6 (bits 19 to 21 of changed). Shifting by 9 and masking
					// with 0x1c00 moves those bits to 10 to 12, the slot of the slider's fourth
					// argument, where flag is passed.
					w2_2.a(sliderRange, onSliderChange, null, flag, sliderBounds, 0, null, null, null, $composer, outerFlags >> 9 & 0x1c00, 484);
					$composer.startReplaceableGroup(-511465031);
					Function2<Composer, Integer, Unit> function2 = $content;
					if(function2 != null) {
						// extraContent is index 8 (bits 25 to 27), so the shift by 24 hands it its
						// own bits in the first slot. It runs inside the column after the slider.
						function2.invoke($composer, outerFlags >> 24 & 0xe);
					}
					m0.f($composer);
				}
				return m_2.a;
			}
		}
		SliderContent sliderContent;
		// The item gets the title, the remembered toggle, the modifier, the subtitle, the expanded
		// flag read above and the column body. The flags move title, mod and subtitle to the
		// item's indexes 0, 2 and 3; for example, the mod bits 16 to 18 drop to bits 7 to 9.
		ExpandableSearchFilterItemKt.ExpandableSearchFilterItem(title, (Function0)toggle, modifier, subtitle, state, null, p1.b_2.b(composer, 1675104098, sliderContent = new SliderContent()), composer,
				changed & 0xe | 0x180000 | changed >> 9 & 0x380 | changed << 6 & 0x1c00, 32);
		ScopeUpdateScope scope = composer.endRestartGroup();
		if(scope != null) {
			final class RestartExpandableRangeFilter extends Lambda implements Function2 {
				public RestartExpandableRangeFilter()
				{
					super(2);
				}

				@Override
				public final Object invoke(Object obj, Object obj1)
				{
					Composer restartComposer = (Composer)obj;
					((Number)obj1).intValue();
					// Restart passes the resolved isEnabled and $content with the original
					// defaults, so the next pass makes the same choices.
					RangeFilterComponents.expandableRangeFilter(title, subtitle, initiallyExpanded, range, constraintRange, modifier, isEnabled, onRangeChange, $content, restartComposer, n2_2.C(changed | 1), defaults);
					return m_2.a;
				}
			}
			scope.updateScope(new RestartExpandableRangeFilter());
		}
	}
}
