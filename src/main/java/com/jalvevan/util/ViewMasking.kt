package com.jalvevan.util

import android.view.View

import com.fullstory.FS

/**
 * Each method only adds a FullStory class and none removes one, so combined calls leave several
 * classes on a view.
 */
object ViewMasking {

    /**
     * This will tell fullstory to exclude the elements provided
     */
    @JvmStatic
    fun exclude(vararg views: View) {
        views.forEach {
            FS.addClass(it, "fs-exclude")
        }
    }

    /**
     * This will tell fullstory to specifically "mask" the element
     * provided.
     */
    @JvmStatic
    fun mask(vararg views: View) {
        views.forEach {
            FS.addClass(it, "fs-mask")
        }
    }

    /**
     * This can be used to explicitly tell fullstory to unmask an element.
     */
    @JvmStatic
    fun unmask(vararg views: View) {
        views.forEach {
            FS.addClass(it, "fs-unmask")
        }
    }
}
