/*
 * Supplies a fluent builder for RelativeLayout containers whose child methods all come from
 * ViewGroupBuilder; its three constructors forward a wrapped view, a context, or a context with
 * theme style unchanged.
 */
package com.brivofen.wugang.viewfactory.factory.layout;

import android.content.Context;
import android.support.annotation.StyleRes;
import android.view.View;
import android.widget.RelativeLayout;

import com.brivofen.wugang.viewfactory.factory.ViewBuilderFactory;

public class RelativeLayoutFactory extends ViewBuilderFactory<RelativeLayoutFactory.RelativeLayoutBuilder> {

    public static class RelativeLayoutBuilder extends ViewGroupBuilder<RelativeLayoutBuilder, RelativeLayout> {

        public RelativeLayoutBuilder(View view) {
            super(view);
        }

        public RelativeLayoutBuilder(Context context) {
            super(context);
        }

        public RelativeLayoutBuilder(Context context, @StyleRes int themesId) {
            super(context, themesId);
        }

    }

}
