// Stand-in for Baidu Map SDK (com.baidu.mapapi.map): an image to place on the map.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public class BitmapDescriptor {
	final Bitmap bitmap;

	BitmapDescriptor(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}
