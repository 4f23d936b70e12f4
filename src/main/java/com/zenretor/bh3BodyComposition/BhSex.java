package com.zenretor.bh3BodyComposition;

public enum BhSex {
    MALE, FEMALE
}
