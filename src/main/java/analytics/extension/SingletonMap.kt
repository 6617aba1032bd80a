@file:JvmName("SingletonMapKt")

package analytics.extension

/** TransferUtilsKt.toSingletonMap in the infix form the Kotlin callers use: `"key" toSingletonMap value`. */
infix fun String.toSingletonMap(value: String): Map<String, String> = TransferUtilsKt.toSingletonMap(this, value)
