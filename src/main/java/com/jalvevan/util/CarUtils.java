/*
 * Formats car values for display and handles saving cars and alerts for signed-in users. The
 * display helpers turn mileage and price into strings, and the strikethrough variant builds on the
 * price formatter. For saving, callers check saveCarNeedsSignIn and, when it returns true, launch
 * the sign-in intent carrying the stock number under request code 406. markSavedCarAlertsViewed
 * then posts a viewed request on behalf of a signed-in member.
 */
package com.jalvevan.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import androidx.fragment.app.Fragment;

import com.jalvevan.carmax.R;
import com.jalvevan.data.api.ApiManager;
import com.jalvevan.data.api.clients.CarClient;
import com.jalvevan.data.models.account.LegacyUser;
import com.jalvevan.data.models.personalization.SavedCarAlertsViewedRequest;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Common utilities for car entities.
 */

public class CarUtils {
    /**
     * Defaults to the long template.
     */
    public static String getDisplayMiles(Context context, int miles) {
        return getDisplayMiles(context, miles, false);
    }

    public static String getDisplayMiles(Context context, int miles, boolean shorten) {
        // Zero or negative miles produce an empty string instead of a formatted value.
        if (miles > 0) {
            // Divides by 1000 and rounds up, so 12,001 miles becomes 13 and 500 miles becomes 1
            // before it goes into the template.
            int km = (int) Math.ceil(miles / 1000.0);
            String mileTemplate = shorten ? context.getString(R.string.car_details_miles_short_template_raw) : context.getString(R.string.car_details_miles_template_raw);
            return String.format(mileTemplate, km);
        }

        return "";
    }

    public static String getDisplayPrice(double price) {
        // Non-positive prices yield an empty string, which getStrikethroughPrice then wraps
        // unchanged.
        if (price <= 0) {
            return "";
        }

        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.US);
        // With zero fraction digits the price is rounded to whole dollars, so 18999.6 formats as
        // $19,000 followed by an asterisk.
        numberFormat.setMaximumFractionDigits(0);

        return numberFormat.format(price) + "*";
    }

    public static SpannableString getStrikethroughPrice(Context context, double price) {
        String displayPrice = getDisplayPrice(price);
        SpannableString strikethroughPrice = new SpannableString(displayPrice);
        // The span covers the whole text. For a non-positive price the text is empty and the span
        // has zero length.
        strikethroughPrice.setSpan(new StrikethroughSpan(), 0, displayPrice.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return strikethroughPrice;
    }

    /** Saved Car Alerts */

    public static void startSaveCarSignInIntent(Fragment fragment,
                                                long stockNumber, String alerts) {
        Intent authIntent = UserUtils.getMyKmxAuthIntent(
                fragment.getContext(), alerts);
        // The stock number travels in the intent as a long extra, and the fragment's activity
        // result arrives with request code 406.
        authIntent.putExtra("StockNumber", stockNumber);
        fragment.startActivityForResult(authIntent, 406);
    }

    public static void startSaveCarSignInIntent(Activity activity, long stockNumber, String alerts) {
        Intent authIntent = UserUtils.getMyKmxAuthIntent(activity, alerts);
        authIntent.putExtra("StockNumber", stockNumber);
        activity.startActivityForResult(authIntent, 406);
    }

    public static boolean saveCarNeedsSignIn(Context ctx) {
        LegacyUser user = UserUtils.getUser(ctx);
        // A stored user alone is not enough; the user must also be reported as signed in.
        return user == null || !UserUtils.isSignedIn(ctx);
    }

    public static void markSavedCarAlertsViewed(Context context, long stockNumber) {

        // Does nothing for signed-out users.
        if (!UserUtils.isSignedIn(context)) {
            return;
        }

        LegacyUser user = UserUtils.getUser(context);
        String memberId = user.id;

        ArrayList<Long> stocknumbers = new ArrayList<Long>(Collections.singleton(stockNumber));

        Date now = new Date();

        // The service is fetched on each call rather than kept.
        CarClient.CarService service = ApiManager.getService(CarClient.CarService.class, 0, CarClient.getCarConversionFactory());

        SavedCarAlertsViewedRequest request = new SavedCarAlertsViewedRequest(memberId, stocknumbers, now);

        // Both callbacks are empty, so neither the response nor any failure is acted on.
        Callback callback = new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) { }

            @Override
            public void onFailure(Call<Void> call, Throwable t) { }
        };

        Call<Void> call = service.markSavedCarAlertsViewed(memberId, request);

        // enqueue sends the request asynchronously and returns at once.
        call.enqueue(callback);
    }

}
