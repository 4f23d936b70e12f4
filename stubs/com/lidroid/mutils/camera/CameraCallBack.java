// Stand-in for MUtils' CameraCallBack (com.lidroid.mutils.camera): receives the local path of the photo that ImgUtils got.
package com.lidroid.mutils.camera;

public interface CameraCallBack {
	void onCameraCallBack(String path);
}
