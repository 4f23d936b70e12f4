// Stand-in for Hyphenate IM SDK (com.hyphenate.chat): settings of a group being created.
package com.hyphenate.chat;

public class EMGroupOptions {
    public int maxUsers = 200;
    public boolean inviteNeedConfirm;
    public EMGroupManager.EMGroupStyle style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite;
    public String extField = "";
}
