/*
 * Configures a wrapped TextView through chained calls. Each setter forwards to the view from
 * view() and returns this cast to BuildType, so a chain started on a subclass keeps that
 * subclass's type. The edge-drawable setters read the current four compound drawables and replace
 * one slot, so calls for different sides add up. The centered-drawable methods move the current
 * text into a spanned hint, center the gravity and clear the text, so they act on whatever text()
 * set before them.
 */
package com.brivofen.wugang.viewfactory.factory.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.brivofen.wugang.viewfactory.define.ITextViewBuilder;
import com.brivofen.wugang.viewfactory.factory.ViewBuilderWrapper;
import com.brivofen.wugang.viewfactory.utils.VerticalImageSpan;

public class TextViewSuperBuilder<BuildType extends TextViewSuperBuilder, ViewType extends TextView> extends ViewBuilderWrapper<BuildType, ViewType> implements ITextViewBuilder<TextViewSuperBuilder> {
    public TextViewSuperBuilder(View view) {
        super(view);
    }

    public TextViewSuperBuilder(Context context) {
        super(context);
    }

    public TextViewSuperBuilder(Context context, @StyleRes int themesId) {
        super(context, themesId);
    }

    @Override
    public BuildType hint(CharSequence hint) {
        view().setHint(hint);
        // The cast to BuildType holds when a subclass names itself as BuildType, which lets its
        // own setters follow this one in a chain.
        return (BuildType) this;
    }

    @Override
    public BuildType hint(@StringRes int hintRes) {
        view().setHint(hintRes);
        return (BuildType) this;
    }

    @Override
    public BuildType text(CharSequence text) {
        view().setText(text);
        return (BuildType) this;
    }

    @Override
    public BuildType text(@StringRes int textRes) {
        view().setText(textRes);
        return (BuildType) this;
    }

    @Override
    public BuildType textColor(int textColor) {
        view().setTextColor(textColor);
        return (BuildType) this;
    }

    @Override
    public BuildType hintTextColor(int hintTextColor) {
        view().setHintTextColor(hintTextColor);
        return (BuildType) this;
    }

    @Override
    public BuildType textSize(int textSize) {
        // The single-argument TextView overload reads the size in scaled pixels (sp); use the
        // two-argument form for other units.
        view().setTextSize(textSize);
        return (BuildType) this;
    }

    @Override
    public BuildType textSize(int unit, int textSize) {
        view().setTextSize(unit, textSize);
        return (BuildType) this;
    }

    @Override
    public BuildType leftDrawable(Drawable drawable) {
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
        // intrinsic size first; a drawable still at empty bounds would not show.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The array is ordered left, top, right, bottom; only index 0 is replaced here and the
        // other three sides are kept.
        Drawable[] drawables = view().getCompoundDrawables();
        view().setCompoundDrawables(drawable, drawables[1], drawables[2], drawables[3]);
        return (BuildType) this;
    }

    @Override
    public BuildType rightDrawable(Drawable drawable) {
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Drawable[] drawables = view().getCompoundDrawables();
        view().setCompoundDrawables(drawables[0], drawables[1], drawable, drawables[3]);
        return (BuildType) this;
    }

    @Override
    public BuildType topDrawable(Drawable drawable) {
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Drawable[] drawables = view().getCompoundDrawables();
        view().setCompoundDrawables(drawables[0], drawable, drawables[2], drawables[3]);
        return (BuildType) this;
    }

    @Override
    public BuildType bottomDrawable(Drawable drawable) {
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Drawable[] drawables = view().getCompoundDrawables();
        view().setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawable);
        return (BuildType) this;
    }

    // The icon is placed as a span inside the hint so it stays centered together with the text.
    @Override
    public BuildType leftDrawableCenter(Drawable drawable) {
        // Two spaces are prepended: the span below covers only index 0, so the first space becomes
        // the icon and the second separates it from the text. For text "Go" the hint is "  Go"
        // with the icon on [0,1).
        SpannableStringBuilder spannableString = new SpannableStringBuilder("  " + view().getText());
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        VerticalImageSpan verticalSpan = new VerticalImageSpan(drawable);
        spannableString.setSpan(verticalSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        hint(spannableString);
        // Gravity.CENTER centers the hint line, so the icon and text move together as one block.
        gravity(Gravity.CENTER);
        // The hint shows only while the text is empty, so the text is cleared; a later text() call
        // hides the hint and its icon.
        view().setText("");
        return (BuildType) this;
    }

    @Override
    public BuildType rightDrawableCenter(Drawable drawable) {
        CharSequence text = view().getText();
        // For text "Go" this builds "Go  " and the span covers [2,3), the first trailing space;
        // with empty text it covers [0,1).
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text + "  ");
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        VerticalImageSpan verticalSpan = new VerticalImageSpan(drawable);
        spannableString.setSpan(verticalSpan, text.length(), text.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        hint(spannableString);
        gravity(Gravity.CENTER);
        view().setText("");
        return (BuildType) this;
    }

    @Override
    public BuildType maxLines(int maxLines) {
        view().setMaxLines(maxLines);
        return (BuildType) this;
    }

    @Override
    public BuildType lines(int lines) {
        view().setLines(lines);
        return (BuildType) this;
    }

    @Override
    public BuildType typeface(Typeface typeface) {
        view().setTypeface(typeface);
        return (BuildType) this;
    }

    @Override
    public BuildType inputType(int inputType) {
        view().setInputType(inputType);
        return (BuildType) this;
    }

    @Override
    public BuildType imeOptions(int imeOptions) {
        view().setImeOptions(imeOptions);
        return (BuildType) this;
    }

    @Override
    public BuildType gravity(int gravity) {
        view().setGravity(gravity);
        return (BuildType) this;
    }

    @Override
    public BuildType maxLength(int maxLength) {
        // This replaces every filter already on the view with a single length filter, so any
        // earlier filters are dropped.
        view().setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        return (BuildType) this;
    }
}
