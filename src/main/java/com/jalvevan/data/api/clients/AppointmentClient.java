package com.jalvevan.data.api.clients;

import com.jalvevan.data.api.typeadapters.DateTypeAdapter;
import com.google.gson.GsonBuilder;

import java.util.Date;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The converter of the appointment services: Gson with DateTypeAdapter for Date fields, as the
 * car client's factory.
 */
public class AppointmentClient {

    public static Converter.Factory getJsonFactory() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, new DateTypeAdapter());
        return GsonConverterFactory.create(gsonBuilder.create());
    }
}
