// Stand-in for androidx.core.graphics toColorInt (core-ktx): parses "#RRGGBB"/"#AARRGGBB" and colour names.
package androidx.core.graphics

import android.graphics.Color

fun String.toColorInt(): Int = Color.parseColor(this)
