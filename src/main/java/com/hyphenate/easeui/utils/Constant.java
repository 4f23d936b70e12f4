/*
 * Declares string keys shared by the chat, contact, group and conference code. It extends
 * EaseConstant, so the inherited keys are also reachable through Constant. Most values are
 * identifiers for Intent extras or message attributes, except ACCOUNT_CONFLICT, which holds
 * readable text.
 */
package com.hyphenate.easeui.utils;

import com.hyphenate.easeui.EaseConstant;

/**
 * Constant value definition
 *
 */
public class Constant extends EaseConstant {

    public static final String TIME = "time";
    public static final String ID = "detailId";
    public static final String IS_DOCTOR = "isDoctor";
    public static final String SENDER = "sender";
    public static final String HOSTER = "hoster";
    public static final String SENDER_AVER = "senderAver";
    public static final String HOSTER_AVER = "hosterAver";
    public static final String CHAT_ROOM="item_chatroom";
    public static final String CHAT_ROBOT = "item_robots";
    public static final String NEW_FRIENDS_USERNAME = "item_new_friends";
    public static final String ACCOUNT_REMOVED = "account_removed";
    /**
     * Unlike its neighbours, this value is a readable Chinese sentence rather than an identifier.
     */
    public static final String ACCOUNT_CONFLICT = "您账号已在其他地方登陆,请重新登录";
    public static final String ACCOUNT_FORBIDDEN = "user_forbidden";
    public static final String ACCOUNT_KICKED_BY_CHANGE_PASSWORD = "kicked_by_change_password";
    public static final String ACCOUNT_KICKED_BY_OTHER_DEVICE = "kicked_by_another_device";
    public static final String GROUP_USERNAME = "item_groups";

    public static final String MESSAGE_ATTR_ROBOT_MSGTYPE = "msgtype";

    public static final String MSG_ATTR_EXTENSION = "msg_extension";
    // group
    public static final String ACTION_GROUP_CHANAGED = "action_group_changed";
    public static final String ACTION_CONTACT_CHANAGED = "action_contact_changed";

    /**
     * These keys share the "em_conference_" prefix so they stay distinct from the shorter
     * conference keys below.
     */
    public static final String EM_CONFERENCE_ID = "em_conference_id";
    public static final String EM_CONFERENCE_PASSWORD = "em_conference_password";
    public static final String EM_CONFERENCE_TYPE = "em_conference_type";
    public static final String EM_MEMBER_NAME = "em_member_name";
    public static final String EM_CONFERENCE_OP = "em_conference_op";
    /**
     * These are the attribute keys for a conference id and password carried on a message.
     */
    public static final String MSG_ATTR_CONF_ID = "conferenceId";
    public static final String MSG_ATTR_CONF_PASS = "password";
    public static final String START_TIME = "start_time";
    public static final String END_TIME = "end_time";

    public static final String OP_INVITE = "invite";
    public static final String OP_REQUEST_TOBE_AUDIENCE = "request_tobe_audience";
    public static final String OP_REQUEST_TOBE_SPEAKER = "request_tobe_speaker";

    public static final String EXTRA_CONFERENCE_IS_CREATOR = "is_creator";
    /**
     * This key has the same value as MSG_ATTR_CONF_PASS, so a lookup with either name reaches the
     * same entry.
     */
    public static final String EXTRA_CONFERENCE_PASS = "password";
    public static final String EXTRA_CONFERENCE_ID = "confId";
    public static final String EXTRA_CONFERENCE_GROUP_ID = "group_id";
    public static final String EXTRA_CONFERENCE_INVITER = "inviter";

}
