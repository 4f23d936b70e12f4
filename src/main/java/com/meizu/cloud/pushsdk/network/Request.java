/*
 * Holds the settings for an HTTP GET run by NetworkRequestUtils.execute: only the URL, the two
 * timeouts and the header map vary, set through Builder, while the method, body, streaming and
 * cache settings come from fixed getters. Because execute reads every setting through a getter, a
 * subclass can change any of them by overriding it.
 */
package com.meizu.cloud.pushsdk.network;

import java.util.Map;

public class Request {
    public final String url;
    public final int connectTimeout;
    public final int readTimeout;
    /**
     * Holds the caller's map itself, not a copy, so later changes to that map reach this request;
     * it may be null.
     */
    public final Map<String, String> requestProperties;

    public Request(Builder builder) {
        this.url = builder.url;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.requestProperties = builder.requestProperties;
    }

    /**
     * 连接请求服务器的超时时间
     */
    public int getConnectTimeout() {
        return this.connectTimeout;
    }

    /**
     * 从服务器读取数据超时时间
     */
    public int getReadTimeout() {
        return this.readTimeout;
    }

    /**
     * HTTP请求的方式
     */
    public String getRequestMethod() {
        return "GET";
    }

    /**
     * HTTP请求的属性
     */
    public Map<String, String> getRequestProperties() {
        return this.requestProperties;
    }

    /**
     * Returning 0 tells execute to leave chunked streaming mode unset.
     */
    public int getChunkedStreamingMode() {
        return 0;
    }

    /**
     * A null body makes execute skip writing, which matches isDoOutput returning false.
     */
    public byte[] getBody() {
        return null;
    }

    public int getFixedLengthStreamingMode() {
        return 0;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * Input on, output off and caches off make a plain read-only GET.
     */
    public boolean isDoInput() {
        return true;
    }

    public boolean isDoOutput() {
        return false;
    }

    public boolean isUseCaches() {
        return false;
    }

    @Override
    public String toString() {
        return "Request{" +
                "url='" + this.url + '\'' +
                ", requestMethod='" + getRequestMethod() + '\'' +
                ", connectTimeout='" + connectTimeout + '\'' +
                ", readTimeout='" + readTimeout + '\'' +
                ", chunkedStreamingMode='" + getChunkedStreamingMode() + '\'' +
                ", fixedLengthStreamingMode='" + getFixedLengthStreamingMode() + '\'' +
                ", useCaches=" + isUseCaches() + '\'' +
                ", doInput=" + isDoInput() + '\'' +
                ", doOutput='" + isDoOutput() + '\'' +
                ", requestProperties='" + requestProperties + '\'' +
                ", parameters='" + getBody() + '\'' +
                '}';
    }

    public static class Builder {
        public final String url;
        /**
         * A 0 timeout leaves the connection's default in place, since execute applies only
         * non-zero values.
         */
        public int connectTimeout = 0;
        public int readTimeout = 0;
        public Map<String, String> requestProperties;

        /**
         * The URL is required and cannot change; it must already carry any query string, as get
         * builds it.
         */
        public Builder(String url) {
            this.url = url;
        }

        public Request build() {
            return new Request(this);
        }

        public Builder setReadTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder setConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder setRequestProperties(Map<String, String> requestProperties) {
            this.requestProperties = requestProperties;
            return this;
        }
    }
}
