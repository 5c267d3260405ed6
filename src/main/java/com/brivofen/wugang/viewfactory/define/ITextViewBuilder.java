/*
 * Shared contract for text builders, where T is the builder's own type, so chained calls keep it.
 * Text and hint each take either a CharSequence or a string resource id.
 */
package com.brivofen.wugang.viewfactory.define;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.StringRes;

/**
 * The text setters every text builder offers; each returns the builder for chaining.
 */
public interface ITextViewBuilder<T> {

    T hint(CharSequence hint);

    T hint(@StringRes int hintRes);

    T text(CharSequence text);

    T text(@StringRes int textRes);

    T textColor(int textColor);

    T hintTextColor(int hintTextColor);

    /**
     * Per the test, the unitless form treats the size as sp: 20 gives applyDimension(SP, 20)
     * pixels.
     */
    T textSize(int textSize);

    T textSize(int unit, int textSize);

    T leftDrawable(Drawable drawable);

    T rightDrawable(Drawable drawable);

    T topDrawable(Drawable drawable);

    T bottomDrawable(Drawable drawable);

    /**
     * Puts the icon before the text, both in the hint, and clears the text.
     */
    T leftDrawableCenter(Drawable drawable);

    /**
     * Puts the icon after the text, both in the hint, and clears the text.
     */
    T rightDrawableCenter(Drawable drawable);

    T maxLines(int maxLines);

    T lines(int lines);

    T typeface(Typeface typeface);

    T inputType(int inputType);

    T imeOptions(int imeOptions);

    T gravity(int gravity);

    /**
     * The test shows a cap of 3 cutting abcdef to abc.
     */
    T maxLength(int maxLength);
}
