package com.zenretor.bhBodyComposition;

public enum BhPeopleType {
    NORMAL, ATHLETE
}
