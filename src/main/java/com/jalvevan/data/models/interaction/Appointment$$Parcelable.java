/*
 * Converts an Appointment to and from an Android Parcel using the Parceler runtime. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and hand off to the static write and read,
 * which must handle the fields in exactly the same order and encoding. The identity collection
 * lets an instance already written be sent as just its integer key, and on read resolves that key
 * back to the same object. adCode and visitorId are not written, so a read instance gets them from
 * the Appointment field initialisers.
 */
package com.jalvevan.data.models.interaction;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Appointment$$Parcelable implements Parcelable, ParcelWrapper<Appointment> {

    private Appointment appointment;

    public static final Creator<Appointment$$Parcelable> CREATOR = new Creator<Appointment$$Parcelable>() {
        @Override
        public Appointment$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel uses a new identity collection, so keys never carry over
            // between parcels.
            return new Appointment$$Parcelable(Appointment$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Appointment$$Parcelable[] newArray(int size) {
            return new Appointment$$Parcelable[size];
        }
    };

    public Appointment$$Parcelable(Appointment appointment) {
        this.appointment = appointment;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(appointment, parcel, flags, new IdentityCollection());
    }

    public static void write(Appointment appointment,
                             Parcel parcel,
                             int flags,
                             IdentityCollection identityCollection) {
        // getKey gives -1 for an instance not yet written; otherwise only its key goes into the
        // parcel, and read resolves it to the earlier object.
        int identity = identityCollection.getKey(appointment);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // Registering before the fields are written gives this instance its key; the key is
            // written first so read can tell a back-reference from a full record.
            identity = identityCollection.put(appointment);
            parcel.writeInt(identity);
            parcel.writeString(appointment.appointmentType);
            parcel.writeString(appointment.lastName);
            // A nullable Long needs a presence marker: -1 for null, or 1 followed by the value;
            // read treats any negative marker as null.
            if (appointment.stockNumber == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(appointment.stockNumber);
            }
            parcel.writeString(appointment.comments);
            parcel.writeString(appointment.origin);
            parcel.writeString(appointment.userId);
            // Booleans go as 1 or 0; read maps only 1 to true.
            parcel.writeInt(appointment.skipEmailConfirmation ? 1 : 0);
            parcel.writeString(appointment.firstName);
            parcel.writeString(appointment.phoneNumber);
            parcel.writeString(appointment.appointmentTime);
            // Short and UUID go through Java serialization, which also carries null.
            parcel.writeSerializable(appointment.locationId);
            parcel.writeSerializable(appointment.leadGuid);
            parcel.writeString(appointment.originPage);
            parcel.writeString(appointment.appointmentDate);
            parcel.writeString(appointment.email);
        }
    }

    public static Appointment read(Parcel parcel,
                                   IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        Appointment appointment;
        if (identityCollection.containsKey(identity)) {
            // A key that is reserved but not yet filled means the object refers to itself while
            // still being built, which cannot be resolved.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            appointment = (Appointment) identityCollection.get(identity);
        } else {
            // Reserving and storing the new instance before reading its fields lets nested
            // references to it resolve; the final put under the read identity makes it available
            // by that key.
            int reservation = identityCollection.reserve();
            // The no-arg constructor assigns a random leadGuid, which is overwritten below, and
            // fills the transient analytics fields.
            appointment = new Appointment();
            identityCollection.put(reservation, appointment);
            appointment.appointmentType = parcel.readString();
            appointment.lastName = parcel.readString();
            Long long1;
            if (parcel.readInt() < 0) {
                long1 = null;
            } else {
                long1 = parcel.readLong();
            }
            appointment.stockNumber = long1;
            appointment.comments = parcel.readString();
            appointment.origin = parcel.readString();
            appointment.userId = parcel.readString();
            appointment.skipEmailConfirmation = parcel.readInt() == 1;
            appointment.firstName = parcel.readString();
            appointment.phoneNumber = parcel.readString();
            appointment.appointmentTime = parcel.readString();
            appointment.locationId = (Short) parcel.readSerializable();
            appointment.leadGuid = (UUID) parcel.readSerializable();
            appointment.originPage = parcel.readString();
            appointment.appointmentDate = parcel.readString();
            appointment.email = parcel.readString();
            identityCollection.put(identity, appointment);
        }
        return appointment;
    }

    @Override
    public Appointment getParcel() {
        return appointment;
    }
}
