/*
 * Declares the contactStore, callStore and emailStore text views of the store contact dialog on
 * top of the data binding base class. DialogContactStoreBindingImpl finds the views and passes
 * them to this constructor in the order callStore, contactStore, emailStore.
 */
package com.jalvevan.carmax.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogContactStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView callStore;

  @NonNull
  public final TextView contactStore;

  @NonNull
  public final TextView emailStore;

  public DialogContactStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callStore, TextView contactStore, TextView emailStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callStore = callStore;
    this.contactStore = contactStore;
    this.emailStore = emailStore;
  }
}
