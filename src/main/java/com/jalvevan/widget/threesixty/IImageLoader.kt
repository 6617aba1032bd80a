/*
 * Fetches image bytes by URL through a callback, with cancellation by URL.
 */
package com.jalvevan.widget.threesixty

interface IImageLoader {

    fun loadImage(url: String, callback: (ByteArray) -> Unit)

    fun cancelLoad(url: String)

    fun deactivate()

}
