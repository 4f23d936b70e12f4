package com.zenretor.bh2BodyComposition;

public enum BhSex {
    MALE, FEMALE
}
