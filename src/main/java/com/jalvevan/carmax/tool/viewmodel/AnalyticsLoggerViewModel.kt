/*
 * Reads the device log once, when the view model is created, and keeps only lines that mention
 * sendAnalyticsHitToServer. Each kept line is split on ampersands into key=value pairs, and each
 * pair is URL-decoded. The pairs are rendered as HTML, one per line, with a blank line between
 * hits. The finished text, or an error message on IOException, is posted to logString for an
 * observer.
 */
package com.jalvevan.carmax.tool.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URLDecoder

class AnalyticsLoggerViewModel(application: Application) : AndroidViewModel(application) {

    val logString = MutableLiveData<String>()

    init {
        try {
            // The -d flag dumps the current log buffer and exits, so the read loop below reaches
            // end of stream and stops.
            val process = Runtime.getRuntime().exec("logcat -d")
            val bufferedReader = BufferedReader(InputStreamReader(process.inputStream))

            var line: String? = ""
            val sb = StringBuilder()

            while (bufferedReader.readLine().also { line = it } != null) {
                if (line?.contains("sendAnalyticsHitToServer") == true) {
                    // For example, "x&a=1&b=c%20d" gives "x", "a=1" and "b=c%20d"; the first has
                    // no '=' and is dropped.
                    val requestValues = line!!.split("&")
                    for (value in requestValues) {
                        val decoded = URLDecoder.decode(value, "UTF-8")

                        when {
                            // Bold attributes that have '1' value
                            value.endsWith("=1") -> {
                                sb.append("<b>" + decoded + "</b><br>")
                            }
                            value.contains("=") -> {
                                sb.append("${decoded}<br>")
                            }

                            // Do not add string without equals sign
                        }
                    }

                    sb.append("<br>")
                }
            }

            // postValue can be called from any thread.
            logString.postValue(sb.toString())
        } catch (e: IOException) {
            logString.postValue("Error loading Analytics Logs")
        }
    }

}
