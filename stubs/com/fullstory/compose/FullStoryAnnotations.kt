/*
 * Stand-in for the FullStory SDK's Compose modifiers (not served by this workplace's registry; not the vendor's
 * code). They mark content as masked or unmasked in a recorded session; the stand-in records nothing, so the
 * modifier is returned as it is.
 */
@file:JvmName("FullStoryAnnotationsKt")

package com.fullstory.compose

import androidx.compose.ui.Modifier

fun Modifier.fsMask(): Modifier = this

fun Modifier.fsUnmask(): Modifier = this
