/*
 * A sealed base for text that is resolved from a Context only when needed; each subclass supplies
 * getText.
 */
package com.jalvevan.carmax.valvitia.comparablecarlist

import android.content.Context

sealed class TextDisplay {
    abstract fun getText(context: Context): CharSequence
}
