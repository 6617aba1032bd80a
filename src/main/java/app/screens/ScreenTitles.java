/*
 * Maps six singleton screen keys to two sets of strings, a title and a breadcrumb for each screen.
 * Both maps are built from Pair entries passed to a0_2.Y and share the same keys.
 */
package app.screens;

import java.util.Map;

import kotlin.Pair;

import zt.a0_2;

public final class ScreenTitles {
    /**
     * Each subclass exposes a single INSTANCE, and none overrides equals or hashCode, so lookups
     * in the maps below match only those INSTANCE objects and never a newly created screen.
     */
    public abstract static class Screen {
        public static final class AppointmentsScreen extends Screen {
            public static final AppointmentsScreen INSTANCE = new AppointmentsScreen();
        }

        public static final class ReserveScreen extends Screen {
            public static final ReserveScreen INSTANCE = new ReserveScreen();
        }

        public static final class VehicleDetailsScreen extends Screen {
            public static final VehicleDetailsScreen INSTANCE = new VehicleDetailsScreen();
        }

        public static final class VehicleReserveScreen extends Screen {
            public static final VehicleReserveScreen INSTANCE = new VehicleReserveScreen();
        }

        public static final class MyAppointmentsScreen extends Screen {
            public static final MyAppointmentsScreen INSTANCE = new MyAppointmentsScreen();
        }

        public static final class EventSuccessScreen extends Screen {
            public static final EventSuccessScreen INSTANCE = new EventSuccessScreen();
        }
    }

    /**
     * Three titles contain a %s placeholder. The VehicleReserveScreen and MyAppointmentsScreen
     * titles add two '|'-separated segments, with [EXIT] and CONFIRM respectively in the middle.
     */
    public static final Map<app.screens.ScreenTitles.Screen, String> titles = a0_2.Y(new Pair<>(app.screens.ScreenTitles.Screen.AppointmentsScreen.INSTANCE, "Appointments"), new Pair<>(app.screens.ScreenTitles.Screen.ReserveScreen.INSTANCE, "%s:Reserve"), new Pair<>(app.screens.ScreenTitles.Screen.VehicleDetailsScreen.INSTANCE, "Vehicle Details"), new Pair<>(app.screens.ScreenTitles.Screen.VehicleReserveScreen.INSTANCE, "Vehicle Details:%s:Reserve|[EXIT]|Reserve"), new Pair<>(app.screens.ScreenTitles.Screen.MyAppointmentsScreen.INSTANCE, "My appointments:%s:Reserve|CONFIRM|Reserve"), new Pair<>(app.screens.ScreenTitles.Screen.EventSuccessScreen.INSTANCE, "eventsuccessful"));

    /**
     * Breadcrumbs use the same six keys as titles but contain no placeholders. EventSuccessScreen
     * maps to "eventsuccessful" in both maps, and the two '|' entries carry the same [EXIT] and
     * CONFIRM segments as their titles.
     */
    public static final Map<app.screens.ScreenTitles.Screen, String> breadcrumbs = a0_2.Y(new Pair<>(app.screens.ScreenTitles.Screen.AppointmentsScreen.INSTANCE, "Homepage"), new Pair<>(app.screens.ScreenTitles.Screen.ReserveScreen.INSTANCE, "Transfer"), new Pair<>(app.screens.ScreenTitles.Screen.VehicleDetailsScreen.INSTANCE, "Schedule"), new Pair<>(app.screens.ScreenTitles.Screen.VehicleReserveScreen.INSTANCE, "Homepage:Schedule:Transfer|[EXIT]|Schedule"), new Pair<>(app.screens.ScreenTitles.Screen.MyAppointmentsScreen.INSTANCE, "Homepage:Schedule:Transfer|CONFIRM|Schedule"), new Pair<>(app.screens.ScreenTitles.Screen.EventSuccessScreen.INSTANCE, "eventsuccessful"));
}
