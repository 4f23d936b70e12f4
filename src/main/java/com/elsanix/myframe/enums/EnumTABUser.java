package com.elsanix.myframe.enums;

public enum EnumTABUser {
}
