/*
 * Immutable snapshot of the reschedule screen's UI state: identifiers, chosen date and time,
 * loading and success flags, the available appointment slots and display strings. State changes
 * never mutate it; callers derive a new instance with the static copy, choosing per field through
 * a bit mask whether to keep the old value, and the coroutines commit that instance with
 * compare-and-set. Equality and hashing cover all twelve fields, which that compare-and-set relies
 * on, and getSlotsForSelectedDate joins appointmentSlot with selectedDate to list the times for
 * the chosen day.
 */
package app.reschedule.ui;

import app.appointment5.AppointmentSlot;
import app.appointment5.AppointmentSlotItem;
import app.appointment5.AppointmentSlotTime;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mu.j_2;

import util.HashCombiner;

import androidx.compose.material.SnackbarHostState;

import zt.p_2;
import zt.t_2;

/**
 * Fields are final and set only by the twelve-argument constructor, so every change goes through
 * copy and produces a new object.
 */
public final class RescheduleAppointmentViewState {
    public final String ciamId;
    public final boolean loading;
    public final String title;
    public final String selectedTime;
    public final LocalDate selectedDate;
    public final String appointmentType;
    public final boolean rescheduleSuccess;
    public final boolean confirmButtonLoading;
    public final AppointmentSlot appointmentSlot;
    public final String confirmationMessage;
    public final String selectAppointmentTimeText;
    public final SnackbarHostState snackbarHostState;

    public RescheduleAppointmentViewState() {
        this(0);
    }

    /**
     * The int is never read; this builds the starting state with a fresh SnackbarHostState, no
     * slot, id, time, type or date, the fixed title and message strings, and all three flags
     * false.
     */
    public RescheduleAppointmentViewState(int ignored) {
        this(new SnackbarHostState(),
             null,
             null,
             "Reschedule appointment",
             null,
             null,
             "Your test drive appointment is confirmed. See you soon!",
             "Select new appointment time",
             null,
             false,
             false,
             false);
    }

    /**
     * Parameter order differs from field order, with snackbarHostState and appointmentSlot first
     * and the three booleans last. The four values passed to j_2.f here are exactly the fields
     * that copy has no argument for.
     */
    public RescheduleAppointmentViewState(SnackbarHostState snackbarHostState,
                                   AppointmentSlot appointmentSlot,
                                   String ciamId,
                                   String title,
                                   String selectedTime,
                                   String appointmentType,
                                   String confirmationMessage,
                                   String selectAppointmentTimeText,
                                   LocalDate selectedDate,
                                   boolean loading,
                                   boolean rescheduleSuccess,
                                   boolean confirmButtonLoading) {
        j_2.f(title, "title");
        j_2.f(confirmationMessage, "confirmationMessage");
        j_2.f(selectAppointmentTimeText, "selectAppointmentTimeText");
        j_2.f(snackbarHostState, "snackbarHostState");

        this.ciamId = ciamId;
        this.loading = loading;
        this.title = title;
        this.selectedTime = selectedTime;
        this.selectedDate = selectedDate;
        this.appointmentType = appointmentType;
        this.rescheduleSuccess = rescheduleSuccess;
        this.confirmButtonLoading = confirmButtonLoading;
        this.appointmentSlot = appointmentSlot;
        this.confirmationMessage = confirmationMessage;
        this.selectAppointmentTimeText = selectAppointmentTimeText;
        this.snackbarHostState = snackbarHostState;
    }

    // A set bit in flags keeps the original value of the matching field instead of the argument.
    public static RescheduleAppointmentViewState copy(RescheduleAppointmentViewState rescheduleAppointmentViewState,
                                          String ciamId,
                                          boolean loading,
                                          String selectedTime,
                                          LocalDate selectedDate,
                                          String appointmentType,
                                          boolean rescheduleSuccess,
                                          boolean confirmButtonLoading,
                                          AppointmentSlot appointmentSlot,
                                          int flags) {
        // Bits follow field declaration order, doubling each time: 1 ciamId, 2 loading, 4 title, 8
        // selectedTime, 16 selectedDate, 32 appointmentType, 64 rescheduleSuccess, 128
        // confirmButtonLoading, 256 appointmentSlot, 512 confirmationMessage, 1024
        // selectAppointmentTimeText, 2048 snackbarHostState; 4095 keeps everything.
        String id = (flags & 1) != 0 ? rescheduleAppointmentViewState.ciamId : ciamId;
        boolean isLoading = (flags & 2) != 0 ? rescheduleAppointmentViewState.loading : loading;
        // Title, confirmationMessage, selectAppointmentTimeText and snackbarHostState have no
        // parameter, so a clear bit 4, 512, 1024 or 2048 yields null for them; both coroutines
        // pass masks with all four of these bits set.
        String title = (flags & 4) != 0 ? rescheduleAppointmentViewState.title : null;
        String text = (flags & 8) != 0 ? rescheduleAppointmentViewState.selectedTime : selectedTime;
        LocalDate date = (flags & 16) != 0 ? rescheduleAppointmentViewState.selectedDate : selectedDate;
        String type = (flags & 32) != 0 ? rescheduleAppointmentViewState.appointmentType : appointmentType;
        boolean success = (flags & 64) != 0 ? rescheduleAppointmentViewState.rescheduleSuccess : rescheduleSuccess;
        boolean buttonLoading = (flags & 128) != 0 ? rescheduleAppointmentViewState.confirmButtonLoading : confirmButtonLoading;
        AppointmentSlot slot = (flags & 256) != 0 ? rescheduleAppointmentViewState.appointmentSlot : appointmentSlot;
        String message = (flags & 512) != 0 ? rescheduleAppointmentViewState.confirmationMessage : null;
        String appointmentTimeText = (flags & 1024) != 0 ? rescheduleAppointmentViewState.selectAppointmentTimeText : null;
        SnackbarHostState hostState = (flags & 2048) != 0 ? rescheduleAppointmentViewState.snackbarHostState : null;

        // Calling getClass on the source throws NullPointerException when it is null, even for a
        // mask that reads none of its fields.
        rescheduleAppointmentViewState.getClass();
        j_2.f(title, "title");
        j_2.f(message, "confirmationMessage");
        j_2.f(appointmentTimeText, "selectAppointmentTimeText");
        j_2.f(hostState, "snackbarHostState");

        return new RescheduleAppointmentViewState(hostState,
                                                  slot,
                                                  id,
                                                  title,
                                                  text,
                                                  type,
                                                  message,
                                                  appointmentTimeText,
                                                  date,
                                                  isLoading,
                                                  success,
                                                  buttonLoading);
    }

    /**
     * Returns the times on offer for selectedDate by looking up the list of slot items stored
     * under that date, then handing each item's times together with one shared list to p_2.F. A
     * missing appointmentSlot, a null items map or no entry for the date all fall back to t_2.d
     * instead of a new list.
     */
    public final List<AppointmentSlotTime> getSlotsForSelectedDate() {
        AppointmentSlot slot = this.appointmentSlot;
        Map<LocalDate, List<AppointmentSlotItem>> items;
        List<AppointmentSlotItem> list;
        List times;
        if (slot != null && (items = slot.items) != null && (list = items.get(selectedDate)) != null) {
            Iterable<AppointmentSlotItem> iterable = (Iterable) list;
            times = new ArrayList<>();
            for (AppointmentSlotItem item : iterable) {
                p_2.F((Iterable) item.times, times);
            }
        } else {
            times = null;
        }
        return times == null ? t_2.d : times;
    }

    /**
     * Compares all twelve fields, references through j_2.a and booleans directly; the state flow's
     * compareAndSet tests the expected value with equals, so these fields decide whether a swap
     * counts as conflicting.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RescheduleAppointmentViewState)) return false;

        RescheduleAppointmentViewState that = (RescheduleAppointmentViewState) other;
        if (!j_2.a(ciamId, that.ciamId)) return false;
        if (loading != that.loading) return false;
        if (!j_2.a(title, that.title)) return false;
        if (!j_2.a(selectedTime, that.selectedTime)) return false;
        if (!j_2.a(selectedDate, that.selectedDate)) return false;
        if (!j_2.a(appointmentType, that.appointmentType)) return false;
        if (rescheduleSuccess != that.rescheduleSuccess) return false;
        if (confirmButtonLoading != that.confirmButtonLoading) return false;
        if (!j_2.a(appointmentSlot, that.appointmentSlot)) return false;
        if (!j_2.a(confirmationMessage, that.confirmationMessage)) return false;
        if (!j_2.a(selectAppointmentTimeText, that.selectAppointmentTimeText)) return false;
        if (!j_2.a(snackbarHostState, that.snackbarHostState)) return false;
        return true;
    }

    /**
     * A 31-multiplier chain in field order, with result standing in for zero: null references and
     * false booleans add 0, and true adds 1. For example, ciamId null and loading true give (0 +
     * 0) * 31 = 0, then (0 + 1) * 31 = 31. Title, confirmationMessage and
     * selectAppointmentTimeText are folded in by HashCombiner.combine, and the snackbarHostState
     * hash is added last without a further multiply.
     */
    public final int hashCode() {
        int hash;
        int result = 0;
        String id = ciamId;
        if (id == null) {
            hash = result;
        } else {
            hash = id.hashCode();
        }
        int num = (result + hash) * 31;
        int bit = loading ? 1 : result;
        num = (num + bit) * 31;

        num = HashCombiner.combine(title, num, 31);
        String time = selectedTime;
        if (time == null) {
            hash = result;
        } else {
            hash = time.hashCode();
        }
        num = (num + hash) * 31;
        LocalDate date = selectedDate;
        if (date == null) {
            hash = result;
        } else {
            hash = date.hashCode();
        }
        num = (num + hash) * 31;

        String type = appointmentType;
        if (type == null) {
            hash = result;
        } else {
            hash = type.hashCode();
        }
        num = (num + hash) * 31;
        bit = rescheduleSuccess ? 1 : result;
        num = (num + bit) * 31;
        bit = confirmButtonLoading ? 1 : result;
        num = (num + bit) * 31;

        AppointmentSlot slot = appointmentSlot;
        if (slot != null) {
            // Result is reassigned only here, after its last use as the zero value, so a null slot
            // still contributes 0.
            result = slot.hashCode();
        }
        num = (num + result) * 31;
        num = HashCombiner.combine(confirmationMessage, num, 31);
        num = HashCombiner.combine(selectAppointmentTimeText, num, 31);
        int hash2 = snackbarHostState.hashCode();
        return num + hash2;
    }

    public final String toString() {
        return "RescheduleAppointmentViewState(ciamId=" + ciamId + ", loading=" +
               loading + ", title=" + title + ", selectedTime=" + selectedTime + ", " +
               "selectedDate=" + selectedDate + ", appointmentType=" + appointmentType +
               ", rescheduleSuccess=" + rescheduleSuccess + ", confirmButtonLoading=" +
               confirmButtonLoading + ", appointmentSlot=" + appointmentSlot + ", confirmationMessage=" +
               confirmationMessage + ", selectAppointmentTimeText=" + selectAppointmentTimeText + ", " +
               "snackbarHostState=" + snackbarHostState + ")";
    }
}
