/*
 * Drawable that paints the string in text, centred horizontally and vertically within its bounds,
 * using the size, colour and alpha read from NAttrs at construction. text starts null and is not
 * set here, so it has to be assigned before the first draw.
 */
package app.drawable;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.necer.utils.NAttrs;

public final class TextDrawable extends Drawable {

    public String text;
    public final Paint paint = new Paint();

    public TextDrawable() {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(NAttrs.numberBackgroundTextSize);
        paint.setColor(NAttrs.numberBackgroundTextColor);
        // Alpha is set after the colour because setColor also replaces the paint's alpha.
        paint.setAlpha(NAttrs.backgroundAlphaColor);
    }

    @Override
    public void draw(@NotNull Canvas canvas) {
        Rect bounds = getBounds();
        // Baseline = centerY - glyph height / 2 - top. With top -30 and bottom 10 this is centerY
        // + 10, so the glyph box spans centerY - 20 to centerY + 20.
        canvas.drawText(this.text, (float) bounds.centerX(), ((float) bounds.centerY()) - ((this.paint.getFontMetrics().bottom - this.paint.getFontMetrics().top) / ((float) 2))
                - this.paint.getFontMetrics().top, this.paint);
    }

    @SuppressLint("WrongConstant")
    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
