package com.elsanix.myframe.beans;

import java.util.List;

public class CategoryBean {
    private String categoryId;
    private String categoryName;
    private List<CategotySecondeBean> children;
    private boolean check;
    private int isOpen;

    public String getCategoryId() { return categoryId; }
    public void setCategoryId(String categoryId) { this.categoryId = categoryId; }
    public String getCategoryName() { return categoryName; }
    public void setCategoryName(String categoryName) { this.categoryName = categoryName; }
    public List<CategotySecondeBean> getChildren() { return children; }
    public void setChildren(List<CategotySecondeBean> children) { this.children = children; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
    public int getIsOpen() { return isOpen; }
    public void setIsOpen(int isOpen) { this.isOpen = isOpen; }
}
