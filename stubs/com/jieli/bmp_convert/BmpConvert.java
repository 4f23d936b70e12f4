// Stand-in for JieLi bmp_convert (com.jieli.bmp_convert): the watch's own image format is not available, so every conversion reports failure.
package com.jieli.bmp_convert;

public class BmpConvert {
    public void bitmapConvert(int sdkType, String inPath, String outPath, OnConvertListener listener) {
        listener.onStart(inPath);
        listener.onStop(new ConvertResult(false), outPath);
    }
}
