package app.appointment.navargs;

import f5.f_2;
import f5.g_2;
import f5.k0_2;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import mu.l_2;

import yt.m_2;

/**
 * Stateless, so one shared instance serves every argument built with it.
 */
public final class AppointmentIdArgType extends l_2 implements Function1 {
    public static final AppointmentIdArgType instance = new AppointmentIdArgType();

    public AppointmentIdArgType() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        g_2 builder = (g_2) o;
        j_2.f(builder, "$this$navArgument");
        k0_2 type = k0_2.j;
        f_2.a_2 argumentBuilder = builder.a;
        // Throws NullPointerException before the write if builder.a is null.
        argumentBuilder.getClass();
        argumentBuilder.a = type;
        return m_2.a;
    }
}
