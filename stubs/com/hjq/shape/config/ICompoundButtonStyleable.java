// Stand-in for ShapeView's ICompoundButtonStyleable (com.hjq.shape.config): styleable indexes of a compound button's drawables.
package com.hjq.shape.config;

public interface ICompoundButtonStyleable {
    int getButtonDrawableStyleable();

    int getButtonPressedDrawableStyleable();

    int getButtonCheckedDrawableStyleable();

    int getButtonDisabledDrawableStyleable();

    int getButtonFocusedDrawableStyleable();

    int getButtonSelectedDrawableStyleable();
}
