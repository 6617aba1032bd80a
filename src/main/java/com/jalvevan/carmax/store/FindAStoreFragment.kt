package com.jalvevan.carmax.store

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.jalvevan.carmax.R
import com.jalvevan.carmax.navigation.StoreTabFragment

/**
 * The store tab while the user has no store (written from its host, the store tab's container, which swaps it for
 * the store's page once a store is saved): its button opens the store picker, [FindAStoreActivity].
 */
class FindAStoreFragment : StoreTabFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mutableTitle.value = getString(R.string.find_a_store_sentence_case)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.find_a_store_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.findAStoreButton).setOnClickListener {
            startActivity(Intent(requireContext(), FindAStoreActivity::class.java))
        }
    }
}
