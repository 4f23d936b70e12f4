/*
 * Declares how a single nullable token string is read, stored and cleared.
 */
package com.elsanix.myframe.network

interface TokenManager {
    fun getToken(): String?
    fun saveToken(token: String)
    fun clearToken()
}
