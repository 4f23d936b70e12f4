/*
 * Shared constants for the live-room code: role names and host or member flags, key names for
 * saved login details, and integer codes that tag group messages by kind.
 */
package com.elsanix.myframe.ui.found.live.p;

public class LiveConstants {

	// 在腾信训官网里申请
	public static final int SDK_APPID = 0;
	public static final int ACCOUNT_TYPE = 0;

	public static final String HOST_ROLE = "LiveMaster";
	public static final String NORMAL_MEMBER_ROLE = "Guest";
	public static final String VIDEO_MEMBER_ROLE = "LiveGuest";
	
	/**
	 * Integer role flags; member is 0, so an unset int field reads as a member.
	 */
	public static final int HOST = 1;
	public static final int MEMBER = 0;

	// 登陆信息保存
	public static final String USER_INFO = "user_info";
	public static final String USER_ID = "user_id";
	public static final String USER_SIG = "user_sig";
	public static final String USER_TOKEN = "user_token";
	public static final String USER_NICK = "user_nick";
	public static final String USER_AVATAR = "user_avatar";
	public static final String USER_SIGN = "user_sign";
	public static final String USER_ROOM_NUM = "user_room_num";

	public static final String LIVE_ANIMATOR = "live_animator";

	/**
	 * Codes run 1 to 10 without gaps, and some come in pairs, such as 4 and 8 for silencing and
	 * lifting it, or 9 and 10 for liking and undoing it.
	 */
	public static final int MSG_NORMAL = 1; // 一般消息
	public static final int MSG_ENTER = 2; // 加入群成员
	public static final int MSG_LEAVE = 3; // 离开群组
	public static final int MSG_SLIENCE = 4; // 禁言
	public static final int MSG_BREAK = 5;
	public static final int MSG_HOST_CLOSE = 6; //主播退出
	public static final int MSG_HOST_OPEN = 7;
	public static final int MSG_NO_SLIENCE = 8; //重新允许此人说话
	public static final int MSG_FAVOR = 9; //赞
	public static final int MSG_DIS_FAVOR = 10; //取消赞
	
	// group text message type
		public static final int TEXT_TYPE = 0;
		public static final int TEXT_SYSTEM = 1;
	
	public static final String BD_EXIT_APP ="bd_sxb_exit";

}
