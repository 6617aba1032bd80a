/*
 * Persists the cookies set by the sign-in endpoint in default SharedPreferences and sends them
 * back on later requests. Each cookie is stored under five keys sharing a numbered prefix:
 * Cookie0, Cookie1 and so on. loadForRequest walks the numbers upward and stops at the first
 * missing name, so the numbering must stay gapless. Cookies from responses at any other URL are
 * ignored.
 */
package com.jalvevan.data.api;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.jalvevan.carmax.AppSettings;
import com.jalvevan.carmax.CarMaxApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookie Jar to manage Authentication Cookies
 */
public class Cookies implements CookieJar {

  @Override
  public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
    // Only URLs starting with the web API base plus "accounts/signin" are saved, so each sign-in
    // response replaces the whole stored set.
    if ((url.toString()).startsWith(AppSettings.getWebApiServiceUrl() + "accounts/signin")) {
      SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(CarMaxApplication.getContext());
      SharedPreferences.Editor editor = sharedPref.edit();

      Iterator<Cookie> it = cookies.iterator();
      int count = 0;
      while (it.hasNext()) {
        Cookie cookie = it.next();
        String cookieBase = new StringBuilder("Cookie").append(Integer.toString(count)).toString();

        editor.putString(cookieBase + "Name", cookie.name());
        editor.putString(cookieBase + "Value", cookie.value());
        editor.putString(cookieBase + "Domain", cookie.domain());
        editor.putString(cookieBase + "Path", cookie.path());
        // Stores the absolute expiry time in milliseconds, which loadForRequest compares against
        // the current time.
        editor.putLong(cookieBase + "MaxAge", cookie.expiresAt());
        count++;
      }
      // Removes entries left over from a larger earlier set. If three were stored and two arrive,
      // the Cookie2 keys are deleted, so loading stops after Cookie1.
      while (sharedPref.contains("Cookie" + count + "Name")) {
        String staleBase = "Cookie" + count;
        editor.remove(staleBase + "Name").remove(staleBase + "Value").remove(staleBase + "Domain")
            .remove(staleBase + "Path").remove(staleBase + "MaxAge");
        count++;
      }
      editor.apply();
    }
  }

  @Override
  public List<Cookie> loadForRequest(HttpUrl url) {
    SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(CarMaxApplication.getContext());
    List<Cookie> cookies = new ArrayList<Cookie>();
    int count = 0;
    String cookieBase = "Cookie0";
    String cookieName = sharedPref.getString(cookieBase + "Name", null);
    while (cookieName != null) {
      String cookieValue = sharedPref.getString(cookieBase + "Value", null);
      String cookieDomain = sharedPref.getString(cookieBase +"Domain", null);
      String cookiePath = sharedPref.getString(cookieBase + "Path", null);
      long cookieMaxAge = -1;
      // A MaxAge stored as another type falls back to -1, which the check below treats as never
      // expiring.
      try {
        cookieMaxAge = sharedPref.getLong(cookieBase + "MaxAge", -1);
      } catch (ClassCastException e) {
      }

      // A leading dot is stripped so the builder gets a bare domain; the cookie still matches
      // subdomains.
      if (cookieDomain.startsWith(".")) {
        cookieDomain = cookieDomain.substring(1);
      }
      Cookie.Builder cookieBuilder = new Cookie.Builder();
      cookieBuilder.name(cookieName);
      cookieBuilder.value(cookieValue);
      cookieBuilder.domain(cookieDomain);
      cookieBuilder.path(cookiePath);
      cookieBuilder.expiresAt(cookieMaxAge);

      Cookie cookie = cookieBuilder.build();
      if (cookie.matches(url) && (cookieMaxAge == -1 || cookieMaxAge > System.currentTimeMillis())) {
        cookies.add(cookie);
      }
      count++;
      cookieBase = new StringBuilder("Cookie").append(Integer.toString(count)).toString();
      cookieName = sharedPref.getString(cookieBase + "Name", null);
    }
    return cookies;
  }
}
