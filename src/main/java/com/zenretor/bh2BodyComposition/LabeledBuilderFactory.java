package com.zenretor.bh2BodyComposition;

/**
 * Abstract, with only a static method; the returned builder comes straight from the delegated
 * call.
 */
public abstract class LabeledBuilderFactory {
    public static StringBuilder newLabeledBuilder(final String s, final String str) {
        return _COROUTINE.StringHelpers.buildPair(s, str);
    }
}
