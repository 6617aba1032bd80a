package com.jalvevan.carmax.valvitia.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvevan.carmax.databinding.RecyclerViewBinding

/**
 * The profile's Cars page (written from its host, the profile pager's [com.jalvevan.carmax.valvitia.profile.ViewPagerAdapter],
 * and from the dashboard's [MyCarsAdapter] and [ValviTiaDashboardViewModel.myCarsItems]): make a payment, the owner's
 * cars and add a car, in a list. The view model is the activity's, whose navigation the profile page follows.
 */
class MyCarsFragment : Fragment() {

    private val viewModel: ValviTiaDashboardViewModel by lazy {
        val activity = requireActivity()
        ViewModelProviders.of(activity, ViewModelProvider.AndroidViewModelFactory(activity.application))[ValviTiaDashboardViewModel::class.java]
    }

    private var binding: RecyclerViewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerViewBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = binding?.recyclerView ?: return
        val adapter = MyCarsAdapter(viewModel)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.adapter = adapter

        viewModel.myCarsItems.observe(viewLifecycleOwner) { items -> adapter.submitList(items) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
