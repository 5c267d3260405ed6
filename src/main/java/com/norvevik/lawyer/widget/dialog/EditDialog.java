/*
 * Shows a title-less dialog with one text field and confirm and cancel buttons. The title comes
 * from the "title" argument set by newInstance. onCreateDialog builds the views with confirm
 * disabled, and onActivityCreated then attaches a watcher that enables confirm while the field
 * holds text and disables it when the field is emptied. Confirm dismisses and sends the captured
 * text to the host activity if it implements DialogOnClick; cancel dismisses and tells a parent
 * fragment implementing DialogDismissOnClick.
 */
package com.norvevik.lawyer.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.norvevik.lawyerbase.R;

public class EditDialog extends DialogFragment implements View.OnClickListener {

    EditText editText;
    TextView confirm;
    TextView cancel;

    private Dialog dialog;
    private String title;
    /**
     * Set by beforeTextChanged or by the restored-text branch; each of these runs before confirm
     * can become enabled, so confirm never calls toString on null.
     */
    private CharSequence text;

    /**
     * Lets setConfirmEnableTrue skip repeat work: typing "ab" enables confirm on "a" and does
     * nothing on "b", while clearing the field resets the flag.
     */
    private boolean isConfirmButtonEnable = false;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments must be non-null, which newInstance ensures; a missing or empty title
        // leaves the layout's own title text in place.
        title = getArguments().getString("title");

        dialog = new Dialog(getContext());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.setContentView(R.layout.dialog_edit);

        editText = (EditText) dialog.findViewById(R.id.editText);
        cancel = (TextView) dialog.findViewById(R.id.cancel);
        confirm = (TextView) dialog.findViewById(R.id.confirm);

        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);

        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        if(!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
        setConfirmEnableFalse();

        return dialog;
    }

    /**
     * The watcher is attached here, after onCreateDialog has created editText.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                text = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length()>0){
                    setConfirmEnableTrue();
                }else {
                    setConfirmEnableFalse();
                }
            }
        });
        // Text restored with the dialog's state, as after a rotation, came before the watcher.
        if (editText.length() > 0) {
            text = editText.getText();
            setConfirmEnableTrue();
        }
    }

    @Override
    public void onClick(View v) {

       int id = v.getId();

        if(id == R.id.cancel){

            dismiss();

            // Only a parent fragment is told of the cancel; with no parent fragment nothing is
            // called.
            if(getParentFragment()!=null && getParentFragment() instanceof DialogDismissOnClick){
                ((DialogDismissOnClick) getParentFragment()).onDialogDismiss();
            }
        }else if (id == R.id.confirm){

            dismiss();

            // The text goes to the activity, not to a parent fragment.
            if(getActivity()!=null&& getActivity() instanceof  DialogOnClick){
                ((DialogOnClick) getActivity()).onDialogConfirm(text.toString());
            }
        }
    }

    private void setConfirmEnableFalse(){
        isConfirmButtonEnable = false;
        confirm.setEnabled(false);
        confirm.setTextColor(getResources().getColor(R.color.color999));
    }

    private void setConfirmEnableTrue(){
        if(!isConfirmButtonEnable){
            isConfirmButtonEnable = true;
            confirm.setEnabled(true);
            confirm.setTextColor(Color.parseColor("#008dea"));
        }

    }


    public interface DialogOnClick{
        void onDialogConfirm(String text);
    }

    public interface DialogDismissOnClick{
        void onDialogDismiss();
    }

    public static EditDialog newInstance(String title) {
        Bundle args = new Bundle();

        EditDialog fragment = new EditDialog();
        args.putString("title",title);
        fragment.setArguments(args);
        return fragment;
    }
}
