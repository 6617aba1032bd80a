package com.google.gson.internal;

import androidx.compose.runtime.Composer;

import com.google.accompanist.placeholder.PlaceholderHighlight;

/** The loading placeholder's highlight (as c_2.u) under the name the saved-search cards call it by. */
public final class Highlights {
    public static PlaceholderHighlight placeholderHighlight(Composer composer) {
        return c_2.u(composer);
    }
}
