/*
 * Carries up to six nullable secrets, each paired with an expiry timestamp stored as a string, and
 * implements Serializable so instances can be passed as serialized objects.
 */
package com.dornenex.ppcalculate.vo

import java.io.Serializable

data class DeviceSecretConfigVo(
    val bhSecret: String?,
    val bhExptimestamp: String?,
    val bh1Secret: String?,
    val bh1Exptimestamp: String?,
    val bh2Secret: String?,
    val bh2Exptimestamp: String?,
    val bh3Secret: String?,
    val bh3ExpTimestamp: String?,
    val bh4Secret: String?,
    val bh4ExpTimestamp: String?,
    val bh5Secret: String?,
    val bh5Exptimestamp: String?,
) : Serializable {
    /**
     * Overrides the generated toString and prints every secret and every timestamp in full, in
     * declaration order.
     */
    override fun toString(): String {
        return "DeviceSecretConfigVo(bhSecret=$bhSecret, bhExptimestamp=$bhExptimestamp, bh1Secret=$bh1Secret, bh1Exptimestamp=$bh1Exptimestamp, bh2Secret=$bh2Secret, bh2Exptimestamp=$bh2Exptimestamp, bh3Secret=$bh3Secret, bh3ExpTimestamp=$bh3ExpTimestamp, bh4Secret=$bh4Secret, bh4ExpTimestamp=$bh4ExpTimestamp, bh5Secret=$bh5Secret, bh5Exptimestamp=$bh5Exptimestamp)"
    }
}
