/*
 * Hosts the sell-my-car screen as a standalone activity: a single frame holding a
 * SellMyCarFragment, with a title and an up arrow that finishes the activity with its transition.
 */
package com.jalvevan.carmax.tool.sellmycar

import android.os.Bundle
import android.view.MenuItem
import com.jalvevan.app.BaseActivity
import com.jalvevan.carmax.R

class SellMyCarActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.frame_layout)
        val fragment = SellMyCarFragment()
        // Replace swaps out any fragment the manager restored into the frame, so the frame never
        // holds two copies.
        supportFragmentManager.beginTransaction()
            .replace(R.id.root_frame_layout, fragment, null)
            .commit()

        supportActionBar?.setTitle(R.string.Header_SellMyCar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finishAfterTransition()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
