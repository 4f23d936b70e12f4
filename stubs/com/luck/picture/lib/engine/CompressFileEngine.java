// Stand-in for PictureSelector 3.x CompressFileEngine: the app's compressor for picked images.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.net.Uri;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import java.util.ArrayList;

public interface CompressFileEngine {
  void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call);
}
