/*
 * Implements the group message callbacks as a BaseUI screen. Every callback body here is empty and
 * both paging getters return null, so nothing in this class loads, shows or deletes messages; it
 * only provides the methods that GroupMessageP.GroupMessageFace and BaseUI require.
 */
package com.elsanix.myframe.ui.group;

import com.elsanix.myframe.beans.GroupMsgBean;
import com.elsanix.myframe.ui.BaseUI;
import com.elsanix.myframe.ui.message.GroupMessageP;

import java.util.List;

/**
 * 集团消息
 */
@SuppressWarnings("all")
public class GroupMessageUI extends BaseUI implements GroupMessageP.GroupMessageFace {


    @Override
    public void back() {


    }

    /**
     * Null is returned here and from getPageNo, so this screen supplies no paging values to a
     * caller.
     */
    @Override
    public String getPageSize() {
        return null;
    }

    @Override
    public String getPageNo() {
        return null;
    }

    @Override
    public void setResult(List<GroupMsgBean> list) {

    }

    /**
     * 删除成功
     *
     * @param post
     */
    @Override
    public void deleteSuccess(int post) {

    }

    /**
     * 添加返回结果
     *
     * @param list
     */
    @Override
    public void addResult(List<GroupMsgBean> list) {

    }


    /**
     * 是否需要头部
     */
    @Override
    public void setControlBasis() {
    }

    /**
     * 准备数据，处理数据
     */
    @Override
    public void prepareData() {

    }

    /**
     * 联网
     */
    @Override
    public void netWork() {

    }

    @Override
    public void onLoadOver() {

    }


}
