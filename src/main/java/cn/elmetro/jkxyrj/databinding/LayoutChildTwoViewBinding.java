/*
 * Binds a LinearLayout layout that has one required image view. inflate inflates the resource and
 * hands the root to bind, which looks up the image and, if found, builds the binding; if not, it
 * throws with the image's resource name.
 */
package cn.elmetro.jkxyrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChildTwoViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic;

  public LayoutChildTwoViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPic,
      @NonNull LinearLayout twoChild) {
    this.rootView = rootView;
    this.imgPic = imgPic;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChildTwoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChildTwoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427411, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChildTwoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // LayoutChildBloodLineBinding uses this same ID value for imgPic1, so both layouts define a
      // view under it.
      id = 2131231023;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      // The root itself fills the twoChild parameter, so no lookup or null check is needed; only
      // the cast can fail.
      LinearLayout twoChild = (LinearLayout) rootView;
      return new LayoutChildTwoViewBinding(twoChild, imgPic, twoChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
