/*
 * Shows a department picker popup built on GroupDeptAdp. setList supplies the categories once. A
 * tap on a row marks that row open and every other row closed, then re-sets the list on the
 * adapter. The adapter's string child listener records the chosen parent and child ids. The
 * tv_group_dept view passes the recorded pair to the ChoiceCallBack from setBack and closes the
 * window. Dismissal is relayed to an optional listener. showAsDropDown centres the window under an
 * anchor by hand, while showDown lets PopupWindow place it below the anchor.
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
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.elsanix.myframe.R;
import com.elsanix.myframe.adapter.GroupDeptAdp;
import com.elsanix.myframe.beans.CategoryBean;

import java.util.List;

/**
 * 圈子部门弹窗
 */
public class GroupDeptPop implements GroupDeptAdp.OnChildClick {

    private PopupWindow popupWindow;
    private View v;
    private ChoiceCallBack back;
    protected PopupWindow.OnDismissListener onDismissListener;
    private GroupDeptAdp<CategoryBean> groupAdpt;
    private List<CategoryBean> list;
    TextView tv_group_dept;
    /**
     * The two choice fields stay null until the adapter's child listener first reports a choice.
     */
    String chooseName;
    String chooseChild;

    public GroupDeptPop(View v, Context context) {
        super();
        this.v = v;

        View view = LayoutInflater.from(context).inflate(R.layout.group_new_dept, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ListView lv_group_choose = (ListView) view.findViewById(R.id.lv_group_choose);
        tv_group_dept = (TextView) view.findViewById(R.id.tv_group_dept);
        groupAdpt = new GroupDeptAdp<CategoryBean>();
        lv_group_choose.setAdapter(groupAdpt);
        // This object's own OnChildClick methods are empty; choices are recorded only by the
        // listener given to setOnItemClickListener below.
        groupAdpt.setOnChildClick(this);
        lv_group_choose.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                  
                    // list must already be set through setList before a row is tapped. For a list
                    // of 4 and position 2, the flags become 0, 0, 1, 0, so exactly one category is
                    // open.
                    for (int i = 0; i < list.size(); i++) {
                    
                        if (i == position) {
                            list.get(i).setIsOpen(1);
                        } else {
                            list.get(i).setIsOpen(0);
                        }
                    }
                
                // The same mutated list is passed back so the adapter redraws with the new open
                // flags.
                groupAdpt.setList(list);
            }
        });
          groupAdpt.setOnItemClickListener(new GroupDeptAdp.OnChildClick() {
              @Override
              public void onClick(int parentId, int childId) {
                  
              }
  
              @Override
              public void onClick(String parentId, String childId) {
                    // Each report overwrites the previous pair, so only the last child chosen is
                    // kept.
                    chooseName = parentId;
                    chooseChild = childId;
                  Logger.e("dev","子id"+parentId);
              }
          });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });

        tv_group_dept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no child has been chosen yet, the callback gets null for both ids.
                if (back != null) {
                    back.call(chooseName,chooseChild);
                }
                // The window closes even without a callback set.
                dismiss();

            }
        });
    }

    public List<CategoryBean> getList() {
        // Returns the list held here, which row taps change in place through setIsOpen.
        return list;
    }

    public void setList(List<CategoryBean> list) {
        // Once a list is held, later calls are ignored, so new data never replaces the first list
        // or reaches the adapter.
        if (this.list != null)
            return;
        this.list = list;
        groupAdpt.setList(list);
    }

    public void showAsDropDown(View view, Activity activity) {
        // 锚点view的坐标矩形
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(),
                location[1] + view.getHeight());
        View contentView = popupWindow.getContentView();
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int popupWidth = contentView.getMeasuredWidth();

        // For an anchor at (100, 400) sized 200×50 and popup content measuring 200 wide, xPos =
        // 200 − 100 = 100 and yPos = 450, measured from the top of the window.
        int xPos = rect.centerX() - popupWidth / 2;
        int yPos = rect.bottom;

        popupWindow.showAtLocation(view, Gravity.TOP, xPos, yPos);
        popupWindow.update();
    }

    // 在父布局下显示
    public void showDown(View view) {
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Unlike showAsDropDown, no offset is computed here: the window's top-left goes to the
        // anchor's bottom-left.
        popupWindow.showAsDropDown(view, 0, 0);
        popupWindow.update();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public interface ChoiceCallBack {
        void call(String parendId,String childId);
    }

    public void setBack(ChoiceCallBack back) {
        this.back = back;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Both OnChildClick methods are left empty; they exist to satisfy the interface this class
     * implements.
     */
    @Override
    public void onClick(int parentId, int childId) {

    }

    @Override
    public void onClick(String parentId, String childId) {


    }
}
