package com.elsanix.myframe.beans;

public class UpdateVersionBean {
    public String versionName;//版本
    public String appName;//应用名称
    public String url;//应用url地址
    public String revision;//修改版本号
    public String createTime;//创建时间
    public String size;//应用大小
    public String content;//更新描述
    /**
     * Public fields with no accessors; both booleans read false until assigned.
     */
    public boolean hasUpdate;//是否有更新
    public boolean isIgnorable;//是否忽略提示


}
