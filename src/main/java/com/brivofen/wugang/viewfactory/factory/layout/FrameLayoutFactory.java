/*
 * Supplies a fluent builder for FrameLayout containers whose child-adding and child-lookup methods
 * come from ViewGroupBuilder; its three constructors only forward a wrapped view, a context, or a
 * context plus theme style to that base.
 */
package com.brivofen.wugang.viewfactory.factory.layout;

import android.content.Context;
import android.support.annotation.StyleRes;
import android.view.View;
import android.widget.FrameLayout;

import com.brivofen.wugang.viewfactory.factory.ViewBuilderFactory;

public class FrameLayoutFactory extends ViewBuilderFactory<FrameLayoutFactory.FrameLayoutBuilder> {

    public static class FrameLayoutBuilder extends ViewGroupBuilder<FrameLayoutBuilder, FrameLayout> {

        public FrameLayoutBuilder(View view) {
            super(view);
        }

        public FrameLayoutBuilder(Context context) {
            super(context);
        }

        public FrameLayoutBuilder(Context context, @StyleRes int themesId) {
            super(context, themesId);
        }

    }

}
