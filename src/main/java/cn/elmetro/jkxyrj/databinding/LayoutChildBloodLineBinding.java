/*
 * Binds a small LinearLayout layout holding two images and a text view. inflate creates the view
 * tree and calls bind. bind fetches imgPic1, imgPic2 and tvText by ID in that order and constructs
 * the binding only when all three are present; otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package cn.elmetro.jkxyrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChildBloodLineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgPic1;

  @NonNull
  public final ImageView imgPic2;

  @NonNull
  public final AppCompatTextView tvText;

  public LayoutChildBloodLineBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPic1,
      @NonNull ImageView imgPic2, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.imgPic1 = imgPic1;
    this.imgPic2 = imgPic2;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChildBloodLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChildBloodLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427410, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChildBloodLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is set before each lookup, a break at any point leaves it equal to the ID that
      // returned null, which is the ID the error message reports.
      id = 2131231023;
      ImageView imgPic1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPic1 == null) {
        break missingId;
      }

      id = 2131231024;
      ImageView imgPic2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPic2 == null) {
        break missingId;
      }

      id = 2131231374;
      // The result is typed as AppCompatTextView, so a view under this ID that is not an
      // AppCompatTextView fails the implicit cast on assignment.
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LayoutChildBloodLineBinding((LinearLayout) rootView, imgPic1, imgPic2, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
