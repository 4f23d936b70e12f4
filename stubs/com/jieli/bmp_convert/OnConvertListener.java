// Stand-in for JieLi bmp_convert (com.jieli.bmp_convert): hears an image conversion start and stop.
package com.jieli.bmp_convert;

public interface OnConvertListener {
    void onStart(String path);

    void onStop(boolean isError, String path);

    void onStop(ConvertResult result, String path);
}
