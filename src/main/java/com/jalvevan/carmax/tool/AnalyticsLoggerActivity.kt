/*
 * Shows the analytics log held by AnalyticsLoggerViewModel as HTML in one TextView and redraws it
 * each time the model's logString LiveData emits.
 */
package com.jalvevan.carmax.tool

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jalvevan.carmax.R
import com.jalvevan.carmax.tool.viewmodel.AnalyticsLoggerViewModel

class AnalyticsLoggerActivity : AppCompatActivity() {

    lateinit var viewModel: AnalyticsLoggerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_analytics_logger)
        // The provider is scoped to this activity, so the same model instance outlives rotation
        // and the log text is not lost.
        viewModel = ViewModelProvider(this).get(AnalyticsLoggerViewModel::class.java)
        viewModel.logString.observe(this, Observer {
            // The flagged fromHtml overload exists only from API 24 (N), so older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                findViewById<TextView>(R.id.logOutput).text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
            } else {
                // noinspection deprecation
                findViewById<TextView>(R.id.logOutput).text = Html.fromHtml(it)
            }
        })
    }
}
