/*
 * Feeds a ViewPager with one page per car image URL, loading each image asynchronously through the
 * universal image loader and hiding that page's spinner once loading completes or fails. With a
 * null or empty URL list the adapter still reports one page, showing the "photo coming soon"
 * drawable with no spinner. Tapping a real image opens the full-screen viewer with the tapped
 * position and the whole URL list. Each time a page is built, the pager itself is resized to the
 * placeholder's aspect ratio fitted to the current screen.
 */
package com.jalvevan.carmax;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;

public class CarImagePageAdapter extends PagerAdapter
{

    protected ImageLoader imageLoader = ImageLoader.getInstance();

    private ArrayList<String> mImageUrls;
    private Activity mActivity;
    private int mDeviceWidth;
    private int mDeviceHeight;
    private ViewPager mPager;

    public CarImagePageAdapter(Activity context, ArrayList<String> imageUrls, ViewPager pager)
    {
        mImageUrls = imageUrls;
        mActivity = context;
        mPager = pager;
    }

    /**
     * Reports one page when there are no URLs, so the placeholder page is still shown.
     */
    @Override
    public int getCount()
    {
        if (!hasImages())
            return 1;
        else
            return mImageUrls.size();
    }

    private boolean hasImages()
    {
        return mImageUrls != null && !mImageUrls.isEmpty();
    }

    @Override
    public Object instantiateItem(ViewGroup collection, final int position)
    {
        LayoutInflater inflater = (LayoutInflater) collection.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.car_page_image_item, null);

        final ProgressBar spinner = (ProgressBar) view.findViewById(R.id.loading);

        ImageView iv = (ImageView) view.findViewById(R.id.image);
        // Stores the page position on the image view as its tag.
        iv.setTag(position);
        iv.setPadding(4, 0, 4, 0);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);

        iv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (hasImages())
                {
                    Intent intent = new Intent(mActivity, FullScreenCarImageActivity.class);
                    intent.putExtra("ImageGalleryPosition", position);
                    intent.putStringArrayListExtra("ImageUrlArray", mImageUrls);
                    mActivity.startActivity(intent);
                }
            }
        });

        // The placeholder is loaded even when real images exist, because its dimensions decide the
        // pager size below.
        BitmapDrawable noPhotoImage = (BitmapDrawable) mActivity.getResources().getDrawable(R.drawable.photo_coming_soon);

        if (hasImages())
        {
            String url = mImageUrls.get(position);
            imageLoader.displayImage(url, iv, new SimpleImageLoadingListener()
            {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
                {
                    if (spinner != null)
                    {
                        spinner.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason)
                {
                    if (spinner != null)
                    {
                        spinner.setVisibility(View.GONE);
                    }
                }
            });
        }
        else
        {
            iv.setImageDrawable(noPhotoImage);
            spinner.setVisibility(View.GONE);
        }

        // The pager is sized from the placeholder's proportions rather than the loaded image, and
        // RelativeLayout params are set on it, which assumes the pager's parent is a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = getLayoutParams(noPhotoImage);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mPager.setLayoutParams(layoutParams);

        collection.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view)
    {
        collection.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        // Each page is keyed by its own inflated view, so instantiateItem's return value is
        // compared directly.
        return view == object;
    }

    @Override
    public void finishUpdate(ViewGroup viewGroup)
    {

    }

    @Override
    public void restoreState(Parcelable p, ClassLoader cl)
    {

    }

    @Override
    public Parcelable saveState()
    {
        // Returns no saved state, so nothing is kept for the pages across a restore.
        return null;
    }

    @Override
    public void startUpdate(ViewGroup viewGroup)
    {

    }

    /**
     * Fits the drawable's aspect ratio to the screen: with a 400x300 drawable, a 1080x1920
     * portrait screen gives 1080/(4/3)=810, so 1080x810, and a 1920x1080 landscape screen gives
     * 1080/0.75=1440, so 1440x1080.
     */
    private RelativeLayout.LayoutParams getLayoutParams(BitmapDrawable drawable)
    {
        getScreenDimensions();

        float sourceWidth = drawable.getIntrinsicWidth();
        float sourceHeight = drawable.getIntrinsicHeight();
        float widthToHeightRatio = sourceWidth / sourceHeight;
        float heightToWidthRatio = sourceHeight / sourceWidth;

        int height = (int) (mDeviceWidth / widthToHeightRatio);
        int width = (int) (mDeviceHeight / heightToWidthRatio);

        // A square screen, where height equals width, takes the landscape branch and fills the
        // full height.
        if (mDeviceHeight > mDeviceWidth)
        {
            return new RelativeLayout.LayoutParams(mDeviceWidth, height);

        }
        else
        {
            return new RelativeLayout.LayoutParams(width, mDeviceHeight);
        }
    }

    /**
     * Reads the screen size again on every call, so a rotation is reflected the next time a page
     * is built.
     */
    private void getScreenDimensions()
    {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        mDeviceWidth = displaymetrics.widthPixels;
        mDeviceHeight = displaymetrics.heightPixels;
    }

}
