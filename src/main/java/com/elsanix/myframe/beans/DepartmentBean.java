package com.elsanix.myframe.beans;

public class DepartmentBean {
    private String departmentsId;
    private String name;

    public String getDepartmentsId() { return departmentsId; }
    public void setDepartmentsId(String departmentsId) { this.departmentsId = departmentsId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
