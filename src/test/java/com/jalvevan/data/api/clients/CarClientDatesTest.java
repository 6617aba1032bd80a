/*
 * Builds a Retrofit with the car client's converter factory and checks how it parses createDate in
 * saved-car lists and writes LastViewedDate in alerts-viewed requests, both as New York local
 * time. firstList wraps one date string in a one-list JSON body and converts it, so each reading
 * test varies only that string.
 */
package com.jalvevan.data.api.clients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonParser;
import com.jalvevan.data.models.car.SavedCarsList;
import com.jalvevan.data.models.car.SavedCarsListResponse;
import com.jalvevan.data.models.personalization.SavedCarAlertsViewedRequest;

import java.lang.annotation.Annotation;
import java.time.Instant;
import java.util.Collections;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** Saved-car lists read and send their dates in New York time through the car service's converter. */
public class CarClientDatesTest {
    /**
     * The base URL is never called, since Retrofit needs one to build and the converters are used
     * directly.
     */
    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("http://localhost/")
            .addConverterFactory(CarClient.getCarConversionFactory())
            .build();

    private SavedCarsList firstList(String createDate) throws Exception {
        Converter<ResponseBody, SavedCarsListResponse> converter =
                retrofit.responseBodyConverter(SavedCarsListResponse.class, new Annotation[0]);
        String json = "{\"lists\":[{\"name\":\"Weekend\",\"createDate\":\"" + createDate + "\"}]}";
        return converter.convert(ResponseBody.create(json, MediaType.get("application/json"))).getLists().get(0);
    }

    @Test
    public void listDatesAreReadAsNewYorkTimeInWinterAndSummer() throws Exception {
        // A local 10:30 reads as 15:30 UTC in January (offset -5) and as 14:30 UTC in July
        // (daylight time, -4). The seven-digit fraction is dropped entirely, because the expected
        // instant has no milliseconds.
        assertEquals(Instant.parse("2024-01-15T15:30:00Z"), firstList("2024-01-15T10:30:00.1234567").getCreateDate().toInstant());
        assertEquals(Instant.parse("2024-07-15T14:30:00Z"), firstList("2024-07-15T10:30:00").getCreateDate().toInstant());
    }

    @Test
    public void unreadableDateLeavesTheRestOfTheList() throws Exception {
        // An unparseable date gives a null createDate instead of failing the whole conversion, so
        // the name still comes through.
        SavedCarsList list = firstList("yesterday");
        assertNull(list.getCreateDate());
        assertEquals("Weekend", list.getName());
    }

    @Test
    public void alertsViewedRequestSendsTheDateWithItsNewYorkOffset() throws Exception {
        Converter<SavedCarAlertsViewedRequest, RequestBody> converter =
                retrofit.requestBodyConverter(SavedCarAlertsViewedRequest.class, new Annotation[0], new Annotation[0]);
        Date viewed = Date.from(Instant.parse("2024-01-15T15:30:00Z"));
        Buffer sent = new Buffer();
        converter.convert(new SavedCarAlertsViewedRequest("u1", Collections.singletonList(42L), viewed)).writeTo(sent);
        // 15:30 UTC in January is written as 10:30 with a -0500 offset and seven zero fraction
        // digits, the same shape the reader accepts.
        assertEquals("2024-01-15T10:30:00.0000000-0500",
                JsonParser.parseString(sent.readUtf8()).getAsJsonObject().get("LastViewedDate").getAsString());
    }
}
