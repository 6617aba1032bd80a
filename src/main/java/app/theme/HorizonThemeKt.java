/*
 * Wraps composable content in the app theme. It resolves any defaulted arguments, then provides
 * the palette, the typography, a content spec and TextSelectionColors to the content through
 * provided values. It follows the runtime's restartable-group protocol. Here changed carries the
 * caller's per-argument change bits and defaults flags which arguments were omitted. dirty merges
 * both so that an unchanged call can be skipped. After the group ends, a restart block is
 * registered that re-runs HorizonTheme with the values resolved in this call.
 */
package app.theme;

import androidx.compose.foundation.text.n2_2;

import h1.o_2;
import h1.q_2;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ComposerImpl;
import i1.m0;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.Indication;
import p0.p0_2;

import app.util2.w0_2;

import yt.m_2;
import kotlin.Unit;

public final class HorizonThemeKt {
    /**
     * Horizon theme for compose content.
     *
     * @param isDark Indicates if the theme is in dark mode.
     * @param contentSpec The value provided through {@code p0_2.a_5}.
     * @param typography The horizon typography.
     * @param colors The horizon color palette; defaults to the dark or light palette depending on {@code isDark}.
     * @param content The composable content within the theme.
     */
    public static final void HorizonTheme(boolean isDark, Indication contentSpec, HorizonTypography typography,
            HorizonColorPalette colors, Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(-1415978334);
        // Change tracking: record which arguments differ from the previous composition.
        if ((changed & 0xe) == 0) {
            int flag;
            // A defaulted isDark is reported as unchanged, since its value is computed below
            // rather than passed in.
            if ((defaults & 1) == 0 && group.changed(isDark)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = flag | changed;
        }
        Indication resolvedContentSpec;
        if ((changed & 0x70) == 0) {
            int flag;
            if ((defaults & 2) == 0) {
                resolvedContentSpec = contentSpec;
                if (group.changed(contentSpec)) {
                    flag = 32;
                } else {
                    flag = 16;
                }
            } else {
                resolvedContentSpec = contentSpec;
                flag = 16;
            }
            dirty |= flag;
        } else {
            resolvedContentSpec = contentSpec;
        }
        HorizonTypography resolvedTypography;
        if ((changed & 0x380) == 0) {
            int flag;
            if ((defaults & 4) == 0) {
                resolvedTypography = typography;
                if (group.changed(typography)) {
                    flag = 256;
                } else {
                    flag = 128;
                }
            } else {
                resolvedTypography = typography;
                flag = 128;
            }
            dirty |= flag;
        } else {
            resolvedTypography = typography;
        }
        HorizonColorPalette resolvedColors;
        if ((changed & 0x1c00) == 0) {
            resolvedColors = colors;
            dirty |= (defaults & 8) == 0 && group.changed(colors) ? 2048 : 1024;
        } else {
            resolvedColors = colors;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= group.changedInstance(content) ? 16384 : 8192;
        }
        // Skip when nothing changed.
        if ((0xb6db & dirty) == 9362 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startDefaults();
            // When the call is re-run with bit 0 set and defaults are still valid, the defaults
            // are not recomputed. The values passed in are kept, and only the dirty slots of the
            // defaulted arguments are cleared.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Fill in default arguments.
                if ((defaults & 1) != 0) {
                    isDark = w0_2.q(group);
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    resolvedContentSpec = o_2.a(false, 0.0F, 0L, group, 0, 7);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    resolvedTypography = new HorizonTypography(0);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    // The default palette follows isDark as resolved just above, so a defaulted
                    // isDark and a defaulted palette always agree.
                    resolvedColors = isDark ? ColorPalettes.darkPalette() : ColorPalettes.lightPalette();
                    dirty &= ~0x1c00;
                }
            }
            group.endDefaults();
            f0_2$b traceMarker = f0_2.a_5;
            // Copied into an effectively final local so the local class below can capture it;
            // dirty itself is reassigned above.
            int finalDirty = dirty;
            final class ThemedContent extends Lambda implements Function2 {
                public ThemedContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    // If the content lambda's own change bits read unchanged (2) and the composer
                    // is skipping, the content is not invoked again.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        f0_2$b innerTraceMarker = f0_2.a_5;
                        // Shifts the content slot (0xe000) down to the first argument slot that
                        // the content expects; for example, 0x4000 becomes 4.
                        Integer contentChanged = finalDirty >> 12 & 0xe;
                        content.invoke(innerComposer, contentChanged);
                    }
                    return m_2.a;
                }
            }
            // Four values are provided: the resolved palette, the resolved typography, the content
            // spec under p0_2.a_5, and TextSelectionColors under q_2.a_5. ThemedContent is passed
            // through p1.b_2.b with its own key.
            m0.a(new ProvidedValue[]{ColorPalettes.LocalColorPalette.provides(resolvedColors),
                    HorizonFonts.LocalHorizonTypography.provides(resolvedTypography), p0_2.a_5.provides(resolvedContentSpec),
                    q_2.a_5.provides(TextSelectionColors.INSTANCE)},
                    p1.b_2.b(group, 223938018, new ThemedContent()), group, 56);
        }
        // These are effectively final copies for the restart block to capture, because the
        // original locals are assigned in several branches.
        Indication restartContentSpec = resolvedContentSpec;
        HorizonTypography restartTypography = resolvedTypography;
        HorizonColorPalette restartColors = resolvedColors;
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            boolean restartIsDark = isDark;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-runs with the values resolved in this call and the same defaults mask,
                    // with bit 0 or'ed into changed before it goes through n2_2.C.
                    HorizonThemeKt.HorizonTheme(restartIsDark, restartContentSpec, restartTypography, restartColors,
                            content, innerComposer, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
