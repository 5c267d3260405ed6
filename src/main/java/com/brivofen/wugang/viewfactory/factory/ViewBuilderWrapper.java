/*
 * Wraps one view and offers setters that change it in place and return the builder, so calls chain
 * and end with view(). A builder either adopts a given view or creates one reflectively from its
 * direct superclass's second type argument; the themed constructor wraps the context first. Size
 * and margin setters edit the view's current layout params, so params must be set before them.
 */
package com.brivofen.wugang.viewfactory.factory;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.StyleRes;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Holds one view and the setters common to every builder. BuildType must be the subclass itself,
 * since every setter casts this to it.
 */
public class ViewBuilderWrapper<BuildType extends ViewBuilderFactory.ViewBuilder, ViewType extends View> implements ViewBuilderFactory.ViewBuilder {

    protected ViewType mView;

    /**
     * Wraps an existing view, for example one found in a layout.
     */
    @SuppressWarnings("unchecked")
    public ViewBuilderWrapper(View view) {
        // The cast is erased, so nothing is checked here; a wrong view type fails only where
        // subclass code uses it as its concrete type.
        mView = (ViewType) view;
    }

    /**
     * Creates a new view of the builder's own view type: the second type argument of the
     * builder's superclass, as in ButtonBuilder extends TextViewSuperBuilder<ButtonBuilder, Button>.
     */
    @SuppressWarnings("unchecked")
    public ViewBuilderWrapper(Context context) {
        // Index 1 is the view class and index 0 the builder; only the direct superclass is read.
        Type viewType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        try {
            // The view class needs a public constructor taking a Context alone; any failure,
            // including one thrown inside that constructor, becomes an IllegalStateException.
            mView = (ViewType) ((Class<?>) viewType).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Creates the view in the given theme.
     */
    public ViewBuilderWrapper(Context context, @StyleRes int themesId) {
        this(new ContextThemeWrapper(context, themesId));
    }

    public ViewType view() {
        return mView;
    }

    /**
     * The same padding on all four sides.
     */
    public BuildType padding(int padding) {
        mView.setPadding(padding, padding, padding, padding);
        return (BuildType) this;
    }

    public BuildType layoutParams(ViewGroup.LayoutParams params) {
        mView.setLayoutParams(params);
        return (BuildType) this;
    }

    /**
     * Changes the params object the view holds, so views sharing one params object share the
     * margin too. Needs margin params set through layoutParams first.
     */
    public BuildType marginTop(int top) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
        params.topMargin = top;
        mView.setLayoutParams(params);
        return (BuildType) this;
    }

    public BuildType width(int width) {
        // Width and height alter the held params in place and set them back, which also requests a
        // new layout.
        ViewGroup.LayoutParams params = mView.getLayoutParams();
        params.width = width;
        mView.setLayoutParams(params);
        return (BuildType) this;
    }

    public BuildType height(int height) {
        ViewGroup.LayoutParams params = mView.getLayoutParams();
        params.height = height;
        mView.setLayoutParams(params);
        return (BuildType) this;
    }

    public BuildType bgDrawable(Drawable drawable) {
        mView.setBackground(drawable);
        return (BuildType) this;
    }

    public BuildType click(View.OnClickListener clickListener) {
        mView.setOnClickListener(clickListener);
        return (BuildType) this;
    }
}
