/*
 * Shows a title-less dialog where the user picks one of four day options and confirms it. Each
 * option tap stores a status code, marks that option's icon as pressed and the other three as
 * normal, and enables the confirm button, which starts disabled. Confirm dismisses the dialog and
 * sends the status to the host activity if it implements DialogOnClick. Cancel dismisses it and
 * tells the parent fragment if that implements DialogDismissOnClick.
 */
package com.norvevik.lawyer.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvevik.lawyerbase.R;

public class CalendarDialog extends DialogFragment implements View.OnClickListener{

    ImageView morning;
    ImageView allday;
    ImageView afternoon;
    ImageView unAllday;

    TextView confirm;
    TextView cancel;

    private Dialog dialog;

    /**
     * Code sent on confirm: 1 for morning, 2 for afternoon, 3 for allday, 0 for unAllday. It also
     * starts at 0, but confirm cannot be tapped until some option has set it.
     */
    private int status = 0;


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {


        dialog = new Dialog(getContext());
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the layout's own background show in place of the
        // usual dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.setContentView(R.layout.dialog_calendar);

        morning = (ImageView) dialog.findViewById(R.id.morning);
        allday = (ImageView) dialog.findViewById(R.id.allday);
        afternoon = (ImageView) dialog.findViewById(R.id.afternoon);
        unAllday = (ImageView) dialog.findViewById(R.id.unAllday);
        confirm = (TextView) dialog.findViewById(R.id.confirm);
        cancel = (TextView) dialog.findViewById(R.id.cancel);

        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
        morning.setOnClickListener(this);
        afternoon.setOnClickListener(this);
        allday.setOnClickListener(this);
        unAllday.setOnClickListener(this);

        // Confirm starts disabled and grey; the first option tap enables it and nothing disables
        // it again.
        setConfirmEnableFalse();

        return dialog;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if(id == R.id.cancel){

            dismiss();

            // getParentFragment is null when the dialog was shown from an activity's fragment
            // manager, and then no one hears of the cancel.
            if(getParentFragment()!= null && getParentFragment() instanceof DialogDismissOnClick){
                ((DialogDismissOnClick) getParentFragment()).onDialogDismiss();
            }
        }else if(id == R.id.confirm){

            dismiss();

            // The status goes to the activity, not to a parent fragment, so a fragment host
            // receives no confirm callback.
            if(getActivity()!=null && getActivity() instanceof  DialogOnClick){
                ((DialogOnClick) getActivity()).onDialogConfirm(status);
            }
        }else if(id == R.id.morning){
            // Example: tapping morning sets status 1, enables confirm, shows morning pressed and
            // resets allday, afternoon and unAllday to normal, so exactly one icon looks pressed.
            status = 1;
            setConfirmEnableTrue();
            allday.setImageResource(R.mipmap.ic_calendar_allday_normal);
            afternoon.setImageResource(R.mipmap.ic_calendar_afternoon_normal);
            morning.setImageResource(R.mipmap.ic_calendar_morning_pressed);
            unAllday.setImageResource(R.mipmap.ic_calendar_clearday_normal);
        }else if(id == R.id.afternoon){
            status = 2;
            setConfirmEnableTrue();
            allday.setImageResource(R.mipmap.ic_calendar_allday_normal);
            morning.setImageResource(R.mipmap.ic_calendar_morning_normal);
            afternoon.setImageResource(R.mipmap.ic_calendar_afternoon_pressed);
            unAllday.setImageResource(R.mipmap.ic_calendar_clearday_normal);
        }else if(id == R.id.allday){
            status = 3;
            setConfirmEnableTrue();
            morning.setImageResource(R.mipmap.ic_calendar_morning_normal);
            afternoon.setImageResource(R.mipmap.ic_calendar_afternoon_normal);
            allday.setImageResource(R.mipmap.ic_calendar_allday_pressed);
            unAllday.setImageResource(R.mipmap.ic_calendar_clearday_normal);
        }else if(id == R.id.unAllday){
            status = 0;
            setConfirmEnableTrue();
            allday.setImageResource(R.mipmap.ic_calendar_allday_normal);
            morning.setImageResource(R.mipmap.ic_calendar_morning_normal);
            afternoon.setImageResource(R.mipmap.ic_calendar_afternoon_normal);
            unAllday.setImageResource(R.mipmap.ic_calendar_clearday_pressed);
        }

    }

    private void setConfirmEnableFalse(){
        confirm.setEnabled(false);
        confirm.setTextColor(getResources().getColor(R.color.color999));
    }

    private void setConfirmEnableTrue(){
        confirm.setEnabled(true);
        confirm.setTextColor(Color.parseColor("#008dea"));
    }


    public interface DialogOnClick{
        void onDialogConfirm(int status);
    }

    public interface DialogDismissOnClick{
        void onDialogDismiss();
    }

    /**
     * The arguments bundle is empty; the dialog reads nothing from it.
     */
    public static CalendarDialog newInstance() {
        Bundle args = new Bundle();

        CalendarDialog fragment = new CalendarDialog();
        fragment.setArguments(args);
        return fragment;
    }
}
