/*
 * Saves Base64-encoded statement PDFs under a "statements" folder in the app's private files
 * directory and hands them out as FileProvider content URIs. fetch decodes and writes the file,
 * and lookup returns the URI of a file written earlier. Both build the same path through fileNamer
 * and the same authority, so their URIs match for the same id.
 */
package app.payments.data

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import app.coroutines.dispatch.DispatcherProvider
import app.flow2.ApiError
import app.flow2.Result
import app.flow2.success
import app.flow2.error
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

class DefaultLocalCafDataSource(
    private val context: Context,
    private val dispatchersProvider: DispatcherProvider,
) : PaymentRemoteSource {
    /**
     * Maps an id to a file name, e.g. "42" becomes "statement-42.pdf"; fetch and lookup
     * must use the same name.
     */
    private val fileNamer: (String) -> String = {
        "statement-$it.pdf"
    }
    /**
     * Resolves lazily to the package name plus ".provider". FileProvider.getUriForFile throws
     * IllegalArgumentException unless a provider declared with this authority covers the
     * statements folder.
     */
    private val authority by lazy {
        "${context.packageName}.provider"
    }

    // Decodes the Base64 content into the statements folder and returns the file's content URI.
    override suspend fun fetch(fileName: String, content: String): app.flow2.Result<String, ApiError> {
        val path = File(context.filesDir, "statements")
        // mkdir creates only this last folder, which is enough because filesDir already exists.
        if (!path.exists()) path.mkdir()

        val file = File(path, fileNamer.invoke(fileName))
        // This call sits outside the try, so any exception it throws reaches the caller rather
        // than becoming ApiError.generic.
        val uri: Uri = FileProvider.getUriForFile(context, authority, file)

        try {
            withContext(dispatchersProvider.default) {
                val fileOutputStream = FileOutputStream(file)

                // use closes the stream even when decoding or writing throws.
                fileOutputStream.use {
                    // Invalid Base64 makes decode throw IllegalArgumentException, which the catch
                    // below turns into ApiError.generic.
                    val decoded = Base64.decode(content, Base64.DEFAULT)
                    it.write(decoded)
                }
            }
        } catch (e: Exception) {
            return Result.error(ApiError.generic)
        }

        return try {
            Result.success(uri.toString())
        } catch (e: Exception) {
            Result.error(ApiError.generic)
        }
    }

    override fun lookup(fileName: String): app.flow2.Result<String, ApiError> {
        val root = File(context.filesDir, "statements")
        val file = File(root, fileNamer.invoke(fileName))
        val uri: Uri = FileProvider.getUriForFile(context, authority, file)

        // Only the file's existence decides success, since building the URI does not check the
        // disk.
        return if (file.exists()) Result.success(uri.toString())
        else Result.error(ApiError.generic)
    }
}
