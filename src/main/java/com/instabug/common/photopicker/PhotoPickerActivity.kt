/*
 * On creation, registers an activity-result contract with callback a_2 and at once calls a with an
 * l_2 whose field a is set.
 */
package com.instabug.common.photopicker

import Qa.b_2

import android.os.Bundle

import androidx.activity.ComponentActivity

import com.instabug.library.n_2

import g.l_2

import go.t_2

import pk.a_2

internal class PhotoPickerActivity : ComponentActivity(), n_2 {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        t_2.d(this)

        // Registration happens inside onCreate because Android requires result launchers to be
        // registered before the activity reaches STARTED.
        val pickMedia = registerForActivityResult(b_2(3), a_2(this))

        pickMedia.a(l_2().apply { a = h.b_2.a })
    }

    companion object {
        const val CODE = 0
    }
}
