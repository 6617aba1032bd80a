/*
 * Supplies autocomplete suggestions for a text field by querying the web API's "vehicles/keywords"
 * endpoint. The filter's performFiltering runs on the Filter worker thread and makes a blocking
 * HTTP call. publishResults then swaps mSuggestionResults and notifies on the UI thread. getCount
 * and getItem read only mSuggestionResults, so ArrayAdapter's own item storage is never used.
 */
package com.jalvevan.carmax.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.jalvevan.carmax.AppSettings;
import com.jalvevan.data.GetTypeAheadResponse;
import com.jalvevan.util.Logging;
import com.jalvevan.webclient.CarMaxHostNameVerifier;
import com.google.gson.Gson;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class TypeAheadAdapter extends ArrayAdapter<String> implements Filterable
{
    private static final String LOG_TAG = "TypeAhead";

    /**
     * The base URL is read once when the class loads, so later changes to the setting are not
     * seen.
     */
    private static final String mCarMaxServiceUrl = AppSettings.getWebApiServiceUrl();
	private static final String VEHICLES_TYPE_AHEAD = "vehicles/keywords";
	private static final int MAX_ATTEMPTS = 2;
    private static final int CONNECTION_TIMEOUT = 30000;

    private List<String> mSuggestionResults = new ArrayList<String>();

    public TypeAheadAdapter(Context context, int textViewResourceId)
    {
        super(context, textViewResourceId);
    }

    @Override
    public int getCount()
    {
        return mSuggestionResults.size();
    }

    @Override
    public String getItem(int index)
    {
        return mSuggestionResults.get(index);
    }

    @Override
    public Filter getFilter()
    {
        Filter myFilter = new Filter()
        {

            @Override
            protected FilterResults performFiltering(CharSequence charSequence)
            {
                FilterResults filterResults = new FilterResults();
                // Boolean.valueOf(String) is true only for "true", ignoring case, so a missing
                // setting turns suggestions off.
                Boolean isTypeAheadEnabled = Boolean.valueOf(AppSettings.getConfigurationProperty("IsTypeAheadEnabled"));
                List<String> suggestions = new ArrayList<String>();

                // Null input or disabled suggestions produce an empty list, and publishResults
                // then invalidates the dropdown.
                if (charSequence != null && isTypeAheadEnabled)
                {
                    try
                    {
                        // On an IOException the empty list is kept, and the error is logged only
                        // when the failure-logging setting is on.
                        suggestions = getTypeAheadSuggestions(charSequence.toString());
                    }
                    catch (IOException e)
                    {
                        if (Boolean.valueOf(AppSettings.getConfigurationProperty("IsApiRequestFailureLoggingEnabled")))
                        {
                            Logging.logError("KMX_API", "Error retrieving suggestions", e);
                        }
                    }
                }

                // Handed to publishResults, which sets the list and notifies on the UI thread.

                // Assign the data to the FilterResults
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults)
            {
                if (filterResults != null && filterResults.values != null)
                {
                    // The list reference is replaced rather than merged, so each query's results
                    // fully replace the previous ones.
                    mSuggestionResults = (List<String>) filterResults.values;
                }
                // An empty result calls notifyDataSetInvalidated, which tells the view the data is
                // no longer valid, so the dropdown can close.
                if (filterResults != null && filterResults.count > 0)
                {
                    notifyDataSetChanged();
                }
                else
                {
                    notifyDataSetInvalidated();
                }
            }
        };
        return myFilter;
    }

    private List<String> getTypeAheadSuggestions(String keywordFragment) throws IOException
	{
        List<String> results = new ArrayList<String>();

        // A new client is built on each filtering call, with a custom hostname verifier.
        OkHttpClient client = new OkHttpClient();
        client.setHostnameVerifier(new CarMaxHostNameVerifier());

        StringBuilder urlBuilder = new StringBuilder(mCarMaxServiceUrl + VEHICLES_TYPE_AHEAD);
        // URLEncoder turns spaces into "+", so "honda civic" is sent as "?query=honda+civic".
        urlBuilder.append("?query=" + URLEncoder.encode(keywordFragment, "utf8"));

        Request request = new Request.Builder()
                .url(urlBuilder.toString())
                .addHeader("ApiKey", AppSettings.getWebApiSecurityToken())
                .build();

        Response response = client.newCall(request).execute();

        try
        {
            Gson gson = new Gson();
            GetTypeAheadResponse suggestions = gson.fromJson(response.body().charStream(), GetTypeAheadResponse.class);
            // If the parse returns null, the empty list created above is returned.
            if (suggestions != null) {
                results = suggestions.Results;
            }
        }
        finally
        {
            // The body is closed in finally so the connection is released even when parsing
            // throws.
            response.body().close();
        }

		return results;
	}
}
