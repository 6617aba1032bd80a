/*
 * Holds a link together with its short form, which may be null.
 */
package com.jalvevan.util

class DynamicLinkResult(
    val link: String,
    val shortLink: String?
)
