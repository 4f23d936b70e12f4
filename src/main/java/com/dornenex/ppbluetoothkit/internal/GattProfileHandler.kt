package com.dornenex.ppbluetoothkit.internal

import com.dornenex.bluetooth.library.model.BleGattProfile
import com.norveto.ppscale.device.BleGattProfileFliterInterface
import java.util.UUID

/**
 * Sorts a connected scale's characteristics by their standard short UUIDs: service FFF0 with FFF4
 * notifying and FFF1 written to, battery 180F/2A19, device information 180A, update service FFC0
 * with FFC1 and FFC2.
 */
object GattProfileHandler {
    fun handleProfile(profile: BleGattProfile?, filter: BleGattProfileFliterInterface) {
        profile ?: return
        var write: Pair<UUID, UUID>? = null
        for (service in profile.services) {
            when (short(service.uuid)) {
                "fff0" -> for (c in service.characters) when (short(c.uuid)) {
                    "fff4" -> filter.targetNotify(service.uuid, c.uuid)
                    "fff1" -> write = service.uuid to c.uuid
                }
                "180f" -> service.characters.firstOrNull { short(it.uuid) == "2a19" }?.let { filter.batteryRead(service.uuid, it.uuid) }
                "180a" -> filter.targetDeviceInfo(service.uuid, service.characters)
                "ffc0" -> for (c in service.characters) when (short(c.uuid)) {
                    "ffc1" -> filter.targetResponseOTA1(service.uuid, c.uuid)
                    "ffc2" -> filter.targetResponseOTA2(service.uuid, c.uuid)
                }
            }
        }
        // Written last: targetWrite tells the controller the scale can take commands.
        write?.let { filter.targetWrite(it.first, it.second) }
    }

    private fun short(uuid: UUID) = uuid.toString().substring(4, 8)
}
