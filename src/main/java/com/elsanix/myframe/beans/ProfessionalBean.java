package com.elsanix.myframe.beans;

public class ProfessionalBean {
    private String name;
    private String professionalId;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getProfessionalId() { return professionalId; }
    public void setProfessionalId(String professionalId) { this.professionalId = professionalId; }
}
