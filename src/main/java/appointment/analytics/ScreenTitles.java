/*
 * Holds two fixed lookup tables of screen titles keyed by the five Screen singletons, one for a
 * reschedule flow and one for a home flow. Both are built once in the static initializer from five
 * pairs each, so every Screen has an entry in both maps.
 */
package appointment.analytics;

import java.util.Map;

import kotlin.Pair;

import zt.a0_2;

public final class ScreenTitles {
    public static final Map<Screen, String> rescheduleTitles;
    public static final Map<Screen, String> homeTitles;

    static {
        Pair[] homePairs = new Pair[5];
        Pair[] reschedulePairs = new Pair[5];
        Screen.AppointmentsScreen appointments = Screen.AppointmentsScreen.instance;
        // Keys are the shared instance objects. Screen defines no equals, so lookups match only
        // these exact instances and not a newly constructed screen.
        reschedulePairs[0] = new Pair<>(appointments, "Appointments");
        Screen.RescheduleScreen reschedule = Screen.RescheduleScreen.instance;
        // Three reschedule titles carry a %s placeholder, while the home map has only one, at the
        // reschedule screen, so the same screen may need a value filled in for one map and not the
        // other.
        reschedulePairs[1] = new Pair<>(reschedule, "%s:Reschedule");
        Screen.MainpageScreen mainpage = Screen.MainpageScreen.instance;
        reschedulePairs[2] = new Pair<>(mainpage, "My appointments");
        Screen.ExitScreen exit = Screen.ExitScreen.instance;
        reschedulePairs[3] = new Pair<>(exit, "My appointments:%s:Reschedule|[EXIT]|Reschedule");
        Screen.ConfirmScreen confirm = Screen.ConfirmScreen.instance;
        reschedulePairs[4] = new Pair<>(confirm, "My appointments:%s:Reschedule|CONFIRM|Reschedule");
        rescheduleTitles = a0_2.Y(reschedulePairs);
        homePairs[0] = new Pair<>(appointments, "Homepage");
        homePairs[1] = new Pair<>(reschedule, "%s:Reschedule appointment");
        homePairs[2] = new Pair<>(mainpage, "Mainpage");
        homePairs[3] = new Pair<>(exit, "Homepage:Mainpage:Reschedule appointment|[X]|Reschedule");
        homePairs[4] = new Pair<>(confirm, "Homepage:Mainpage:Reschedule appointment|CONFIRM|Reschedule");
        homeTitles = a0_2.Y(homePairs);
    }

    /**
     * Marker types with no fields. Each subclass exposes a single instance, which serves as a map
     * key above.
     */
    public abstract static class Screen {

        public static final class AppointmentsScreen extends Screen {
            public static final AppointmentsScreen instance = new AppointmentsScreen();
        }

        public static final class ExitScreen extends Screen {
            public static final ExitScreen instance = new ExitScreen();
        }

        public static final class ConfirmScreen extends Screen {
            public static final ConfirmScreen instance = new ConfirmScreen();
        }

        public static final class RescheduleScreen extends Screen {
            public static final RescheduleScreen instance = new RescheduleScreen();
        }

        public static final class MainpageScreen extends Screen {
            public static final MainpageScreen instance = new MainpageScreen();
        }
    }
}
