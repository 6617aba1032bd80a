/*
 * Shows a list of photo addresses in a RecyclerView, one cell per address. onCreateViewHolder
 * inflates the layout given to the constructor, ViewHolder looks up that layout's thumbnail view
 * once, and onBindViewHolder loads the address at the bound position into that view through
 * ImageUtils.
 */
package com.jalvevan.carmax.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvevan.carmax.R;
import com.jalvevan.util.ImageUtils;

import java.util.List;

/** A grid cell a photo address: the item layout's thumbnail image shows the photo. */
public class ThumbnailsAdapter extends RecyclerView.Adapter<ThumbnailsAdapter.ViewHolder> {

	/**
	 * The caller's list is kept as given, so later changes to it show only after the adapter is
	 * notified; it may be null.
	 */
	private final List<String> mImages;
	private final int mItemLayout;

	public ThumbnailsAdapter(List<String> images, int itemLayout) {
		mImages = images;
		mItemLayout = itemLayout;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(mItemLayout, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		ImageUtils.loadCarMaxImage(holder.itemView.getContext(), mImages.get(position)).into(holder.mThumbnail);
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty, so no cell is created.
		return mImages == null ? 0 : mImages.size();
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		final ImageView mThumbnail;

		ViewHolder(View itemView) {
			super(itemView);
			// Every item layout passed in must hold an ImageView with this id.
			mThumbnail = itemView.findViewById(R.id.thumbnail);
		}
	}
}
