/*
 * Mutable holder for multi-lead ECG settings, defaulting to frequency 250, six signals and status
 * 0; toString leaves status out.
 */
package com.evmero.protocol.multi_lead.data

class EcgMultiLeadPreInfo(var frequency: Int = 250, var signalNum: Int = 6, var status:Int = 0) {
    override fun toString(): String {
        return "EcgMultiLeadPreInfo(frequency=$frequency, signalNum=$signalNum)"
    }
}
