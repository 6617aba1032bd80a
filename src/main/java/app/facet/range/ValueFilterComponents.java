package app.facet.range;

import androidx.compose.foundation.text.m0;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.node.g_2$a_2$a;

import app.facets.ExpandableSearchFilterItemKt;
import app.theme.ColorPalettes;
import app.theme.ThemeColorPalette;
import app.theme.ThemeFonts;
import app.theme.ThemeSpacing;
import app.theme.ThemeTypography;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.j_2;
import i1.j_2$a_2$a;
import i1.k_2;
import i1.m2_2;
import i1.u1_2;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lu.n_2;
import lu.o_2;

import mu.l_2;

import t0.e_2$i;
import t0.p_2;
import t0.r_2;

import app.util2.w0_2;

import app.calendar.w2_2;
import app.calendar.y4_2;

import yt.m_2;

/**
 * Single-value counterpart of the range filters: one slider thumb, with an int in and an int out.
 */
public final class ValueFilterComponents {
	/**
	 * Bit 0x40 of defaults means mod was omitted and 0x80 that enabled was omitted (then true).
	 */
	public static final void valueFilter(
		int value, String title, String subtitle, boolean initiallyExpanded, String selectedText, ru.f_2 constraintRange, Modifier mod, boolean enabled,
		Function1<? super Integer, m_2> onValueChange, j_2 $composer, int changed, int defaults)
	{
		mu.j_2.f(title, "title");
		mu.j_2.f(selectedText, "selectedText");
		mu.j_2.f(constraintRange, "constraintRange");
		mu.j_2.f(onValueChange, "onValueChange");
		k_2 composer = $composer.p(-1540809916);
		Modifier modifier = (defaults & 0x40) != 0 ? Modifier.a_2.c : mod;
		boolean enabledValue = (defaults & 0x80) != 0 ? true : enabled;
		f0_2$b marker = f0_2.a_5;
		// Label showing the currently selected value below the slider
		final class ValueContent extends l_2 implements n_2 {
			public ValueContent()
			{
				super(2);
			}

			@Override
			public final Object invoke(Object obj, Object obj1)
			{
				j_2 $composer = (j_2)obj;
				if((((Number)obj1).intValue() & 0xb) == 2 && $composer.t()) {
					$composer.x();
				}
				else {
					f0_2$b innerMarker = f0_2.a_5;
					// selectedText occupies slot 4 (bits 13–15). changed >> 12 moves it to slot 0.
					y4_2.b(selectedText, null, ((ThemeColorPalette)$composer.r(ColorPalettes.LocalColorPalette)).getSubdued(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
							((ThemeTypography)$composer.r(ThemeFonts.LocalTypography)).bodySmall, $composer, changed >> 12 & 0xe, 0, 32762);
				}
				return m_2.a;
			}
		}
		ValueContent valueContent = new ValueContent();
		p1.a_2 composableLambda = p1.b_2.b(composer, 1372693070, valueContent);
		// valueFilter has one extra parameter, selectedText, before constraintRange. Slots 0–3 are
		// copied as they are, and the later ones move down by 3 bits. The slot of constraintRange
		// is not forwarded.
		int changed1 = changed >> 3;
		expandableValueFilter(value, title, subtitle, initiallyExpanded, constraintRange, modifier, enabledValue, onValueChange, composableLambda, composer, changed & 0xe | 0x6008000 | changed & 0x70 | changed & 0x380 | changed & 0x1c00 | 0x70000 & changed1 | 0x380000 & changed1 | changed1 & 0x1c00000, 0);
		m2_2 recomposeScope = composer.a0();
		if(recomposeScope != null) {
			final class RestartValueFilter extends l_2 implements n_2 {
				public RestartValueFilter()
				{
					super(2);
				}

				@Override
				public final Object invoke(Object obj, Object obj1)
				{
					j_2 restartComposer = (j_2)obj;
					((Number)obj1).intValue();
					// Reruns with the same captured arguments and sets the lowest flag bit.
					ValueFilterComponents.valueFilter(value, title, subtitle, initiallyExpanded, selectedText, constraintRange, modifier, enabledValue, onValueChange, restartComposer, n2_2.C(changed | 1), defaults);
					return m_2.a;
				}
			}
			recomposeScope.d = new RestartValueFilter();
		}
	}

	/**
	 * Collapsible header over a single-value slider. Bit 0x20 of defaults means mod was omitted,
	 * 0x40 enabled (then true) and 0x100 extraContent (then null).
	 */
	public static final void expandableValueFilter(
		int value, String title, String subtitle, boolean initiallyExpanded, ru.f_2 constraintRange, Modifier mod, boolean enabled,
		Function1<? super Integer, m_2> onValueChange, n_2<? super j_2, ? super Integer, m_2> extraContent, j_2 $composer, int changed, int defaults)
	{
		mu.j_2.f(title, "title");
		mu.j_2.f(constraintRange, "constraintRange");
		mu.j_2.f(onValueChange, "onValueChange");
		k_2 composer = $composer.p(1277596479);
		Modifier modifier = (defaults & 0x20) != 0 ? Modifier.a_2.c : mod;
		boolean enabledValue = (defaults & 0x40) != 0 ? true : enabled;
		n_2 content = (defaults & 0x100) != 0 ? null : extraContent;
		f0_2$b marker = f0_2.a_5;
		SingleRangeToFloatConverter singleRangeToFloatConverter = SingleRangeToFloatConverter.INSTANCE;
		composer.e(-492369756);
		Object cachedState = composer.h0();
		j_2$a_2$a empty = j_2.a_2.a;
		// initiallyExpanded only seeds the state while the slot is empty. Later values are
		// ignored.
		if(cachedState == empty) {
			cachedState = unnamed.a_2.Y(initiallyExpanded);
			composer.P0(cachedState);
		}
		composer.X(false);
		u1_2 stateHolder = (u1_2)cachedState;
		boolean booleanValue = (Boolean)stateHolder.getValue();
		composer.e(1157296644);
		boolean stateChanged = composer.J(stateHolder);
		Object toggle = composer.h0();
		if(stateChanged || toggle == empty) {
			final class ToggleExpanded extends l_2 implements Function0 {
				public ToggleExpanded()
				{
					super(0);
				}

				@Override
				public final Object invoke()
				{
					u1_2<Boolean> expandedState = stateHolder;
					expandedState.setValue(!expandedState.getValue().booleanValue());
					return m_2.a;
				}
			}
			toggle = new ToggleExpanded();
			composer.P0(toggle);
		}
		composer.X(false);
		boolean isEnabled = enabledValue;
		n_2 $content = content;
		final class SliderContent extends l_2 implements o_2 {
			public SliderContent()
			{
				super(3);
			}

			@Override
			public final Object W(Object obj, Object obj1, Object obj2)
			{
				r_2 $this$ExpandableSearchFilterItem = (r_2)obj;
				j_2 $composer = (j_2)obj1;
				int flags = ((Number)obj2).intValue();
				mu.j_2.f($this$ExpandableSearchFilterItem, "$this$ExpandableSearchFilterItem");
				// Skipping returns early and keeps the previous output.
				if((flags & 0x51) == 16 && $composer.t()) {
					$composer.x();
					return m_2.a;
				}
				f0_2$b innerMarker = f0_2.a_5;
				Modifier modifier1 = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.e(Modifier.a_2.c, 1.0F), ThemeSpacing.padding);
				e_2$i top = t0.e_2.a;
				t0.e_2.h_2 spacedBy = t0.e_2.g(ThemeSpacing.spacing);
				boolean flag = isEnabled;
				$composer.e(-483455358);
				MeasurePolicy columnMeasurePolicy = p_2.a(spacedBy, t1.a_2.a_3.m, $composer);
				$composer.e(-1323940314);
				int keyHash = do_.a_2.o($composer);
				f2_2 locals = $composer.z();
				g_2.a0.getClass();
				LayoutNode$a nodeFactory = g_2.a_2.b_5;
				p1.a_2 columnContent = t_2.b(modifier1);
				if(!($composer.v() instanceof i1.d_2)) {
					do_.a_2.u();
					throw null;
				}
				$composer.s();
				if($composer.m())
					$composer.w(nodeFactory);
				else
					$composer.A();
				w0_2.u($composer, columnMeasurePolicy, g_2.a_2.f_4);
				w0_2.u($composer, locals, g_2.a_2.e_4);
				g_2$a_2$a setKeyHash = g_2.a_2.i;
				if($composer.m() || !mu.j_2.a($composer.f(), keyHash))
					d0_2.c(keyHash, $composer, keyHash, setKeyHash);
				a7.b_2.d(0, columnContent, new b3_2<>($composer), $composer, 2058660585);
				// The int is widened to float. Values above 16,777,216 may not be kept exactly.
				float floatVal = value;
				ru.b_2 range = (ru.b_2)((Function1)singleRangeToFloatConverter).invoke(constraintRange);
				$composer.e(1157296644);
				Function1<? super Integer, m_2> onChange = onValueChange;
				boolean flag1 = $composer.J(onChange);
				Object handler = $composer.f();
				// The handler is rebuilt only when onValueChange differs.
				if(flag1 || handler == j_2.a_2.a) {
					handler = new IntValueChangeHandler(onChange);
					$composer.B(handler);
				}
				$composer.F();
				Function1 onSliderChange = (Function1)handler;
				int outerFlags = changed;
				// The slot of enabled (bits 19–21) moves to slot 3, the flag argument.
				w2_2.b(floatVal, onSliderChange, null, flag, range, 0, null, null, null, null, $composer, outerFlags >> 9 & 0x1c00, 996);
				$composer.e(-1757671928);
				n_2<j_2, Integer, m_2> function2 = $content;
				if(function2 != null) {
					function2.invoke($composer, outerFlags >> 24 & 0xe);
				}
				m0.f($composer);
				return m_2.a;
			}
		}
		SliderContent sliderContent;
		// title moves from slot 1 to 0 (>> 3), the modifier from 5 to 2 (>> 9) and subtitle from 2
		// to 3 (<< 3).
		ExpandableSearchFilterItemKt.ExpandableSearchFilterItem(title, (Function0)toggle, modifier, subtitle, booleanValue, null, p1.b_2.b(composer, 1835877589, sliderContent = new SliderContent()), composer,
				changed >> 3 & 0xe | 0x180000 | changed >> 9 & 0x380 | changed << 3 & 0x1c00, 32);
		m2_2 recomposeScope = composer.a0();
		if(recomposeScope != null) {
			final class RestartExpandableValueFilter extends l_2 implements n_2 {
				public RestartExpandableValueFilter()
				{
					super(2);
				}

				@Override
				public final Object invoke(Object obj, Object obj1)
				{
					j_2 restartComposer = (j_2)obj;
					((Number)obj1).intValue();
					ValueFilterComponents.expandableValueFilter(value, title, subtitle, initiallyExpanded, constraintRange, modifier, isEnabled, onValueChange, $content, restartComposer, n2_2.C(changed | 1), defaults);
					return m_2.a;
				}
			}
			recomposeScope.d = new RestartExpandableValueFilter();
		}
	}
}
