/*
 * Shows a chat group's members in three sections, owner, admins and members, each headed by a
 * title row. On a long press it offers the owner or an admin actions on that member. onCreate
 * needs a non-empty "groupId" extra and a group that the local EMClient group manager knows;
 * otherwise the screen closes. The member lists come from intent extras, and promote, demote and
 * kick requests go through DeleteGroupMemberP. Role checks compare the logged-in EMClient user
 * with the EMGroup's owner and with the userNo of each admin entry.
 */
package com.elsanix.myframe.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.elsanix.myframe.R;
import com.elsanix.myframe.adapter.GroupDetailAdapter;
import com.elsanix.myframe.beans.User;
import com.elsanix.myframe.pop.PopSet;
import com.elsanix.myframe.ui.BaseUI;

import java.util.ArrayList;

public class GroupXQDetailsUI extends BaseUI implements DeleteGroupMemberP.DeleteMemberFace {

    private DeleteGroupMemberP deleteGroupMemberP;
    /**
     * Used only to find the group owner for the role checks.
     */
    private EMGroup group;
    private GroupDetailAdapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * These lists come from intent extras, and initData inserts a title row at index 0 of each
     * non-empty one, so they are changed in place.
     */
    private ArrayList<User> adminList;
    private ArrayList<User> owerList;
    private ArrayList<User> memberList;
    private String groupId;//群id

    @Override
    public void prepareData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_group_xiangqing);
        // 获取Intent中传递的参数
        Intent intent = getIntent();
        groupId = intent.getStringExtra("groupId");
        if (TextUtils.isEmpty(groupId)) {
            finish();
            return;
        }
        // The group is looked up locally; a group the client has not loaded ends the screen.
        group = EMClient.getInstance().groupManager().getGroup(groupId);
        if (group == null) {
            finish();
            return;
        }

        // An extra that is absent leaves the matching field null.
        adminList = (ArrayList<User>) intent.getSerializableExtra("admin");
        owerList = (ArrayList<User>) intent.getSerializableExtra("ower");
        memberList = (ArrayList<User>) intent.getSerializableExtra("member");
        initView();
        initData();
        setListener();
        // Created last, which is fine because it is used only from popup clicks that come after a
        // long press.
        deleteGroupMemberP = new DeleteGroupMemberP(this, this);
    }

    /**
     * 视图
     */
    private void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        ((RelativeLayout) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mRecyclerView = findViewById(R.id.recycler_view);
        tvTitle.setText("群成员列表");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new GroupDetailAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 数据
     */
    private void initData() {
        // Tags each user with an item type (0 owner, 1 admin, 2 member, 3 title) and joins the
        // lists in that section order. For example, owners [A], admins [] and members [B, C] give
        // the rows: owner title, A, members title, B, C. An empty admin list adds no title.
        ArrayList<User> rows = new ArrayList<>();
        if (owerList != null && owerList.size() > 0) {
            for (User user : owerList) {
                user.itemType = 0;
            }

            User tittleUser = new User();
            tittleUser.setTrueName("群主");
            tittleUser.itemType = 3;//标题
            // After this insert, index 1 holds the first real owner, which the demote action
            // depends on.
            owerList.add(0, tittleUser);

        }

        if (adminList != null && adminList.size() > 0) {
            for (User user : adminList) {
                user.itemType = 1;
            }
            User tittleUser = new User();
            tittleUser.setTrueName("管理员");
            tittleUser.itemType = 3;//标题
            adminList.add(0, tittleUser);
        }

        if (memberList != null && memberList.size() > 0) {
            for (User user : memberList) {
                user.itemType = 2;
            }
            User tittleUser = new User();
            tittleUser.setTrueName("成员");
            tittleUser.itemType = 3;//标题
            memberList.add(0, tittleUser);

        }

        rows.addAll(owerList);
        rows.addAll(adminList);
        rows.addAll(memberList);
        mAdapter.setNewData(rows);
    }

    /**
     * 点击事件
     */
    private void setListener() {
        // A non-empty position returns true when a popup is shown; users who are neither owner nor
        // admin get no popup, and false is returned.
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                User user = mAdapter.getItem(position);
                // The owner check comes first, so an owner who is also in the admin list gets the
                // owner's menu.
                if (isCurrentOwner(group)) { // 是群主
                    showItemDialog(user, position, view, 1);
                    return true;
                } else if (checkIsAdmin(adminList)) { // 是管理员
                    showItemDialog(user, position, view, 2);
                    return true;
                }


                return false;
            }
        });

    }

    /**
     * @param user     成员
     * @param position 位置
     * @param status   当前用户身份 1-群主 2-管理员
     */
    private void showItemDialog(User user, int position, View view, int status) {
        // The owner's menu offers promote or demote, depending on whether the target is in
        // adminList. An admin's menu offers only report and kick.
        String[] strs;
        if (status == 1) { //群主
            if (checkIsAdmin(adminList, user)) { //是管理员
                strs = new String[]{"取消", "举报用户", "踢出群组", "撤销该管理员"};
            } else {
                strs = new String[]{"取消", "举报用户", "踢出群组", "设置成管理员"};
            }
        } else {
            strs = new String[]{"取消", "举报用户","踢出群组",};
        }
        PopSet popSet = new PopSet(view, this, strs);
        popSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v instanceof Button) {
                    // Actions are chosen by comparing the button text, so these strings must match
                    // the labels built in strs exactly.
                    String comStr = ((Button) v).getText().toString().trim();
                    if(comStr.equals("设置成管理员")){
                        //设置管理员
                        deleteGroupMemberP.getGroupSetAdmin(groupId,user.getUserId());
                    }else if(comStr.equals("撤销该管理员")){
                        //取消管理员
                        deleteGroupMemberP.getGroupRemoveAdmin(groupId,user.getUserId(), owerList.get(1).getUserId());
                    } else if (comStr.equals("踢出群组")) {
                        //判断是否是管理员
                        if (status == 1) { //群主
                            if (EMClient.getInstance().getCurrentUser().equals(user.getUserNo())) {
                                Toast.makeText(GroupXQDetailsUI.this, "不能移除自己", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } else if (isCurrentOwner(group, user)) {
                            Toast.makeText(GroupXQDetailsUI.this, "不能移除群创建者", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            if (EMClient.getInstance().getCurrentUser().equals(user.getUserNo())) {
                                Toast.makeText(GroupXQDetailsUI.this, "不能移除自己", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (checkIsAdmin(adminList, user)) {
                                Toast.makeText(GroupXQDetailsUI.this, "不能移除管理员", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }

                        deleteGroupMemberP.getDeleteGroupMember(groupId,user.getUserId());
                    }else if(comStr.equals("举报用户")){
                        makeText("举报成功");
                    }else {
                        // The cancel label, or any other label that matches nothing, closes the
                        // popup.
                        popSet.dismiss();
                    }

                }
            }
        });
        popSet.showAsDropDown();
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void onLoadOver() {

    }

    @Override
    public void netWork() {

    }

    @Override
    public void setControlBasis() {

    }

    /**
     * 检验当前用户是否是群主
     */
    public boolean isCurrentOwner(EMGroup group) {
        // An owner that is null or empty counts as no owner, so the result is false.
        String currentUser = group.getOwner();
        if (currentUser != null && !currentUser.isEmpty()) {
            return currentUser.equals(EMClient.getInstance().getCurrentUser());
        }
        return false;
    }

    /**
     * 检验用户是否是群主
     */
    public boolean isCurrentOwner(EMGroup group, User user) {
        // Compares the owner with the target's userNo; a null user or a missing owner gives false.
        String currentUser = group.getOwner();
        if (currentUser != null && !currentUser.isEmpty()) {
            if (user != null) {
                return currentUser.equals(user.getUserNo());
            }
        }
        return false;
    }

    /**
     * 判断当前用户是否是管理员 true 是
     */
    private boolean checkIsAdmin(ArrayList<User> userList) {
        // Returns true when any entry's userNo equals the logged-in user, which makes the current
        // user an admin.
        if (userList != null && userList.size() != 0) {
            for (User user : userList) {
                String userNo = user.getUserNo();
                if (EMClient.getInstance().getCurrentUser().equals(userNo)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断是否是管理员 true 是
     */
    private boolean checkIsAdmin(ArrayList<User> userList, User user) {
        // Returns true when the target's userNo appears in the list; a target with a null userNo
        // never matches.
        if (userList != null && userList.size() != 0) {
            String userNo = user.getUserNo();
            for (User u : userList) {
                String uNo = u.getUserNo();
                if (userNo != null && userNo.equals(uNo)) {
                    return true;
                }
            }
        }
        return false;
    }

}
