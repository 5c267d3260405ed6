/*
 * Gathers the kit's static entry points. Each call makes a fresh factory, whose build methods
 * create or wrap a view and hand back a chaining builder, or a fresh layout params builder.
 * Nothing is cached or shared between calls, so results can be kept or dropped freely.
 */
package com.brivofen.wugang.viewfactory;

import com.brivofen.wugang.viewfactory.factory.layout.LinearLayoutFactory;
import com.brivofen.wugang.viewfactory.factory.layout.RelativeLayoutFactory;
import com.brivofen.wugang.viewfactory.factory.layout_params.LayoutParamsBuilder;
import com.brivofen.wugang.viewfactory.factory.view.ButtonFactory;
import com.brivofen.wugang.viewfactory.factory.view.EditTextFactory;
import com.brivofen.wugang.viewfactory.factory.view.ImageViewFactory;
import com.brivofen.wugang.viewfactory.factory.view.TextViewFactory;

/**
 * Static entry points; each call returns a new factory or params builder.
 */
public class ViewFactory {

    public static TextViewFactory textViewFactory() {
        return new TextViewFactory();
    }

    public static ButtonFactory buttonFactory() {
        return new ButtonFactory();
    }

    public static EditTextFactory editFactory() {
        return new EditTextFactory();
    }

    public static ImageViewFactory imageViewFactory() {
        return new ImageViewFactory();
    }

    public static LinearLayoutFactory linearLayoutFactory() {
        return new LinearLayoutFactory();
    }

    public static RelativeLayoutFactory relativeLayoutFactory() {
        return new RelativeLayoutFactory();
    }

    /**
     * Delegates to LayoutParamsBuilder; calling it there directly, as the test does for other
     * params kinds, is equivalent.
     */
    public static LayoutParamsBuilder.LinearLayoutParamsBuilder buildLinearLayoutParams() {
        return LayoutParamsBuilder.buildLinearLayoutParams();
    }

    public static LayoutParamsBuilder.RelativeLayoutParamsBuilder buildRelativeLayoutParams() {
        return LayoutParamsBuilder.buildRelativeLayoutParams();
    }
}
