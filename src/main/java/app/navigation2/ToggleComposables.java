/*
 * Composable that shows e_2.a with an enabled flag and the no-op EmptyAction. It skips when
 * enabled is unchanged and registers a lambda that reruns it with the same flags.
 */
package app.navigation2;

import androidx.compose.foundation.text.n2_2;

import c.e_2;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class ToggleComposables {
	public static final void ToggleRow(boolean enabled, Composer composer, final int changed, final int defaults) {
		ComposerImpl interrupt = (ComposerImpl) composer.startRestartGroup(878437098);
		// Bit 0 of defaults means enabled was not passed; then it becomes true and its slot is
		// marked 6.
		int enabledDefault = defaults & 1;
		int dirty;
		if (enabledDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 14) == 0) {
			dirty = (interrupt.changed(enabled) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// 11 masks bit 0 and slot 0's outer bits, so the body is skipped only when slot 0 holds 2
		// or 6 (unchanged or defaulted), bit 0 is clear and skipping is allowed.
		if ((dirty & 11) != 2 || !interrupt.getSkipping()) {
			if (enabledDefault != 0) {
				enabled = true;
			}
			f0_2$b marker = f0_2.a_5;
			// (dirty & 14) | 48 forwards enabled's slot as slot 0 and marks slot 1, the
			// EmptyAction, with 6 (48 = 6 << 3).
			e_2.a(enabled, EmptyAction.instance, interrupt, (dirty & 14) | 48, 0);
		} else {
			interrupt.skipToGroupEnd();
		}

		ScopeUpdateScope scope = interrupt.endRestartGroup();
		if (scope != null) {
			// The lambda captures the resolved enabled, so a default becomes an explicit true on
			// rerun, while defaults is passed again unchanged and changed gains bit 0 before
			// n2_2.C.
			boolean resolvedEnabled = enabled;
			final class ToggleRowLambda extends Lambda implements Function2 {
				ToggleRowLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object p0, Object p1) {
					Composer interruptr = (Composer) p0;
					((Number) p1).intValue();
					int update = n2_2.C(changed | 1);
					int rowContent = defaults;
					ToggleRow(resolvedEnabled, interruptr, update, rowContent);
					return m_2.a;
				}
			}

			scope.updateScope(new ToggleRowLambda());
		}
	}
}
