package com.jalvevan.util.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Extension on [AndroidViewModel] that provides an alias for the [getApplication] util property.
 */
open class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Typed as Application, so callers need no cast or type argument.
     */
    val context: Application get() = getApplication()

    /** The same application under the name the view models read (the library's own field of that name is private). */
    val mApplication: Application get() = getApplication()
}
