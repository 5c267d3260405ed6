/*
 * Supplies a fluent builder for GridView that sets column layout, adapter, cache color hint,
 * selection and item clicks on the wrapped grid, each setter writing straight through view() and
 * returning the builder for chaining. It extends ViewGroupBuilder, so child lookup by index is
 * available as well.
 */
package com.brivofen.wugang.viewfactory.factory.view;

import android.content.Context;
import android.support.annotation.StyleRes;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.brivofen.wugang.viewfactory.factory.ViewBuilderFactory;
import com.brivofen.wugang.viewfactory.factory.layout.ViewGroupBuilder;

public class GridViewFactory extends ViewBuilderFactory<GridViewFactory.GridViewBuilder> {

    public static class GridViewBuilder extends ViewGroupBuilder<GridViewBuilder,GridView> {

        public GridViewBuilder(View view) {
            super(view);
        }

        public GridViewBuilder(Context context) {
            super(context);
        }

        public GridViewBuilder(Context context, @StyleRes int themesId) {
            super(context, themesId);
        }

        /**
         * GridView.AUTO_FIT lets the grid derive the count from columnWidth and the available
         * width.
         */
        public GridViewBuilder numColumns(int numColumns) {
            view().setNumColumns(numColumns);
            return this;
        }

        public GridViewBuilder columnWidth(int width) {
            view().setColumnWidth(width);
            return this;
        }

        public GridViewBuilder adapter(ListAdapter adapter) {
            view().setAdapter(adapter);
            return this;
        }

        /**
         * Takes GridView constants such as STRETCH_COLUMN_WIDTH or NO_STRETCH, which decide where
         * leftover horizontal space goes.
         */
        public GridViewBuilder stretchMode(int stretchMode) {
            view().setStretchMode(stretchMode);
            return this;
        }

        public GridViewBuilder cacheColorHint(int color) {
            view().setCacheColorHint(color);
            return this;
        }

        public GridViewBuilder selection(int selection) {
            view().setSelection(selection);
            return this;
        }

        public GridViewBuilder itemClick(AdapterView.OnItemClickListener clickListener) {
            view().setOnItemClickListener(clickListener);
            return this;
        }

    }

}
