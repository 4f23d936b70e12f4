// Stand-in for PictureSelector 3.x OnKeyValueResultCallbackListener: reports source path -> compressed path.
package com.luck.picture.lib.interfaces;

public interface OnKeyValueResultCallbackListener {
  void onCallback(String srcPath, String resultPath);
}
