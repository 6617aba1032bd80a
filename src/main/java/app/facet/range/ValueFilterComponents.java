/*
 * Composable single-value filter. valueFilter puts selectedText on a label under the slider and
 * delegates to expandableValueFilter, which draws a collapsible search filter item holding a
 * padded column with a slider and optional extra content. The expanded state is remembered
 * MutableState seeded once from initiallyExpanded and flipped by a remembered toggle passed to
 * ExpandableSearchFilterItem. The int value and constraintRange are widened to floats for the
 * slider, and slider reports return through IntValueChangeHandler, which truncates them before
 * calling onValueChange. Each function registers a restart lambda that calls it again with the
 * same arguments.
 */
package app.facet.range;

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
import androidx.compose.runtime.MutableState;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import t0.p_2;
import androidx.compose.foundation.layout.ColumnScope;

import app.util2.w0_2;

import app.calendar.w2_2;
import app.calendar.y4_2;

import yt.m_2;
import kotlin.Unit;

public final class ValueFilterComponents {
	/**
	 * Draws the value filter with selectedText under the slider. Bit n of defaults asks for the
	 * default of parameter n: 0x40 (mod, index 6) gives Modifier.Companion and 0x80 (enabled,
	 * index 7) gives true.
	 */
	public static final void valueFilter(
		int value, String title, String subtitle, boolean initiallyExpanded, String selectedText, kotlin.ranges.IntRange constraintRange, Modifier mod, boolean enabled,
		Function1<? super Integer, Unit> onValueChange, Composer $composer, int changed, int defaults)
	{
		mu.j_2.f(title, "title");
		mu.j_2.f(selectedText, "selectedText");
		mu.j_2.f(constraintRange, "constraintRange");
		mu.j_2.f(onValueChange, "onValueChange");
		ComposerImpl composer = (ComposerImpl) $composer.startRestartGroup(-1540809916);
		Modifier modifier = (defaults & 0x40) != 0 ? Modifier.Companion : mod;
		boolean enabledValue = (defaults & 0x80) != 0 ? true : enabled;
		f0_2$b marker = f0_2.a_5;
		// Label showing the currently selected value below the slider
		final class ValueContent extends Lambda implements Function2 {
			public ValueContent()
			{
				super(2);
			}

			@Override
			public final Object invoke(Object obj, Object obj1)
			{
				Composer $composer = (Composer)obj;
				// When the masked change bits equal 2 and the composer is skipping, the label from
				// the previous pass is kept.
				if((((Number)obj1).intValue() & 0xb) == 2 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				}
				else {
					f0_2$b innerMarker = f0_2.a_5;
					// selectedText is index 4 (bits 13 to 15 of changed). Shifting by 12 and
					// masking with 0xe hands those bits to the first slot of the text call.
					y4_2.b(selectedText, null, ((HorizonColorPalette)$composer.consume(ColorPalettes.LocalColorPalette)).getSubdued(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
							((HorizonTypography)$composer.consume(ThemeFonts.LocalTypography)).bodySmall, $composer, changed >> 12 & 0xe, 0, 32762);
				}
				return m_2.a;
			}
		}
		ValueContent valueContent = new ValueContent();
		// Registered under a fixed key and passed as extraContent, so the label is drawn after the
		// slider.
		androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = p1.b_2.b(composer, 1372693070, valueContent);
		// Shifting by 3 bits removes the selectedText slot, so mod, enabled and onValueChange
		// reach their indexes 5 to 7 in expandableValueFilter. value, title, subtitle and
		// initiallyExpanded pass through unshifted.
		int changed1 = changed >> 3;
		// defaults is 0 because modifier and enabledValue are already resolved.
		expandableValueFilter(value, title, subtitle, initiallyExpanded, constraintRange, modifier, enabledValue, onValueChange, (Function2) composableLambda, composer, changed & 0xe | 0x6008000 | changed & 0x70 | changed & 0x380 | changed & 0x1c00 | 0x70000 & changed1 | 0x380000 & changed1 | changed1 & 0x1c00000, 0);
		// A scope is returned only when this group can be restarted. The lambda rerun on it reuses
		// the resolved modifier and enabledValue and the original defaults.
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if(recomposeScope != null) {
			final class RestartValueFilter extends Lambda implements Function2 {
				public RestartValueFilter()
				{
					super(2);
				}

				@Override
				public final Object invoke(Object obj, Object obj1)
				{
					Composer restartComposer = (Composer)obj;
					((Number)obj1).intValue();
					ValueFilterComponents.valueFilter(value, title, subtitle, initiallyExpanded, selectedText, constraintRange, modifier, enabledValue, onValueChange, restartComposer, n2_2.C(changed | 1), defaults);
					return m_2.a;
				}
			}
			recomposeScope.updateScope(new RestartValueFilter());
		}
	}

	/**
	 * Bits of defaults follow parameter index: 0x20 (mod) yields Modifier.Companion, 0x40
	 * (enabled) yields true, and 0x100 (extraContent) yields null, in which case nothing is drawn
	 * after the slider.
	 */
	public static final void expandableValueFilter(
		int value, String title, String subtitle, boolean initiallyExpanded, kotlin.ranges.IntRange constraintRange, Modifier mod, boolean enabled,
		Function1<? super Integer, Unit> onValueChange, Function2<? super Composer, ? super Integer, Unit> extraContent, Composer $composer, int changed, int defaults)
	{
		mu.j_2.f(title, "title");
		mu.j_2.f(constraintRange, "constraintRange");
		mu.j_2.f(onValueChange, "onValueChange");
		ComposerImpl composer = (ComposerImpl) $composer.startRestartGroup(1277596479);
		Modifier modifier = (defaults & 0x20) != 0 ? Modifier.Companion : mod;
		boolean enabledValue = (defaults & 0x40) != 0 ? true : enabled;
		Function2 content = (defaults & 0x100) != 0 ? null : extraContent;
		f0_2$b marker = f0_2.a_5;
		SingleRangeToFloatConverter singleRangeToFloatConverter = SingleRangeToFloatConverter.INSTANCE;
		composer.startReplaceableGroup(-492369756);
		Object cachedState = composer.rememberedValue();
		Object empty = Composer.Companion.getEmpty();
		// Created from initiallyExpanded only when nothing is remembered. Later changes to
		// initiallyExpanded do not reset the stored state.
		if(cachedState == empty) {
			cachedState = unnamed.a_2.Y(initiallyExpanded);
			composer.updateRememberedValue(cachedState);
		}
		composer.endReplaceableGroup();
		MutableState stateHolder = (MutableState)cachedState;
		boolean booleanValue = (Boolean)stateHolder.getValue();
		composer.startReplaceableGroup(1157296644);
		boolean stateChanged = composer.changed(stateHolder);
		Object toggle = composer.rememberedValue();
		// Rebuilt only when the state holder differs or nothing is stored. Each call flips the
		// captured state.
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
				// (flags & 0x51) == 16 with a skipping composer returns early and keeps the
				// previous column output.
				if((flags & 0x51) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
					return m_2.a;
				}
				f0_2$b innerMarker = f0_2.a_5;
				Modifier modifier1 = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 1.0F), ThemeSpacing.padding);
				Arrangement.Horizontal top = t0.e_2.a;
				Arrangement.HorizontalOrVertical spacedBy = t0.e_2.g(ThemeSpacing.spacing);
				boolean flag = isEnabled;
				$composer.startReplaceableGroup(-483455358);
				MeasurePolicy columnMeasurePolicy = p_2.a(spacedBy, t1.a_2.a_3.m, $composer);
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
				w0_2.u($composer, columnMeasurePolicy, g_2.a_2.f_4);
				w0_2.u($composer, locals, g_2.a_2.e_4);
				Function2 setKeyHash = g_2.a_2.i;
				if($composer.getInserting() || !mu.j_2.a($composer.rememberedValue(), keyHash))
					d0_2.c(keyHash, $composer, keyHash, setKeyHash);
				a7.b_2.d(0, columnContent, f0_2.skippableUpdater($composer), $composer, 2058660585);
				// The int value is widened for the slider, so 42 becomes 42.0. Beyond 2^24 in
				// magnitude the value may round, and 16777217 becomes 16777216.0.
				float floatVal = value;
				kotlin.ranges.ClosedFloatingPointRange range = (kotlin.ranges.ClosedFloatingPointRange)((Function1)singleRangeToFloatConverter).invoke(constraintRange);
				$composer.startReplaceableGroup(1157296644);
				Function1<? super Integer, Unit> onChange = onValueChange;
				boolean flag1 = $composer.changed(onChange);
				Object handler = $composer.rememberedValue();
				// Keyed only on onValueChange because truncation lives inside the handler. The
				// same callback object is kept until the listener changes.
				if(flag1 || handler == Composer.Companion.getEmpty()) {
					handler = new IntValueChangeHandler(onChange);
					$composer.updateRememberedValue(handler);
				}
				$composer.endReplaceableGroup();
				Function1 onSliderChange = (Function1)handler;
				int outerFlags = changed;
				// enabled is index 6 (bits 19 to 21). Shifting by 9 and masking with 0x1c00 moves
				// those bits to 10 to 12, the slot of the slider's fourth argument, where flag is
				// passed.
				w2_2.b(floatVal, onSliderChange, null, flag, range, 0, null, null, null, null, $composer, outerFlags >> 9 & 0x1c00, 996);
				$composer.startReplaceableGroup(-1757671928);
				Function2<Composer, Integer, Unit> function2 = $content;
				if(function2 != null) {
					// extraContent is index 8 (bits 25 to 27), so the shift by 24 puts its bits in
					// the first slot. It runs after the slider.
					function2.invoke($composer, outerFlags >> 24 & 0xe);
				}
				m0.f($composer);
				return m_2.a;
			}
		}
		SliderContent sliderContent;
		// The flags move title (bits 4 to 6) to bits 1 to 3, mod (bits 16 to 18) to bits 7 to 9,
		// and subtitle (bits 7 to 9) to bits 10 to 12, matching the item's indexes 0, 2 and 3.
		ExpandableSearchFilterItemKt.ExpandableSearchFilterItem(title, (Function0)toggle, modifier, subtitle, booleanValue, null, p1.b_2.b(composer, 1835877589, sliderContent = new SliderContent()), composer,
				changed >> 3 & 0xe | 0x180000 | changed >> 9 & 0x380 | changed << 3 & 0x1c00, 32);
		ScopeUpdateScope recomposeScope = composer.endRestartGroup();
		if(recomposeScope != null) {
			final class RestartExpandableValueFilter extends Lambda implements Function2 {
				public RestartExpandableValueFilter()
				{
					super(2);
				}

				@Override
				public final Object invoke(Object obj, Object obj1)
				{
					Composer restartComposer = (Composer)obj;
					((Number)obj1).intValue();
					// Restart passes the resolved isEnabled and $content with the original
					// defaults.
					ValueFilterComponents.expandableValueFilter(value, title, subtitle, initiallyExpanded, constraintRange, modifier, isEnabled, onValueChange, $content, restartComposer, n2_2.C(changed | 1), defaults);
					return m_2.a;
				}
			}
			recomposeScope.updateScope(new RestartExpandableValueFilter());
		}
	}
}
