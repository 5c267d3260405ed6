/*
 * Supplies a fluent builder for LinearLayout that adds orientation and divider setters on top of
 * ViewGroupBuilder's child methods. Each setter writes its value straight to the wrapped layout
 * through view() and returns the builder, so calls chain.
 */
package com.brivofen.wugang.viewfactory.factory.layout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.StyleRes;
import android.view.View;
import android.widget.LinearLayout;

import com.brivofen.wugang.viewfactory.factory.ViewBuilderFactory;

public class LinearLayoutFactory extends ViewBuilderFactory<LinearLayoutFactory.LinearLayoutBuilder> {

    public static class LinearLayoutBuilder extends ViewGroupBuilder<LinearLayoutBuilder, LinearLayout> {

        public LinearLayoutBuilder(View view) {
            super(view);
        }

        public LinearLayoutBuilder(Context context) {
            super(context);
        }

        public LinearLayoutBuilder(Context context, @StyleRes int themesId) {
            super(context, themesId);
        }

        public LinearLayoutBuilder orientation(int orientation) {
            view().setOrientation(orientation);
            return this;
        }

        /**
         * The divider is not drawn while showDividers stays at its default of none, so pair this
         * with showDividers(), e.g. LinearLayout.SHOW_DIVIDER_MIDDLE.
         */
        public LinearLayoutBuilder divider(Drawable drawable) {
            view().setDividerDrawable(drawable);
            return this;
        }

        public LinearLayoutBuilder showDividers(int showDividers) {
            view().setShowDividers(showDividers);
            return this;
        }

        @Override
        public LinearLayout view() {
            return super.view();
        }
    }
}
