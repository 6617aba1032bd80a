/*
 * Picasso callback that, when a load succeeds, passes its stored photo list to the pager's
 * setCarImages; load errors are ignored.
 */
package com.jalvevan.carmax.car.detail;

import com.squareup.picasso.Callback;

import java.util.List;

public class CarImagePagerCallback implements Callback {
    public final CarImagePager carImagePager;
    public final List carImages;

    public CarImagePagerCallback(CarImagePager carImagePager, List carImages) {
        this.carImagePager = carImagePager;
        this.carImages = carImages;
    }

    @Override public void onSuccess() {
        carImagePager.setCarImages(carImages);
    }

    @Override public void onError(Exception e) {
    }
}
