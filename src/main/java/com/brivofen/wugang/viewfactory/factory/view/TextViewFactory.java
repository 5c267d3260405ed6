/*
 * Creates TextView builders: each of the three build overloads constructs a fresh TextViewBuilder
 * from a wrapped view, a context, or a context with theme style, and the builder inherits all
 * setters from TextViewSuperBuilder.
 */
package com.brivofen.wugang.viewfactory.factory.view;

import android.content.Context;
import android.support.annotation.StyleRes;
import android.view.View;
import android.widget.TextView;

import com.brivofen.wugang.viewfactory.factory.ViewBuilderFactory;

public class TextViewFactory extends ViewBuilderFactory<TextViewFactory.TextViewBuilder> {

    @Override
    public TextViewBuilder build(View view) {
        return new TextViewBuilder(view);
    }

    @Override
    public TextViewBuilder build(Context context) {
        return new TextViewBuilder(context);
    }

    @Override
    public TextViewBuilder build(Context context, @StyleRes int themesId) {
        return new TextViewBuilder(context, themesId);
    }

    /**
     * Passes itself and TextView as the generic arguments, the same pattern ButtonBuilder and
     * EditTextBuilder follow.
     */
    public static class TextViewBuilder extends TextViewSuperBuilder<TextViewBuilder,TextView> {

        public TextViewBuilder(View view) {
            super(view);
        }

        public TextViewBuilder(Context context) {
            super(context);
        }

        public TextViewBuilder(Context context, @StyleRes int themesId) {
            super(context, themesId);
        }
    }

}
