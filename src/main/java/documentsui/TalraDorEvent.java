/*
 * A small family of screen events: a back action with no data, a request to schedule an
 * appointment that carries its URI, and a start request that carries a URL. The two events with
 * data compare, hash and print by their single string field. OnBack exposes one shared instance.
 */
package documentsui;

import mu.Intrinsics;

public abstract class TalraDorEvent {

    public static final class OnBack extends TalraDorEvent {
        /**
         * OnBack defines no equals, so matching it relies on identity with this one instance.
         */
        public static final OnBack INSTANCE;

        static {
            INSTANCE = new OnBack();
        }

    }

    public static final class OnScheduleAppointmentClick extends TalraDorEvent {
        public final String appointmentUri;

        public OnScheduleAppointmentClick(String appointmentUri) {
            this.appointmentUri = appointmentUri;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof OnScheduleAppointmentClick)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.appointmentUri, ((OnScheduleAppointmentClick)other).appointmentUri)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals, because both depend only on appointmentUri.
            return this.appointmentUri.hashCode();
        }

        @Override
        public final String toString() {
            return "OnScheduleAppointmentClick(appointmentUri=" + this.appointmentUri + ')';
        }

    }

    public static final class OnStartTalraDor extends TalraDorEvent {
        public final String url;

        public OnStartTalraDor(String url) {
            this.url = url;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof OnStartTalraDor)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.url, ((OnStartTalraDor)other).url)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Depends only on url, matching equals, so events with equal URLs hash alike.
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            // For example, a url of "a" prints as OnStartTalraDor(url=a).
            return "OnStartTalraDor(url=" + this.url + ')';
        }

    }
}
