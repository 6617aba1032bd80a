/*
 * Binds a fragment layout whose FrameLayout root holds a VR panorama view and a progress bar, with
 * bind casting the given root and finding both children by id.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.jalvevan.carmax.R;

public final class Interior360FragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final VrPanoramaView panoramaView;

  public Interior360FragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadingIndicator, @NonNull VrPanoramaView panoramaView) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.panoramaView = panoramaView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Interior360FragmentBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the view passed in is not a FrameLayout.
    return new Interior360FragmentBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.loadingIndicator), rootView.findViewById(R.id.panoramaView));
  }
}
