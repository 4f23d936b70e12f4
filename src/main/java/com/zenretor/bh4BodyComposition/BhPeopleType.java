package com.zenretor.bh4BodyComposition;

public enum BhPeopleType {
    NORMAL, ATHLETE
}
