package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CarmatchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button takeAPhoto;

  /**
   * container is accepted but not stored, so only rootView and takeAPhoto are reachable
   * afterwards.
   */
  public CarmatchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull Button takeAPhoto) {
    this.rootView = rootView;
    this.takeAPhoto = takeAPhoto;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
