/*
 * Delivers stored body composition records when reading finishes; the list is nullable.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.model.datas.BodyComponent

interface IBodyComponentReadDataListener {

    fun readBodyComponentDataFinish(bodyComponentList:List<BodyComponent>?)
}
