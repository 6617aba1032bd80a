package com.jalvevan.util

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.fragment.app.Fragment

/**
 * An inflater whose views take their attributes from the theme [themeResId] laid over the
 * fragment's own.
 */
fun Fragment.getThemedInflater(inflater: LayoutInflater, themeResId: Int): LayoutInflater =
    inflater.cloneInContext(ContextThemeWrapper(requireContext(), themeResId))
