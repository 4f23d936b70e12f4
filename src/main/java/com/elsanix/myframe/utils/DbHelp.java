package com.elsanix.myframe.utils;

import android.content.Context;

import com.lidroid.xutils.DbUtils;

/**
 * The app's local database (contacts cache).
 */
public class DbHelp {

    public static DbUtils getDb(Context context) {
        return DbUtils.create(context.getApplicationContext(), "myframe.db");
    }
}
