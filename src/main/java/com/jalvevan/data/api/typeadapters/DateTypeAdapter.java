/*
 * Converts java.util.Date values to and from JSON strings for Gson, with both directions using the
 * America/New_York time zone. The raw-typed Gson interface methods only delegate to the typed
 * methods, which build a new SimpleDateFormat per call, so no formatter instance is shared between
 * calls.
 */
package com.jalvevan.data.api.typeadapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

/**
 * This class is a type adapter that converts date to and from strings in both
 * directions.
 */
public class DateTypeAdapter implements JsonSerializer, JsonDeserializer {

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return deserialize(json);
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return serialize((Date) src);
    }

    public Date deserialize(JsonElement jsonElement) throws JsonParseException {
        // Parsing takes a leading seconds-precision timestamp; DateFormat.parse(String) stops
        // where the pattern ends, so trailing fractional seconds or offsets are ignored.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        String datestr = jsonElement.getAsString();
        try {
            return dateFormat.parse(datestr);
        } catch (ParseException e) {
            // A string that does not match is logged and turned into null rather than thrown.
            Timber.w(e,"Date Parse Exception");
        }
        return null;
    }

    public synchronized JsonElement serialize(Date src) {
        // Output carries fractional seconds and a numeric zone offset such as -0500, unlike the
        // input pattern.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        String dateFormatAsString = dateFormat.format(src);
        return new JsonPrimitive(dateFormatAsString);
    }

}
