/*
 * Supplies the pages of the car photo pager from a list of URL strings, inflating one image item
 * per page and loading the image into it. When the list is null or empty, or its first URL
 * contains "noPhoto", it reports a single page that shows the bundled no-photo drawable.
 * setImageUrls replaces the list and notifies the pager. Because getItemPosition always returns
 * POSITION_NONE, the pager rebuilds all live pages on each change.
 */
package com.jalvevan.carmax.car.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.jalvevan.carmax.R;
import com.jalvevan.carmax.ui.adapters.IImageListener;
import com.jalvevan.util.ImageUtils;
import com.squareup.picasso.Picasso;

import app.generated.lambdas.car.detail.CarImageClickListener;

import java.util.List;

public class CarImagePagerAdapter extends PagerAdapter {
    /**
     * Stored from the constructor; CarImagePager passes itself here.
     */
    public IImageListener mImageListener;
    public List<String> mImageUrls;

    public CarImagePagerAdapter(IImageListener imageListener) {
        mImageListener = imageListener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Clears the click listener before the page leaves the container, so the removed view no
        // longer calls back into the adapter.
        if (object instanceof View) {
            ImageView imageView = ((View) object).findViewById(R.id.image);
            if (imageView != null) {
                imageView.invalidate();
                imageView.setOnClickListener(null);
            }
        }
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // One page is still reported when there are no images, so the no-photo page can be shown.
        return hasImages() ? mImageUrls.size() : 1;
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces the pager to destroy and recreate every page after notifyDataSetChanged, since
        // pages carry no identity to match against the new list.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.car_page_image_item, null);
        ImageView imageView = view.findViewById(R.id.image);
        // The page position is captured in the click listener when the page is created.
        imageView.setOnClickListener(new CarImageClickListener(this, position));
        if (hasImages()) {
            // The modulo keeps the index within the list. Because getCount equals the list size,
            // it leaves the position unchanged: position 2 of 3 URLs loads index 2. A failed load
            // falls back to the no-photo drawable.
            ImageUtils.loadCarMaxImage(container.getContext(), mImageUrls.get(position % mImageUrls.size()))
                    .error(R.drawable.no_photo)
                    .priority(Picasso.Priority.HIGH)
                    .into(imageView, null);
        } else {
            ImageUtils.load(container.getContext(), R.drawable.no_photo).into(imageView, null);
        }
        container.addView(view);
        return view;
    }

    public final boolean hasImages() {
        // Only the first URL is checked for the no-photo marker.
        return mImageUrls != null && !mImageUrls.isEmpty() && !mImageUrls.get(0).contains("noPhoto");
    }

    public void setImageUrls(List<String> imageUrls) {
        this.mImageUrls = imageUrls;
        notifyDataSetChanged();
    }
}
