package com.google.ads.interactivemedia.v3.internal;

import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.elsanix.expand.imagepick.PhotoPicker;
import com.elsanix.expand.imagepick.picker.PhotoPreviewBuilder;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.R;
import com.elsanix.myframe.utils.GlideImageLoader;
import com.lidroid.mutils.sort.CityListBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// The app's outlined helpers (R8) kept under this name: text of fields, the signed-in user's id and picker setup.
public class a_2 {

    public static RequestBuilder h(RequestBuilder builder) {
        return (RequestBuilder) builder.error(R.drawable.user_default);
    }

    public static PhotoPreviewBuilder i(Object options, List<String> paths, int position) {
        return ImageConfig.imageUrl(options, paths, position);
    }

    public static String k(EditText editText) {
        return editText.getText().toString();
    }

    public static String l(EditText editText, String name) {
        Intrinsics.checkNotNullExpressionValue(editText.getText(), name);
        return editText.getText().toString();
    }

    public static String n(MyApplication application) {
        return application.getSignedInUserId();
    }

    public static void t(Object options) {
        PhotoPicker.init(new GlideImageLoader(), options);
    }

    public static void v(String value, String suffix, TextView textView) {
        textView.setText(value + suffix);
    }

    public static void y(String id, String title, String pinyin, List<CityListBean> list) {
        list.add(new CityListBean(id, title, pinyin));
    }

    public static void z(String id, String title, List<CityListBean> list) {
        list.add(new CityListBean(id, title));
    }
}
