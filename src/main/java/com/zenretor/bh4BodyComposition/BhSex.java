package com.zenretor.bh4BodyComposition;

public enum BhSex {
    MALE, FEMALE
}
