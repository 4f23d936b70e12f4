/*
 * Mutable holder for one block of RR-interval data: its position among the blocks, the total block
 * count, a TimeData date, an int array of values and a day-state code. It is filled through
 * setters, since only the default constructor exists, so every int starts at 0 and the date and
 * array start as null.
 */
package com.evmero.protocol.model.datas;

import java.util.Arrays;

public class RRIntervalData {
    private int blockNumber;
    private int totalBlock;
    private TimeData date;
    /**
     * The array reference is stored and returned as is, so a caller that changes the array after
     * setData or getData changes this object's contents too.
     */
    private int[] data;
    private int dayState;

    /**
     * The class never checks that blockNumber stays within totalBlock.
     */
    public int getBlockNumber() {
        return blockNumber;
    }

    public void setBlockNumber(int blockNumber) {
        this.blockNumber = blockNumber;
    }

    public int getTotalBlock() {
        return totalBlock;
    }

    public void setTotalBlock(int totalBlock) {
        this.totalBlock = totalBlock;
    }

    public TimeData getDate() {
        return date;
    }

    public void setDate(TimeData date) {
        this.date = date;
    }

    public int[] getData() {
        return data;
    }

    public void setData(int[] data) {
        this.data = data;
    }

    public int getDayState() {
        return dayState;
    }

    public void setDayState(int dayState) {
        this.dayState = dayState;
    }

    @Override
    public String toString() {
        // Arrays.toString prints "null" when no array has been set, so the method works on an
        // empty object.
        return "RRIntervalData{" +
                "blockNumber=" + blockNumber +
                ", totalBlock=" + totalBlock +
                ", date=" + date +
                ", data=" + Arrays.toString(data) +
                ", dayState=" + dayState +
                '}';
    }

}
