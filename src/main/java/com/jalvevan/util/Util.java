/*
 * Static helpers: lenient JSON getters and setters, URL query-string parsing and editing, a
 * self-dismissing progress modal, view-tag shortcuts, and stream and storage-path utilities. The
 * JSON helpers catch JSONException; getters return a fixed default (-1, empty text, false or null)
 * and setters return a success flag. waitOnCustom shows a ProgressModal and schedules waitOff on a
 * Handler. stripParam cleans a parameter name before removeParameterFromQueryString drops it.
 */
package com.jalvevan.util;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.view.View;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Util
{
    public final static String WAIT_TITLE = "Loading";
    public final static String WAIT_MSG = "Please wait...";
    public final static String STR_NULL = "null";
    public final static String STR_EMPTY = "";

    public static boolean isNullOrEmpty(String s)
    {
        return s == null || s.length() == 0;
    }

    /**
     * Returns -1 when the key is missing or cannot be read as an int, so a stored -1 cannot be
     * told apart from a missing key.
     */
    public static int getJObjInt(JSONObject jobj, String key)
    {
        int val = -1;

        try
        {
            val = jobj.getInt(key);
        }
        catch (JSONException e)
        {

        }

        return val;
    }

    public static long getJObjLong(JSONObject jobj, String key)
    {
        long val = -1;

        try
        {
            val = jobj.getLong(key);
        }
        catch (JSONException e)
        {

        }

        return val;
    }

    /**
     * Read as a double and narrowed to float; -1.0 when the key is missing or not numeric.
     */
    public static float getJObjFloat(JSONObject jobj, String key)
    {
        float val = -1.0f;

        try
        {
            val = (float) jobj.getDouble(key);
        }
        catch (JSONException e)
        {

        }

        return val;
    }

    public static double getJObjDouble(JSONObject jobj, String key)
    {
        double d = -1.0;

        try
        {
            d = jobj.getDouble(key);
        }
        catch (JSONException e)
        {

        }

        return d;
    }

    /**
     * Empty when the key is missing. The text "null", which getString yields for a JSON null
     * value, also becomes empty text.
     */
    public static String getJObjString(JSONObject jobj, String key)
    {
        String s = "";

        try
        {
            s = jobj.getString(key);
        }
        catch (JSONException e)
        {

        }

        if (s.equals(STR_NULL))
        {
            s = STR_EMPTY;
        }

        return s;
    }

    /**
     * Joins the elements with newlines and no trailing newline, so ["a","b"] becomes "a\nb". Empty
     * when the key is missing or not an array; a failure partway keeps the text joined so far.
     */
    public static String getJObjArrayString(JSONObject jobj, String key)
    {
        String s = "";

        try
        {
            JSONArray jarray = jobj.getJSONArray(key);
            for (int i = 0; i < jarray.length(); i++)
            {
                s += jarray.getString(i);
                if (i < jarray.length()-1)
                    s += "\n";
            }
        }
        catch (JSONException e)
        {

        }

        if (s.equals(STR_NULL))
        {
            s = STR_EMPTY;
        }

        return s;
    }

    public static long getJArrayLong(JSONArray jarray, int index)
    {
        long val = -1;
        try
        {
            val = jarray.getLong(index);
        }
        catch (JSONException e)
        {

        }

        return val;
    }

    /**
     * Null when str is not valid JSON object text.
     */
    public static JSONObject getJObjFromStr(String str)
    {
        JSONObject jobj = null;

        try
        {
            jobj = new JSONObject(str);
        }
        catch (JSONException e)
        {

        }

        return jobj;
    }

    public static JSONObject getJObjFromArray(JSONArray jarray, int index)
    {
        JSONObject jobj = null;

        try
        {
            jobj = jarray.getJSONObject(index);
        }
        catch (JSONException e)
        {

        }

        return jobj;
    }

    /**
     * Null when the key is missing or holds another type, so callers must check before use.
     */
    public static JSONArray getJSONArray(JSONObject jobj, String key)
    {
        JSONArray jarray = null;

        try
        {
            jarray = jobj.getJSONArray(key);
        }
        catch (JSONException e)
        {

        }

        return jarray;
    }

    public static JSONObject getJSONObject(JSONObject jobj, String key)
    {
        JSONObject newJobj = null;

        try
        {
            newJobj = jobj.getJSONObject(key);
        }
        catch (JSONException e)
        {

        }

        return newJobj;
    }

    /**
     * False for a stored false and also for a missing or non-boolean value.
     */
    public static boolean getJObjBoolean(JSONObject jobj, String key)
    {
        boolean b = false;

        try
        {
            b = jobj.getBoolean(key);
        }
        catch (JSONException e)
        {

        }

        return b;
    }

    public static boolean putJObjString(JSONObject jobj, String name, String value)
    {
        boolean success = false;

        try
        {
            jobj.put(name, value);
            success = true;
        }
        catch (JSONException e)
        {

        }

        return success;
    }

    public static boolean pujJObjNull(JSONObject jobj, String name)
    {
        boolean success = false;

        try
        {
            jobj.put(name, JSONObject.NULL);
            success = true;
        }
        catch (JSONException e)
        {

        }

        return success;
    }

    public static boolean putJObjLong(JSONObject jobj, String name, long value)
    {
        boolean success = false;

        try
        {
            jobj.put(name, value);
            success = true;
        }
        catch (JSONException e)
        {

        }

        return success;
    }

    /**
     * JSONArray.put returns the same array, so calls can be chained.
     */
    public static JSONArray putJArrayLong(JSONArray jarray, long value)
    {
        return jarray.put(value);
    }

    public static boolean putJObjNull(JSONObject jobj, String name)
    {
        boolean success = false;

        try
        {
            jobj.put(name, JSONObject.NULL);
            success = true;
        }
        catch (JSONException e)
        {

        }

        return success;
    }

    public static boolean putJObjInt(JSONObject jobj, String name, int value)
    {
        boolean success = false;

        try
        {
            jobj.put(name, value);
            success = true;
        }
        catch (JSONException e)
        {

        }

        return success;
    }

    /**
     * JSONObject.put rejects NaN and infinite doubles with JSONException, so such values return
     * false and are not stored.
     */
    public static boolean putJObjDouble(JSONObject jobj, String name, double value)
    {
        boolean success = false;

        try
        {
            jobj.put(name, value);
            success = true;
        }
        catch (JSONException e)
        {

        }

        return success;
    }

    public static boolean putJObjBoolean(JSONObject jobj, String name, boolean value)
    {
        boolean success = false;

        try
        {
            jobj.put(name, value);
            success = true;
        }
        catch (JSONException e)
        {

        }

        return success;
    }

    public static boolean putJObjArray(JSONObject jobj, String name, JSONArray value)
    {
        boolean success = false;

        try
        {
            jobj.put(name, value);
            success = true;
        }
        catch (JSONException e)
        {

        }

        return success;
    }

    /**
     * Null unless external storage is mounted; otherwise "<external root>/<package name>/cache/"
     * with a trailing slash. The directory is not created here.
     */
    public static String getExternalAppDir(Context context)
    {
        String dir = null;

        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state))
        {
            final String pname = context.getPackageName();
            final File path = Environment.getExternalStorageDirectory();
            dir = path.getPath() + "/" + pname + "/cache/";
        }

        return dir;
    }

    public static ProgressModal waitOn(Context context)
    {
        return waitOnCustom(context, STR_EMPTY, WAIT_MSG);
    }

    public static ProgressModal waitOnCustom(Context context, String title, String msg)
    {
        final ProgressModal dialog = ProgressModal.show(context, title, msg, true);

        final Runnable runnable = new Runnable() 
        {
            @Override
            public void run() 
            {
                // waitOff checks isShowing, so this timed dismissal does nothing if the caller
                // already closed the dialog.
                waitOff(dialog);
            }
        };
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, and the timeout runs there.
        final Handler handler = new Handler();

        // Dismiss the modal automatically after 30 seconds
        handler.postDelayed(runnable, 30000L);

        return dialog;
    }

    public static void waitOff(ProgressModal pd)
    {
        try
        {
            // A null or already-hidden dialog is ignored; an IllegalArgumentException from dismiss
            // is logged, not rethrown.
            if (pd != null && pd.isShowing())
            {
                pd.dismiss();
            }
        } 
        catch (IllegalArgumentException e)
        {
            Logging.logError("KMX_UI", e.getMessage(), e);
        }
    }

	/* Sets a tag as an integer, shortcut function */
    public static void setIntTag(View v, int tag)
    {
        Integer i = tag;
        v.setTag(i);
    }

	/* gets a tag as an integer, shortcut function */
    public static int getIntTag(View v)
    {
        // The tag must be an Integer, as setIntTag stores it; any other type throws
        // ClassCastException.
        Integer i = (Integer) v.getTag();
        return i;
    }

    public static String removeParameterFromQueryString(String url, String paramToRemove) 
    {
        if(!isNullOrEmpty(url) && !isNullOrEmpty(paramToRemove)) 
        {
            url = url.toLowerCase(Locale.getDefault());
            paramToRemove = paramToRemove.toLowerCase(Locale.getDefault());

            if(url.contains(paramToRemove)) {

                String[] urlParts = url.split("\\?");

                // Only a URL with exactly one '?' is rebuilt; any other URL is returned lowercased
                // but otherwise unchanged.
                if(urlParts.length == 2) 
                {
                    String urlBase = urlParts[0];
                    String[] queryStringParameters = urlParts[1].split("\\&");

                    StringBuilder newUrl = new StringBuilder(urlBase);
                    // The first kept parameter gets '?' and later ones get '&'; if none is kept,
                    // the result is the base URL with no '?'.
                    String delimiter = "?";

                    for(String parameter : queryStringParameters) 
                    {
                        String lowerParameter = parameter.toLowerCase(Locale.getDefault());
                        if(!lowerParameter.startsWith(paramToRemove + "=") && !lowerParameter.equals(paramToRemove)) 
                        {
                            newUrl.append(delimiter + parameter);
                            delimiter = "&";
                        }
                    }

                    url = newUrl.toString();
                }
            }
        }

        return url;
    }

    public static boolean isStockNumber(String value)
    {
        // True only for exactly 7 or 8 digits: "1234567" passes, but "123456" and "12345678a" do
        // not.
        return (!isNullOrEmpty(value) && value.matches("^\\d{7,8}$"));
    }

    /**
     * Finds the first case-insensitive match of name, '=' and the text up to the next '&', then
     * parses the first run of digits in that match. For example "?Page=12&x=3" with "page" gives
     * 12. With no match or no digits, group() throws IllegalStateException and -1 is returned.
     * name is put into the pattern unquoted, so any regex characters in it act as regex.
     */
    public static long getParamLongVal(String url, String name)
    {
        long val = -1;

        final Pattern paramPat = Pattern.compile("(?i:" + name + "=(?i:[^&]*))");
        final Matcher paramMat = paramPat.matcher(url);
        paramMat.find();
        try
        {
            final String paramStr = paramMat.group();

            if(!Objects.isNullOrEmpty(paramStr))
            {
                final Pattern valuePat = Pattern.compile("(\\d+)");
                final Matcher valueMat = valuePat.matcher(paramStr);
                valueMat.find();

                final String valueStr = valueMat.group();
                if(!Objects.isNullOrEmpty(valueStr))
                {
                    // A digit run too large for a long makes Long.valueOf throw
                    // NumberFormatException, which is not caught here.
                    val = Long.valueOf(valueStr);
                }
            }
        }
        catch(IllegalStateException e)
        {

        }

        return val;
    }

    /**
     * Same matching as getParamLongVal, parsed as an int; -1 when there is no match or no digits.
     */
    public static int getParamIntVal(String url, String name)
    {
        int val = -1;

        final Pattern paramPat = Pattern.compile("(?i:" + name + "=(?i:[^&]*))");
        final Matcher paramMat = paramPat.matcher(url);
        paramMat.find();
        try
        {
            final String paramStr = paramMat.group();

            if(!Objects.isNullOrEmpty(paramStr))
            {
                final Pattern valuePat = Pattern.compile("(\\d+)");
                final Matcher valueMat = valuePat.matcher(paramStr);
                valueMat.find();

                final String valueStr = valueMat.group();
                if(!Objects.isNullOrEmpty(valueStr))
                {
                    val = Integer.valueOf(valueStr);
                }
            }
        }
        catch(IllegalStateException e)
        {

        }

        return val;
    }

    /**
     * Matches an optional '&', the name, one non-space character, then at least one character
     * other than '&'. The match is split on '=' and the second part is returned only when there
     * are exactly two parts. For "?q=abc&x=1" and "q" the match is "q=abc", giving "abc". A value
     * containing '=' gives null, as does no match. The value is not URL-decoded.
     */
    public static String getParamStrVal(String url, String name)
    {
        String val = null;

        final Pattern paramPat = Pattern.compile("(?i:&?" + name + "[\\d%\\S%][^&]+)");
        final Matcher paramMat = paramPat.matcher(url);
        paramMat.find();

        try
        {
            final String paramStr = paramMat.group();

            if(!Objects.isNullOrEmpty(paramStr))
            {
                final String[] strArray = paramStr.split("=");
                if(strArray.length == 2)
                {
                    val = strArray[1];
                }
            }
        }
        catch(IllegalStateException e)
        {

        }

        return val;
    }


    /**
     * Reads the stream as text in the platform default charset and joins its lines with the line
     * breaks removed, so "a\nb" becomes the bytes of "ab". An empty stream gives an empty array.
     */
    public static byte[] convertToByteArray(InputStream stream) throws IOException
    {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        String temp = reader.readLine();
        if (temp == null)
        {
            return new byte[0];
        }
        String result = temp;
        while ((temp = reader.readLine()) != null)
        {
            result += temp;
        }

        return result.getBytes();
    }

    /**
     * Strips '&' and '=' from the name, so "&page=" is treated as "page", then delegates. A null
     * url or a null name returns url unchanged.
     */
    public static String stripParam(String url, String paramName)
    {
        if(paramName != null && url != null)
        {
            String cleanName = paramName.replace("&", "").replace("=", "");
            url = Util.removeParameterFromQueryString(url, cleanName);
        }

        return url;
    }
}
