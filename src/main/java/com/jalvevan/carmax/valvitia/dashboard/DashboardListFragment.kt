package com.jalvevan.carmax.valvitia.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvevan.carmax.databinding.RecyclerViewBinding

/**
 * A dashboard page that is one list ([MyCarsFragment], [MySearchFragment]): its rows come from the activity's
 * dashboard view model, whose navigation the page's host follows.
 */
abstract class DashboardListFragment : Fragment() {

    protected val viewModel: ValviTiaDashboardViewModel by lazy {
        val activity = requireActivity()
        ViewModelProviders.of(activity, ViewModelProvider.AndroidViewModelFactory(activity.application))[ValviTiaDashboardViewModel::class.java]
    }

    private var binding: RecyclerViewBinding? = null

    /** Gives [recyclerView] its adapter and keeps the adapter's rows up to date while the view lives. */
    protected abstract fun showRows(recyclerView: RecyclerView)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerViewBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = binding?.recyclerView ?: return
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        showRows(recyclerView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
