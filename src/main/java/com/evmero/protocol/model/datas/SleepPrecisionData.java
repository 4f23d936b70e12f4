package com.evmero.protocol.model.datas;

/**
 * A night of sleep from a watch with the finer sleep algorithm; its sleep line has one entry a minute.
 */
public class SleepPrecisionData extends SleepData {
}
