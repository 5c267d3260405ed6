/*
 * Builds ViewGroup layout params through chained setters: each static entry point returns a new
 * builder, and each builder holds one layoutParams object that its setters edit in place and
 * build() returns. Subclass constructors replace that object after the base field initializer has
 * made a wrap-content one, so the constructor decides which casts later succeed. Because build()
 * hands back the held object itself, changing a builder afterwards also changes params already
 * given to a view.
 */
package com.brivofen.wugang.viewfactory.factory.layout_params;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class LayoutParamsBuilder {

    public static ViewGroupLayoutParamsBuilder buildViewGroupLayoutParams() {
        return new ViewGroupLayoutParamsBuilder();
    }

    public static MarginLayoutParamsBuilder buildMarginLayoutParams() {
        return new MarginLayoutParamsBuilder();
    }

    public static RelativeLayoutParamsBuilder buildRelativeLayoutParams() {
        return new RelativeLayoutParamsBuilder();
    }

    public static LinearLayoutParamsBuilder buildLinearLayoutParams() {
        return new LinearLayoutParamsBuilder();
    }

    public static FrameLayoutParamsBuilder buildFrameLayoutParams() {
        return new FrameLayoutParamsBuilder();
    }

    public static class ViewGroupLayoutParamsBuilder {
        /**
         * Defaults to WRAP_CONTENT both ways; each subclass constructor swaps in its own object.
         */
        protected ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        /**
         * Returns the base builder type, so in a chain call subclass setters such as gravity()
         * before width() or height(), or they are no longer reachable at compile time.
         */
        public ViewGroupLayoutParamsBuilder width(int width) {
            layoutParams.width = width;
            return this;
        }

        public ViewGroupLayoutParamsBuilder height(int height) {
            layoutParams.height = height;
            return this;
        }

        public ViewGroup.LayoutParams build() {
            return layoutParams;
        }
    }

    public static class MarginLayoutParamsBuilder extends ViewGroupLayoutParamsBuilder {

        public MarginLayoutParamsBuilder() {
            // Starts at 0 by 0 pixels; every subclass below replaces it with a MATCH_PARENT object
            // of its own layout type.
            layoutParams = new ViewGroup.MarginLayoutParams(0, 0);
        }

        MarginLayoutParamsBuilder marginBottom(int bottom) {
            // The cast holds because this constructor and each subclass constructor store a
            // MarginLayoutParams or a subclass of it.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            params.bottomMargin = bottom;
            return this;
        }

        MarginLayoutParamsBuilder marginTop(int top) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            params.topMargin = top;
            return this;
        }

        MarginLayoutParamsBuilder marginLeft(int left) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            params.leftMargin = left;
            return this;
        }

        MarginLayoutParamsBuilder marginRight(int right) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            params.rightMargin = right;
            return this;
        }
    }

    public static class RelativeLayoutParamsBuilder extends MarginLayoutParamsBuilder {

        public RelativeLayoutParamsBuilder() {
            layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        /**
         * Sets a verb that needs no anchor, such as RelativeLayout.CENTER_IN_PARENT; calls with
         * different verbs add up rather than replace each other.
         */
        public RelativeLayoutParamsBuilder addRule(int verb) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
            params.addRule(verb);
            return this;
        }

        /**
         * When true, RelativeLayout uses the parent as anchor if a referenced sibling is gone.
         */
        public RelativeLayoutParamsBuilder alignWithParent(boolean alignWithParent) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
            params.alignWithParent = alignWithParent;
            return this;
        }
    }

    public static class LinearLayoutParamsBuilder extends MarginLayoutParamsBuilder {

        public LinearLayoutParamsBuilder() {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        /**
         * The int widens to LinearLayout's float weight, e.g. 2 becomes 2.0f.
         */
        public LinearLayoutParamsBuilder weight(int weight) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.layoutParams;
            params.weight = weight;
            return this;
        }

        public LinearLayoutParamsBuilder gravity(int gravity) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.layoutParams;
            params.gravity = gravity;
            return this;
        }
    }

    public static class FrameLayoutParamsBuilder extends MarginLayoutParamsBuilder {

        public FrameLayoutParamsBuilder() {
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        /**
         * Takes Gravity flags that may be ORed, e.g. Gravity.BOTTOM | Gravity.END.
         */
        public FrameLayoutParamsBuilder gravity(int gravity) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
            params.gravity = gravity;
            return this;
        }
    }
}
