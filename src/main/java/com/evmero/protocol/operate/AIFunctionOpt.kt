package com.evmero.protocol.operate

/**
 * The watch's AI functions (questions and answers, AI watch faces).
 */
class AIFunctionOpt {
    /** The watch's answer to an AI request. */
    enum class AIDeviceErrorCode {
        SUCCESS,
        FAILED
    }
}
