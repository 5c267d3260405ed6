/*
 * Creates ImageView builders: each of the factory's three build overloads constructs a fresh
 * ImageViewBuilder, which extends ViewBuilderWrapper directly rather than ViewGroupBuilder. Its
 * setters write the image source, scale type and bounds flag straight to the wrapped view and
 * return the builder for chaining.
 */
package com.brivofen.wugang.viewfactory.factory.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.StyleRes;
import android.view.View;
import android.widget.ImageView;

import com.brivofen.wugang.viewfactory.factory.ViewBuilderFactory;
import com.brivofen.wugang.viewfactory.factory.ViewBuilderWrapper;

public class ImageViewFactory extends ViewBuilderFactory<ImageViewFactory.ImageViewBuilder> {

    @Override
    public ImageViewBuilder build(View view) {
        return new ImageViewBuilder(view);
    }

    @Override
    public ImageViewBuilder build(Context context) {
        return new ImageViewBuilder(context);
    }

    @Override
    public ImageViewBuilder build(Context context, @StyleRes int themesId) {
        return new ImageViewBuilder(context, themesId);
    }

    public static class ImageViewBuilder extends ViewBuilderWrapper<ImageViewBuilder,ImageView> {

        public ImageViewBuilder(View view) {
            super(view);
        }

        public ImageViewBuilder(Context context) {
            super(context);
        }

        public ImageViewBuilder(Context context, @StyleRes int themesId) {
            super(context, themesId);
        }

        /**
         * The three image overloads each replace the current drawable, so whichever is called last
         * in a chain is what the view shows.
         */
        public ImageViewBuilder image(int resId) {
            view().setImageResource(resId);
            return this;
        }

        public ImageViewBuilder image(Bitmap bitmap) {
            view().setImageBitmap(bitmap);
            return this;
        }

        public ImageViewBuilder image(Drawable drawable) {
            view().setImageDrawable(drawable);
            return this;
        }

        public ImageViewBuilder scaleType(ImageView.ScaleType type) {
            view().setScaleType(type);
            return this;
        }

        /**
         * When true, ImageView adjusts its bounds to keep the drawable's aspect ratio, which
         * matters mainly when one side is WRAP_CONTENT.
         */
        public ImageViewBuilder adjustViewBounds(boolean adjustViewBounds) {
            view().setAdjustViewBounds(adjustViewBounds);
            return this;
        }

    }

}
