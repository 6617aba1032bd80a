/*
 * Shows the first of three onboarding steps, where the user taps car types in a centred, wrapping
 * flexbox list to toggle them. The list lives in the activity-scoped HybridCarTypeViewModel. A tap
 * replaces its Loaded value with a copy in which the tapped type is flipped, and the carTypes
 * observer then submits that copy to the adapter, so the view model stays the single source of
 * selection state. The buttons delegate to CarTypeClickListener, which reads both view models
 * through this fragment, so those properties are not private. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.jalvevan.carmax.home.hybridonboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.HybridCarTypeBinding
import com.jalvevan.carmax.databinding.HybridTypeItemBinding
import com.jalvevan.carmax.home.BaseCarTypeViewModel
import com.jalvevan.carmax.home.CarType
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridCarTypeViewModel
import com.jalvevan.carmax.home.hybridonboarding.viewmodels.HybridControllerViewModel
import com.jalvevan.carmax.ui.recyclerview.VerticalHorizontalItemDecoration
import com.jalvevan.util.BindingViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.snackbar.Snackbar

class HybridCarTypeFragment : BaseHybridOnboardingFragment() {
    override val pageName = "New User Onboard Car Type"

    private val adapter: Adapter by lazy {
        Adapter { carType ->
            // Flip the selection state of the tapped car type
            (viewModel.carTypes.value as? BaseCarTypeViewModel.CarTypes.Loaded)?.types?.let { types ->
                viewModel.carTypes.value = BaseCarTypeViewModel.CarTypes.Loaded(types.map {
                    if (it.id == carType.id) {
                        // selected?.not() maps true to false and false to true, but null stays
                        // null, so tapping never selects a type whose state is null. Taps made
                        // while the list is not Loaded are ignored.
                        CarType(it.id, it.name, it.count, it.iconRes, it.selected?.not())
                    } else {
                        it
                    }
                })
            }
        }
    }

    /**
     * Scoping to the activity shares one instance with other fragments in that activity.
     * activity!! throws if this is first read while the fragment is detached.
     */
    val viewModel: HybridCarTypeViewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            ViewModelProvider.AndroidViewModelFactory(activity!!.application)
        ).get(HybridCarTypeViewModel::class.java)
    }

    internal val hybridControllerViewModel: HybridControllerViewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            ViewModelProvider.AndroidViewModelFactory(activity!!.application)
        ).get(HybridControllerViewModel::class.java)
    }

    /**
     * It is cleared in onDestroyView so the fragment does not hold views after they are destroyed.
     */
    private var binding: HybridCarTypeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = HybridCarTypeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            with(it) {
                // The arguments fill the step_count string as step "1" of "3".
                headerText.text = getString(R.string.step_count, "1", "3")

                closeButton.setOnClickListener(CarTypeClickListener(CarTypeClickListener.Kind.CLOSE, this@HybridCarTypeFragment))
                next.setOnClickListener(CarTypeClickListener(CarTypeClickListener.Kind.NEXT, this@HybridCarTypeFragment))
                skip.setOnClickListener(CarTypeClickListener(CarTypeClickListener.Kind.SKIP, this@HybridCarTypeFragment))

                recyclerView.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP).apply {
                    justifyContent = JustifyContent.CENTER
                }
                recyclerView.adapter = adapter
                // The decoration gets half and full content spacing; for example, 16px gives 8 and
                // 16.
                context?.resources?.getDimensionPixelSize(R.dimen.content_spacing)?.let { spacing ->
                    recyclerView.addItemDecoration(VerticalHorizontalItemDecoration(spacing / 2, spacing))
                }

                // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and
                // restart for a new view. Loading hides the list and shows the progress bar;
                // Loaded does the reverse after submitting the types.
                viewModel.carTypes.observe(viewLifecycleOwner, Observer {
                    when (it) {
                        BaseCarTypeViewModel.CarTypes.Loading -> {
                            recyclerView.isVisible = false
                            progressBar.isVisible = true
                        }
                        is BaseCarTypeViewModel.CarTypes.Loaded -> {
                            adapter.submitList(it.types)
                            recyclerView.isVisible = true
                            progressBar.isVisible = false
                        }
                    }
                })
                // Every error shows its own indefinite snackbar. Retry dismisses it and asks the
                // view model to load again.
                viewModel.loadError.observe(viewLifecycleOwner) {
                    Snackbar.make(rootLayout, R.string.type_or_style_load_error, Snackbar.LENGTH_INDEFINITE).apply {
                        setAction(R.string.retry) {
                            dismiss()
                            viewModel.loadTypes()
                        }
                        show()
                    }
                }
                // A null value leaves Next disabled.
                viewModel.enableNext.observe(viewLifecycleOwner, Observer { enabled ->
                    next.isEnabled = enabled == true
                })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object

    class Adapter(val onSelect: (CarType) -> Unit) : ListAdapter<CarType, ViewHolder>(DIFFER) {
        companion object {
            val DIFFER = object : DiffUtil.ItemCallback<CarType>() {
                override fun areItemsTheSame(oldItem: CarType, newItem: CarType): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: CarType, newItem: CarType): Boolean {
                    // iconRes is not compared, so a change to the icon alone does not rebind the
                    // row.
                    return oldItem.name == newItem.name && oldItem.count == newItem.count && oldItem.selected == newItem.selected
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(HybridTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val type = getItem(position)
            with(holder.binding) {
                iconImage.setImageResource(type.iconRes)
                typeText.text = type.name
                // A null selection is drawn the same as false: no check mark and not selected.
                if (type.selected == true) {
                    check.isVisible = true
                    rootLayout.isSelected = true
                } else {
                    check.isVisible = false
                    rootLayout.isSelected = false
                }
                // The lambda captures the item as it was at bind time. The toggle matches by id
                // against the current list, so stale fields in the captured copy do not matter.
                holder.itemView.setOnClickListener { onSelect(type) }
            }
        }
    }

    /**
     * Keeps the typed item binding so onBindViewHolder can reach the row's views directly.
     */
    class ViewHolder(val binding: HybridTypeItemBinding) : BindingViewHolder(binding)
}
