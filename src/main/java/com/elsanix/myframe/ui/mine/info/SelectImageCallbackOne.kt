/*
 * Forwards picked media, unchanged, to the authentication screen's image-path handler, and behaves
 * exactly like the second callback.
 */
package com.elsanix.myframe.ui.mine.info

import com.elsanix.myframe.conn.MediaPickCallback
import com.elsanix.myframe.conn.PickedMedia

class SelectImageCallbackOne(private val ui: DoctorUserAuthenictaionUI) : MediaPickCallback {
    override fun onPicked(media: List<PickedMedia>) {
        ui.setImagePath(media)
    }
}
