// Stand-in for MUtils' HttpEnum (com.lidroid.mutils.network): kind of a failed request; NetWorkRetrofit hands null.
package com.lidroid.mutils.network;

public enum HttpEnum {
}
