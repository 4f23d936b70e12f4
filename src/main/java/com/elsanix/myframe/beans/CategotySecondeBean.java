package com.elsanix.myframe.beans;

public class CategotySecondeBean {
    private String categoryId;
    private String categoryName;
    private boolean check;
    private String creater;

    public String getCategoryId() { return categoryId; }
    public void setCategoryId(String categoryId) { this.categoryId = categoryId; }
    public String getCategoryName() { return categoryName; }
    public void setCategoryName(String categoryName) { this.categoryName = categoryName; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
    public String getCreater() { return creater; }
    public void setCreater(String creater) { this.creater = creater; }
}
