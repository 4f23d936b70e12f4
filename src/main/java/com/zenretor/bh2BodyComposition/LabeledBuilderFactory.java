/*
 * Passes label and text to _COROUTINE.StringHelpers.buildPair and returns the builder it gives
 * back.
 */
package com.zenretor.bh2BodyComposition;

public abstract class LabeledBuilderFactory {
    public static StringBuilder newLabeledBuilder(final String label, final String text) {
        return _COROUTINE.StringHelpers.buildPair(label, text);
    }
}
