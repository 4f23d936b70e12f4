/*
 * Holds adjustable drawing settings for a path and for circles, each starting at a fixed default:
 * a 2px black path and 10px black circles.
 */
package com.elsanix.myframe.ui.mine.device

import android.graphics.Color

class DataOptions {

    companion object {

        private val DEFAULT_PATH_WIDTH = 2F

        private val DEFAULT_PATH_COLOR = Color.BLACK

        private val DEFAULT_CIRCLE_RADIUS = 10F

        private val DEFAULT_CIRCLE_COLOR = Color.BLACK
    }

    var pathWidth = DEFAULT_PATH_WIDTH

    var pathColor = DEFAULT_PATH_COLOR

    var circleRadius = DEFAULT_CIRCLE_RADIUS

    var circleColor = DEFAULT_CIRCLE_COLOR
}
