/*
 * Supplies a fluent builder for RecyclerView that sets adapter, layout manager, item animator,
 * view cache size, fixed-size and nested-scrolling flags straight on the wrapped view, plus a
 * getter that reads the layout manager back. Each setter returns the builder so a whole list can
 * be configured in one chain.
 */
package com.brivofen.wugang.viewfactory.factory.view;

import android.content.Context;
import android.support.annotation.StyleRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brivofen.wugang.viewfactory.factory.ViewBuilderFactory;
import com.brivofen.wugang.viewfactory.factory.layout.ViewGroupBuilder;

public class RecyclerViewFactory extends ViewBuilderFactory<RecyclerViewFactory.RecyclerBuilder> {

    public static class RecyclerBuilder extends ViewGroupBuilder<RecyclerBuilder,RecyclerView> {

        public RecyclerBuilder(View view) {
            super(view);
        }

        public RecyclerBuilder(Context context) {
            super(context);
        }

        public RecyclerBuilder(Context context, @StyleRes int themesId) {
            super(context, themesId);
        }

        /**
         * Passing null turns off item change animations.
         */
        public RecyclerBuilder itemAnimator(RecyclerView.ItemAnimator animator) {
            view().setItemAnimator(animator);
            return this;
        }

        /**
         * True tells RecyclerView that adapter changes do not alter its own size, letting it skip
         * a full relayout.
         */
        public RecyclerBuilder hasFixedSize(boolean hasFixedSize) {
            view().setHasFixedSize(hasFixedSize);
            return this;
        }

        public RecyclerBuilder adapter(RecyclerView.Adapter adapter) {
            view().setAdapter(adapter);
            return this;
        }

        public RecyclerBuilder itemViewCacheSize(int itemViewCacheSize) {
            view().setItemViewCacheSize(itemViewCacheSize);
            return this;
        }

        /**
         * Without a layout manager the RecyclerView lays out no items.
         */
        public RecyclerBuilder layoutManager(RecyclerView.LayoutManager manager) {
            view().setLayoutManager(manager);
            return this;
        }

        public RecyclerBuilder nestedScrollingEnabled(boolean nestedScrollingEnabled) {
            view().setNestedScrollingEnabled(nestedScrollingEnabled);
            return this;
        }

        /**
         * Returns null until layoutManager(manager) has been called.
         */
        public RecyclerView.LayoutManager layoutManager() {
            return view().getLayoutManager();
        }


    }

}
