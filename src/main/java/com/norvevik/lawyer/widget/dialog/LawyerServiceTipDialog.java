/*
 * Builds a tip dialog holding an image, a line of text and two buttons, one aligned left and one
 * right. Builder creates the whole view tree once in its constructor through the ViewFactory
 * builders, and the setters only store values. build wraps that same content view in a new
 * AlertDialog and calls apply, which copies the stored texts, image and non-zero colours into the
 * views and wires the button clicks. Setter calls therefore take effect only at the next build or
 * show.
 */
package com.norvevik.lawyer.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norvevik.lawyer.tools.utils.UIUtils;
import com.norvevik.lawyerbase.R;
import com.brivofen.wugang.viewfactory.ViewFactory;
import com.brivofen.wugang.viewfactory.factory.view.ButtonFactory;
import com.brivofen.wugang.viewfactory.factory.view.ImageViewFactory;
import com.brivofen.wugang.viewfactory.factory.view.TextViewFactory;

public class LawyerServiceTipDialog {

    /**
     * Key under which each button stores its AlertDialog as a tag; View.setTag(int, Object)
     * accepts only a resource id as key, which this value is.
     */
    public static final int DIALOG_KEY = R.id.toolbar;

    /**
     * One Builder owns one contentView, which every dialog it builds reuses.
     */
    public static class Builder {
        /**
         * 定义 dialog 的基本元素
         */
        private String tip;

        private String button1;
        private String button2;

        private View.OnClickListener button1Listener;
        private View.OnClickListener button2Listener;

        /**
         * Stays 0 until setTipImgResId is called; apply passes it to image() either way.
         */
        private int tipImgResId;

        private boolean autoDismiss;

        private Context mContext;

        /**
         * 定义 dialog 所需要的基本组件，这里使用自定义的 viewFactory
         */
        private LinearLayout contentView;

        private ImageViewFactory.ImageViewBuilder tipImageViewBuilder;
        private TextViewFactory.TextViewBuilder tipTextViewBuilder;
        private ButtonFactory.ButtonBuilder tipButton1Builder;
        private ButtonFactory.ButtonBuilder tipButton2Builder;

        //默认参数设置
        private int button1BgColor;
        /**
         * Colour fields left at 0 are skipped in apply, so the views keep the colours they already
         * have.
         */
        private int button2BgColor;

        private int button1Color;
        private int button2Color;

        /**
         * The dialog from the latest build; the click lambdas read this field when tapped, so they
         * dismiss whichever dialog was built last.
         */
        private AlertDialog alertDialog;

        {
            // Runs before every constructor body: a button with a listener dismisses after it
            // unless setAutoDismiss(false) is called.
            autoDismiss = true;
        }

        /**
         * 初始化 所有的 view
         */
        public Builder(@NonNull Context context) {
            mContext = context;
            init(context);
        }

        @SuppressWarnings({"unchecked"})
        private void init(Context context) {
            tipImageViewBuilder = ViewFactory.imageViewFactory().build(context);
            tipTextViewBuilder = ViewFactory.textViewFactory().build(context);
            tipButton1Builder = ViewFactory.buttonFactory().build(context);
            tipButton2Builder = ViewFactory.buttonFactory().build(context);
            ViewGroup.LayoutParams layoutParams = ViewFactory.buildLinearLayoutParams().build();

            // Vertical layout: the image, then the text in black at 15sp with a top margin, then a
            // RelativeLayout row with button1 aligned left and button2 aligned right, each
            // wrap-content wide, 13sp, centred and with its own rounded background.
            contentView = ViewFactory.linearLayoutFactory().build(context)
                    .orientation(LinearLayout.VERTICAL)
                    .padding(UIUtils.dpToPx(20.f, context.getResources()))
                    .addView(tipImageViewBuilder.view())
                    .addView(tipTextViewBuilder.layoutParams(layoutParams)
                            .marginTop(UIUtils.dpToPx(10))
                            .textColor(Color.BLACK)
                            .textSize(TypedValue.COMPLEX_UNIT_SP, 15).view())

                    .addView(
                            ViewFactory.relativeLayoutFactory().build(context)
                                    .layoutParams(layoutParams)
                                    .marginTop(UIUtils.dpToPx(15))
                                    .addView(tipButton1Builder
                                            .layoutParams(ViewFactory.buildRelativeLayoutParams()
                                                    .addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                                                    .build())
                                            .width(ViewGroup.LayoutParams.WRAP_CONTENT)
                                            .textSize(TypedValue.COMPLEX_UNIT_SP, 13)
                                            .gravity(Gravity.CENTER)
                                            .height(UIUtils.dpToPx(36))
                                            .bgDrawable(roundBg()).view())
                                    .addView(tipButton2Builder
                                            .layoutParams(ViewFactory.buildRelativeLayoutParams()
                                                    .addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                                                    .build())
                                            .width(ViewGroup.LayoutParams.WRAP_CONTENT)
                                            .textSize(TypedValue.COMPLEX_UNIT_SP, 13)
                                            .height(UIUtils.dpToPx(36))
                                            .bgDrawable(roundBg()).gravity(Gravity.CENTER).view()).view()).view();
        }

        /**
         * Called once per button so each gets its own ShapeDrawable; apply recolours each paint
         * separately, and a shared drawable would colour both buttons alike. Without a colour set,
         * the Paint default black is used.
         */
        ShapeDrawable roundBg() {
            // All eight radii, x and y for four corners, are 5 px. With inset at 0 the inset RectF
            // is all zero and the outer radii equal the inner ones.
            int inset = 0;
            float radius = 5.0f;
            float[] outerRadii = new float[8];
            float[] innerRadii = new float[8];
            for (int i = 0; i < outerRadii.length; i++) outerRadii[i] = radius + inset;

            for (int i = 0; i < innerRadii.length; i++) innerRadii[i] = radius;

            return new ShapeDrawable(
                    new RoundRectShape(outerRadii, new RectF(inset, inset, inset, inset), innerRadii));
        }

        /**
         * 设置 提示图片的资源 resId
         *
         * @param tipImgId resId
         * @return this
         */
        public Builder setTipImgResId(@DrawableRes int tipImgId) {
            // Read only in apply, so the image changes at the next build or show.
            this.tipImgResId = tipImgId;
            return this;
        }

        /**
         * 设置 dialog 的 提示文字
         *
         * @param tip 提示内容
         * @return this
         */
        public Builder setTip(String tip) {
            this.tip = tip;
            return this;
        }

        /**
         * 是否 自动关闭
         *
         * @param autoDismiss 自动关闭
         * @return this
         */
        public Builder setAutoDismiss(boolean autoDismiss) {
            // Matters only for a button with a listener: a button without one always dismisses,
            // and a button with one dismisses after it only while this is true.
            this.autoDismiss = autoDismiss;
            return this;
        }

        /**
         * 设置 button1 的 文字
         *
         * @param button1 button1的文字
         * @return this
         */
        public Builder setButton1(String button1) {
            this.button1 = button1;
            return this;
        }

        /**
         * 设置 button1 的 文字颜色
         *
         * @param color 文字颜色
         * @return this
         */
        public Builder setButton1TextColor(@ColorInt int color) {
            // 0 means no change, since apply skips zero colours.
            button1Color = color;
            return this;
        }

        /**
         * 设置 button1 的 背景色
         *
         * @param color button1背景色
         * @return this
         */
        public Builder setButton1BgColor(@ColorInt int color) {
            // apply uses it to recolour the button's rounded background paint; 0 keeps the default
            // fill.
            button1BgColor = color;
            return this;
        }

        /**
         * 设置 button1 的 监听
         *
         * @param button1Listener button1的监听
         * @return this
         */
        public Builder setButton1Listener(View.OnClickListener button1Listener) {
            // With null, the button only dismisses the dialog.
            this.button1Listener = button1Listener;
            return this;
        }

        /**
         * 设置 button2 的 文字
         *
         * @param button2 button2的文字
         * @return this
         */
        public Builder setButton2(String button2) {
            this.button2 = button2;
            return this;
        }

        /**
         * 设置 button2 的 文字颜色
         *
         * @param color 文字颜色
         * @return this
         */
        public Builder setButton2TextColor(@ColorInt int color) {
            button2Color = color;
            return this;
        }

        /**
         * 设置 button2 的 背景色
         *
         * @param color button2背景色
         * @return this
         */
        public Builder setButton2BgColor(@ColorInt int color) {
            button2BgColor = color;
            return this;
        }

        /**
         * 设置 button2 的 监听
         *
         * @param button2Listener button2的监听
         * @return this
         */
        public Builder setButton2Listener(View.OnClickListener button2Listener) {
            this.button2Listener = button2Listener;
            return this;
        }

        /**
         * 构建 AlertDialog
         *
         * @return AlertDialog
         */

        public Dialog build() {
            // Each call creates a new AlertDialog around the same contentView, which leaves the
            // dialog built before.
            alertDialog = new AlertDialog.Builder(mContext).create();
            // A View can have only one parent, and adding one that already has a parent throws
            // IllegalStateException, so contentView is first removed from the previous dialog's
            // container.
            if (contentView.getParent() != null) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            alertDialog.setView(contentView);
            // alertDialog is assigned before apply, so the tags and click lambdas refer to this
            // new dialog.
            apply();
            return alertDialog;
        }

        /**
         * 显示dialog
         *
         * @return AlertDialog
         */
        public Dialog show() {
            // Returns the same object build returned, already shown and held in alertDialog.
            Dialog dialog = build();
            dialog.show();
            return dialog;
        }

        void apply() {
            tipImageViewBuilder.image(tipImgResId);
            tipTextViewBuilder.text(tip);
            tipButton1Builder.text(button1);
            // Zero colours are skipped; the cast holds because init gave both buttons a
            // ShapeDrawable from roundBg.
            if (button1BgColor != 0)
                ((ShapeDrawable) tipButton1Builder.view().getBackground()).getPaint().setColor(button1BgColor);
            if (button2BgColor != 0)
                ((ShapeDrawable) tipButton2Builder.view().getBackground()).getPaint().setColor(button2BgColor);
            if (button2Color != 0)
                tipButton2Builder.textColor(button2Color);
            if (button1Color != 0)
                tipButton1Builder.textColor(button1Color);
            tipButton2Builder.text(button2);

            // Example: with button1Listener set and autoDismiss false, a tap runs the listener and
            // the dialog stays open; with no listener, the tap only dismisses.
            tipButton1Builder.click(v -> {
                if (button1Listener == null) alertDialog.dismiss();
                else {
                    button1Listener.onClick(v);
                    if (autoDismiss) alertDialog.dismiss();
                }

            }).view().setTag(DIALOG_KEY, alertDialog);
            // Like button1, button2 carries the dialog as a tag under DIALOG_KEY, so a listener
            // can reach it through v.getTag(DIALOG_KEY), for instance to dismiss it when
            // autoDismiss is false.
            tipButton2Builder.click(v -> {
                if (button2Listener == null) alertDialog.dismiss();
                else {
                    button2Listener.onClick(v);
                    if (autoDismiss) alertDialog.dismiss();
                }
            }).view().setTag(DIALOG_KEY, alertDialog);
        }
    }
}
