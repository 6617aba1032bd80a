/*
 * Binds the notification category screen's layout: a LinearLayout root with a channel name, a
 * channel description and a SwitchCompat for turning notifications on. inflate creates the view
 * tree with no parent and passes it to bind, which casts the root and finds the three children by
 * id, so callers read them as typed fields.
 */
package com.jalvevan.carmax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.jalvevan.carmax.R;

public final class NotificationCategoryActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView channelDescription;

  @NonNull
  public final SwitchCompat notificationsEnabledSwitch;

  public NotificationCategoryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView channelName, @NonNull TextView channelDescription,
      @NonNull SwitchCompat notificationsEnabledSwitch) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.channelDescription = channelDescription;
    this.notificationsEnabledSwitch = notificationsEnabledSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCategoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.notification_category_activity, null, false));
  }

  @NonNull
  public static NotificationCategoryActivityBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or the cast throws ClassCastException; each child id is
    // searched among the root's descendants.
    return new NotificationCategoryActivityBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.channelName), rootView.findViewById(R.id.channelDescription),
        rootView.findViewById(R.id.notificationsEnabledSwitch));
  }
}
