/*
 * Converts between JSON objects and AppointmentDetailResponse using Moshi's streaming reader and
 * writer. fromJson walks the object's properties once and matches each name against the options
 * table. It keeps the latest value for each name in a local variable. It builds the response only
 * after the closing brace, and only if all ten properties were seen with non-null values. toJson
 * writes the ten properties in a fixed order through the same string and boolean adapters, and
 * refuses a null response.
 */
package com.jalvevan.mobile.appointment.data.remote.model;

import androidx.activity.result.d_2;

import kotlin.collections.EmptySet;

import internal.Util;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class AppointmentDetailResponseJsonAdapter extends JsonAdapter<AppointmentDetailResponse> {

    /**
     * Each name's position here is its case number in fromJson's switch: "id" is 0 and
     * "checkedInAtDesk" is 9. Names and cases must be reordered together or values land in the
     * wrong locals.
     */
    public final JsonReader.Options options;

    /**
     * One adapter, looked up under the name "id", reads and writes all nine string properties.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * This adapter is resolved for the primitive Boolean.TYPE. fromJson still checks its result
     * for null before keeping it.
     */
    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * The delegate adapters are resolved once per adapter instance. The empty annotation set means
     * no qualifier-specific adapter is requested.
     */
    public AppointmentDetailResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("id", "vehicleName", "appointmentTime", "appointmentDate", "startDateTimeOffset", "appointmentType", "appointmentStatus", "startDateTime", "pictureUrl", "checkedInAtDesk");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "checkedInAtDesk");
    }

    @Override
    public AppointmentDetailResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Each local starts as null, meaning "not seen yet". A repeated name overwrites the
        // earlier value, so {"id":"a","id":"b"} leaves id as "b".
        String id = null;
        String vehicleName = null;
        String appointmentTime = null;
        String appointmentDate = null;
        String startDateTimeOffset = null;
        String appointmentType = null;
        String appointmentStatus = null;
        String startDateTime = null;
        String pictureUrl = null;
        // This is boxed so that null can stand for an absent property, which a primitive boolean
        // could not express.
        Boolean checkedInAtDesk = null;
        while (reader.hasNext()) {
            // selectName returns the index of the current name in options, or -1 when the name is
            // not listed there.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String parsedId = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null fails at once, even while other properties are still
                    // unread. For example, {"id":null,"vehicleName":null} reports id, never
                    // reaching vehicleName.
                    if (parsedId != null) {
                        id = parsedId;
                        break;
                    } else {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                case 1:
                    String parsedVehicleName = this.stringAdapter.fromJson(reader);
                    if (parsedVehicleName != null) {
                        vehicleName = parsedVehicleName;
                        break;
                    } else {
                        throw Util.unexpectedNull("vehicleName", "vehicleName", reader);
                    }
                case 2:
                    String parsedAppointmentTime = this.stringAdapter.fromJson(reader);
                    if (parsedAppointmentTime != null) {
                        appointmentTime = parsedAppointmentTime;
                        break;
                    } else {
                        throw Util.unexpectedNull("appointmentTime", "appointmentTime", reader);
                    }
                case 3:
                    String parsedAppointmentDate = this.stringAdapter.fromJson(reader);
                    if (parsedAppointmentDate != null) {
                        appointmentDate = parsedAppointmentDate;
                        break;
                    } else {
                        throw Util.unexpectedNull("appointmentDate", "appointmentDate", reader);
                    }
                case 4:
                    String parsedStartDateTimeOffset = this.stringAdapter.fromJson(reader);
                    if (parsedStartDateTimeOffset != null) {
                        startDateTimeOffset = parsedStartDateTimeOffset;
                        break;
                    } else {
                        throw Util.unexpectedNull("startDateTimeOffset", "startDateTimeOffset", reader);
                    }
                case 5:
                    String parsedAppointmentType = this.stringAdapter.fromJson(reader);
                    if (parsedAppointmentType != null) {
                        appointmentType = parsedAppointmentType;
                        break;
                    } else {
                        throw Util.unexpectedNull("appointmentType", "appointmentType", reader);
                    }
                case 6:
                    String parsedAppointmentStatus = this.stringAdapter.fromJson(reader);
                    if (parsedAppointmentStatus != null) {
                        appointmentStatus = parsedAppointmentStatus;
                        break;
                    } else {
                        throw Util.unexpectedNull("appointmentStatus", "appointmentStatus", reader);
                    }
                case 7:
                    String parsedStartDateTime = this.stringAdapter.fromJson(reader);
                    if (parsedStartDateTime != null) {
                        startDateTime = parsedStartDateTime;
                        break;
                    } else {
                        throw Util.unexpectedNull("startDateTime", "startDateTime", reader);
                    }
                case 8:
                    String parsedPictureUrl = this.stringAdapter.fromJson(reader);
                    if (parsedPictureUrl != null) {
                        pictureUrl = parsedPictureUrl;
                        break;
                    } else {
                        throw Util.unexpectedNull("pictureUrl", "pictureUrl", reader);
                    }
                case 9:
                    Boolean parsedCheckedInAtDesk = this.booleanAdapter.fromJson(reader);
                    if (parsedCheckedInAtDesk != null) {
                        checkedInAtDesk = parsedCheckedInAtDesk;
                        break;
                    } else {
                        throw Util.unexpectedNull("checkedInAtDesk", "checkedInAtDesk", reader);
                    }
            }
        }
        // Consumes the closing brace, which leaves the reader after this object for any enclosing
        // array or object.
        reader.endObject();
        // Absent properties are checked in declaration order and only the first one is reported.
        // An object holding just "appointmentTime" fails on id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (vehicleName == null) {
            throw Util.missingProperty("vehicleName", "vehicleName", reader);
        } else if (appointmentTime == null) {
            throw Util.missingProperty("appointmentTime", "appointmentTime", reader);
        } else if (appointmentDate == null) {
            throw Util.missingProperty("appointmentDate", "appointmentDate", reader);
        } else if (startDateTimeOffset == null) {
            throw Util.missingProperty("startDateTimeOffset", "startDateTimeOffset", reader);
        } else if (appointmentType == null) {
            throw Util.missingProperty("appointmentType", "appointmentType", reader);
        } else if (appointmentStatus == null) {
            throw Util.missingProperty("appointmentStatus", "appointmentStatus", reader);
        } else if (startDateTime == null) {
            throw Util.missingProperty("startDateTime", "startDateTime", reader);
        } else if (pictureUrl == null) {
            throw Util.missingProperty("pictureUrl", "pictureUrl", reader);
        } else if (checkedInAtDesk != null) {
            // Every local is non-null on this path, so unboxing checkedInAtDesk cannot throw.
            return new AppointmentDetailResponse(id, vehicleName, appointmentTime, appointmentDate, startDateTimeOffset, appointmentType, appointmentStatus, startDateTime, pictureUrl, checkedInAtDesk.booleanValue());
        } else {
            throw Util.missingProperty("checkedInAtDesk", "checkedInAtDesk", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AppointmentDetailResponse value) throws IOException {
        AppointmentDetailResponse response = value;
        // A null value skips the whole block and throws NullPointerException. Callers that may
        // need to write JSON null must use the nullSafe wrapper named in the message.
        if (response != null) {
            writer.beginObject();
            // Each name is written just before its value, as JsonWriter expects inside an object.
            // The flag is boxed with Boolean.valueOf to fit the Boolean adapter.
            writer.name("id");
            this.stringAdapter.toJson(writer, response.id);
            writer.name("vehicleName");
            this.stringAdapter.toJson(writer, response.vehicleName);
            writer.name("appointmentTime");
            this.stringAdapter.toJson(writer, response.appointmentTime);
            writer.name("appointmentDate");
            this.stringAdapter.toJson(writer, response.appointmentDate);
            writer.name("startDateTimeOffset");
            this.stringAdapter.toJson(writer, response.startDateTimeOffset);
            writer.name("appointmentType");
            this.stringAdapter.toJson(writer, response.appointmentType);
            writer.name("appointmentStatus");
            this.stringAdapter.toJson(writer, response.appointmentStatus);
            writer.name("startDateTime");
            this.stringAdapter.toJson(writer, response.startDateTime);
            writer.name("pictureUrl");
            this.stringAdapter.toJson(writer, response.pictureUrl);
            writer.name("checkedInAtDesk");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(response.checkedInAtDesk));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns the result of d_2.c for the label naming the model type.
        return d_2.c(47, "GeneratedJsonAdapter(AppointmentDetailResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
