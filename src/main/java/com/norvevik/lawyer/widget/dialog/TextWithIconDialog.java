/*
 * Confirmation dialog fragment with cancel and confirm text buttons from a fixed layout. Each
 * button first dismisses the dialog, then reports the choice. Cancel goes to the parent fragment
 * if it implements DialogDismissOnClick, and confirm goes to the host activity if it implements
 * DialogOnClick. Otherwise nothing is notified.
 */
package com.norvevik.lawyer.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.norvevik.lawyerbase.R;

public class TextWithIconDialog extends DialogFragment implements View.OnClickListener {

    TextView confirm;
    TextView cancel;
    private boolean isConfirmButtonEnable;
    private Dialog dialog;

    public TextWithIconDialog() {
        isConfirmButtonEnable = false; //确定按钮默认是不可以点击的
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getContext());
        // requestFeature must come before setContentView or the platform throws. The transparent
        // window background leaves only the layout's own shape visible.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_text_with_icon);
        cancel = (TextView) dialog.findViewById(R.id.cancel);
        confirm = (TextView) dialog.findViewById(R.id.confirm);
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel) { //点击取消, Dialog消失
            dismiss();
            // getParentFragment() is null when the dialog was shown from an activity's fragment
            // manager, so in that case the cancel is not reported.
            if (null != getParentFragment() && getParentFragment() instanceof DialogDismissOnClick) {
                ((DialogDismissOnClick) getParentFragment()).onDialogDismiss();
            }
        } else if (id == R.id.confirm) {
            dismiss();//点击确定, Dialog消失
            // The confirm TextView itself is passed, so the activity receives the button view
            // rather than any entered value.
            if (null != getActivity() && getActivity() instanceof DialogOnClick) {
                ((DialogOnClick) getActivity()).onDialogConfirm(confirm);
            }
        }
    }

    /**
     * 设置确定按钮不可点击,灰色
     */
    private void setConfirmEnableFalse() {
        isConfirmButtonEnable = false;
        confirm.setEnabled(false);
        confirm.setTextColor(getResources().getColor(R.color.color999));
    }

    /**
     * 设置确定按钮可点击,深蓝色
     */
    private void setConfirmEnableTrue() {
        if (!isConfirmButtonEnable) {
            isConfirmButtonEnable = true; //确定按钮可以点击
            confirm.setEnabled(true);
            confirm.setTextColor(Color.parseColor("#008dea"));
        }
    }

    /**
     * Sets an empty argument bundle; the public no-argument constructor is what lets the system
     * recreate the fragment.
     */
    public static TextWithIconDialog newInstance() {
        Bundle args = new Bundle();
        TextWithIconDialog fragment = new TextWithIconDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public interface DialogDismissOnClick {
        void onDialogDismiss();
    }

    public interface DialogOnClick {
        void onDialogConfirm(View view);
    }
}
