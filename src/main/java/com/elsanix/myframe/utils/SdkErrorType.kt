package com.elsanix.myframe.utils

/**
 * SDK错误类型枚举
 */
enum class SdkErrorType {
    /**
     * ByteBuffer越界错误
     */
    BYTE_BUFFER_OVERFLOW,
    
    /**
     * 空指针异常
     */
    NULL_POINTER,
    
    /**
     * 连接异常
     */
    CONNECTION_ERROR,
    
    /**
     * 数据解析错误
     */
    DATA_PARSE_ERROR,
    
    /**
     * 其他未知错误
     */
    UNKNOWN
}
