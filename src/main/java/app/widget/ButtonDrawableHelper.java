/*
 * Builds a CompoundButton's button drawable from styled attributes. The constructor reads a base
 * drawable and optional pressed, checked, disabled, focused and selected drawables;
 * replaceDefaultDrawable can then swap the base, and applyDrawables installs the result on the
 * button. The result is either the base alone or a StateListDrawable of the states that were set.
 * Changes made after applyDrawables reach the button only when applyDrawables is called again.
 */
package app.widget;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

import com.hjq.shape.R;

import com.hjq.shape.config.ICompoundButtonStyleable;

public final class ButtonDrawableHelper {
    public final CompoundButton button;
    public Drawable buttonDrawable;
    public Drawable pressedDrawable;
    public Drawable checkedDrawable;
    public Drawable disabledDrawable;
    public Drawable focusedDrawable;
    public Drawable selectedDrawable;

    public ButtonDrawableHelper(CompoundButton compoundButton, TypedArray typedArray, ICompoundButtonStyleable attrs) {
        this.button = compoundButton;
        if (typedArray.hasValue(attrs.getButtonDrawableStyleable())) {
            Drawable buttonDrawable;
            // The placeholder resource keeps whatever drawable the button already has instead of
            // loading the placeholder itself.
            if (typedArray.getResourceId(attrs.getButtonDrawableStyleable(), 0) != R.drawable.shape_view_placeholder) {
                buttonDrawable = typedArray.getDrawable(attrs.getButtonDrawableStyleable());
            } else {
                buttonDrawable = CompoundButtonCompat.getButtonDrawable(compoundButton);
            }
            this.buttonDrawable = buttonDrawable;
        } else {
            // Without the attribute, the button's drawable is cleared and buttonDrawable stays
            // null, which makes applyDrawables return without touching the button.
            this.buttonDrawable = null;
            compoundButton.setButtonDrawable(null);
        }
        if (typedArray.hasValue(attrs.getButtonPressedDrawableStyleable())) {
            this.pressedDrawable = typedArray.getDrawable(attrs.getButtonPressedDrawableStyleable());
        }
        if (typedArray.hasValue(attrs.getButtonCheckedDrawableStyleable())) {
            this.checkedDrawable = typedArray.getDrawable(attrs.getButtonCheckedDrawableStyleable());
        }
        if (typedArray.hasValue(attrs.getButtonDisabledDrawableStyleable())) {
            this.disabledDrawable = typedArray.getDrawable(attrs.getButtonDisabledDrawableStyleable());
        }
        if (typedArray.hasValue(attrs.getButtonFocusedDrawableStyleable())) {
            this.focusedDrawable = typedArray.getDrawable(attrs.getButtonFocusedDrawableStyleable());
        }
        if (typedArray.hasValue(attrs.getButtonSelectedDrawableStyleable())) {
            this.selectedDrawable = typedArray.getDrawable(attrs.getButtonSelectedDrawableStyleable());
        }
    }

    public void applyDrawables() {
        if (this.buttonDrawable == null) {
            return;
        }
        if (this.pressedDrawable == null && this.checkedDrawable == null && this.disabledDrawable == null && this.focusedDrawable == null && this.selectedDrawable == null) {
            button.setButtonDrawable(this.buttonDrawable);
            return;
        }
        // StateListDrawable picks the first entry whose states match, so pressed wins over
        // checked, followed by disabled, focused and selected in the order they are added.
        StateListDrawable stateListDrawable = new StateListDrawable();
        Drawable drawable = this.pressedDrawable;
        if (drawable != null) {
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, drawable);
        }
        Drawable drawable2 = this.checkedDrawable;
        if (drawable2 != null) {
            stateListDrawable.addState(new int[]{android.R.attr.state_checked}, drawable2);
        }
        Drawable drawable3 = this.disabledDrawable;
        if (drawable3 != null) {
            // The negated attribute matches when the button is not enabled.
            stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, drawable3);
        }
        Drawable drawable4 = this.focusedDrawable;
        if (drawable4 != null) {
            stateListDrawable.addState(new int[]{android.R.attr.state_focused}, drawable4);
        }
        Drawable drawable5 = this.selectedDrawable;
        if (drawable5 != null) {
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, drawable5);
        }
        // The empty state set matches every state, so the base drawable must be added last to act
        // only as the fallback.
        stateListDrawable.addState(new int[0], this.buttonDrawable);
        this.button.setButtonDrawable((Drawable) stateListDrawable);
    }

    public ButtonDrawableHelper replaceDefaultDrawable(Drawable def) {
        // Slots are compared by identity, so a state slot holding the same object as the base
        // follows the replacement. When buttonDrawable is null, every unset slot is null too and
        // so also receives def.
        if (this.pressedDrawable == this.buttonDrawable) {
            this.pressedDrawable = def;
        }
        if (this.checkedDrawable == this.buttonDrawable) {
            this.checkedDrawable = def;
        }
        if (this.disabledDrawable == this.buttonDrawable) {
            this.disabledDrawable = def;
        }
        if (this.focusedDrawable == this.buttonDrawable) {
            this.focusedDrawable = def;
        }
        if (this.selectedDrawable == this.buttonDrawable) {
            this.selectedDrawable = def;
        }
        this.buttonDrawable = def;
        // Returns this so the call can be chained with applyDrawables.
        return this;
    }
}
