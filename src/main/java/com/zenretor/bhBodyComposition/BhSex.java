package com.zenretor.bhBodyComposition;

public enum BhSex {
    MALE, FEMALE
}
