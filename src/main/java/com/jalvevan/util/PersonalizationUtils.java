/*
 * Keeps a capped list of recently viewed stock numbers, in the order they were added, in the
 * personalization_prefs file, and sends review-prompt analytics. The list lives under one key as a
 * '+'-terminated string. getRecentlyViewedCars splits it back into strings, and
 * addToRecentlyViewed appends to it and rewrites the whole value.
 */
package com.jalvevan.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvevan.util.analytics.AnalyticsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class PersonalizationUtils {

    /**
     * This is the cap on stored entries; once the list reaches this size, the oldest entry is
     * dropped before a new one is added.
     */
    private static final int MY_RECENTLY_VIEWED_MAX_ITEMS = 20;

    public static SharedPreferences getPersonalizationPrefs(final Context context) {
        return context.getSharedPreferences("com.jalvevan.carmax.personalization_prefs", Context.MODE_PRIVATE);
    }

    public static List<String> getRecentlyViewedCars(final Context context) {
        // The Recently Viewed list is stored as a series of stockNumbers each followed by a plus `+` sign.
        // e.g.: '123+456+789+'

        List<String> recentCars = new ArrayList<>();

        final SharedPreferences sharedPreferences = getPersonalizationPrefs(context);
        final String recentlyViewed = sharedPreferences.getString(
                "RecentlyViewedStockNums", null);

        if (recentlyViewed != null) {
            // Splitting drops the trailing empty piece, so '123+456+' yields ["123", "456"]. This
            // list comes from Arrays.asList and is fixed-size, so callers must not add or remove;
            // with nothing stored the result is an empty ArrayList.
            recentCars = Arrays.asList(recentlyViewed.split("\\+"));
        }

        return recentCars;
    }

    /**
     * A stock number already present stays where it is and is not moved to the end, though the
     * value is still rewritten. Example with 20 stored entries 1..20: adding 21 removes 1 from the
     * head and appends 21, so the size stays 20.
     */
    public static void addToRecentlyViewed(final Context context, final long stockNumber) {
        final SharedPreferences sharedPreferences = getPersonalizationPrefs(context);
        final String recentlyViewed = sharedPreferences.getString(
                "RecentlyViewedStockNums", null);

        LinkedList<String> recentlyViewedList = new LinkedList<>();

        if (recentlyViewed != null) {
            recentlyViewedList.addAll(Arrays.asList(recentlyViewed.split("\\+")));
        }

        String stockNumberString = Long.toString(stockNumber);

        if (recentlyViewed == null
                || !recentlyViewedList.contains(stockNumberString)) {
            // Keep at most MY_RECENTLY_VIEWED_MAX_ITEMS entries, dropping the oldest.
            if (recentlyViewedList.size() == MY_RECENTLY_VIEWED_MAX_ITEMS) {
                recentlyViewedList.remove(0);
            }

            recentlyViewedList.add(stockNumberString);
        }

        // Write the new list to SharedPreferences
        StringBuilder newRecentlyViewed = new StringBuilder();

        for (String stockNum : recentlyViewedList) {
            newRecentlyViewed.append(stockNum).append('+');
        }

        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("RecentlyViewedStockNums", newRecentlyViewed.toString());
        editor.apply();
    }

    /**
     * Sends a review_prompt_shown event whose review_prompt context value is the given value.
     */
    public static void trackReviewAction(final Context context, final String value) {
        AnalyticsUtils.TrackEventBuilder trackEventBuilder =
                new AnalyticsUtils.TrackEventBuilder(
                        context, "review_prompt_shown");
        trackEventBuilder.mContextDataBuilder.addContextData("review_prompt", value);
        trackEventBuilder.trackEvent(context);
    }
}
