/*
 * Models an error response with a status, lines of description and per-field error details, parsed
 * from JSON with Gson.
 */
package com.jalvevan.carmax.caf.data;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;

public class ApiError {


    public class ApiErrorDetail {

        public String  Code;
        public String  Field;
        public String  Message;
        public String  Resource;

    }

    public String            Status;
    public List<String>      Description;
    public List<ApiErrorDetail>   Errors;

    public static ApiError parseJson(String json) throws JsonSyntaxException
    {
        ApiError apiError = new ApiError();

        // Uses isEmpty where the sibling classes compare to "", with the same effect: null or
        // empty input returns an ApiError whose fields are all null.
        if ((json != null) && (!json.isEmpty()))
        {
            try
            {
                Gson gson = new Gson();
                apiError = gson.fromJson(json, ApiError.class);
            }
            catch (JsonSyntaxException jse)
            {
                throw jse;
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        return apiError;
    }
}
