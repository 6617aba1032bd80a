package app.calendar;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Button resolves each defaulted argument and then passes every argument on to d1.r2_2.a. It also
 * registers itself to run again with the same arguments.
 */
public final class ButtonContainer {

    public static final void Button(Function0<yt.m_2> onClick, Modifier modifier, boolean enabled,
            s0.j_2 interactionSource, lu.n_2<? super i1.j_2, ? super Integer, yt.m_2> content,
            i1.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        mu.j_2.f(onClick, "onClick");
        mu.j_2.f(content, "content");
        i1.k_2 restartComposer = composer.p(-1295917371);
        // Each parameter owns a three-bit group in dirty: onClick 0xe, modifier 0x70, enabled
        // 0x380, interactionSource 0x1c00, content 0xe000. A defaulted argument sets its group to
        // 6 shifted into place, e.g. 6 << 3 = 0x30.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.l(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.c(enabled) ? 256 : 128;
        }
        int sourceDefault = defaults & 8;
        s0.j_2 actualSource = interactionSource;
        if (sourceDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.J(interactionSource) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.l(content) ? 16384 : 8192;
        }
        // 0xb6db masks all five groups. 9362 is 2 in every group (2 + 16 + 128 + 1024 + 8192), the
        // value set when a check returns false. Only that combination, together with t(), skips
        // the body.
        if ((0xb6db & dirty) == 9362 && restartComposer.t()) {
            restartComposer.x();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.a_2.c;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The slot's stored object is reused. A new source is made only when h0() returns
            // i1.j_2.a_2.a.
            if (sourceDefault != 0) {
                // remembered interaction source
                restartComposer.e(-492369756);
                Object cached = restartComposer.h0();
                Object source = cached == i1.j_2.a_2.a ? androidx.activity.result.d_2.f(restartComposer) : cached;
                restartComposer.X(false);
                actualSource = (s0.j_2) source;
            }
            d1.r2_2.a(onClick, actualModifier, enabled, actualSource, content, restartComposer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 0);
        }
        // The rerun receives the resolved values, the unchanged defaults mask and changed with bit
        // 0 set.
        i1.m2_2 scope = restartComposer.a0();
        if (scope != null) {
            Modifier capturedModifier = actualModifier;
            boolean capturedEnabled = enabled;
            s0.j_2 capturedSource = actualSource;
            final class Restart extends mu.l_2 implements lu.n_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    i1.j_2 nextComposer = (i1.j_2) o;
                    ((Number) o1).intValue();
                    Button(onClick, capturedModifier, capturedEnabled, capturedSource, content, nextComposer,
                            androidx.compose.foundation.text.n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
