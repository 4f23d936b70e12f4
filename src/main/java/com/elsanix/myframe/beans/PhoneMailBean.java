package com.elsanix.myframe.beans;

public class PhoneMailBean implements com.lidroid.mutils.sort.Sortable {
    private String name;
    private String phone;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    @Override
    public String getSortKey() { return name; }
}
