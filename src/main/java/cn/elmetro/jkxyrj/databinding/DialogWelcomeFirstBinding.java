/*
 * Binds a dialog layout with a confirm control, an exit control and a content text. The
 * single-argument inflate is shorthand for inflating with no parent and no attachment; the
 * three-argument form inflates, optionally attaches, then calls bind. bind resolves the three
 * children in the order confirm, exit, content. It either returns a binding with the root cast to
 * LinearLayout or throws a NullPointerException naming the first ID it could not find.
 */
package cn.elmetro.jkxyrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;

/**
 * Binds a dialog with three required views: btnConfirm is a ShapeTextView and the other two are
 * TextViews. All three fields are always set.
 */
public final class DialogWelcomeFirstBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final TextView tvContent;

  public DialogWelcomeFirstBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnConfirm, @NonNull TextView btnExit, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnExit = btnExit;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root's layout parameters come from
    // parent while the attach step below stays optional.
    View root = inflater.inflate(2131427405, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131230859;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = 2131230861;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      // Example: if btnConfirm and btnExit are found but tvContent is not, id stays at this value
      // and the message names the content view's resource.
      id = 2131231373;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogWelcomeFirstBinding((LinearLayout) rootView, btnConfirm, btnExit,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
