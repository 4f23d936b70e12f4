/*
 * Returns the device's production information after a read, or signals that the read failed.
 */
package com.evmero.protocol.listener.data

import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.model.datas.ProductionInfo

interface IReadProductionInfoListener : IListener {

      fun onReadSuccess(productionInfo: ProductionInfo)

      fun onReadFail()
}
