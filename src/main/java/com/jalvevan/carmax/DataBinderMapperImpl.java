/*
 * Maps the five data binding layouts to their binding classes. A layout resource id becomes a
 * local number through the lookup table. The root view's tag is then checked against that layout's
 * expected tag before the matching binding is built. getLayoutId works the other way, from tag to
 * layout id. Any other layout gets null or 0, and the library's own mapper is added as a
 * dependency.
 */
package com.jalvevan.carmax;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvevan.carmax.databinding.AboutBindingImpl;
import com.jalvevan.carmax.databinding.ActivitySelectModelsBindingImpl;
import com.jalvevan.carmax.databinding.DebuggingInfoBindingImpl;
import com.jalvevan.carmax.databinding.DialogContactStoreBindingImpl;
import com.jalvevan.carmax.databinding.ListItemRefinementItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a local number from 1 to 5. SparseIntArray.get gives 0 for an id
   * that is not in the table, which the callers read as a layout this mapper does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_models, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.debugging_info, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_store, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_refinement_item, 5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.about gives 1, so case 1 runs. A layout not in the table gives 0,
    // skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag is an error here, not a reason to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly. A known layout with any other tag throws instead of
          // returning null.
          if("layout/about_0".equals(tag)) {
            return new AboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for about is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_select_models_0".equals(tag)) {
            return new ActivitySelectModelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_models is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/debugging_info_0".equals(tag)) {
            return new DebuggingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debugging_info is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/dialog_contact_store_0".equals(tag)) {
            return new DialogContactStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_store is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/list_item_refinement_item_0".equals(tag)) {
            return new ListItemRefinementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_refinement_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is nothing to read a tag from, so null comes back before the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case builds a binding here, so a known layout
      // with a tagged view still ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The tags are "layout/<name>_0", as getDataBinder reads them; 0 for any other tag.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/about_0": return R.layout.about;
      case "layout/activity_select_models_0": return R.layout.activity_select_models;
      case "layout/debugging_info_0": return R.layout.debugging_info;
      case "layout/dialog_contact_store_0": return R.layout.dialog_contact_store;
      case "layout/list_item_refinement_item_0": return R.layout.list_item_refinement_item;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The layouts bind no variables, so the only id is the library's BR._all (0).
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library's base adapters mapper handles the layouts that this class does not.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
