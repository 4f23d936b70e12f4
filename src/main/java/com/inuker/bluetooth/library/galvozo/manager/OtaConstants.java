/*
 * Package-private class that declares no fields or methods.
 */
package com.inuker.bluetooth.library.galvozo.manager;

class OtaConstants {
}
