/*
 * Drop-down popup that shows either a vertical RecyclerView bound to a caller's adapter or any
 * inflated layout. One of the init overloads must run before showPopupWindow, since the content
 * view and window settings are set only there. showPopupWindow toggles: it opens the popup below
 * the anchor, or closes it if it is already open.
 */
package com.norvevik.lawyer.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norvevik.lawyer.tools.utils.UIUtils;
import com.norvevik.lawyerbase.R;

/**
 * @Description: RecyclerView实现的pop list,请通过{@link PopupWindowRecyclerView#init(RecyclerView.Adapter)}初始化
 * 控件和数据
 */
public class PopupWindowRecyclerView extends PopupWindow {

    private Context context;
    private int height;
    private int width;
    private LayoutInflater inflater;
    private View rootView;

    public PopupWindowRecyclerView(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        height = context.getResources().getDisplayMetrics().heightPixels;
        width = context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 显示popupWindow
     *
     * @param parent
     */
    public void showPopupWindow(View parent) {

        if (!this.isShowing()) {
            // 设置pop窗口在父控件下方
            this.showAsDropDown(parent, parent.getWidth() / 2, 18);
        } else {
            this.dismiss();
        }
    }


    public void init(RecyclerView.Adapter adapter) {
        rootView = inflater.inflate(R.layout.view_popup_recyclerview, null);

        initPopupWindow();

        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns the inflated root so the caller can find and fill its own child views.
     */
    public View init(@LayoutRes int layout) {
        rootView = inflater.inflate(layout, null);
        initPopupWindow();
        return rootView;
    }

    /**
     * Width is fixed at 85 dp and height wraps the content. Focusable plus outside-touchable lets
     * Back or a tap outside close the popup, and the transparent background leaves only the
     * layout's own drawing visible.
     */
    private void initPopupWindow() {
        this.setContentView(rootView);
        //设置弹出pop宽
        setWidth(UIUtils.dpToPx(85.0F, context.getResources()));
        //设置弹出pop高度,SetHeight方法望文生义,应该是设置弹出pop控件的高度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出pop获取焦点
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        //给弹出pop颜色透明
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
