/*
 * Declares typed view fields for the debugging info screen on top of the data binding base class.
 * DebuggingInfoBindingImpl supplies the view mapping and the rebind logic. inflate builds the
 * layout and returns that Impl, whose constructor locates every view and passes them here in a
 * fixed parameter order.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jalvevan.carmax.R;

public abstract class DebuggingInfoBinding extends ViewDataBinding {
  public static final int ZERO;

  @NonNull
  public final TextView api;

  @NonNull
  public final TextView fcmToken;

  @NonNull
  public final TextView oudi;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView version;

  static {
    ZERO = 0;
  }

  /**
   * Receives the views in the order DebuggingInfoBindingImpl's constructor casts them out of its
   * bindings array. Reordering parameters here means reordering those casts too, because many
   * share the TextView type and a mismatch would still compile.
   */
  public DebuggingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView api, TextView apiLabel, MaterialButton buttonsButton, TextView fcmToken,
      TextView fcmTokenLabel, Switch leakCanarySwitch, TextView leakCanaryText,
      Barrier leakCanaryToggleBarrier, SwitchMaterial lotMapManualLocationSwitch,
      MaterialButton lotMapResetButton, Group mykmxIdGroup, TextView oudi, TextView oudiLabel,
      ConstraintLayout rootLayout, MaterialButton typographyButton, TextView userId,
      TextView userIdLabel, TextView version, TextView versionLabel) {
    // The base class receives the binding component, the root view and the local field count,
    // which the Impl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.api = api;
    this.fcmToken = fcmToken;
    this.oudi = oudi;
    this.userId = userId;
    this.version = version;
  }

  @NonNull
  public static DebuggingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the tree unattached and does not resolve its root layout
    // params against any parent, so the caller must add it somewhere. The binding component passed
    // is null.
    return new DebuggingInfoBindingImpl(null,
        inflater.inflate(R.layout.debugging_info, null, false));
  }
}
