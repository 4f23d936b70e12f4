package com.elsanix.myframe.network

import java.io.IOException

/** 网络不可用时抛出。 */
class NoNetworkException(message: String) : IOException(message)
