/*
 * Downloads image bytes with OkHttp, sharing one in-flight Call per URL among all callbacks that
 * asked for it. calls and callbacks are keyed by URL and emptied when a request ends.
 * failedRequestCounts persists, so a URL stops being requested after three unsuccessful responses.
 * Result handling runs inside launchMain blocks.
 */
package com.jalvevan.widget.threesixty

import com.jalvevan.util.arch.launchMain
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.CoroutineContext

internal class OkHttpImageLoader(
    private val httpClient: OkHttpClient
) : IImageLoader, CoroutineScope {

    private val calls = mutableMapOf<String, Call>()

    private val callbacks = mutableMapOf<String, List<(ByteArray) -> Unit>>()

    private val failedRequestCounts = mutableMapOf<String, Int>()

    private val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = job

    /**
     * Nothing sets this back to true, so after deactivate every loadImage call returns
     * immediately.
     */
    private var active = true

    override fun cancelLoad(url: String) {
        calls[url]?.cancel()
        calls.remove(url)
        callbacks.remove(url)
    }

    override fun deactivate() {
        active = false
        job.cancel()
        calls.values.forEach { call ->
            call.cancel()
        }
        calls.clear()
        callbacks.clear()
    }

    override fun loadImage(url: String, callback: (ByteArray) -> Unit) {
        if (!active) return
        val existingCall = calls[url]
        // A repeat request for a URL already in flight only adds its callback; no second Call is
        // made.
        if (null != existingCall) {
            callbacks[url] = (callbacks[url] ?: emptyList()) + callback
        } else {
            val failedRequestsCount = failedRequestCounts[url] ?: 0
            // Only unsuccessful or bodiless responses raise the count; IOException failures in
            // onFailure do not. After the third, requests return without calling back.
            if (failedRequestsCount > 2) {
                return
            }
            val httpRequest = Request.Builder()
                .url(url)
                .build()

            val call = httpClient.newCall(httpRequest).also {
                calls[url] = it
            }

            callbacks[url] = (callbacks[url] ?: emptyList()) + callback

            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    launchMain {
                        // The identity check keeps the failure of a cancelled Call from dropping a
                        // newer Call stored for the same URL.
                        if (calls[url] === call) {
                            calls.remove(url)
                            callbacks.remove(url)
                        }
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is read here, before use closes the response, and only the bytes
                    // are passed into launchMain.
                    response.use {
                        val isSuccess = response.isSuccessful
                        val bytes = response.body?.bytes()

                        launchMain {
                            if (isSuccess && bytes != null) {
                                callbacks[url]?.forEach { callback -> callback(bytes) }
                            } else {
                                val requestsFailed = (failedRequestCounts[url] ?: 0) + 1
                                failedRequestCounts[url] = requestsFailed
                            }
                            calls.remove(url)
                            callbacks.remove(url)
                        }
                    }
                }
            })
        }
    }
}
