package uu;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * The UTF-8 charset of kotlin.text.Charsets.
 */
public final class a_2 {
    public static final Charset b = Charsets.UTF_8;
}
