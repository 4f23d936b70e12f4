package com.zenretor.bh3BodyComposition;

/**
 * Result codes of getBodyComposition, in the order of the native codes: NONE, then the input that was
 * out of range.
 */
public enum BhErrorType {
    NONE, AGE, HEIGHT, WEIGHT, SEX, PEOPLE_TYPE, IMPEDANCE_TWO_LEGS, HOME
}
