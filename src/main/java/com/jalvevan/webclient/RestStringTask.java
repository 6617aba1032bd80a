/*
 * Runs one HTTP request off the main thread and tells the app the outcome through a broadcast
 * intent. The caller executes the task with an HttpUriRequest. doInBackground copies its URI,
 * method, headers and body onto an OkHttp-backed HTTPS connection, makes a second attempt after
 * some failures, and records the status and any 401 challenge in fields. onPostExecute then runs
 * on the main thread and packs the body, status, redirect target, key and caller bundle into an
 * intent named by the constructor's action. Bodies too long for the intent go to one shared file,
 * which receivers read back with getResultFromFile.
 */
package com.jalvevan.webclient;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.jalvevan.carmax.AppSettings;
import com.jalvevan.carmax.CarMaxApplication;
import com.jalvevan.util.Logging;
import com.jalvevan.util.ProgressModal;
import com.jalvevan.util.Util;
import com.crashlytics.android.Crashlytics;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.OkUrlFactory;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * Only params[0] is used. The String result is the response or error body, or null when no attempt
 * produced one.
 */
public class RestStringTask extends AsyncTask<HttpUriRequest, Void, String> {

    /**
     * These are extra keys that receivers read from the broadcast. HTTP_STRING_RESPONSE is present
     * only when the body travels inside the intent.
     */
    public static final String HTTP_STRING_RESPONSE = "com.jalvevan.carmax.webclient.httpStringResponse";
    public static final String HTTP_RESPONSE_IS_IN_FILE = "com.jalvevan.webclient.httpResponseIsInFile";
    public static final String HTTP_STATUS_CODE = "com.jalvevan.webclient.statusCode";
    public static final String HTTP_AUTH_DATA = "com.jalvevan.webclient.authData";
    /**
     * This limit is compared with the body's length in chars, not bytes. A 200001-char body goes
     * to the file, while a 200000-char body stays in the intent.
     */
    public static final int MAX_RESULT_SIZE_IN_INTENT = 200000;
    public static final String HTTP_DATA_KEY = "com.jalvevan.webclient.key";
    /**
     * The value is in milliseconds and is applied to both the connect timeout and the read timeout
     * of each attempt.
     */
    private static final int CONNECTION_TIMEOUT = 30000;
    private static final int MAX_ATTEMPTS = 2;

    /**
     * This field is static and public, so it holds the URL of the latest successful response
     * across every task instance. It is written only in readResponse.
     */
    public static String mLastUrlStr;

    private Context mContext;
    private String mAction;
    /**
     * The status stays 0 when no attempt reads or assigns one, for example when every attempt
     * fails with a non-I/O exception before any response.
     */
    private int mStatusCode = 0;
    private String mStatusMessage = "";
    /**
     * This is set only on a 401. The header lookup can yield null, which is why onPostExecute
     * checks for both null and empty.
     */
    private String mAuthData = "";
    /**
     * The modal is null unless onPreExecute opened one. waitOff is called with it either way.
     */
    private ProgressModal mProgressModal;
    private String mKey = null;
    private Bundle mBundle;
    private String mRedirectTo;
    private boolean mShowProgressDialog;
    /**
     * storeResultInFile sets this only after both the write and the close succeed. It is never
     * reset.
     */
    private boolean mResultStored;

    /**
     * key is echoed back as HTTP_DATA_KEY. redirectTo and bundle are only copied into the outgoing
     * intent.
     */
    public RestStringTask(Context context, String action, String key, boolean showProgressDialog, Bundle bundle, String redirectTo) {
        mContext = context;
        mAction = action;
        mKey = key;
        mShowProgressDialog = showProgressDialog;
        mBundle = bundle;
        mRedirectTo = redirectTo;
    }

    /**
     * The shorter constructors fill the missing arguments with null. Where the flag is not given,
     * they show the progress dialog.
     */
    public RestStringTask(Context context, String action) {
        this(context, action, null, true, null, null);
    }

    public RestStringTask(Context context, String action, String key) {
        this(context, action, key, true, null, null);
    }

    public RestStringTask(Context context, String action, String key, boolean showProgressDialog) {
        this(context, action, key, showProgressDialog, null, null);
    }

    public RestStringTask(Context context, String action, String key, boolean showProgressDialog, String redirectTo) {
        this(context, action, key, showProgressDialog, null, redirectTo);
    }

    public RestStringTask(Context context, String action, String key, boolean showProgressDialog, Bundle bundle) {
        this(context, action, key, showProgressDialog, bundle, null);
    }

    @Override
    protected String doInBackground(HttpUriRequest... params) {
        String result = null;

        // Each pass returns as soon as it has a body, either the normal one or the error one. Only
        // a failure with no readable body falls through to another pass. With MAX_ATTEMPTS at 2
        // that is one retry, after which the result stays null.
        // A request that sends content is not sent again once the server answered it with a status.
        for (int i = 1; i <= MAX_ATTEMPTS; i++) {
            HttpsURLConnection httpUrlconnection = null;
            InputStream stream = null;

            try {

                HttpUriRequest req = params[0];

                // The connection is opened from a java.net.URL rebuilt from the request's URI.
                URL url = new URL(req.getURI().toURL().toString());

                // A new client is built on each attempt, so the second pass starts from a fresh
                // connection. The cast below needs an https URL. An http URL fails the cast and
                // lands in the generic catch with a null connection.
                OkHttpClient client = new OkHttpClient();
                httpUrlconnection = (HttpsURLConnection) new OkUrlFactory(client).open(url);

                httpUrlconnection.setRequestProperty("Connection", "close");
                httpUrlconnection.setHostnameVerifier(new CarMaxHostNameVerifier());
                httpUrlconnection.setConnectTimeout(CONNECTION_TIMEOUT);
                httpUrlconnection.setReadTimeout(CONNECTION_TIMEOUT);

                // Add the headers
                for (Header header : req.getAllHeaders()) {
                    httpUrlconnection.addRequestProperty(header.getName(), header.getValue());
                }

                httpUrlconnection.setRequestMethod(req.getMethod());
                // The token from the app settings is added to every request, whatever headers the
                // caller supplied.
                httpUrlconnection.addRequestProperty("ApiKey", AppSettings.getWebApiSecurityToken());
                httpUrlconnection.setDoInput(true);

                // Check if we also need to send the content
                boolean outputRequired = !req.getMethod().equals("GET") && !req.getMethod().equals("DELETE");

                if (outputRequired) {
                    // Write the contents to our OutputStream

                    httpUrlconnection.setDoOutput(true);
                    HttpEntityEnclosingRequestBase putOrPost = (HttpEntityEnclosingRequestBase) req;
                    HttpEntity entityToSend = putOrPost.getEntity();

                    InputStream contentStream = entityToSend.getContent();
                    // The whole body is read into memory so its exact byte count is known.
                    // Fixed-length streaming mode must be set before getOutputStream is called.
                    byte[] postBuffer = Util.convertToByteArray(contentStream);

                    httpUrlconnection.setFixedLengthStreamingMode(postBuffer.length);
                    DataOutputStream wr = new DataOutputStream(httpUrlconnection.getOutputStream());
                    wr.write(postBuffer);
                    wr.flush();
                    wr.close();

                }

             /* Get the response status code */
                mStatusCode = httpUrlconnection.getResponseCode();
                mStatusMessage = httpUrlconnection.getResponseMessage();
                // For error statuses, getInputStream throws IOException. Error bodies are
                // therefore read in the catch below.
                stream = readResponse(httpUrlconnection);

                result = readStream(stream);
                return result;

            } catch (IOException io) {
                // This records whether the server returned a status at all. That decides below
                // whether a request with a body may be attempted again.
                boolean responded = false;
                try {
                    mStatusCode = httpUrlconnection.getResponseCode();
                    mStatusMessage = httpUrlconnection.getResponseMessage();
                    responded = true;
                } catch (IOException e) {
                    // No status could be read, for example after a connect timeout, so receivers
                    // are given 400.
                    mStatusCode = 400;
                    mStatusMessage = "";
                }

                // A 401 is logged at info level with its challenge header, which later goes out as
                // HTTP_AUTH_DATA. Other failures are logged as errors only when the config flag is
                // on.
                if (mStatusCode == 401) {
                    mAuthData = httpUrlconnection.getHeaderField("WWW-Authenticate");
                    Logging.logInfo("KMX_API", mAuthData);
                } else if (Boolean.valueOf(AppSettings.getConfigurationProperty("IsApiRequestFailureLoggingEnabled"))) {
                    Crashlytics.setString("RequestUrl", httpUrlconnection.getURL().toString());
                    Logging.logError("KMX_API", "Bad Response Code: " + mStatusCode + ", Response Message: "
                            + mStatusMessage + ", Error Message: " + io.getMessage(), io);
                }

                // Hand back the error body if the server sent one
                if (httpUrlconnection != null) {
                    // This is the body of an error status such as 404 or 500. Returning it ends
                    // the loop, so error responses that carry a body are never retried.
                    stream = httpUrlconnection.getErrorStream();
                    if (stream != null) {
                        result = readStream(stream);
                        if (Boolean.valueOf(AppSettings.getConfigurationProperty("IsApiRequestFailureLoggingEnabled"))) {
                            Crashlytics.setString("RequestUrl", httpUrlconnection.getURL().toString());
                            Logging.logError("KMX_API", result);
                        }
                        return result;
                    }
                    // result is still null here, because any earlier body would already have been
                    // returned.
                    if (responded && !params[0].getMethod().equals("GET") && !params[0].getMethod().equals("DELETE")) {
                        return result;
                    }
                }

            } catch (Exception e) {

                // Non-I/O failures, such as a failed cast, still return the error body when a
                // connection exists and has one.
                if (httpUrlconnection != null) {
                    stream = httpUrlconnection.getErrorStream();
                    if (stream != null) {
                        result = readStream(stream);
                        if (Boolean.valueOf(AppSettings.getConfigurationProperty("IsApiRequestFailureLoggingEnabled"))) {
                            Crashlytics.setString("RequestUrl", httpUrlconnection.getURL().toString());
                            Logging.logError("KMX_API", result);
                        }
                        return result;
                    }
                }

                // With no body, this pass ends and the loop tries again. mStatusCode is not
                // changed on this path.
                if (Boolean.valueOf(AppSettings.getConfigurationProperty("IsApiRequestFailureLoggingEnabled"))) {
                    if (httpUrlconnection != null) {
                        Crashlytics.setString("RequestUrl", httpUrlconnection.getURL().toString());
                    }

                    Logging.logError("KMX_API", e.getMessage(), e);
                }

                // Don't leak streams or the connection
            } finally {

                // This block also runs after each return above. The body is already a String by
                // then, so closing the stream and disconnecting cannot lose it.
                try {
                    if (stream != null)
                        stream.close();

                } catch (IOException ioe) {
                    if (Boolean.valueOf(AppSettings.getConfigurationProperty("IsApiRequestFailureLoggingEnabled"))) {
                        Crashlytics.setString("RequestUrl", httpUrlconnection.getURL().toString());
                        Logging.logError("KMX_API", ioe.getMessage(), ioe);
                    }
                }

                if (httpUrlconnection != null) {
                    httpUrlconnection.disconnect();
                }

            }

        }

        return result;
    }

    /*
         * Read from the InputStream
         */
    private String readStream(InputStream stream) {
        StringBuilder sb = new StringBuilder();

        BufferedReader reader = null;

        try {

            reader = new BufferedReader(new InputStreamReader(stream));

            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }

        } catch (IOException e) {


            if (Boolean.valueOf(AppSettings.getConfigurationProperty("IsApiRequestFailureLoggingEnabled"))) {
                //Log the error message
                Logging.logError("KMX_API", e.getMessage(), e);
            }

        } finally {

            if (reader != null) {
                try {
                    reader.close();

                } catch (IOException e) {

                    if (Boolean.valueOf(AppSettings.getConfigurationProperty("IsApiRequestFailureLoggingEnabled"))) {
                        //Log the error message
                        Logging.logError("KMX_API", e.getMessage(), e);
                    }
                }
            }
        }

        return sb.toString();
    }


    /**
     * Sends a caller-supplied status and body through the same broadcast path with no network
     * call. It runs on the calling thread.
     */
    public void fakePostExecute(int statusCode, String result) {
        mStatusCode = statusCode;
        onPostExecute(result);
    }

    @Override
    protected void onPreExecute() {

        // This runs on the main thread before doInBackground, which is why the modal is created
        // here.
        if (mShowProgressDialog) {
            Logging.logInfo("KMX_API", "PreExecute WaitOn firing for " + mAction);
            mProgressModal = Util.waitOn(mContext);
        }

        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(String result) {
        // The action names the receivers, and setPackage keeps the broadcast inside this app.
        Intent intent = new Intent(mAction);
        intent.setPackage(mContext.getPackageName());

        // This unbraced if has the whole if/else below as its body. A null result therefore adds
        // no body extras, and receivers see only the status and the other extras.
        if (result != null)

            // Large results are passed through a file instead of the intent
            if (result.length() > MAX_RESULT_SIZE_IN_INTENT) {
                intent.putExtra(HTTP_RESPONSE_IS_IN_FILE, true);
                storeResultInFile(result);
                // A failed write leaves the file without this result.
                if (!mResultStored) {
                    intent.putExtra(HTTP_RESPONSE_IS_IN_FILE, false);
                }

            } else {
                intent.putExtra(HTTP_RESPONSE_IS_IN_FILE, false);
                intent.putExtra(HTTP_STRING_RESPONSE, result);
            }

        // The status is always sent, even when it is 0.
        intent.putExtra(HTTP_STATUS_CODE, mStatusCode);

        if (mRedirectTo != null) {
            intent.putExtra("RedirectTo", mRedirectTo);
        }

        if ((mAuthData != null && !mAuthData.isEmpty())) {
            intent.putExtra(HTTP_AUTH_DATA, mAuthData);
        }

        if (mBundle != null) {
            // The bundle is added after the extras above, so its keys override any with the same
            // names. HTTP_DATA_KEY is the exception, because it is put afterwards.
            intent.putExtras(mBundle);
        }

        if (mKey != null)

            intent.putExtra(HTTP_DATA_KEY, mKey);

        try {
            Logging.logInfo("KMX_API", "PostExecute WaitOff firing for " + mAction);
            // The call is wrapped in try so that a failure closing the modal does not stop the
            // broadcast below.
            Util.waitOff(mProgressModal);

        } catch (Exception e) {

            if (Boolean.valueOf(AppSettings.getConfigurationProperty("IsApiRequestFailureLoggingEnabled"))) {
                Logging.logError("KMX_UI", e.getMessage(), e);
            }
        }


        // The toast shows only for a 408 with an empty or null body. Unreadable statuses become
        // 400, so a 408 here comes from the server's reply or from fakePostExecute.
        if (mStatusCode == 408 && Util.isNullOrEmpty(result)) {  //timed out

            Toast toast = Toast.makeText(mContext, "Network Error", Toast.LENGTH_SHORT);
            toast.show();
        }

        Logging.logDebug("KMX_API", "Broadcast: " + mAction);

        mContext.sendBroadcast(intent);
    }

    /*
        PRIVATE METHODS
     */
    private void storeResultInFile(String result) {
        String directory = getHTTPResultsDir(mContext);
        if (directory != null) {

            String fileName = directory + "results.txt";
            File fileObject = new File(fileName);
            try {
                // createNewFile simply returns false when the file exists. The output stream then
                // opens in truncate mode and replaces the old content.
                fileObject.createNewFile();
                FileOutputStream fso = new FileOutputStream(fileObject);
                try {
                    byte[] resultBytes = result.getBytes();
                    fso.write(resultBytes, 0, resultBytes.length);
                } finally {
                    fso.close();
                }
                mResultStored = true;

            } catch (IOException e) {
                if (Boolean.valueOf(AppSettings.getConfigurationProperty("IsApiRequestFailureLoggingEnabled"))) {
                    //Log the error message
                    Logging.logError("KMX_API", e.getMessage(), e);
                }
            }

        } else {
            if (Boolean.valueOf(AppSettings.getConfigurationProperty("IsApiRequestFailureLoggingEnabled"))) {
                //Log the error message
                Logging.logError("KMX_API", "Null directory in storeResultInFile");
            }
        }
    }


    /*
        PUBLIC STATIC METHODS
     */
    public static String getResultFromFile() {
        String result = null;

        String directory = getHTTPResultsDir(CarMaxApplication.getApplication().getApplicationContext());
        if (directory != null) {

            String fileName = directory + "results.txt";
            File fileObject = new File(fileName);
            try {
                // length() returns 0 for a missing file. Opening that file then throws, and null
                // is returned.
                long fileLen = fileObject.length();                 // Get the length of the file
                FileInputStream fsi = new FileInputStream(fileObject);
                try {
                    // The file size is cast to int to size the buffer. Decoding uses the platform
                    // default charset, matching how storeResultInFile encoded the text.
                    ByteBuffer b = ByteBuffer.allocate((int) fileLen);  // Set the byte buffer to the size of the file
                    byte buffer[] = b.array();                          // Get the underlying byte array of the buffer
                    fsi.read(buffer, 0, (int) fileLen);                 // Read the contents of the file into buffer
                    result = new String(buffer);                        // Store the buffer into a string
                } finally {
                    fsi.close();
                }

            } catch (IOException e) {
                if (Boolean.valueOf(AppSettings.getConfigurationProperty("IsApiRequestFailureLoggingEnabled"))) {
                    //Log the error message
                    Logging.logError("KMX_API", e.getMessage(), e);
                }
            }

        } else {
            if (Boolean.valueOf(AppSettings.getConfigurationProperty("IsApiRequestFailureLoggingEnabled"))) {
                //Log the error message
                Logging.logError("KMX_API", "Null directory in getResultFromFile");
            }
        }

        return result;
    }

    /**
     * The returned path ends in a slash, so callers append the file name directly and get
     * filesDir/httpResults/results.txt. canWrite is false for a missing directory, so the first
     * call creates it. If mkdirs reports failure, null is returned.
     */
    public static String getHTTPResultsDir(Context context) {
        String dir = null;
        File filesDir = context.getFilesDir();
        if (filesDir != null) {
            dir = filesDir.getAbsolutePath() + File.separator;
        }

        if (dir != null) {
            dir += "httpResults/";
            File path = new File(dir);

            if (!path.canWrite()) {
                boolean res = path.mkdirs();
                if (!res) {
                    // The sub-directory could not be created
                    dir = null;
                }
            }
        }

        return dir;
    }

    /**
     * The status is set again and the URL is recorded before the body is requested. Because
     * getInputStream throws on error statuses, mLastUrlStr does not change when the body request
     * fails.
     */
    private InputStream readResponse(HttpURLConnection httpURLConnection) throws IOException {
        mStatusCode = httpURLConnection.getResponseCode();

        mLastUrlStr = httpURLConnection.getURL().toString();

        InputStream in = new BufferedInputStream(httpURLConnection.getInputStream());

        return in;

    }

}
