/*
 * Binds mx_common_empty to typed references for its root RelativeLayout, an ImageView and a
 * TextView. inflate creates the layout detached, adds it to the parent only when attachToParent is
 * set, and passes the root to bind. bind looks up the two children by id in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.pelsafen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsafen.R;

public final class MxCommonEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView listNoDataImv;

  @NonNull
  public final TextView listNoDataTv;

  private MxCommonEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView listNoDataImv,
      @NonNull TextView listNoDataTv) {
    this.rootView = rootView;
    this.listNoDataImv = listNoDataImv;
    this.listNoDataTv = listNoDataTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MxCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MxCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mx_common_empty, parent, false);
    // Reached only when attachToParent is true, so that case needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MxCommonEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The image is looked up first, so if both views are absent the error names
      // list_no_data_imv.
      id = R.id.list_no_data_imv;
      ImageView listNoDataImv = ViewBindings.findChildViewById(rootView, id);
      if (listNoDataImv == null) {
        break missingId;
      }

      id = R.id.list_no_data_tv;
      TextView listNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (listNoDataTv == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // RelativeLayout but has both children throws ClassCastException rather than the
      // missing-view error.
      return new MxCommonEmptyBinding((RelativeLayout) rootView, listNoDataImv, listNoDataTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
