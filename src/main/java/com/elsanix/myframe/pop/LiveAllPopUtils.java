package com.elsanix.myframe.pop;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.CategoryBean;
import com.elsanix.myframe.beans.CategotySecondeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Category filter of the live lists (layout pop_live): the categories on the left, the chosen
 * one's sub-categories on the right; picking a sub-category reports it and closes.
 */
public class LiveAllPopUtils extends CommentPopUtils {
    private ListView lvGroup;
    private ListView lvChild;
    private List<CategoryBean> list;
    private ChoiceCallBack back;

    public interface ChoiceCallBack {
        void call(String groupId, String childId, String childName);
    }

    public LiveAllPopUtils(View v, Context context, int layout) {
        super(v, context, layout);
    }

    @Override
    public void initLayout(View v, Context context) {
        lvGroup = v.findViewById(R.id.lv_group);
        lvChild = v.findViewById(R.id.lv_child);
        lvGroup.setOnItemClickListener((parent, view, position, id) -> showChildren(list.get(position)));
    }

    private void showChildren(CategoryBean group) {
        List<CategotySecondeBean> children = group.getChildren() == null ? new ArrayList<>() : group.getChildren();
        List<String> names = new ArrayList<>();
        for (CategotySecondeBean child : children) {
            names.add(child.getCategoryName());
        }
        lvChild.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        lvChild.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (back != null) {
                CategotySecondeBean child = children.get(position);
                back.call(group.getCategoryId(), child.getCategoryId(), child.getCategoryName());
            }
        });
    }

    /** The categories, null until setList. */
    public List<CategoryBean> getList() {
        return list;
    }

    public void setList(List<CategoryBean> list) {
        this.list = list == null ? new ArrayList<>() : list;
        List<String> names = new ArrayList<>();
        for (CategoryBean group : this.list) {
            names.add(group.getCategoryName());
        }
        lvGroup.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        if (!this.list.isEmpty()) {
            showChildren(this.list.get(0));
        }
    }

    public void setBack(ChoiceCallBack back) {
        this.back = back;
    }
}
