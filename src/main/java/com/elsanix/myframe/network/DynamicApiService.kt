package com.elsanix.myframe.network

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

/**
 * 专门用于处理动态URL请求的API服务
 * 通过@Url注解支持运行时动态URL
 */
interface DynamicApiService {
    
    // ==================== Form-urlencoded 表单请求 ====================
    
    /**
     * Form-urlencoded 表单POST请求 - 通过@Url注解支持动态URL
     * 使用@FieldMap方式传递表单参数，配合@FormUrlEncoded注解
     * @param url 完整的动态URL
     * @param params 表单参数，会自动进行URL编码
     * @return Call<ResponseBody>
     */
    @FormUrlEncoded
    @POST
    fun postForm(
        @Url url: String,
        @FieldMap(encoded = false) params: Map<String, String>
    ): Call<ResponseBody>
    
    // ==================== Multipart 文件上传请求（混合上传）====================
    
    /**
     * Multipart文件上传 - 通过@Url注解支持动态URL，同时支持表单参数和文件上传
     * @param url 完整的动态URL
     * @param params 表单参数（文本字段），使用@PartMap注解，支持多个参数
     * @param files 文件列表，使用@Part注解，支持多个文件
     * @return Call<ResponseBody>
     */
    @Multipart
    @POST
    fun uploadMultipart(
        @Url url: String,
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part files: List<MultipartBody.Part>
    ): Call<ResponseBody>
}
