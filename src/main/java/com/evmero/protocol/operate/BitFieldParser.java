/*
 * Turns each input word into four coded slot values and returns, in order, the code value / 10 of
 * every slot whose code appears in table, keeping duplicates.
 */
package com.evmero.protocol.operate;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits each value into four 2-bit fields and keeps the codes found in {@code table}.
 */
class BitFieldParser {

    /**
     * Codes that decodeValues keeps; a code listed more than once still yields one result per
     * matching slot.
     */
    private int[] table = {};

    public BitFieldParser() {
    }

    public int[] decodeValues(int[] words) {
        // Null or empty input gives an empty array, as does input where no slot matches.
        if (words == null || words.length == 0) {
            return new int[0];
        }

        List<Integer> collected = new ArrayList<>();

        for (int wordIndex = 0; wordIndex < words.length; wordIndex++) {
            int[] slots = decodeGroup(words[wordIndex], wordIndex);
            for (int i = 0; i < slots.length; i++) {
                if (isInTable(slots[i])) {
                    collected.add(slots[i] / 10);
                }
            }
        }

        if (collected.isEmpty()) {
            return new int[0];
        }

        int[] result = new int[collected.size()];
        for (int i = 0; i < collected.size(); i++) {
            result[i] = collected.get(i);
        }
        return result;
    }

    private int[] decodeGroup(int word, int wordIndex) {
        // Value = decade + 10 × (slot index + 1) + pair; e.g. word index 0, slot index 1, pair 2
        // gives 100 + 20 + 2 = 122 and code 12, while a zero pair drops the slot term, giving 100
        // and code 10.
        int decade = (wordIndex + 1) * 100;
        int[] slots = new int[4];

        for (int slotIndex = 0; slotIndex < 4; slotIndex++) {
            int pair = extractBits(word, slotIndex);

            int value = (pair == 0 ? 0 : slotIndex + 1) * 10 + decade + pair;
            slots[slotIndex] = value;
        }

        return slots;
    }

    private int extractBits(int word, int slotIndex) {
        int mask;
        switch (slotIndex) {
            case 0:
                // -64 keeps bit 6 and everything above, so for a word in 0..255 slot 0 is bits
                // 7–6; slots 1 to 3 take bits 5–4, 3–2 and 1–0.
                mask = -64;
                break;
            case 1:
                mask = 0b11 << 4;
                break;
            case 2:
                mask = 0b11 << 2;
                break;
            case 3:
                mask = 0b11;
                break;
            default:
                mask = 0;
                break;
        }
        return (word & mask) >> (6 - slotIndex * 2) ;
    }

    private boolean isInTable(int value) {
        boolean matched = false;
        int tmp = value / 10;
        for (int i = 0; i < table.length; i++) {
            if (table[i] == tmp) {
                matched = true;
            }
        }
        return matched;
    }
}
