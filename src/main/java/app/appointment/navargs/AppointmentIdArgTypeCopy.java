/*
 * Works the same way as AppointmentIdArgType: invoke casts its argument to NavArgumentBuilder,
 * runs j_2.f on it with the receiver label, and sets k0_2.j as the type. AppointmentNavArgsCopy
 * uses this stateless shared instance for the "appointmentId" argument of its route.
 */
package app.appointment.navargs;

import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import f5.k0_2;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class AppointmentIdArgTypeCopy extends Lambda implements Function1 {
    public static final AppointmentIdArgTypeCopy instance = new AppointmentIdArgTypeCopy();

    public AppointmentIdArgTypeCopy() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        NavArgumentBuilder builder = (NavArgumentBuilder) o;
        j_2.f(builder, "$this$navArgument");
        NavType type = k0_2.j;
        NavArgumentBuilder argumentBuilder = builder;
        argumentBuilder.getClass();
        argumentBuilder.setType(type);
        return m_2.a;
    }
}
