// Stand-in for JieLi bmp_convert (com.jieli.bmp_convert): the outcome of an image conversion.
package com.jieli.bmp_convert;

public class ConvertResult {
    private final boolean success;

    public ConvertResult(boolean success) {
        this.success = success;
    }

    public boolean isConvertSuccess() {
        return success;
    }
}
