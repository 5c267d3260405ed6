/*
 * Supplies a fluent builder for ListView: header and footer views, adapter, divider look, cache
 * color hint, selection and item clicks are each applied straight to the wrapped list through
 * view(), every setter returning the builder. It extends ViewGroupBuilder, so child lookup by
 * index is available too.
 */
package com.brivofen.wugang.viewfactory.factory.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.StyleRes;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.brivofen.wugang.viewfactory.factory.ViewBuilderFactory;
import com.brivofen.wugang.viewfactory.factory.layout.ViewGroupBuilder;

public class ListViewFactory extends ViewBuilderFactory<ListViewFactory.ListViewBuilder> {

    public static class ListViewBuilder extends ViewGroupBuilder<ListViewBuilder,ListView> {

        public ListViewBuilder(View view) {
            super(view);
        }

        public ListViewBuilder(Context context) {
            super(context);
        }

        public ListViewBuilder(Context context, @StyleRes int themesId) {
            super(context, themesId);
        }

        /**
         * Call before adapter(): on older Android releases ListView throws if a header is added
         * after the adapter is set.
         */
        public ListViewBuilder headerView(View view) {
            view().addHeaderView(view);
            return this;
        }

        public ListViewBuilder footerView(View view) {
            view().addFooterView(view);
            return this;
        }

        public ListViewBuilder adapter(ListAdapter adapter) {
            view().setAdapter(adapter);
            return this;
        }

        /**
         * Setting the drawable also resets the divider height from it, so call dividerHeight()
         * afterwards when a fixed height is wanted.
         */
        public ListViewBuilder divider(Drawable drawable) {
            view().setDivider(drawable);
            return this;
        }

        public ListViewBuilder dividerHeight(int dividerHeight) {
            view().setDividerHeight(dividerHeight);
            return this;
        }

        public ListViewBuilder cacheColorHint(int cacheColorHint) {
            view().setCacheColorHint(cacheColorHint);
            return this;
        }

        public ListViewBuilder selection(int selection) {
            view().setSelection(selection);
            return this;
        }

        /**
         * The position passed to the listener counts header rows, so with one header the first
         * adapter item arrives as position 1.
         */
        public ListViewBuilder itemClick(AdapterView.OnItemClickListener clickListener) {
            view().setOnItemClickListener(clickListener);
            return this;
        }

    }

}
