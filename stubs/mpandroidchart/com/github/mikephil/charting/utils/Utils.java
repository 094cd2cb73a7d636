// Stand-in for MPAndroidChart (not served by the registry): text measurement.
package com.github.mikephil.charting.utils;

import android.graphics.Paint;
import android.graphics.Rect;

public final class Utils {
    private Utils() {
    }

    /** Height in pixels of text drawn with paint. */
    public static int calcTextHeight(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }
}
