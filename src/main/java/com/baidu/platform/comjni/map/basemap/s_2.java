package com.baidu.platform.comjni.map.basemap;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.R;

// The app's outlined helpers (R8) kept under this name: a round avatar load, the signed-in user's id.
public class s_2 {

    public static RequestBuilder e(RequestBuilder builder) {
        return ((RequestBuilder) builder.error(R.mipmap.defult_icon)).apply(RequestOptions.bitmapTransform(new CircleCrop()));
    }

    public static String k(MyApplication application) {
        return application.getSignedInUserId();
    }
}
