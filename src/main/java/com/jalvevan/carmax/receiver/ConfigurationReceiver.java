/*
 * Applies a configuration response. On status 200 with a non-null body, each item of its "Entries"
 * array is stored through AppSettings as a Parameter/Value pair. Any other outcome is only logged.
 */
package com.jalvevan.carmax.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvevan.carmax.AppSettings;
import com.jalvevan.util.Logging;
import com.jalvevan.util.Objects;
import com.jalvevan.util.Util;
import com.jalvevan.webclient.CarMaxClient;

import org.apache.http.HttpStatus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigurationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Logging.logInfo("KMX_AppSettings", "configurationReceiver");

        String response = CarMaxClient.getResponseString(intent);
        int statusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);

        // Only null is rejected, so a 200 with an empty body still takes this branch.
        if (statusCode == HttpStatus.SC_OK && response != null) {
            Logging.logInfo("KMX_AppSettings", "Configuration call succeeded");
            JSONObject responseObject = Util.getJObjFromStr(response);
            JSONArray entries = Util.getJSONArray(responseObject, "Entries");

            try {
                // A JSONException partway through stops the loop, but entries already stored stay
                // stored.
                for (int i = 0; i < entries.length(); i++) {
                    JSONObject entry = entries.getJSONObject(i);
                    String configProperty = Util.getJObjString(entry, "Parameter");
                    String configPropertyValue = Util.getJObjString(entry, "Value");
                    AppSettings.setConfigurationProperty(context, configProperty, configPropertyValue);
                } // end for - iterate through the values and store them

                Logging.logInfo("KMX_AppSettings", "ConfigurationReceiver success");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Logging.logDebug("KMX_API", "Config Error Code: " + statusCode);
            String errorStr = CarMaxClient.getErrorString(response);
            // The status is logged here only when no error string can be taken from the body.
            if (Objects.isNullOrEmpty(errorStr) == true) {
                Logging.logInfo("KMX_AppSettings", "Configuration call error response: " + Integer.toString(statusCode));
            }
        }
    }
}
