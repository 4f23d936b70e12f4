package com.zenretor.bh3BodyComposition;

public enum BhPeopleType {
    NORMAL, ATHLETE
}
