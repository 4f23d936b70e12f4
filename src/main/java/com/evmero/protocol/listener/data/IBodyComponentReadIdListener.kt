/*
 * Delivers the ids of stored body composition records once read.
 */
package com.evmero.protocol.listener.data

import java.util.ArrayList

interface IBodyComponentReadIdListener {
    fun readIdFinish(ids:ArrayList<Int>)
}
