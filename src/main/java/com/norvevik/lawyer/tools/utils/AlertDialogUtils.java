/*
 * Builds themed AlertDialog builders and BottomSheetDialogs for list pickers, wheel pickers and
 * caller-supplied views. The alert helpers only configure and return a builder, so the caller must
 * still create or show it. The bottom-sheet helpers return a configured dialog, and only
 * showWheelViewBottomDialog also shows it before returning. Every bottom sheet closes when the
 * user touches outside it.
 */
package com.norvevik.lawyer.tools.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.norvevik.lawyer.tools.adapter.BaseListViewAdapter;
import com.norvevik.lawyer.tools.adapter.BaseListViewHolder;
import com.norvevik.lawyerbase.R;
import com.brivofen.wugang.viewfactory.ViewFactory;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * @description: Dialog工具类
 */

public final class AlertDialogUtils {

    /**
     * Only static helpers are offered, and the private constructor blocks instances.
     */
    private AlertDialogUtils() {
    }

    public static AlertDialog.Builder createBuilderWithAutoTheme(@NonNull Activity activity) {
        return new AlertDialog.Builder(activity, R.style.Theme_AppCompat_Light_Dialog_Alert);
    }

    public static AlertDialog.Builder createPluginBuilderWithAutoTheme(@NonNull Activity activity, @NonNull Context hostContext) {
        // The style is looked up by its full name in the host package. If none exists,
        // getIdentifier returns 0, and a builder given theme 0 falls back to the activity's
        // default alert dialog theme.
        int dialogLightAlertId = hostContext.getResources().getIdentifier(hostContext.getPackageName() + ":style/" + "DialogLight.Alert", null, null);

        return new AlertDialog.Builder(activity, dialogLightAlertId);
    }


    /**
     * Item clicks report the index into items as position. With no items, the sheet shows an empty
     * list.
     */
    public static BottomSheetDialog createBuilderListBottomSheetDialog(Activity activity, AdapterView.OnItemClickListener onItemClickListener, String... items) {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(activity);
        ListView listView = new ListView(activity);
        listView.setDivider(new ColorDrawable(Color.parseColor("#E0E0E0")));
        listView.setDividerHeight(1);
        // Arrays.asList wraps the varargs array without copying it, so the adapter reads the
        // caller's array.
        BaseListViewAdapter adapter = new BaseListViewAdapter(activity, Arrays.asList(items), android.R.layout.simple_list_item_1) {
            @Override
            public void convert(BaseListViewHolder helper, Object item) {
                // Row text is drawn in grey #666666 on top of the stock simple_list_item_1 layout.
                ViewFactory.textViewFactory().build(helper.getView(android.R.id.text1)).textColor(Color.parseColor("#666666"));
                helper.setText(android.R.id.text1, (String) item);
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(onItemClickListener);
        sheetDialog.setContentView(listView);
        sheetDialog.setCanceledOnTouchOutside(true);
        return sheetDialog;
    }

    /**
     * The caller builds the view. As with any Android view, it must not already have a parent when
     * the sheet adds it.
     */
    public static BottomSheetDialog createBuilderBottomSheetDialog(Activity activity, View view) {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(activity);
        sheetDialog.setContentView(view);
        sheetDialog.setCanceledOnTouchOutside(true);
        return sheetDialog;
    }

    /**
     * AlertDialog
     */
    public static AlertDialog.Builder createBuilderWithAutoTheme(@NonNull Activity activity, String title, String message
            , String positiveBtnString, DialogInterface.OnClickListener positiveClickListener
            , String negativeBtnString, DialogInterface.OnClickListener negativeClickListener) {

        // The caller supplies the button labels; the overload below hard-codes them.
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity, R.style.Theme_AppCompat_Light_Dialog_Alert);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setPositiveButton(positiveBtnString, positiveClickListener);
        dialog.setNegativeButton(negativeBtnString, negativeClickListener);
        return dialog;
    }

    /**
     * AlertDialog
     */
    public static AlertDialog.Builder createBuilderWithAutoTheme(@NonNull Activity activity, String title, String message
            , DialogInterface.OnClickListener positiveClickListener, DialogInterface.OnClickListener negativeClickListener) {

        // Uses the same theme and layout as the overload above, with fixed labels meaning OK and
        // Cancel.
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity, R.style.Theme_AppCompat_Light_Dialog_Alert);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setPositiveButton("确定", positiveClickListener);
        dialog.setNegativeButton("取消", negativeClickListener);
        return dialog;
    }

    /**
     * 显示带滚轮的BottomDialog
     */
    public static Dialog showWheelViewBottomDialog(Context context, String title, AdapterView.OnItemClickListener listener, String... items) {
        // The layout is inflated with no parent, so its root layout params are not applied until
        // the sheet adds it.
        View view = View.inflate(context, R.layout.layout_wheel_bottom_dialog, null);
        WheelView wheelView = (WheelView) view.findViewById(R.id.wheel_view);
        // Asking the parent not to intercept keeps the bottom sheet from taking vertical drags
        // meant for the wheel. Returning false lets the wheel still handle the event.
        wheelView.setOnTouchListener((v, event) -> {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        // Scrolling stops at the first and last item instead of wrapping around.
        wheelView.setCyclic(false);
        wheelView.setAdapter(new ArrayWheelAdapter(new ArrayList<>(Arrays.asList(items)), items.length));
        BottomSheetDialog sheetDialog = new BottomSheetDialog(context);
        sheetDialog.setContentView(view);
        sheetDialog.setCanceledOnTouchOutside(true);

        // Cancel only dismisses the sheet; the listener is not called.
        view.findViewById(R.id.btnCancel).setOnClickListener((v) -> {
            sheetDialog.dismiss();
        });
        view.findViewById(R.id.btnSubmit).setOnClickListener((v) -> {
            // The listener gets a null parent and view, and the selected index as both position
            // and id. For example, choosing the third item passes 2 and 2. The sheet stays open
            // unless the listener dismisses the returned dialog.
            listener.onItemClick(null, null, wheelView.getCurrentItem(), wheelView.getCurrentItem());
        });

        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        tvTitle.setText(title);

        // The sheet is already shown on return, so callers keep the reference only to dismiss it
        // later.
        sheetDialog.show();
        return sheetDialog;
    }
}
