/*
 * Shows a chat group's profile and lets the current user join, leave or dissolve the group,
 * depending on who they are. loadViewLayout reads the groupId and type extras, creates four
 * presenters with this fragment as their callback, binds the views and requests both the group
 * record and its member lists. success fills the views from the first record of the response and
 * wires the join, leave/dissolve, settings and creator-profile actions, so those only respond once
 * the record has arrived. setGroupMemberLisList keeps the owner, admin and member lists, which a
 * tap on the member count later hands to GroupXQDetailsUI.
 */
package com.elsanix.myframe.ui.group;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.model.GroupBeans;
import com.lidroid.mutils.MUtils;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.User;
import com.elsanix.myframe.enums.UserType;
import com.elsanix.myframe.pop.JoinGroupCostPopUtils;
import com.elsanix.myframe.pop.JoinGroupMoneyPop;
import com.elsanix.myframe.ui.BaseFragment;
import com.elsanix.myframe.ui.found.PayUI;
import com.elsanix.myframe.ui.found.group.GroupDataP;
import com.elsanix.myframe.ui.found.group.GroupListP;
import com.elsanix.myframe.ui.message.DeleteGroupMemberP;
import com.elsanix.myframe.ui.message.GroupDetailsP;
import com.elsanix.myframe.ui.message.GroupXQDetailsUI;
import com.elsanix.myframe.ui.mine.physician.MinePhysicianUI;

import java.util.ArrayList;
import java.util.List;

/**
 * 群资料页面
 */

public class GroupDataInformation extends BaseFragment implements GroupListP.GroupListFace, GroupDataP.GroupDateFace, GroupDetailsP.GroupDetailsFace, View.OnClickListener,
        OnGetGeoCoderResultListener, DeleteGroupMemberP.DeleteMemberFace {
    private GroupDataP groupDataP;
    TextView tv_ui_group_cerate;
    TextView tv_ui_group_id;
    TextView et_ui_group_hostptial;
    TextView et_ui_infor_much_setting;
    Button bt_delete_group;
    ImageView et_ui_infor_person_setting;
    LinearLayout line_setting;
    ImageView user_head_avatar;
    TextView et_ui_infor_group_jieshao;
    TextView et_ui_succ_biaoqian;
    TextView et_ui_succ_mony;
    TextView tv_ui_succ_fenbu;
    Button bt_add_join_group;
    /**
     * Shared by every click handler; each one overwrites it before starting its activity.
     */
    Intent intent;
    LinearLayout ll_create;
    private EMGroup group;
    private String groupId;
    private GroupListP groupListP;
    String lat, lng;
    TextView tv_ui_group_succ_bianqian;
    TextView tv_group_number;
    /**
     * Replaced by the lists from setGroupMemberLisList; until that callback arrives they stay
     * empty, so the members page opened from the count would receive empty lists.
     */
    private ArrayList<User> ownerlist = new ArrayList<>();
    private ArrayList<User> adminslist = new ArrayList<>();
    private ArrayList<User> memberslist = new ArrayList<>();
    /**
     * Owners, then admins, then members in one list, rebuilt on each member-list callback.
     */
    private ArrayList<User> memberList = new ArrayList<>();
    private GroupDetailsP groupDetailsP;
    private String groupName;
    private String photo;
    private DeleteGroupMemberP deleteGroupMemberP;
    private JoinGroupCostPopUtils joinGroupCostPopUtils;
    private JoinGroupMoneyPop joinGroupMoneyPop;
    /**
     * A value of 1 shows the settings row and the leave/dissolve button and hides the join button;
     * any other value does the reverse.
     */
    private int type;
    LinearLayout ll_group_data;
    public static final int RESULT_CODE_SEND_GROUP_NOTIFICATION = 0x08;

    @Override
    public void prepareData() {

    }

    @Override
    public void setControlBasis() {

    }

    @Override
    public void loadViewLayout(LayoutInflater layoutInflater, ViewGroup container) {
        view = layoutInflater.inflate(R.layout.ui_group_data, container, false);
        // The host activity must supply both extras; type must parse as an int, and a missing or
        // non-numeric value throws NumberFormatException.
        Intent intent = getActivity().getIntent();
        groupId = intent.getStringExtra("groupId");
        String type1 = intent.getStringExtra("type");
        type = Integer.parseInt(type1);
        // Without a group id nothing can be loaded, so the host activity is closed and no
        // presenters or views are set up.
        if (TextUtils.isEmpty(groupId)) {
            getActivity().finish();
            return;
        }
        group = EMClient.getInstance().groupManager().getGroup(groupId);
        //创建
        groupDataP = new GroupDataP(this, getActivity());
        groupListP = new GroupListP(this, getActivity());
        groupDetailsP = new GroupDetailsP(this, getActivity());
        deleteGroupMemberP = new DeleteGroupMemberP(this, getActivity());
        // Views are bound before any request is sent, so the presenter callbacks find them set.
        initView();
        initData();
        // This is only the starting visibility: success sets line_setting again from the user
        // type.
        if (type==1){
            bt_add_join_group.setVisibility(View.GONE);
            line_setting.setVisibility(View.VISIBLE);
            bt_delete_group.setVisibility(View.VISIBLE);
        }else{
            bt_add_join_group.setVisibility(View.VISIBLE);
            bt_delete_group.setVisibility(View.GONE);
            line_setting.setVisibility(View.GONE);
        }
    }

    /**
     * 获取数据
     */
    private void initData() {
        // The group record and the member lists are requested separately and come back through
        // different callbacks.
        groupDataP.getGroupDate(groupId);
        groupDetailsP.getGroupDetails(groupId);


    }

    /**
     * 控件
     */
    private void initView() {
        ll_group_data = findViewById(R.id.ll_group_data);
        line_setting = findViewById(R.id.line_setting);
        tv_group_number = findViewById(R.id.tv_group_number);
        et_ui_infor_much_setting = findViewById(R.id.et_ui_infor_much_setting);
        bt_delete_group = findViewById(R.id.bt_delete_group);
        et_ui_infor_person_setting = findViewById(R.id.et_ui_infor_person_setting);
        user_head_avatar = findViewById(R.id.user_head_avatar);
        et_ui_infor_group_jieshao = findViewById(R.id.et_ui_infor_group_jieshao);
        tv_ui_group_succ_bianqian = findViewById(R.id.tv_ui_group_succ_bianqian);
        et_ui_succ_biaoqian = findViewById(R.id.et_ui_succ_biaoqian);
        et_ui_succ_mony = findViewById(R.id.et_ui_succ_mony);
        tv_ui_succ_fenbu = findViewById(R.id.tv_ui_succ_fenbu);
        tv_ui_group_id = findViewById(R.id.tv_ui_group_id);
        tv_ui_group_cerate = findViewById(R.id.tv_ui_group_cerate);
        bt_add_join_group = findViewById(R.id.bt_add_join_group);
        ll_create = findViewById(R.id.ll_create);
        et_ui_group_hostptial = findViewById(R.id.et_ui_group_hostptial);
        // Until success replaces this listener with the dissolve or leave action, a tap goes to
        // onClick, which has no branch for this button.
        bt_delete_group.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Only the person-setting icon and the member count reach this method, and only after
        // success attaches this listener to them; photo and groupName also come from that
        // response.
        if (v.getId() == R.id.et_ui_infor_person_setting) {
            intent = new Intent(getActivity(), GroupZxingUI.class);
            intent.putExtra("groupId", groupId);
            intent.putExtra("phpto",photo);
            intent.putExtra("groupName",groupName);
            startActivity(intent);

        } else if (v.getId() == R.id.tv_ui_succ_fenbu) {
            intent = new Intent(getActivity(), GroupXQDetailsUI.class);
            // The lists go through Intent's Serializable overload, so the User objects in them
            // must be serializable.
            intent.putExtra("admin",adminslist);
            intent.putExtra("ower",ownerlist);
            intent.putExtra("member",memberslist);
            intent.putExtra("groupId",groupId);
            startActivity(intent);

        }
    }

    @Override
    public void getGroupList(List<GroupBeans.DataBean> list) {

    }

    @Override
    public String getStatus() {
        return null;
    }

    @Override
    public String getPageNo() {
        return null;
    }

    @Override
    public String getPageSize() {
        return null;
    }

    @Override
    public String getType() {
        return null;
    }

    @Override
    public String getDepartmentId() {
        return null;
    }

    @Override
    public String getKeyWord() {
        return null;
    }

    @Override
    public String getUserId_2() {
        return null;
    }

    @Override
    public void addResult(List<GroupBeans.DataBean> databeans) {

    }

    @Override
    public void setResult(List<GroupBeans.DataBean> databeans) {

    }

    @Override
    public void success(final GroupBeans beans) {
        // A null response leaves the page unfilled; otherwise the data list must hold at least one
        // record, since only index 0 is read.
        if (beans == null) {
            return;
        }

        final List<GroupBeans.DataBean> data = beans.getData();
        tv_ui_group_cerate.setText(data.get(0).getTrueName());
        tv_ui_group_id.setText(data.get(0).getGroupId());
        et_ui_group_hostptial.setText(data.get(0).getHospital());
        groupName=data.get(0).getGroupName();
        photo=data.get(0).getThumb();
        //二级联动
        String sanjiLianDong = "";
        // Joins the three names with commas and skips empty ones: "A","B","C" gives "A,B,C",
        // "A","","C" gives "A,C", and "A","B","" gives "A,B," with the comma kept.
        if (!TextUtils.isEmpty(data.get(0).getProName())) {
            sanjiLianDong = sanjiLianDong + beans.getData().get(0).getProName() + ",";
        }
        if (!TextUtils.isEmpty(data.get(0).getDisName())) {
            sanjiLianDong = sanjiLianDong + data.get(0).getDisName() + ",";
        }
        if (!TextUtils.isEmpty(data.get(0).getDepName())) {
            sanjiLianDong = sanjiLianDong + data.get(0).getDepName();
        }
        et_ui_succ_biaoqian.setText(sanjiLianDong);
        // Only the exact string "0.00" is shown as 免费; any other text, including "0", is shown as
        // returned.
        if (data.get(0).getCost().equals("0.00")){
            et_ui_succ_mony.setText("免费");
        }else{
            et_ui_succ_mony.setText(beans.getData().get(0).getCost() + "");

        }
        // Current over maximum member count, e.g. 12 and 50 show as "12/50".
        tv_ui_succ_fenbu.setText(data.get(0).getCurrent() + "/" + data.get(0).getMax());
        lat = data.get(0).getLat();
        lng = data.get(0).getLng();

        // The join listener set here is replaced further down; the icon and member-count listeners
        // route to onClick.
        bt_add_join_group.setOnClickListener(this);
        et_ui_infor_person_setting.setOnClickListener(this);
        tv_ui_succ_fenbu.setOnClickListener(this);
        // Patients and unknown users never see the settings row, whatever the type extra set in
        // loadViewLayout.
        if (application.getUserType() == UserType.PATIENT||application.getUserType()==UserType.UNKNOW){
                line_setting.setVisibility(View.GONE);
        }else{
            line_setting.setVisibility(View.VISIBLE);
            et_ui_infor_much_setting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the current user's id along with the group type and group id taken
                    // from this record.
                    intent = new Intent(getActivity(), FenSiUI.class);
                    intent.putExtra("doctor", application.getUserBean().getUser().getUserId());
                    intent.putExtra("State", data.get(0).getGroupType());
                    intent.putExtra("groupId", data.get(0).getGroupId());
                    startActivity(intent);
                }
            });
        }

        //判断是否为群主
        if (application.getUserBean().getUser().getUserId().equals(data.get(0).getOwnerId())) {
            //群主点击删除群
            bt_delete_group.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The owner's tap asks groupDataP to dissolve the group, sending the owner's
                    // own id.
                    groupDataP.getDeleteGroup(groupId, application.getUserBean().getUser().getUserId());

                }
            });
        } else {
            // Non-owners get a leave label, and their tap removes the current user from the group.
            bt_delete_group.setText("退出该群聊");
            //群成员点击退出群聊
            bt_delete_group.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteGroupMemberP.getDeleteGroupMember(groupId, application.getUserBean().getUser().getUserId());
                }
            });
        }
        // 加入群聊的点击事件以及限制
        bt_add_join_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: pending request, own group, member limit, then cost.
                // For example, isJoin "0", not the owner, 49 of 50 members and cost "10.00" opens
                // the pay popup, while 50 of 50 shows the full-group toast.
                if (data.get(0).getIsJoin().equals("1")) {
                    makeText("等待管理审核");
                } else if (application.getUserBean().getUser().getUserId().equals(data.get(0).getOwnerId())) {
                    makeText("不能加入自己创建的群");
                } else {
                    if (data.get(0).getCurrent() < data.get(0).getMax()) {
                        //判断群的填写金额判断是否弹框
                        if (Double.valueOf(data.get(0).getCost()) > 0) {
                            //跳转支付页面
                            joinGroupCostPopUtils = new JoinGroupCostPopUtils(ll_group_data, getActivity(), R.layout.join_group_cost_pop);
                            joinGroupCostPopUtils.showAtLocation();
                            joinGroupCostPopUtils.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The paid path only opens PayUI with type "11", the group id
                                    // and the cost as totalFee; no join request is sent from this
                                    // page on this path.
                                    intent = new Intent(getActivity(), PayUI.class);
                                    intent.putExtra("resourceId", groupId);
                                    intent.putExtra("type", "11");
                                    intent.putExtra("totalFee", data.get(0).getCost());
                                    startActivity(intent);
                                    joinGroupCostPopUtils.dismiss();
                                }
                            });

                        } else {
                            joinGroupMoneyPop = new JoinGroupMoneyPop(ll_group_data, getActivity(), R.layout.join_group_money);
                            joinGroupMoneyPop.showAtLocation();
                            joinGroupMoneyPop.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The text typed in the popup is sent as the join reason and
                                    // must be non-empty; it goes to getJoin together with "2" and
                                    // 0.
                                    if (TextUtils.isEmpty(joinGroupMoneyPop.getChangePrice())) {
                                        makeText("请输入加群理由");
                                    } else {
                                        groupListP.getJoin(data.get(0).getGroupId(), application.getUserBean().getUser().getUserId(), "2",joinGroupMoneyPop.getChangePrice(),0);
                                        joinGroupMoneyPop.dismiss();
                                    }
                                }
                            });
                        }
                    } else {
                        makeText("群成员已达上限");
                    }

                }
            }
        });

        // Opens the group creator's profile as a doctor's page (userType "2", 医师主页), with the owner id from this response.
        ll_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getActivity(), MinePhysicianUI.class);
                intent.putExtra("type", "2");
                intent.putExtra("userType", "2");
                intent.putExtra("doctorId", data.get(0).getOwnerId());
                intent.putExtra("pager",4);
                startActivity(intent);
            }
        });


    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {


    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // A null result or any error code only shows a toast; a found address is only logged.
        if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(getActivity(), "抱歉，未能找到结果", Toast.LENGTH_LONG)
                    .show();
            return;
        }
        Logger.e("GeoCodeDemo", "ReverseGeoCodeResult = " + reverseGeoCodeResult.toString());
    }

    @Override
    public void onFailed(String code, String message) {

    }

    @Override
    public void setGroupMemberLisList(ArrayList<User> ower, ArrayList<User> admin, ArrayList<User> member) {
        // Clearing first stops repeated member-list callbacks from duplicating entries in the
        // combined list.
        if (memberList!=null){
            if (memberList.size()!=0){
                memberList.clear();
            }
        }
        memberList.addAll(ower);
        memberList.addAll(admin);
        memberList.addAll(member);
        // The incoming lists are kept by reference, not copied.
        ownerlist = ower;
        // Stores the first owner's thumbnail in shared storage under "thumb"; the owner list must
        // not be empty, or get(0) throws.
        MUtils.getMUtils().setShared("thumb",ownerlist.get(0).getThumb());
        adminslist =admin;
        memberslist=member;
    }
}
