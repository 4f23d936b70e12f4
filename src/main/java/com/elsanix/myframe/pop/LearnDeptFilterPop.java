/*
 * A drop-down department filter that shows CategoryBean entries in a four-column grid, headed by
 * an added 全部分类 entry. Unlike the integral filter, a grid tap reports at once: the anonymous
 * adapter listener stores the id, calls ChoiceCallBack.call with an empty name and closes the
 * panel. The window's own dismiss listener forwards every close, whether it comes from a tap, an
 * outside touch or dismiss(), to the optional onDismissListener.
 */
package com.elsanix.myframe.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.elsanix.myframe.R;
import com.elsanix.myframe.adapter.LearnDeptFilterAdapter;
import com.elsanix.myframe.beans.CategoryBean;

import java.util.List;

/***
 * 筛选科室
 */
public class LearnDeptFilterPop implements LearnDeptFilterAdapter.OnChildClick, View.OnClickListener {
    private View v;
    private PopupWindow popupWindow;
    private RecyclerView lv_learn_filter_choose;
    private ChoiceCallBack back;
    private View.OnClickListener onClickListener;
    protected PopupWindow.OnDismissListener onDismissListener;
    private List<CategoryBean> list;
    private LearnDeptFilterAdapter learnDeptFilterAdapter;
    String diseId;

    public LearnDeptFilterPop(View v, Context context) {
        this.v = v;
        View view = LayoutInflater.from(context).inflate(R.layout.learn_dept_filter_pop, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lv_learn_filter_choose = view.findViewById(R.id.lv_learn_filter_choose);
        // Four columns per row.
        GridLayoutManager manager = new GridLayoutManager(null, 4);
        lv_learn_filter_choose.setLayoutManager(manager);
        learnDeptFilterAdapter = new LearnDeptFilterAdapter();
        lv_learn_filter_choose.setAdapter(learnDeptFilterAdapter);

        // back must be set before the first grid tap, because this listener calls it without
        // checking for null.
        learnDeptFilterAdapter.setOnItemClickListener(new LearnDeptFilterAdapter.OnChildClick() {

            @Override
            public void onClick(int position, int i1) {

            }

            @Override
            public void onClick(String diseId) {
                LearnDeptFilterPop.this.diseId = diseId;
                back.call(LearnDeptFilterPop.this.diseId, "");
                dismiss();
                Logger.e("lym", "子id" + LearnDeptFilterPop.this.diseId);
            }
        });

        // Registered once here, so every close reaches the listener given to setOnDismissListener,
        // which may be set or replaced at any time before the panel closes.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
    }

    public List<CategoryBean> getList() {
        return list;
    }

    /**
     * The list must be non-null and modifiable, because the 全部分类 entry, with only its name set, is
     * inserted at index 0 of the caller's own list, so the caller sees it too. Once a list is
     * stored, later calls return before inserting, so the entry is never added twice.
     */
    public void setList(List<CategoryBean> list) {
        if (this.list != null) {
            return;
        }

        CategoryBean bean = new CategoryBean();
        bean.setCategoryName("全部分类");
        list.add(0, bean);
        this.list = list;
        learnDeptFilterAdapter.setList(list);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void showAsDropDown(View view, Activity activity) {
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int startX = location[0];
        int startY = location[1];
        int endX = startX + view.getWidth();
        int endY = startY + view.getHeight();
        Rect rect = new Rect(startX, startY, endX, endY);

        // Uses the anchor's own width, so x comes out at the anchor's left edge (centre minus half
        // the width), while the panel itself is as wide as its parent.
        int width = view.getWidth();

        // Example: anchor at x 0..400, 400 wide, gives x = 200 - 200 = 0. y is the anchor's
        // bottom.
        int x = rect.centerX() - width / 2;//居中显示
        int y = rect.bottom;
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y);
        popupWindow.update();

    }


    /**
     * Sends the id straight to back with an empty name and, unlike the constructor's item
     * listener, neither stores it nor dismisses.
     */
    @Override
    public void onClick(String ididid) {
        Logger.e("lym", "----000000--" + ididid);
        back.call(ididid, "");
    }

    @Override
    public void onClick(int row, int column) {
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setBack(ChoiceCallBack back) {
        this.back = back;
    }

    public interface ChoiceCallBack {
        void call(String id, String name);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
}
