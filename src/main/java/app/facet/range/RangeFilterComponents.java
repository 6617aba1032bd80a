package app.facet.range;

import androidx.appcompat.widget.r_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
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
import i1.t3_2;
import i1.u1_2;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lu.n_2;
import lu.o_2;

import mu.l_2;

import t0.e_2$i;
import t0.k1_2;
import t0.p_2;

import app.util2.w0_2;

import app.calendar.w2_2;
import app.calendar.y4_2;

import yt.m_2;

/**
 * Filter rows whose body is a two-thumb slider. The slider works on floats, while callers pass and
 * receive int ranges.
 */
public final class RangeFilterComponents {
	/**
	 * Range filter with the constraint's start and end labels under the slider. Bit 0x80 of
	 * defaults means mod was omitted, so Modifier.a_2.c is used. Bit 0x100 means enabled was
	 * omitted, so it is true.
	 */
	public static final void rangeFilter(
		String title, String subtitle, boolean initiallyExpanded, String constraintStartText, String constraintEndText, ru.f_2 range, ru.f_2 constraintRange,
		Modifier mod, boolean enabled, Function1<? super ru.f_2, m_2> onRangeChange, j_2 $composer, int changed, int defaults)
	{
		mu.j_2.f(title, "title");
		mu.j_2.f(constraintStartText, "constraintStartText");
		mu.j_2.f(constraintEndText, "constraintEndText");
		mu.j_2.f(range, "range");
		mu.j_2.f(constraintRange, "constraintRange");
		mu.j_2.f(onRangeChange, "onRangeChange");
		k_2 composer1 = $composer.p(-427182300);
		Modifier modifier;
		boolean flag1;
		if((defaults & 0x80) != 0) {
			modifier = Modifier.a_2.c;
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
		final class RangeContent extends l_2 implements n_2 {
			public RangeContent()
			{
				super(2);
			}

			@Override
			public final Object invoke(Object obj, Object obj1)
			{
				j_2 $composer = (j_2)obj;
				// When these flag bits equal 2 and $composer.t() holds, the body is skipped and
				// the earlier output stays.
				if((((Number)obj1).intValue() & 0xb) == 2 && $composer.t()) {
					$composer.x();
				}
				else {
					f0_2$b innerMarker = f0_2.a_5;
					Modifier companion = Modifier.a_2.c;
					Modifier modifier = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
					String startText = constraintStartText, endText = constraintEndText;
					$composer.e(693286680);
					MeasurePolicy rowPolicy = k1_2.a(t0.e_2.a, t1.a_2.a_3.j, $composer);
					$composer.e(-1323940314);
					int keyHash = do_.a_2.o($composer);
					f2_2 locals = $composer.z();
					g_2.a0.getClass();
					LayoutNode$a nodeFactory = g_2.a_2.b_5;
					p1.a_2 rowContent = t_2.b(modifier);
					// Emitting the row needs $composer.v() to be an i1.d_2. Otherwise do_.a_2.u()
					// runs and null is thrown.
					if(!($composer.v() instanceof i1.d_2)) {
						do_.a_2.u();
						throw null;
					}
					$composer.s();
					if($composer.m()) {
						$composer.w(nodeFactory);
					}
					else {
						$composer.A();
					}
					w0_2.u($composer, rowPolicy, g_2.a_2.f_4);
					w0_2.u($composer, locals, g_2.a_2.e_4);
					g_2$a_2$a setKeyHash = g_2.a_2.i;
					// keyHash is written only when $composer.m() is true or the stored value
					// differs.
					if($composer.m() || !mu.j_2.a($composer.f(), keyHash))
						d0_2.c(keyHash, $composer, keyHash, setKeyHash);
					a7.b_2.d(0, rowContent, new b3_2<>($composer), $composer, 2058660585);
					t3_2 localColors = ColorPalettes.LocalColorPalette;
					long startColor = ((ThemeColorPalette)$composer.r(localColors)).getSubdued();
					t3_2 localTypography = ThemeFonts.LocalTypography;
					int changedFlags = changed;
					// changed >> 9 moves the slot of constraintStartText (bits 10–12) down to slot
					// 0, the text argument.
					y4_2.b(startText, null, startColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
							((ThemeTypography)$composer.r(localTypography)).bodySmall, $composer, changedFlags >> 9 & 0xe, 0, 32762);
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
					long endColor = ((ThemeColorPalette)$composer.r(localColors)).getSubdued();
					ThemeTypography typography = (ThemeTypography)$composer.r(localTypography);
					j_2 $composer1 = $composer;
					y4_2.b(endText, null, endColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
							typography.bodySmall, $composer1, changedFlags >> 12 & 0xe, 0, 32762);
					d1.w0_2.c($composer1);
				}
				return m_2.a;
			}
		}
		RangeContent rangeContent = new RangeContent();
		p1.a_2 composableLambda = p1.b_2.b(composer1, 835070043, rangeContent);
		// rangeFilter has two more parameters than expandableRangeFilter before range, so its
		// later flag slots sit 6 bits higher. This shift realigns the flags of modifier, enabled
		// and onRangeChange. The slots of range and constraintRange are not forwarded.
		int changed1 = changed >> 6;
		expandableRangeFilter(title, subtitle, initiallyExpanded, range, constraintRange, modifier, flag1, onRangeChange, composableLambda, composer1, changed & 0xe | 0x6009000 | changed & 0x70 | changed & 0x380 | 0x70000 & changed1 | 0x380000 & changed1 | changed1 & 0x1c00000, 0);
		m2_2 scope = composer1.a0();
		if(scope != null) {
			final class RestartRangeFilter extends l_2 implements n_2 {
				public RestartRangeFilter()
				{
					super(2);
				}

				@Override
				public final Object invoke(Object obj, Object obj1)
				{
					j_2 restartComposer = (j_2)obj;
					((Number)obj1).intValue();
					// Reruns with the same captured arguments. changed | 1 sets the lowest flag
					// bit.
					RangeFilterComponents.rangeFilter(title, subtitle, initiallyExpanded, constraintStartText, constraintEndText, range, constraintRange, modifier, flag1, onRangeChange, restartComposer, n2_2.C(changed | 1), defaults);
					return m_2.a;
				}
			}
			scope.d = new RestartRangeFilter();
		}
	}

	/**
	 * Collapsible header over a range slider. Bit 0x20 of defaults means mod was omitted, 0x40
	 * that enabled was omitted (then true), and 0x100 that extraContent was omitted (then null, so
	 * no extra row).
	 */
	public static final void expandableRangeFilter(
		String title, String subtitle, boolean initiallyExpanded, ru.f_2 range, ru.f_2 constraintRange, Modifier mod,
		boolean enabled, Function1<? super ru.f_2, m_2> onRangeChange, n_2<? super j_2, ? super Integer, m_2> extraContent, j_2 $composer, int changed, int defaults)
	{
		mu.j_2.f(title, "title");
		mu.j_2.f(range, "range");
		mu.j_2.f(constraintRange, "constraintRange");
		mu.j_2.f(onRangeChange, "onRangeChange");
		k_2 composer = $composer.p(-201400392);
		Modifier modifier;
		if((defaults & 0x20) != 0) {
			modifier = Modifier.a_2.c;
		}
		else {
			modifier = mod;
		}
		boolean enabledValue = (defaults & 0x40) != 0 ? true : enabled;
		n_2 content = (defaults & 0x100) != 0 ? null : extraContent;
		f0_2$b marker = f0_2.a_5;
		RangeToFloatConverter toFloatRange = RangeToFloatConverter.INSTANCE;
		FloatRangeToIntRangeConverter floatRangeToIntRange = FloatRangeToIntRangeConverter.INSTANCE;
		composer.e(-492369756);
		Object cachedState = composer.h0();
		j_2$a_2$a empty = j_2.a_2.a;
		// initiallyExpanded is read only while the slot is empty. Later values never reset an
		// expanded state that was already toggled.
		if(cachedState == empty) {
			cachedState = unnamed.a_2.Y(initiallyExpanded);
			composer.P0(cachedState);
		}
		composer.X(false);
		u1_2 stateHolder = (u1_2)cachedState;
		boolean state = (Boolean)stateHolder.getValue();
		composer.e(1157296644);
		boolean stateChanged = composer.J(stateHolder);
		Object toggle = composer.h0();
		// The toggle is rebuilt only when stateHolder differs. Otherwise the cached instance is
		// reused.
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
				t0.r_2 $this$ExpandableSearchFilterItem = (t0.r_2)obj;
				j_2 $composer = (j_2)obj1;
				int flags = ((Number)obj2).intValue();
				mu.j_2.f($this$ExpandableSearchFilterItem, "$this$ExpandableSearchFilterItem");
				if((flags & 0x51) == 16 && $composer.t()) {
					$composer.x();
				}
				else {
					f0_2$b innerMarker = f0_2.a_5;
					Modifier modifier1 = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.e(Modifier.a_2.c, 1.0F), ThemeSpacing.padding);
					e_2$i top = t0.e_2.a;
					t0.e_2.h_2 spacedBy = t0.e_2.g(ThemeSpacing.spacing);
					boolean flag = isEnabled;
					$composer.e(-483455358);
					MeasurePolicy columnPolicy = p_2.a(spacedBy, t1.a_2.a_3.m, $composer);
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
					w0_2.u($composer, columnPolicy, g_2.a_2.f_4);
					w0_2.u($composer, locals, g_2.a_2.e_4);
					g_2$a_2$a setKeyHash = g_2.a_2.i;
					if($composer.m() || !mu.j_2.a($composer.f(), keyHash))
						d0_2.c(keyHash, $composer, keyHash, setKeyHash);
					a7.b_2.d(0, columnContent, new b3_2<>($composer), $composer, 2058660585);
					Function1<ru.f_2, ru.b_2<Float>> converter = (Function1)toFloatRange;
					ru.b_2<Float> sliderRange = converter.invoke(range);
					ru.b_2<Float> sliderBounds = converter.invoke(constraintRange);
					$composer.e(511388516);
					Function1<? super ru.f_2, m_2> onChange = onRangeChange;
					boolean flag1 = $composer.J(onChange);
					Function1<ru.b_2<Float>, ru.f_2> toIntRange = (Function1)floatRangeToIntRange;
					boolean flag2 = flag1 | $composer.J(toIntRange);
					Object handler = $composer.f();
					// A new handler is built only when onRangeChange or the converter differs. A
					// caller passing a fresh lambda on every call therefore rebuilds it every
					// time.
					if(flag2 || handler == j_2.a_2.a) {
						handler = new RangeChangeHandler(onChange, toIntRange);
						$composer.B(handler);
					}
					$composer.F();
					Function1 onSliderChange = (Function1)handler;
					int outerFlags = changed;
					// outerFlags >> 9 moves the slot of enabled (bits 19–21) to slot 3, the
					// position of flag here.
					w2_2.a(sliderRange, onSliderChange, null, flag, sliderBounds, 0, null, null, null, $composer, outerFlags >> 9 & 0x1c00, 484);
					$composer.e(-511465031);
					n_2<j_2, Integer, m_2> function2 = $content;
					if(function2 != null) {
						// The slot of extraContent (bits 25–27) is shifted down to slot 0.
						function2.invoke($composer, outerFlags >> 24 & 0xe);
					}
					m0.f($composer);
				}
				return m_2.a;
			}
		}
		SliderContent sliderContent;
		// title keeps slot 0. The modifier moves from slot 5 to 2 (>> 9) and subtitle from slot 1
		// to 3 (<< 6), matching their argument positions.
		ExpandableSearchFilterItemKt.ExpandableSearchFilterItem(title, (Function0)toggle, modifier, subtitle, state, null, p1.b_2.b(composer, 1675104098, sliderContent = new SliderContent()), composer,
				changed & 0xe | 0x180000 | changed >> 9 & 0x380 | changed << 6 & 0x1c00, 32);
		m2_2 scope = composer.a0();
		if(scope != null) {
			final class RestartExpandableRangeFilter extends l_2 implements n_2 {
				public RestartExpandableRangeFilter()
				{
					super(2);
				}

				@Override
				public final Object invoke(Object obj, Object obj1)
				{
					j_2 restartComposer = (j_2)obj;
					((Number)obj1).intValue();
					RangeFilterComponents.expandableRangeFilter(title, subtitle, initiallyExpanded, range, constraintRange, modifier, isEnabled, onRangeChange, $content, restartComposer, n2_2.C(changed | 1), defaults);
					return m_2.a;
				}
			}
			scope.d = new RestartExpandableRangeFilter();
		}
	}
}
