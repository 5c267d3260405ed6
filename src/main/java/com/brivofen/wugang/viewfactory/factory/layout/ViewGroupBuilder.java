/*
 * Generic fluent builder base for ViewGroup subclasses that adds child insertion and lookup to
 * ViewBuilderWrapper. mView is the wrapped group, and each adder returns the builder cast to
 * BuildType.
 */
package com.brivofen.wugang.viewfactory.factory.layout;

import android.content.Context;
import android.support.annotation.StyleRes;
import android.view.View;
import android.view.ViewGroup;

import com.brivofen.wugang.viewfactory.factory.ViewBuilderFactory;
import com.brivofen.wugang.viewfactory.factory.ViewBuilderWrapper;

public class ViewGroupBuilder<BuildType extends ViewBuilderFactory.ViewBuilder,ViewType extends ViewGroup> extends ViewBuilderWrapper<BuildType, ViewType> {

    public ViewGroupBuilder(View view) {
        super(view);
    }

    public ViewGroupBuilder(Context context) {
        super(context);
    }

    public ViewGroupBuilder(Context context, @StyleRes int themesId) {
        super(context, themesId);
    }

    /**
     * The unchecked cast holds only when a subclass names itself as BuildType, as
     * FrameLayoutBuilder and LinearLayoutBuilder do.
     */
    public BuildType addView(View child) {
        mView.addView(child);
        return (BuildType) this;
    }

    /**
     * Index comes first here but second in ViewGroup.addView; an index of -1 appends.
     */
    public BuildType addView(int index, View child) {
        mView.addView(child, index);
        return (BuildType) this;
    }

    public BuildType addView(View child, ViewGroup.LayoutParams params) {
        mView.addView(child, params);
        return (BuildType) this;
    }

    /**
     * Returns null when index lies outside 0 to childCount - 1.
     */
    public View childAt(int index) {
        return mView.getChildAt(index);
    }
}
