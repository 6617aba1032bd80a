@file:JvmName("ActivityLookup")
package com.jalvevan.mobile.ui

import android.app.Activity
import android.content.Context
import app.util.findActivity as hostActivity

/** The activity that hosts this context (app.util's lookup). */
fun Context.findActivity(): Activity = hostActivity()
