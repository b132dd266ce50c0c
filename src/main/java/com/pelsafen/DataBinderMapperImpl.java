/*
 * Maps this module's three data-binding layouts to their generated binding classes. A layout
 * resource id is first turned into a small internal id through a sparse array, then the root
 * view's tag, of the form "layout/<name>_0", is checked before the matching binding is built. A
 * reverse table turns such a tag back into a layout resource id, another names the binding
 * variable ids, and the mappers of two library modules are listed so their layouts resolve too.
 */
package com.pelsafen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelsafen.databinding.ActivityWebUrlBindingImpl;
import com.pelsafen.databinding.CommonLayoutBindingImpl;
import com.pelsafen.databinding.FragmentImageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because the sparse lookup answers 0 for a layout it does not hold.
   */
  private static final int LAYOUT_FRAGMENTIMAGEITEM = 1;

  private static final int LAYOUT_ACTIVITYWEBURL = 2;

  private static final int LAYOUT_COMMONLAYOUT = 3;

  /**
   * Keyed by layout resource id, valued by the internal ids above; sized for its three entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_url, LAYOUT_ACTIVITYWEBURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout, LAYOUT_COMMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_item, LAYOUT_FRAGMENTIMAGEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, so the test below makes this mapper return null and leaves
    // the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTIMAGEITEM: {
          // The tag must match exactly; a tag of another layout for this id throws instead of
          // building a wrong binding.
          if ("layout/fragment_image_item_0".equals(tag)) {
            return new FragmentImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBURL: {
          if ("layout/activity_web_url_0".equals(tag)) {
            return new ActivityWebUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_url is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUT: {
          if ("layout/common_layout_0".equals(tag)) {
            return new CommonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not know.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No views to bind: no binding, and no tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For these layouts a view array never gives a binding; only the missing tag on the first view
    // throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, as "_all"; other ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Dependencies are asked for layouts this mapper does not handle; this list names the base
    // adapters library's mapper and com.drake.brv's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_web_url_0", R.layout.activity_web_url);
      sKeys.put("layout/common_layout_0", R.layout.common_layout);
      sKeys.put("layout/fragment_image_item_0", R.layout.fragment_image_item);
    }
  }
}
