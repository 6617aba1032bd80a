/*
 * Holds references to the lot map screen's views: the map view, a click-catching overlay, a
 * loading overlay with an animation, a bottom card with title, subtitle and action buttons,
 * several floating buttons and a location switch. Unlike the bindings here that offer bind or
 * inflate, this one only has a constructor. The code that creates it must therefore supply every
 * child in parameter order. Each view is assigned once in a final field, and getRoot returns the
 * FrameLayout root.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvevan.carmax.lotmap.ClickCatcher;
import com.jalvevan.carmax.lotmap.view.LotMapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class LotMapActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton backButton;

  @NonNull
  public final View barrierSpacer;

  @NonNull
  public final FrameLayout bottomCard;

  @NonNull
  public final MaterialButton button;

  /**
   * An extended floating action button, which in Material can show a text label beside its icon,
   * unlike the plain floating buttons here.
   */
  @NonNull
  public final ExtendedFloatingActionButton cancelRouteButton;

  /**
   * Typed as the project's ClickCatcher rather than a platform view, so callers reach its own
   * methods without a cast.
   */
  @NonNull
  public final ClickCatcher clickCatcher;

  @NonNull
  public final View dragAnchor;

  @NonNull
  public final FloatingActionButton feedbackButton;

  /**
   * A Lottie animation view, so callers drive the animation through that library's API on this
   * reference.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final SwitchMaterial locationSwitch;

  /**
   * The map is exposed with its concrete LotMapView type from the lotmap package.
   */
  @NonNull
  public final LotMapView lotMap;

  @NonNull
  public final FloatingActionButton myLocationFab;

  @NonNull
  public final MaterialButton navigateButton;

  @NonNull
  public final ConstraintLayout rowBottomSheet;

  @NonNull
  public final FloatingActionButton scannerButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View toolbarArea;

  /**
   * Arguments are stored by position, and many share a type: four FloatingActionButtons, two
   * MaterialButtons, two TextViews, three FrameLayouts and three plain Views. Swapping two of the
   * same type compiles but wires a field to the wrong view.
   */
  public LotMapActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton backButton, @NonNull View barrierSpacer,
      @NonNull FrameLayout bottomCard, @NonNull MaterialButton button,
      @NonNull ExtendedFloatingActionButton cancelRouteButton, @NonNull ClickCatcher clickCatcher,
      @NonNull View dragAnchor, @NonNull FloatingActionButton feedbackButton,
      @NonNull LottieAnimationView loadingAnimation, @NonNull FrameLayout loadingOverlay,
      @NonNull SwitchMaterial locationSwitch, @NonNull LotMapView lotMap,
      @NonNull FloatingActionButton myLocationFab, @NonNull MaterialButton navigateButton,
      @NonNull ConstraintLayout rowBottomSheet, @NonNull FloatingActionButton scannerButton,
      @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull View toolbarArea,
      @NonNull Barrier barrier) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.barrierSpacer = barrierSpacer;
    this.bottomCard = bottomCard;
    this.button = button;
    this.cancelRouteButton = cancelRouteButton;
    this.clickCatcher = clickCatcher;
    this.dragAnchor = dragAnchor;
    this.feedbackButton = feedbackButton;
    this.loadingAnimation = loadingAnimation;
    this.loadingOverlay = loadingOverlay;
    this.locationSwitch = locationSwitch;
    this.lotMap = lotMap;
    this.myLocationFab = myLocationFab;
    this.navigateButton = navigateButton;
    this.rowBottomSheet = rowBottomSheet;
    this.scannerButton = scannerButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbarArea = toolbarArea;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
