/*
 * Shows a vehicle's photos in a swipeable pager, or a single placeholder image when there are
 * none. Each constructor inflates the layout and wires up an adapter that receives this view as
 * its image listener. setCarImages turns each photo link into a 768-sized URL and hands the
 * non-empty ones to the adapter, or shows the placeholder instead. showPlaceHolderImage stores its
 * URL, so a later setCarImages call with no images reloads that URL rather than the bundled
 * no-photo drawable. Page selections go to the listener registered through setListener.
 */
package com.jalvevan.carmax.car.detail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.jalvevan.carmax.R;
import com.jalvevan.carmax.ui.adapters.IImageListener;
import com.jalvevan.carmax.ui.imageview.CrashSafeViewPager;
import com.jalvevan.data.models.vehicle.PhotoLink;
import com.jalvevan.util.ImageUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CarImagePager extends FrameLayout implements IImageListener {

    public CrashSafeViewPager mPager;
    public ImageView mPlaceHolder;

    public CarImagePagerAdapter mAdapter;
    public CarImagePagerListener mListener;
    /**
     * Kept after setCarImages so the page-change callback can reduce pager positions modulo its
     * size.
     */
    public List<PhotoLink> mCarImages;
    /**
     * Null until showPlaceHolderImage runs; while it is null or empty, setCarImages falls back to
     * the no-photo drawable.
     */
    public String mPlaceHolderUrl;

    public CarImagePager(Context context) {
        super(context);
        init();
    }

    public CarImagePager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CarImagePager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CarImagePager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every constructor calls this, so the child views and the adapter exist before any setter
     * runs; the adapter is created before it is attached to the pager.
     */
    public final void init() {
        inflate(getContext(), R.layout.view_car_image_pager, this);

        mPlaceHolder = findViewById(R.id.placeholder);

        mAdapter = new CarImagePagerAdapter(this);

        mPager = findViewById(R.id.pager);

        mPager.setPageTransformer(false, new ImagePageTransformer());
        // Keeps two pages on each side of the current one alive, so neighbouring images stay
        // loaded while swiping.
        mPager.setOffscreenPageLimit(2);
        mPager.setAdapter(mAdapter);
    }

    public void setCarImages(List<PhotoLink> carImages) {
        mCarImages = carImages;
        final List<String> imageUrls = new ArrayList<>();
        if (mCarImages != null) {
            for (PhotoLink image : mCarImages) {
                // Asks for a 768-wide variant of each photo; links whose sized URL comes back
                // empty are dropped, so the adapter can hold fewer URLs than mCarImages.
                String imageUrl = ImageUtils.getSizedPhotoLink(image.getUrl(), 768);
                if (!TextUtils.isEmpty(imageUrl)) {
                    imageUrls.add(imageUrl);
                }
            }
        }

        // The branch is chosen on the raw list, not on the filtered URLs: a null or empty list
        // shows the placeholder and leaves the adapter's current URLs in place.
        if (carImages == null || carImages.isEmpty()) {
            mPlaceHolder.setVisibility(VISIBLE);
            if (mPlaceHolderUrl == null || mPlaceHolderUrl.isEmpty()) {
                mPlaceHolder.setImageResource(R.drawable.no_photo);
            } else {
                showPlaceHolderImage(mPlaceHolderUrl);
            }
        } else {
            mPlaceHolder.setVisibility(GONE);
            mAdapter.setImageUrls(imageUrls);
            mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    if (mListener != null) {
                        // Maps the pager position onto an image index; for example, with three
                        // images position 4 becomes 1.
                        mListener.onPageSelected(position % mCarImages.size());
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    public void setListener(CarImagePagerListener carImagePagerListener) {
        mListener = carImagePagerListener;
    }

    public void showPlaceHolderImage(String imageUrl) {
        this.mPlaceHolderUrl = imageUrl;
        // The adapter also gets the placeholder URL as its only entry, so the pager holds one page
        // for that URL while the placeholder view shows it too.
        mAdapter.setImageUrls(Collections.singletonList(imageUrl));
        mPlaceHolder.setVisibility(View.VISIBLE);
        // Loaded at high priority with no completion callback.
        ImageUtils.loadCarMaxImage(getContext(), imageUrl)
                .priority(Picasso.Priority.HIGH)
                .into(mPlaceHolder, null);
    }

    public class ImagePageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View view, float position) {
        }
    }

    public interface CarImagePagerListener {
        void onPageSelected(int position);

        void onCarImageClicked(int position);
    }
}
