/*
 * Converts between JSON objects and AppointmentListResponse, including the nested storeDetails and
 * vehicle objects. fromJson reads each property through the adapter for its type. The nested
 * objects are parsed by adapters obtained from the same Moshi instance. The response is built only
 * when all six properties were present and non-null. toJson mirrors this: it writes the four
 * strings, then hands each nested object to its adapter.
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

public final class AppointmentListResponseJsonAdapter extends JsonAdapter<AppointmentListResponse> {

    /**
     * Indexes 0 to 5 are id, appointmentTime, appointmentDate, appointmentType, storeDetails and
     * vehicle, matching the switch cases in fromJson.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    /**
     * The nested-type adapters are resolved from Moshi once at construction. Parsing and writing
     * of storeDetails and vehicle is entirely theirs.
     */
    public final JsonAdapter<AppointmentStoreDetailResponse> appointmentStoreDetailResponseAdapter;

    public final JsonAdapter<AppointmentListVehicleResponse> appointmentListVehicleResponseAdapter;

    public AppointmentListResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("id", "appointmentTime", "appointmentDate", "appointmentType", "storeDetails", "vehicle");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.appointmentStoreDetailResponseAdapter = moshi.adapter(AppointmentStoreDetailResponse.class, EmptySet.INSTANCE, "storeDetails");
        this.appointmentListVehicleResponseAdapter = moshi.adapter(AppointmentListVehicleResponse.class, EmptySet.INSTANCE, "vehicle");
    }

    @Override
    public AppointmentListResponse fromJson(JsonReader reader) throws IOException {
        // Each local is null until its property is read. A repeated name overwrites the earlier
        // value.
        reader.beginObject();
        String id = null;
        String appointmentTime = null;
        String appointmentDate = null;
        String appointmentType = null;
        AppointmentStoreDetailResponse appointmentStoreDetailResponse = null;
        AppointmentListVehicleResponse appointmentListVehicleResponse = null;
        while (reader.hasNext()) {
            // selectName yields the property's index in options, or -1 for any name not listed.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    String parsedId = this.stringAdapter.fromJson(reader);
                    if (parsedId != null) {
                        id = parsedId;
                        break;
                    } else {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                case 1:
                    String parsedAppointmentTime = this.stringAdapter.fromJson(reader);
                    if (parsedAppointmentTime != null) {
                        appointmentTime = parsedAppointmentTime;
                        break;
                    } else {
                        throw Util.unexpectedNull("appointmentTime", "appointmentTime", reader);
                    }
                case 2:
                    String parsedAppointmentDate = this.stringAdapter.fromJson(reader);
                    if (parsedAppointmentDate != null) {
                        appointmentDate = parsedAppointmentDate;
                        break;
                    } else {
                        throw Util.unexpectedNull("appointmentDate", "appointmentDate", reader);
                    }
                case 3:
                    String parsedAppointmentType = this.stringAdapter.fromJson(reader);
                    if (parsedAppointmentType != null) {
                        appointmentType = parsedAppointmentType;
                        break;
                    } else {
                        throw Util.unexpectedNull("appointmentType", "appointmentType", reader);
                    }
                case 4:
                    // The nested adapter reads the whole nested object, so the loop resumes at the
                    // next outer property. A JSON null for storeDetails is rejected here, not
                    // later.
                    AppointmentStoreDetailResponse parsedStoreDetails = this.appointmentStoreDetailResponseAdapter.fromJson(reader);
                    if (parsedStoreDetails != null) {
                        appointmentStoreDetailResponse = parsedStoreDetails;
                        break;
                    } else {
                        throw Util.unexpectedNull("storeDetails", "storeDetails", reader);
                    }
                case 5:
                    // The vehicle object is handled the same way as storeDetails, through its own
                    // adapter.
                    AppointmentListVehicleResponse parsedVehicle = this.appointmentListVehicleResponseAdapter.fromJson(reader);
                    if (parsedVehicle != null) {
                        appointmentListVehicleResponse = parsedVehicle;
                        break;
                    } else {
                        throw Util.unexpectedNull("vehicle", "vehicle", reader);
                    }
            }
        }
        // Consumes the outer closing brace before checking for absent properties.
        reader.endObject();
        // Absent properties are reported one at a time, in the order id, appointmentTime,
        // appointmentDate, appointmentType, storeDetails, vehicle. An object missing only vehicle
        // passes every earlier check and fails last.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (appointmentTime == null) {
            throw Util.missingProperty("appointmentTime", "appointmentTime", reader);
        } else if (appointmentDate == null) {
            throw Util.missingProperty("appointmentDate", "appointmentDate", reader);
        } else if (appointmentType == null) {
            throw Util.missingProperty("appointmentType", "appointmentType", reader);
        } else if (appointmentStoreDetailResponse == null) {
            throw Util.missingProperty("storeDetails", "storeDetails", reader);
        } else if (appointmentListVehicleResponse != null) {
            return new AppointmentListResponse(id, appointmentTime, appointmentDate, appointmentType, appointmentStoreDetailResponse, appointmentListVehicleResponse);
        } else {
            throw Util.missingProperty("vehicle", "vehicle", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AppointmentListResponse value) throws IOException {
        AppointmentListResponse response = value;
        // A null value throws NullPointerException. The nullSafe wrapper is needed to write JSON
        // null.
        if (response != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, response.id);
            writer.name("appointmentTime");
            this.stringAdapter.toJson(writer, response.appointmentTime);
            writer.name("appointmentDate");
            this.stringAdapter.toJson(writer, response.appointmentDate);
            writer.name("appointmentType");
            this.stringAdapter.toJson(writer, response.appointmentType);
            writer.name("storeDetails");
            // Each nested adapter writes its object in place as the value of the name just
            // written.
            this.appointmentStoreDetailResponseAdapter.toJson(writer, response.storeDetails);
            writer.name("vehicle");
            this.appointmentListVehicleResponseAdapter.toJson(writer, response.vehicle);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Returns the result of d_2.c for the label naming the model type.
        return d_2.c(45, "GeneratedJsonAdapter(AppointmentListResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
