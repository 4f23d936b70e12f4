package com.elsanix.myframe.ui.mine.device;

/**
 * The same static helpers as LogHelper, under the name its other callers use.
 */
public abstract class TextViewUtils extends LogHelper {
}
