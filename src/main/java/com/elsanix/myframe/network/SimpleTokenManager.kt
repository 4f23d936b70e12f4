/*
 * Holds the token in one in-memory field: saveToken overwrites it, clearToken resets it, and
 * getToken returns null until a token is saved or after clearing.
 */
package com.elsanix.myframe.network

/**
 * 简单的Token管理器
 * 基础版本，只提供Token的存储和获取功能
 */
class SimpleTokenManager : TokenManager {

    private var currentToken: String? = null

    override fun clearToken() {
        currentToken = null
    }

    override fun getToken(): String? {
        return currentToken
    }

    override fun saveToken(token: String) {
        currentToken = token
    }
}
