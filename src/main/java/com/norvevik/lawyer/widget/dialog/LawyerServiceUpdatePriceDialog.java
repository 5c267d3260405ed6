/*
 * Builds an alert dialog with a tip line, a decimal number field and two rounded buttons, one
 * pinned left and one pinned right. The Builder creates every view once in its constructor and
 * keeps them. The setters only record values. build() makes a fresh AlertDialog, moves the shared
 * content view into it and calls apply() to push the recorded values into the views. Each button
 * click copies the field's text into the clicked view's plain tag before calling the caller's
 * listener, so a listener reads the entered price with v.getTag().
 */
package com.norvevik.lawyer.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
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
import com.brivofen.wugang.viewfactory.factory.view.EditTextFactory;
import com.brivofen.wugang.viewfactory.factory.view.TextViewFactory;

public class LawyerServiceUpdatePriceDialog {

    /**
     * Key for the view tag that holds the dialog on each button. setTag(int, Object) needs an app
     * resource id as its key, so an existing id is reused. A listener can fetch the dialog with
     * v.getTag(DIALOG_KEY) and dismiss it itself when auto-dismiss is off.
     */
    public static final int DIALOG_KEY = R.id.toolbar;

    public static class Builder {
        /**
         * Replaced on each build(); the click lambdas read this field at click time, so they act
         * on the most recently built dialog.
         */
        private AlertDialog alertDialog;
        private Context mContext;
        private LinearLayout contentView;

        private TextViewFactory.TextViewBuilder tipTextViewBuilder;
        private ButtonFactory.ButtonBuilder tipButton1Builder;
        private ButtonFactory.ButtonBuilder tipButton2Builder;
        private EditTextFactory.EditTextBuilder editTextViewBuilder;

        private String tip;
        private String button1;
        private String button2;

        private View.OnClickListener button1Listener;
        private View.OnClickListener button2Listener;

        /**
         * Only matters when a listener is set: it decides whether the dialog closes after the
         * listener runs.
         */
        private boolean autoDismiss = true;
        private String editText;
        /**
         * Colour fields stay 0 until set, and apply() treats 0 as unset and leaves that view's
         * colour unchanged, so a fully transparent colour cannot be requested.
         */
        private int button1Color;
        private int button2Color;
        private int button2BgColor;
        private int button1BgColor;


        public Builder(Context context) {
            mContext = context;
            init(context);
        }

        /**
         * Builds the whole view tree once: a vertical padded column with the tip text, the edit
         * field, then a relative row holding button 1 on the left and button 2 on the right, each
         * 36 dp high and as wide as its text. The builders are kept in fields because apply()
         * later sets text, colours and listeners through them.
         */
        private void init(Context context) {
            tipTextViewBuilder = ViewFactory.textViewFactory().build(context);
            editTextViewBuilder = ViewFactory.editFactory().build(context);
            tipButton1Builder = ViewFactory.buttonFactory().build(context);
            tipButton2Builder = ViewFactory.buttonFactory().build(context);
            ViewGroup.LayoutParams linearLayoutParams = ViewFactory.buildLinearLayoutParams().build();
            contentView = ViewFactory.linearLayoutFactory().build(context)
                    .orientation(LinearLayout.VERTICAL)
                    .padding(UIUtils.dpToPx(20.0F, context.getResources()))
                    .addView(tipTextViewBuilder
                            .layoutParams(linearLayoutParams)
                            .marginTop(UIUtils.dpToPx(10))
                            .textSize(TypedValue.COMPLEX_UNIT_SP, 15)
                            .textColor(Color.BLACK)
                            .view())
                    .addView(editTextViewBuilder
                            .layoutParams(linearLayoutParams)
                            .marginTop(UIUtils.dpToPx(10))
                            .textColor(Color.BLACK)
                            .view())
                    .addView(ViewFactory.relativeLayoutFactory()
                            .build(context)
                            .layoutParams(linearLayoutParams)
                            .marginTop(UIUtils.dpToPx(10))
                            .addView(tipButton1Builder
                                    .layoutParams(ViewFactory.buildRelativeLayoutParams().addRule(RelativeLayout.ALIGN_PARENT_LEFT).build())
                                    .width(ViewGroup.LayoutParams.WRAP_CONTENT)
                                    .gravity(Gravity.CENTER).textSize(TypedValue.COMPLEX_UNIT_SP, 13)
                                    .height(UIUtils.dpToPx(36))
                                    .bgDrawable(roundBg()).view())
                            .addView(tipButton2Builder
                                    .layoutParams(ViewFactory.buildRelativeLayoutParams().addRule(RelativeLayout.ALIGN_PARENT_RIGHT).build())
                                    .width(ViewGroup.LayoutParams.WRAP_CONTENT)
                                    .textSize(TypedValue.COMPLEX_UNIT_SP, 13)
                                    .height(UIUtils.dpToPx(36))
                                    .bgDrawable(roundBg())
                                    .gravity(Gravity.CENTER)
                                    .view()).view())
                    .view();
        }

        /**
         * Each call returns a new drawable, so the two buttons get separate backgrounds and
         * recolouring one paint in apply() leaves the other alone.
         */
        ShapeDrawable roundBg() {
            int radius = 5;
            float[] innerRadii = new float[8];
            float[] outerRadii = new float[8];
            // The eight entries are x and y radii for the four corners, so every corner gets a 5
            // px radius (pixels, not dp). The inner radii and zero inset describe an inner
            // rectangle on the outer edge.
            for (int i = 0; i < outerRadii.length; i++) {
                outerRadii[i] = radius;
                innerRadii[i] = radius;
            }

            int inset = 0;
            return new ShapeDrawable(new RoundRectShape(outerRadii,
                    new RectF(inset, inset, inset, inset), innerRadii));
        }

        //设置提示语
        public Builder setTip(String tip) {
            this.tip = tip;
            return this;
        }

        //编辑框值
        public Builder setEditText(String editText) {
            this.editText = editText;
            return this;
        }

        public Builder setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder setButton1(String buttonText) {
            this.button1 = buttonText;
            return this;
        }

        public Builder setButton1TextColor(int color){
            this.button1Color = color;
            return this;
        }

        public Builder setButton1BgColor(int color) {
            this.button1BgColor = color;
            return this;
        }

        public Builder setButton1Listener(View.OnClickListener listener) {
            button1Listener = listener;
            return this;
        }

        public Builder setButton2(String buttonText) {
            this.button2 = buttonText;
            return this;
        }

        public Builder setButton2TextColor(int color) {
            this.button2Color = color;
            return this;
        }

        public Builder setButton2BgColor(int color) {
            button2BgColor = color;
            return this;
        }

        public Builder setButton2Listener(View.OnClickListener listener) {
            button2Listener = listener;
            return this;
        }

        public Dialog build() {
            alertDialog = new AlertDialog.Builder(mContext).create();
            // The one contentView leaves the dialog built before, so it can be shown again.
            if (contentView.getParent() != null) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            alertDialog.setView(contentView);
            // apply() runs only after alertDialog is assigned, because it stores that dialog in
            // each button's DIALOG_KEY tag.
            apply();

            return alertDialog;
        }

        public Dialog show() {
            Dialog dialog = build();
            dialog.show();
            return dialog;
        }

        void apply() {
            tipTextViewBuilder.text(tip);
            tipButton1Builder.text(button1);
            editTextViewBuilder.text(editText);
            // Decimal number input allows digits and a decimal point, such as 199.5, but no sign.
            editTextViewBuilder.inputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // The cast holds because init() gave both buttons a ShapeDrawable from roundBg();
            // changing its paint recolours the rounded background and keeps the shape.
            if (button1BgColor != 0) {
                ((ShapeDrawable) tipButton1Builder.view().getBackground()).getPaint().setColor(button1BgColor);
            }
            if (button2BgColor != 0) {
                ((ShapeDrawable) tipButton2Builder.view().getBackground()).getPaint().setColor(button2BgColor);
            }
            if (button2Color != 0) {
                tipButton2Builder.textColor(button2Color);
            }
            if (button1Color != 0) {
                tipButton1Builder.textColor(button1Color);
            }
            tipButton2Builder.text(button2);
            // With no listener, a click only dismisses. With a listener, the listener runs first
            // and the dialog then closes only if autoDismiss is true. Otherwise the listener must
            // close it, for example through the DIALOG_KEY tag.
            tipButton1Builder.click(v -> {
                // The plain tag carries the field's current text to the listener, for example the
                // string "120.00". It is reset on every click.
                v.setTag(editTextViewBuilder.view().getText().toString());
                if (button1Listener == null) {
                    alertDialog.dismiss();
                } else {
                    button1Listener.onClick(v);
                    if (autoDismiss) {
                        alertDialog.dismiss();
                    }
                }

            }).view().setTag(DIALOG_KEY, alertDialog);
            // Same flow as button 1, but using button2Listener; both buttons share the autoDismiss
            // flag.
            tipButton2Builder.click(v -> {
                v.setTag(editTextViewBuilder.view().getText().toString());
                if (button2Listener == null) {
                    alertDialog.dismiss();
                } else {
                    button2Listener.onClick(v);
                    if (autoDismiss) {
                        alertDialog.dismiss();
                    }
                }
            }).view().setTag(DIALOG_KEY, alertDialog);

        }

    }
}
