/*
 * Converts dp lengths to whole pixels, with either given or system display metrics.
 */
package com.norvevik.lawyer.tools.utils;

import android.content.res.Resources;
import android.util.TypedValue;

public class UIUtils {

    /**
     * dp to whole pixels, rounded, with the given resources' display metrics.
     */
    public static int dpToPx(float dp, Resources resources) {
        // Example: 1.5 dp at density 1.0 is 1.5 px, which Math.round makes 2.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()));
    }

    /**
     * dp to whole pixels with the system's display metrics.
     */
    public static int dpToPx(int dp) {
        return dpToPx(dp, Resources.getSystem());
    }
}
