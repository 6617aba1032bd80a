/*
 * Declares a suspending write of a stream to a named file that returns the file or null.
 */
package com.jalvevan.carmax.caf.statements

import java.io.File
import java.io.InputStream

interface CafStatementWriter {
    suspend fun write(inputStream: InputStream, fileName: String): File?
}
