/*
 * Creates Button builders: each of the three build overloads constructs a fresh ButtonBuilder from
 * a wrapped view, a context, or a context with theme style, and the builder inherits its setters
 * from TextViewSuperBuilder.
 */
package com.brivofen.wugang.viewfactory.factory.view;

import android.content.Context;
import android.support.annotation.StyleRes;
import android.view.View;
import android.widget.Button;

import com.brivofen.wugang.viewfactory.factory.ViewBuilderFactory;

public class ButtonFactory extends ViewBuilderFactory<ButtonFactory.ButtonBuilder> {

    @Override
    public ButtonBuilder build(View view) {
        return new ButtonBuilder(view);
    }

    @Override
    public ButtonBuilder build(Context context) {
        return new ButtonBuilder(context);
    }

    @Override
    public ButtonBuilder build(Context context, @StyleRes int themesId) {
        return new ButtonBuilder(context, themesId);
    }

    public static class ButtonBuilder extends TextViewSuperBuilder<ButtonBuilder,Button> {

        public ButtonBuilder(View view) {
            super(view);
        }

        public ButtonBuilder(Context context) {
            super(context);
        }

        public ButtonBuilder(Context context, @StyleRes int themesId) {
            super(context, themesId);
        }

        /**
         * Restates view() with the Button return type so callers need no cast; it adds no
         * behavior.
         */
        @Override
        public Button view() {
            return super.view();
        }
    }

}
