package com.jalvevan.util.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits what can be typed into a phone field to digits and hyphens, so PhoneNumberWatcher can
 * shape the text as 123-456-7890. A leading "+" is let through at the start of the field, where the
 * watcher drops the "+1" of an autofilled number.
 */
public class PhoneNumberFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
            int dend) {
        StringBuilder kept = new StringBuilder(end - start);
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isDigit(c) || c == '-' || (c == '+' && dstart == 0 && i == start)) {
                kept.append(c);
            }
        }
        // null keeps the source as it is; only a changed source is replaced.
        return kept.length() == end - start ? null : kept;
    }
}
