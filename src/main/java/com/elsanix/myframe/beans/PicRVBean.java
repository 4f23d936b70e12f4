/*
 * Picture list item created in one of two modes, with package-private fields and no accessors.
 */
package com.elsanix.myframe.beans;

public class PicRVBean {
    //是否是添加图片按钮
    boolean isAddPic;
    //图片资源
    int picRes;
    //图片路径，非本地的话是链接
    String picPath ;
    //是否是网络图片
    boolean isNetPic;
    //是否隐藏删除按钮
    boolean isDelectIconGone;

    public PicRVBean(String picPath, boolean isNetPic) {
        this.picPath = picPath;
        this.isNetPic = isNetPic;
        this.isAddPic= false;
        this.isDelectIconGone= true;
    }

    /**
     * Add-picture mode: picPath stays null and isNetPic stays false.
     */
    public  PicRVBean(int  picRes) {
        this.picRes = picRes;
        this.isAddPic= true;
        this.isDelectIconGone= false;
    }
}
