/*
 * Reads an API error body with Gson and turns its lists into display text. parseJson falls back to
 * an empty ApiError when the input is null or empty, or when parsing throws. getErrorMessage and
 * getDescriptionMessage join their list one entry per line, or return null when the list is
 * missing or empty.
 */
package com.jalvevan.data.models.api;

import com.google.gson.Gson;

import java.util.List;

import timber.log.Timber;

public class ApiError {
    public List<ApiErrorDetail> Errors;
    public List<String> Description;

    public static ApiError parseJson(String json) {
        ApiError apiError = new ApiError();
        if (json != null && !json.isEmpty()) {
            try {
                Gson gson = new Gson();
                // If parsing throws, the exception is logged and the empty object made above is
                // returned.
                apiError = gson.fromJson(json, ApiError.class);
            } catch (Exception e) {
                Timber.w(e);
            }
        }
        return apiError;
    }

    public String getDescriptionMessage() {
        if (Description != null && Description.size() > 0) {
            String description = "";
            // Entries are joined with "\n" between them, so ["A", "B"] becomes "A\nB"; a null
            // entry is appended as the text "null".
            for (int i = 0; i < Description.size(); i++) {
                if (i == 0) {
                    description = new StringBuilder()
                            .append(description)
                            .append(Description.get(i))
                            .toString();
                } else {
                    description = new StringBuilder()
                            .append(description)
                            .append("\n")
                            .append(Description.get(i))
                            .toString();
                }
            }
            return description;
        }
        return null;
    }

    public String getErrorMessage() {
        if (Errors != null && Errors.size() > 0) {
            String message = "";
            // Same joining as getDescriptionMessage, taken over each detail's Message field.
            for (int i = 0; i < Errors.size(); i++) {
                if (i == 0) {
                    message = new StringBuilder()
                            .append(message)
                            .append(Errors.get(i).Message)
                            .toString();
                } else {
                    message = new StringBuilder()
                            .append(message)
                            .append("\n")
                            .append(Errors.get(i).Message)
                            .toString();
                }
            }
            return message;
        }
        return null;
    }

    /**
     * One entry of Errors; only Message is read by this class.
     */
    public class ApiErrorDetail {
        public String Code;
        public String Field;
        public String Message;
        public String Resource;
    }
}
