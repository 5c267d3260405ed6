/*
 * Creates EditText builders: each of the three build overloads constructs a fresh EditTextBuilder
 * from a wrapped view, a context, or a context with theme style, and the builder inherits all
 * setters from TextViewSuperBuilder.
 */
package com.brivofen.wugang.viewfactory.factory.view;

import android.content.Context;
import android.support.annotation.StyleRes;
import android.view.View;
import android.widget.EditText;

import com.brivofen.wugang.viewfactory.factory.ViewBuilderFactory;

public class EditTextFactory extends ViewBuilderFactory<EditTextFactory.EditTextBuilder> {

    /**
     * Each call returns a new builder object; the factory keeps no state.
     */
    @Override
    public EditTextBuilder build(View view) {
        return new EditTextBuilder(view);
    }

    @Override
    public EditTextBuilder build(Context context) {
        return new EditTextBuilder(context);
    }

    @Override
    public EditTextBuilder build(Context context, @StyleRes int themesId) {
        return new EditTextBuilder(context, themesId);
    }

    public static class EditTextBuilder extends TextViewSuperBuilder<EditTextBuilder,EditText> {

        public EditTextBuilder(View view) {
            super(view);
        }

        public EditTextBuilder(Context context) {
            super(context);
        }

        public EditTextBuilder(Context context, @StyleRes int themesId) {
            super(context, themesId);
        }
    }

}
