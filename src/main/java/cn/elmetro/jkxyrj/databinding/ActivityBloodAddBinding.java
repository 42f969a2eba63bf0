/*
 * View binding for the activity_blood_add layout: it inflates the layout and resolves seventeen
 * child views under a LinearLayout root, namely ten TextViews, four ShapeTextViews, an ImageView,
 * a RecyclerView and a TitleBar. inflate passes the inflated root to bind, which looks each view
 * up, then builds the binding through one long positional constructor. Either every field is
 * filled or a NullPointerException names the first view that was not found.
 */
package cn.elmetro.jkxyrj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;

import cn.elmetro.jkxyrj.R;

public final class ActivityBloodAddBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind requires it to be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ShapeTextView firstShapeText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final ImageView imageView;

    /**
     * The only RecyclerView this binding exposes; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView rlvChildList;

    @NonNull
    public final ShapeTextView secondShapeText;

    @NonNull
    public final ShapeTextView thirdShapeText;

    @NonNull
    public final ShapeTextView fourthShapeText;

    /**
     * bind looks this up with the same ID value that the webview and blood info bindings use for
     * their TitleBar.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final TextView eighthText;

    @NonNull
    public final TextView ninthText;

    @NonNull
    public final TextView tenthText;

    @NonNull
    public final TextView eleventhText;

    /**
     * Parameter names differ from field names: textView1 and textView2 become firstText and
     * secondText, recyclerView becomes rlvChildList, shapeTextView to shapeTextView3 become
     * secondShapeText to fourthShapeText, and textView4 to textView10 become fifthText to
     * eleventhText. Arguments are positional, so bind must pass them in exactly this order.
     */
    public ActivityBloodAddBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1,
                                   @NonNull TextView textView2, @NonNull ShapeTextView firstShapeText,
                                   @NonNull TextView thirdText, @NonNull ImageView imageView,
                                   @NonNull RecyclerView recyclerView, @NonNull ShapeTextView shapeTextView,
                                   @NonNull ShapeTextView shapeTextView2, @NonNull ShapeTextView shapeTextView3,
                                   @NonNull TitleBar titleBar, @NonNull TextView textView4, @NonNull TextView textView5,
                                   @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
                                   @NonNull TextView textView9, @NonNull TextView textView10) {
        this.rootView = rootView;
        this.firstText = textView1;
        this.secondText = textView2;
        this.firstShapeText = firstShapeText;
        this.thirdText = thirdText;
        this.imageView = imageView;
        this.rlvChildList = recyclerView;
        this.secondShapeText = shapeTextView;
        this.thirdShapeText = shapeTextView2;
        this.fourthShapeText = shapeTextView3;
        this.titleBar = titleBar;
        this.fifthText = textView4;
        this.sixthText = textView5;
        this.seventhText = textView6;
        this.eighthText = textView7;
        this.ninthText = textView8;
        this.tenthText = textView9;
        this.eleventhText = textView10;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same LinearLayout as rootView, typed as View to satisfy ViewBinding.
        return rootView;
    }

    @NonNull
    public static ActivityBloodAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBloodAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, the view bind needs; when
        // attachToParent is true the root is then added to parent by hand.
        View root = inflater.inflate(R.layout.activity_blood_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere, as long as its root is a LinearLayout and all
     * seventeen children are present below it.
     */
    @NonNull
    public static ActivityBloodAddBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name
        int id;
        missingId:
        {
            // Lookups go in ascending ID order, and that order decides which absent view is
            // reported when several are missing.
            id = 2131230860;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = 2131230862;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = 2131230863;
            ShapeTextView firstShapeText = ViewBindings.findChildViewById(rootView, id);
            if (firstShapeText == null) {
                break missingId;
            }

            id = 2131230864;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            id = 2131231019;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131231215;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131231293;
            ShapeTextView secondShapeText = ViewBindings.findChildViewById(rootView, id);
            if (secondShapeText == null) {
                break missingId;
            }

            id = 2131231295;
            ShapeTextView thirdShapeText = ViewBindings.findChildViewById(rootView, id);
            if (thirdShapeText == null) {
                break missingId;
            }

            id = 2131231296;
            ShapeTextView fourthShapeText = ViewBindings.findChildViewById(rootView, id);
            if (fourthShapeText == null) {
                break missingId;
            }

            id = 2131231343;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = 2131231366;
            TextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }

            id = 2131231367;
            TextView sixthText = ViewBindings.findChildViewById(rootView, id);
            if (sixthText == null) {
                break missingId;
            }

            id = 2131231368;
            TextView seventhText = ViewBindings.findChildViewById(rootView, id);
            if (seventhText == null) {
                break missingId;
            }

            id = 2131231369;
            TextView eighthText = ViewBindings.findChildViewById(rootView, id);
            if (eighthText == null) {
                break missingId;
            }

            id = 2131231383;
            TextView ninthText = ViewBindings.findChildViewById(rootView, id);
            if (ninthText == null) {
                break missingId;
            }

            id = 2131231384;
            TextView tenthText = ViewBindings.findChildViewById(rootView, id);
            if (tenthText == null) {
                break missingId;
            }

            id = 2131231385;
            TextView eleventhText = ViewBindings.findChildViewById(rootView, id);
            if (eleventhText == null) {
                break missingId;
            }

            // The positional order here must match the constructor's parameter list; swapping two
            // views of the same type would still compile but put views in the wrong fields.
            return new ActivityBloodAddBinding((LinearLayout) rootView, firstText, secondText,
                    firstShapeText, thirdText, imageView, recyclerView, secondShapeText, thirdShapeText,
                    fourthShapeText, titleBar, fifthText, sixthText, seventhText, eighthText, ninthText,
                    tenthText, eleventhText);
        }
        // id still holds the ID of the first view not found, and getResourceName renders it as
        // package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
