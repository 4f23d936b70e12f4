package com.elsanix.myframe.enums;

public enum UserType {
    UNKNOW("0"), PATIENT("1"), DOCTOR("2"), HOSPITAL("3"), LEARN("4");

    private final String idx;

    UserType(String idx) {
        this.idx = idx;
    }

    public String getIdx() {
        return idx;
    }
}
