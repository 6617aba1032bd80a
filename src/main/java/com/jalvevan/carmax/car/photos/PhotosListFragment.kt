/*
 * Shows every photo link of the vehicle in a vertical list, each row with a thumbnail, a "n of
 * total" counter and a divider. It reads the photos once from the activity-scoped
 * `AllPhotosViewModel` and submits them to a `ListAdapter` when the view is created. A tap logs a
 * full-screen interaction on the view model's analytics checklist. It then fires
 * `goToFullScreenImage` with only the non-null URLs and an index adjusted to that shorter list.
 */
package com.jalvevan.carmax.car.photos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jalvevan.carmax.R
import com.jalvevan.carmax.car.detail.PhotoAnalyticsCheckList
import com.jalvevan.carmax.databinding.PhotoListItemBinding
import com.jalvevan.carmax.databinding.RecyclerViewBinding
import com.jalvevan.data.models.vehicle.PhotoLink
import com.jalvevan.util.BindingViewHolder
import com.jalvevan.util.ImageUtils
import com.jalvevan.util.setBasicLinearLayoutManager
import com.jalvevan.util.setNoChangesAnimator
import com.squareup.picasso.Picasso
import java.util.ArrayList

class PhotosListFragment : Fragment() {
    companion object

    /**
     * The adapter reports the tapped row's position; the lambda turns it into a full-screen
     * request through the shared view model.
     */
    private val adapter: Adapter by lazy {
        Adapter { position ->
            viewModel.analyticsCheckList?.logInteraction(
                viewModel.context,
                PhotoAnalyticsCheckList.Interaction.VIEW_FULLSCREEN
            )
            // Full screen viewer receives only the photos that have a URL
            // so the position skips the rows without one before the tapped row.
            val position = position - viewModel.photoListPhotos.photos.take(position).count { it.url == null }
            // For example, with photos [a, null, b, c] and a tap on row 3, one null URL sits
            // before it, so the index becomes 2, which is c in the URL list [a, b, c].
            viewModel.goToFullScreenImage.fire(
                AllPhotosViewModel.FullScreenImageTarget(
                    viewModel.photoListPhotos.photos.mapNotNullTo(ArrayList<String>()) { it.url },
                    position,
                    viewModel.analyticsCheckList
                )
            )
        }
    }
    private var binding: RecyclerViewBinding? = null
    /**
     * Same activity-scoped instance as the other photo fragments; `activity!!` throws if it is
     * first read while detached.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            ViewModelProvider.NewInstanceFactory()
        ).get(AllPhotosViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RecyclerViewBinding.inflate(inflater, container, false)
        return binding!!.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            recyclerView.setNoChangesAnimator()
            recyclerView.setBasicLinearLayoutManager(view.context)
            recyclerView.adapter = adapter
            // The list is submitted once from the view model's current value and is not observed
            // for later changes.
            adapter.submitList(viewModel.photoListPhotos.photos)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class ViewHolder(val binding: PhotoListItemBinding) : BindingViewHolder(binding)
    class Adapter(val itemCLickListener: (Int) -> Unit) :
        ListAdapter<PhotoLink, ViewHolder>(Differ) {
        companion object {
            /**
             * Rows match by URL and their contents always count as equal, so a resubmitted item
             * with the same URL is never rebound; two rows whose URLs are both null also count as
             * the same item.
             */
            val Differ = object : DiffUtil.ItemCallback<PhotoLink>() {
                override fun areItemsTheSame(oldItem: PhotoLink, newItem: PhotoLink) =
                    oldItem.url == newItem.url

                override fun areContentsTheSame(oldItem: PhotoLink, newItem: PhotoLink) = true
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Rows with no item or no binding are left unbound.
            getItem(position)?.let { photoLink ->
                holder.binding?.let { binding ->
                    binding.divider.isVisible = position < itemCount - 1
                    // The counter is 1-based, so row 0 of 5 is formatted with 1 and 5.
                    binding.imageCountText.text = binding.rootView.context.getString(
                        R.string.car_details_gallery_counter,
                        position + 1,
                        itemCount
                    )
                    // Asks for a 512-sized variant of the photo URL and loads it at high priority
                    // into the row's image.
                    ImageUtils.loadCarMaxImage(
                        holder.itemView.context,
                        ImageUtils.getSizedPhotoLink(photoLink.url, 512)
                    ).apply {
                        priority(Picasso.Priority.HIGH)
                        into(binding.imageView)
                    }
                    // The click passes the position captured when the row was bound.
                    binding.rootView.setOnClickListener { itemCLickListener(position) }
                }
            }
        }

        /**
         * The row is inflated without attaching it to the parent, since the RecyclerView adds it
         * itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            PhotoListItemBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.photo_list_item, parent, false)
            )
        )
    }
}
