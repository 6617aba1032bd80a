/*
 * Appointment events: eight payload-free events, each a singleton subclass exposed under a
 * readable constant, and two click events carrying an identifier string. Two holder classes give
 * second names to two of those singletons. The payload events define value equality on their one
 * field, while the singletons keep Object identity, so == and equals agree for them.
 */
package app.home.testdrive;

import androidx.datastore.preferences.protobuf.e_2;

/**
 * Each constant points at the INSTANCE field of a different unit subclass, so comparing with the
 * constant and comparing with that INSTANCE are the same check.
 */
public abstract class AppointmentEvent {
    // The card's names for the eight events without a payload, in the order of its `when` (a guess: no sender names them).
    public static final AppointmentEvent ShowImHereCta = AppointmentEventUnitA.INSTANCE;
    public static final AppointmentEvent TakeSelfie = AppointmentEventUnitB.INSTANCE;
    public static final AppointmentEvent RunningLate = AppointmentEventUnitD.INSTANCE;
    public static final AppointmentEvent InsuranceCard = AppointmentEventUnitE.INSTANCE;
    public static final AppointmentEvent DriversLicense = AppointmentEventUnitF.INSTANCE;
    public static final AppointmentEvent ShowMobileCheckInCta = AppointmentEventUnitG.INSTANCE;
    public static final AppointmentEvent ShowUseYourLocationCta = AppointmentEventUnitH.INSTANCE;
    public static final AppointmentEvent RequestLocationPermission = AppointmentEventUnitI.INSTANCE;
    /** The on-my-way click's two outcomes: the use-your-location prompt when due, else the I'm-here call to action. */
    public static final class ShowNotificationPrompt { public static final AppointmentEvent instance = ShowUseYourLocationCta; }
    /**
     * ConfirmOnMyWay.instance and ShowImHereCta are one object, so a handler matching either
     * matches both; the same holds for ShowNotificationPrompt.instance and ShowUseYourLocationCta.
     */
    public static final class ConfirmOnMyWay { public static final AppointmentEvent instance = ShowImHereCta; }

    /**
     * No equals or hashCode override here or in the other unit classes, so only the same object
     * compares equal; callers should go through INSTANCE or the constants above rather than new
     * instances.
     */
    public static final class AppointmentEventUnitA extends AppointmentEvent {
        public static final AppointmentEventUnitA INSTANCE = new AppointmentEventUnitA();
    }

    public static final class AppointmentEventUnitB extends AppointmentEvent {
        public static final AppointmentEventUnitB INSTANCE = new AppointmentEventUnitB();
    }

    public static final class AppointmentEventUnitD extends AppointmentEvent {
        public static final AppointmentEventUnitD INSTANCE = new AppointmentEventUnitD();
    }

    public static final class AppointmentEventUnitE extends AppointmentEvent {
        public static final AppointmentEventUnitE INSTANCE = new AppointmentEventUnitE();
    }

    public static final class AppointmentEventUnitF extends AppointmentEvent {
        public static final AppointmentEventUnitF INSTANCE = new AppointmentEventUnitF();
    }

    public static final class AppointmentEventUnitG extends AppointmentEvent {
        public static final AppointmentEventUnitG INSTANCE = new AppointmentEventUnitG();
    }

    public static final class AppointmentEventUnitH extends AppointmentEvent {
        public static final AppointmentEventUnitH INSTANCE = new AppointmentEventUnitH();
    }

    public static final class AppointmentEventUnitI extends AppointmentEvent {
        public static final AppointmentEventUnitI INSTANCE = new AppointmentEventUnitI();
    }

    public static final class OnViewCarDetailsClick extends AppointmentEvent {
        /**
         * The only field; equals and hashCode both use it, so two clicks on the same stock number
         * are equal and hash alike.
         */
        public final String stockNumber;

        public OnViewCarDetailsClick(String stockNumber) {
            this.stockNumber = stockNumber;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnViewCarDetailsClick)) {
                return false;
            }
            OnViewCarDetailsClick event = (OnViewCarDetailsClick) other;
            if (!mu.j_2.a(this.stockNumber, event.stockNumber)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Throws NullPointerException when stockNumber is null, since String.hashCode is
            // called on it directly.
            return this.stockNumber.hashCode();
        }

        public final String toString() {
            StringBuilder sb2 = new StringBuilder("OnViewCarDetailsClick(stockNumber=");
            return e_2.b(sb2, this.stockNumber, ')');
        }
    }

    public static final class OnManageAppointmentClick extends AppointmentEvent {
        /**
         * Same pattern as OnViewCarDetailsClick, keyed on the appointment id.
         */
        public final String appointmentId;

        public OnManageAppointmentClick(String appointmentId) {
            this.appointmentId = appointmentId;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnManageAppointmentClick)) {
                return false;
            }
            OnManageAppointmentClick event = (OnManageAppointmentClick) other;
            if (!mu.j_2.a(this.appointmentId, event.appointmentId)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // As with stockNumber, a null appointmentId makes this throw NullPointerException.
            return this.appointmentId.hashCode();
        }

        public final String toString() {
            StringBuilder sb2 = new StringBuilder("OnManageAppointmentClick(appointmentId=");
            return e_2.b(sb2, this.appointmentId, ')');
        }
    }
}
