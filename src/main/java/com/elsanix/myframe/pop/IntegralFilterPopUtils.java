/*
 * A drop-down filter panel that shows IntergralFilterBean.DataBean items in a three-column grid
 * and reports one chosen id. Tapping a grid item only records its id in diseId; tapping
 * tv_group_dept hands that recorded id to the ChoiceCallBack and closes the panel, so the confirm
 * step is what delivers the choice. setList fills the grid once, and showAsDropDown places the
 * panel centred under an anchor view.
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
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.elsanix.myframe.R;
import com.elsanix.myframe.adapter.IntegralFilterAdapter;
import com.elsanix.myframe.beans.IntergralFilterBean;

import java.util.List;

public class IntegralFilterPopUtils implements View.OnClickListener, IntegralFilterAdapter.OnChildClick {
    private View v;
    private PopupWindow popupWindow;
    private ChoiceCallBack back;
    private View.OnClickListener onClickListener;
    private List<IntergralFilterBean.DataBean> list;
    private IntegralFilterAdapter<IntergralFilterBean.DataBean> integralFilterAdapter;
    RecyclerView lv;
    TextView tv_group_dept;
    /**
     * The last id picked in the grid; it stays null until an item is tapped and keeps its value
     * across later showings of the same instance.
     */
    String diseId;

    public IntegralFilterPopUtils(View v, Context context) {
        this.v = v;
        View view = LayoutInflater.from(context).inflate(R.layout.integral_filter_pop, null);
        // The panel matches its parent's width and wraps its content's height.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lv = view.findViewById(R.id.recycler_view);
        tv_group_dept = view.findViewById(R.id.tv_group_dept);

        GridLayoutManager manager = new GridLayoutManager(null, 3);
        lv.setLayoutManager(manager);
        integralFilterAdapter = new IntegralFilterAdapter<>();
        lv.setAdapter(integralFilterAdapter);

        // Grid taps arrive through this anonymous listener, not through the class's own
        // OnChildClick methods, which are left empty.
        integralFilterAdapter.setOnItemClickListener(new IntegralFilterAdapter.OnChildClick() {
            @Override
            public void onClick(String diseId) {
                IntegralFilterPopUtils.this.diseId = diseId;
                Logger.e("lym", "子id" + IntegralFilterPopUtils.this.diseId);
            }

            @Override
            public void onClick(int i, int position) {
            }
        });

        tv_group_dept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (back != null) {
                    back.filtetDept(diseId);
                }
                popupWindow.dismiss();
            }
        });
    }

    public List<IntergralFilterBean.DataBean> getList() {
        return list;
    }

    /**
     * Only the first non-null list is kept; later calls return early and leave the grid as it was.
     * A null first call leaves list null, so a later call can still fill the grid.
     */
    public void setList(List<IntergralFilterBean.DataBean> list) {
        if (this.list != null) {
            return;
        }

        this.list = list;
        integralFilterAdapter.setList(list);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void showAsDropDown(View view, Activity activity) {
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // Anchor bounds in screen coordinates; only the horizontal centre and the bottom edge are
        // used.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int startX = location[0];
        int startY = location[1];
        int endX = startX + view.getWidth();
        int endY = startY + view.getHeight();
        Rect rect = new Rect(startX, startY, endX, endY);

        // Measures the popup content, so the width below is the popup's.
        View content = popupWindow.getContentView();
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content.measure(unspecified, unspecified);
        int width = content.getMeasuredWidth();

        // Example: anchor at x 100..300 with popup measured 200 wide gives x = 200 - 100 = 100.
        // Gravity 0 makes x and y offsets from the window's top-left.
        int x = rect.centerX() - width / 2;//居中显示
        int y = rect.bottom;
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y);
        popupWindow.update();

    }

    @Override
    public void onClick(int position, int i1) {

    }

    /**
     * Closes the panel first, then forwards the click if a listener is set.
     */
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
        void filtetDept(String diseId);
    }

    @Override
    public void onClick(String id) {

    }
}
