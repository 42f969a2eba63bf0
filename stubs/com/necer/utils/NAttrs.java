// Stand-in for NCalendar's NAttrs (com.necer.utils): style of the big faint month number drawn behind the calendar.
package com.necer.utils;

public final class NAttrs {
    /** Text size in px. */
    public static float numberBackgroundTextSize = 300f;
    public static int numberBackgroundTextColor = 0xFFE3E3E3;
    /** Alpha, 0..255. */
    public static int backgroundAlphaColor = 25;
}
