/*
 * Builds a two-tab popup on top of CommentPopUtils, whose constructor gets the view, context and
 * screen width. The user tab shows a new-project entry that opens NewResearchUI. The platform tab
 * shows a list of CliniBean items, and each item opens PlatformResearch with that item's fields as
 * extras. Tab clicks recolour both tabs, while background taps and item or project picks dismiss
 * the popup. The list data comes from setList, which must run before the platform tab can show any
 * items.
 */
package com.elsanix.myframe.pop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.elsanix.myframe.R;
import com.elsanix.myframe.adapter.GroupAdapter_1;
import com.elsanix.myframe.beans.CliniBean;
import com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch.NewResearchUI;
import com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch.PlatformResearch;

import java.util.List;

public class ClinicalPopUtils extends CommentPopUtils implements View.OnClickListener {
    private ListView lv_group, lv_child;

    private GroupAdapter_1<CliniBean> groupAdapter;

    LinearLayout ll_pop;
    TextView tv_user, tv_pingtai, tv_new_project;
    private List<CliniBean> list;

    public ClinicalPopUtils(View view, Context context, int screenWidth) {
        super(view, context, screenWidth);
    }

    public List<CliniBean> getList() {
        return list;
    }


    /**
     * Both the list and the new-project entry start hidden, so only the two tabs show until one is
     * tapped. The context used in the item handler is this parameter, while onClick uses the
     * inherited context.
     */
    @Override
    public void initLayout(View view, Context context) {
        lv_group = view.findViewById(R.id.lv_group);
        ll_pop = view.findViewById(R.id.ll_pop);
        tv_user = view.findViewById(R.id.tv_user);
        tv_pingtai = view.findViewById(R.id.tv_pingtai);
        tv_new_project = view.findViewById(R.id.tv_new_project);


        groupAdapter = new GroupAdapter_1<CliniBean>();
        lv_group.setAdapter(groupAdapter);
        tv_user.setOnClickListener(this);
        tv_pingtai.setOnClickListener(this);

        tv_new_project.setOnClickListener(this);

        ll_pop.setOnClickListener(this);
        tv_new_project.setVisibility(View.GONE);

        lv_group.setVisibility(View.GONE);

        // Each tap copies six fields of the item at that position into the intent, starts
        // PlatformResearch and dismisses the popup. It reads from list, so list must hold the same
        // data as the adapter.
        lv_group.setOnItemClickListener((parent, itemView, position, id) -> {
            Intent intent = new Intent(context, PlatformResearch.class);
            intent.putExtra("title", list.get(position).getTitle());
            intent.putExtra("purpose", list.get(position).getPurpose());
            intent.putExtra("method", list.get(position).getMethod());
            intent.putExtra("result", list.get(position).getResult());
            intent.putExtra("cost", list.get(position).getCost());
            intent.putExtra("attch", list.get(position).getAttchPath());
            context.startActivity(intent);
            dismiss();
            Logger.e("dev", "点击的哪一个" + list.get(position).getPurpose() + "---------------"
                    + list.get(position).getGcpId());
        });

    }

    /**
     * Once a non-null list is stored, later calls return at once without touching the adapter, so
     * new data needs a new popup.
     */
    public void setList(List<CliniBean> list) {
        if (this.list != null) {
            return;
        }
        this.list = list;
        groupAdapter.setList(list);
    }

    @Override
    public void onClick(View v) {
        /*分组1.处理选中的按钮的颜色变化2.处理选中的按钮的其他设置，比如文字，背景等。
* 3.处理listview，即用户看到的是哪个界面*/
        tv_user.setTextColor(Color.parseColor("#0A0A0A"));
        tv_pingtai.setTextColor(Color.parseColor("#0A0A0A"));


        if (v.getId() == R.id.tv_user) {
            tv_user.setBackgroundColor(Color.parseColor("#F9F9F9"));
            tv_pingtai.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tv_user.setTextColor(Color.parseColor("#29AB51"));
            tv_pingtai.setTextColor(Color.parseColor("#0A0A0A"));


            tv_new_project.setVisibility(View.VISIBLE);
            lv_group.setVisibility(View.GONE);

        } else if (v.getId() == R.id.tv_pingtai) {
            tv_pingtai.setBackgroundColor(Color.parseColor("#F9F9F9"));
            tv_user.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tv_pingtai.setTextColor(Color.parseColor("#29AB51"));
            tv_user.setTextColor(Color.parseColor("#0A0A0A"));


            tv_new_project.setVisibility(View.GONE);

            // Passes the held list back in. With a list already stored this returns at once, and
            // the adapter keeps its data.
            setList(list);
            lv_group.setVisibility(View.VISIBLE);

        } else if (v.getId() == R.id.tv_new_project) {
            // context here is the field inherited from CommentPopUtils.
            Intent intent = new Intent(context, NewResearchUI.class);
            context.startActivity(intent);
            dismiss();
        } else if (v.getId() == R.id.ll_pop) {
            dismiss();
        }
    }

}
