/*
 * Binds the sell-my-car screen, whose NestedScrollView root holds an alert banner, change-store
 * and schedule buttons, three circle images, a view pager and a number of labels and backdrops.
 * There is no inflate method, so bind takes a view the caller already inflated, looks up
 * twenty-five children by id and hands them with the root to the constructor in one fixed order.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.alert.AlertBannerView;
import com.jalvevan.carmax.R;
import com.jalvevan.carmax.ui.pager_adapter.WrapContentViewPager;

public final class SellMyCarBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AlertBannerView alertBanner;

  @NonNull
  public final Button changeStoreButton;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  /**
   * Looked up by id as a second NestedScrollView; it is a different object from rootView unless
   * the id sits on the root itself, since findViewById also matches the view it is called on.
   */
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final TextView questionsCall;

  @NonNull
  public final TextView scheduleOfferSubtext;

  @NonNull
  public final Button scheduleYourOffer;

  @NonNull
  public final WrapContentViewPager viewPager;

  /**
   * Twenty-six parameters, many sharing TextView or ImageView, so the order must match bind
   * exactly; a swap between two of the same type compiles and silently binds the wrong view.
   */
  public SellMyCarBinding(@NonNull NestedScrollView rootView, @NonNull AlertBannerView alertBanner,
      @NonNull Button changeStoreButton, @NonNull ImageView circle1, @NonNull ImageView circle2,
      @NonNull ImageView circle3, @NonNull NestedScrollView container,
      @NonNull ImageView greyBackdrop, @NonNull TextView leftGraphLabel,
      @NonNull TextView offerAmountLabel, @NonNull ImageView orangeBackdrop,
      @NonNull TextView questionsAnswered, @NonNull TextView questionsAnswered1,
      @NonNull TextView questionsCall, @NonNull TextView scheduleOfferSubtext,
      @NonNull Button scheduleYourOffer, @NonNull ImageView sellMyCarCircle,
      @NonNull TextView sellMyCarFeatureText, @NonNull TextView sellMyCarFeatureText1,
      @NonNull TextView sellMyCarFeatureText2, @NonNull TextView sellMyCarFeatureText3, @NonNull WrapContentViewPager viewPager,
       @NonNull ImageView rightGraphGrey, @NonNull TextView rightGraphLabelBold, @NonNull TextView rightGraphLabelLight, @NonNull TextView offerSubtext) {
    this.rootView = rootView;
    this.alertBanner = alertBanner;
    this.changeStoreButton = changeStoreButton;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.container = container;
    this.questionsCall = questionsCall;
    this.scheduleOfferSubtext = scheduleOfferSubtext;
    this.scheduleYourOffer = scheduleYourOffer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SellMyCarBinding bind(@NonNull View rootView) {
    // The root cast requires a NestedScrollView, and the viewPager id must be on a
    // WrapContentViewPager or the implicit cast fails.
    return new SellMyCarBinding((NestedScrollView) rootView,
        rootView.findViewById(R.id.alertBanner), rootView.findViewById(R.id.changeStoreButton),
        rootView.findViewById(R.id.circle1), rootView.findViewById(R.id.circle2),
        rootView.findViewById(R.id.circle3), rootView.findViewById(R.id.container),
        rootView.findViewById(R.id.greyBackdrop), rootView.findViewById(R.id.leftGraphLabel),
        rootView.findViewById(R.id.offerAmountLabel), rootView.findViewById(R.id.orangeBackdrop),
        rootView.findViewById(R.id.questionsAnswered),
        rootView.findViewById(R.id.questionsAnswered1), rootView.findViewById(R.id.questionsCall),
        rootView.findViewById(R.id.scheduleOfferSubtext),
        rootView.findViewById(R.id.scheduleYourOffer), rootView.findViewById(R.id.sellMyCarCircle),
        rootView.findViewById(R.id.sellMyCarFeatureText),
        rootView.findViewById(R.id.sellMyCarFeatureText1),
        rootView.findViewById(R.id.sellMyCarFeatureText2),
        rootView.findViewById(R.id.sellMyCarFeatureText3), rootView.findViewById(R.id.viewPager),
        rootView.findViewById(R.id.rightGraphGrey), rootView.findViewById(R.id.rightGraphLabelBold),
        rootView.findViewById(R.id.rightGraphLabelLight), rootView.findViewById(R.id.offerSubtext));
  }
}
