package app.roadside;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.k_2;
import i1.m2_2;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;

import lu.n_2;

import mu.l_2;

import s2.r_2;

import t0.p_2;

import app.util2.w0_2;

import app.calendar.y4_2;

import yt.m_2;

public final class ServiceTitleKt {
    /**
     * The variant without DradeTec: the state's message in a spaced column, used as the body of
     * DradeTecDialog. The flag groups are 14, 112, 896, 7168 and 57344 in parameter order, and
     * defaults bit n defaults parameter n.
     */
    public static final void ServiceTitle(final Function0<m_2> onCloseClick, final Function0<m_2> onCallDealerClick, final Function0<m_2> onScheduleRepairClick, Modifier modifier, ScheduleServiceNoDradeTecViewState state, i1.j_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        mu.j_2.f(onCloseClick, "onCloseClick");
        mu.j_2.f(onCallDealerClick, "onCallDealerClick");
        mu.j_2.f(onScheduleRepairClick, "onScheduleRepairClick");
        k_2 restartComposer = composer.p(2085043771);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.l(onCloseClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.l(onCallDealerClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.l(onScheduleRepairClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.J(modifier) ? 2048 : 1024;
        }
        ScheduleServiceNoDradeTecViewState currentState = state;
        // A defaulted state is never compared. It is recorded as unchanged because a new instance
        // is built below.
        if ((57344 & changed) == 0) {
            if ((defaults & 16) == 0 && restartComposer.J(state)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // Skips only when each group holds its unchanged value, with the lowest bit and each
        // group's third bit clear: 2+16+128+1024+8192 = 9362.
        if ((dirty & 46811) == 9362 && restartComposer.t()) {
            restartComposer.x();
        } else {
            restartComposer.B0();
            // On a restart with defaults still valid, the passed state is kept; the restart lambda
            // passes back the instance built earlier.
            if ((changed & 1) != 0 && !restartComposer.e0()) {
                restartComposer.x();
                // Zeroes the state group, since -57345 is ~57344.
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.a_2.c;
                }
                if ((defaults & 16) != 0) {
                    currentState = new ScheduleServiceNoDradeTecViewState(0);
                    dirty &= -57345;
                }
            }
            restartComposer.Y();
            f0_2$b runtimeKey = f0_2.a_5;
            final ScheduleServiceNoDradeTecViewState contentState = currentState;
            // Column with the message shown above the dialog buttons.
            final class TitleBody extends l_2 implements n_2 {
                public TitleBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i1.j_2 bodyComposer = (i1.j_2) composerArg;
                    // The content skips when its flags masked by 11 read exactly 2 and skipping is
                    // allowed.
                    if ((((Number) changedArg).intValue() & 11) == 2 && bodyComposer.t()) {
                        bodyComposer.x();
                    } else {
                        f0_2$b bodyRuntimeKey = f0_2.a_5;
                        Modifier.a_2 companion = Modifier.a_2.c;
                        float spacing = b8.j_2.c;
                        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(companion, spacing);
                        t0.e_2.h_2 arrangement = t0.e_2.g(spacing);
                        bodyComposer.e(-483455358);
                        MeasurePolicy measurePolicy = p_2.a(arrangement, t1.a_2.a_3.m, bodyComposer);
                        bodyComposer.e(-1323940314);
                        int compositeKeyHash = do_.a_2.o(bodyComposer);
                        f2_2 localMap = bodyComposer.z();
                        androidx.compose.ui.node.g_2.a0.getClass();
                        LayoutNode$a nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
                        p1.a_2 skippableContent = t_2.b(paddedModifier);
                        // Layout nodes can only be emitted into an i1.d_2 applier; any other
                        // applier ends composition here.
                        if (!(bodyComposer.v() instanceof i1.d_2)) {
                            do_.a_2.u();
                            throw null;
                        }
                        bodyComposer.s();
                        // A node is created while inserting; otherwise the existing node is
                        // reused.
                        if (bodyComposer.m()) {
                            bodyComposer.w(nodeFactory);
                        } else {
                            bodyComposer.A();
                        }
                        w0_2.u(bodyComposer, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
                        w0_2.u(bodyComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
                        g_2$a_2$a setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                        // The key hash is written only when inserting or when the stored value
                        // differs.
                        if (bodyComposer.m() || !mu.j_2.a(bodyComposer.f(), compositeKeyHash)) {
                            d0_2.c(compositeKeyHash, bodyComposer, compositeKeyHash, setKeyHash);
                        }
                        a7.b_2.d(0, skippableContent, new b3_2<>(bodyComposer), bodyComposer, 2058660585);
                        String message = contentState.message;
                        r_2 textStyle = ((b8.f_2) bodyComposer.r(b8.g_2.a_5)).h;
                        long textColor = ((b8.a_2) bodyComposer.r(b8.b_2.a_5)).m();
                        // The message comes from the state rather than from a flagged parameter,
                        // so its flag word is 0.
                        y4_2.b(message, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, bodyComposer, 0, 0, 32762);
                        d1.w0_2.c(bodyComposer);
                    }
                    return m_2.a;
                }
            }
            // The four shared parameters occupy the same slots in both functions, so their groups
            // pass through unshifted. 196608 marks the content lambda as fixed. defaults 16 makes
            // DradeTecDialog use its own default state, so only this state's message is shown.
            DradeTecDialogKt.DradeTecDialog(onCloseClick, onCallDealerClick, onScheduleRepairClick, currentModifier, null, p1.b_2.b(restartComposer, 1253959898, new TitleBody()), restartComposer, 196608 | dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168, 16);
        }
        // When a scope exists, it reruns this function with the same arguments and changed with
        // its lowest bit set, keeping the resolved modifier and state.
        m2_2 scope = restartComposer.a0();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            final ScheduleServiceNoDradeTecViewState restartState = currentState;
            final class Restart extends l_2 implements n_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i1.j_2 restartedComposer = (i1.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    ServiceTitleKt.ServiceTitle(onCloseClick, onCallDealerClick, onScheduleRepairClick, restartModifier, restartState, restartedComposer, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
