/*
 * An empty public class in the connect package with no members.
 */
package com.inuker.bluetooth.library.connect;

public class JLBleOptManager {
}
