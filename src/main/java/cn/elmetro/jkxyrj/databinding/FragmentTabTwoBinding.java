/*
 * Binds a LinearLayout-rooted layout that holds a RecyclerView. inflate inflates the resource and
 * calls bind. bind casts the root, looks up the recycler view, and either builds the binding or
 * throws an exception naming the missing ID.
 */
package cn.elmetro.jkxyrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabTwoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentTabTwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(2131427408, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabTwoBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // before the recycler view is searched for.
    LinearLayout linearLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      id = 2131231216;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The same root object is passed for both LinearLayout parameters, since the outer linear
      // layout is the root itself.
      return new FragmentTabTwoBinding(linearLayout, linearLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
