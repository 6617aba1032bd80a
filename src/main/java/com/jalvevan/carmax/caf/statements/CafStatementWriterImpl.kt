package com.jalvevan.carmax.caf.statements

import android.os.Environment
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.io.copyTo
import kotlin.io.use

/** Class responsible for storing and creating in external storage
 * @property dispatcherProvider provides the process flow into different threads
 */
class CafStatementWriterImpl(
    private val dispatcherProvider: DispatcherProvider
) : CafStatementWriter {

    private val storageDir: String? by lazy {
        Environment
            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)?.path
    }

    /** Writes the stream into te newly created file
     * @property inputStream input stream of the downloaded file
     * @property name name of the file
     */
    override suspend fun write(inputStream: InputStream, name: String): File? {
        // With name "123" this gives carmax_statement_123.pdf in Downloads; an existing file with
        // that name is overwritten.
        val file = File("$storageDir/carmax_statement_$name.pdf")
        val result = withContext(dispatcherProvider.io()) {
            // Only the copy is wrapped in runCatching, so a failure to open the file throws
            // instead of returning null. The caller keeps ownership of inputStream, which is not
            // closed here.
            FileOutputStream(file).use { output ->
                runCatching {
                    inputStream.copyTo(output)
                }
            }
        }

        // A failed copy leaves the partly written file on disk.
        return if (result.isSuccess) file else null
    }
}
