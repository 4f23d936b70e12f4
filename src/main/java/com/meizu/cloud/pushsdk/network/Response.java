/*
 * Result of NetworkRequestUtils.execute, filled through Builder. On success it carries the
 * request, status code, message, body text and header map; on failure it carries only the
 * exception and its message. Only body and code have getters, and the rest are public final
 * fields.
 */
package com.meizu.cloud.pushsdk.network;

import java.util.Map;

public class Response {
    public final Request request;
    /**
     * 0 when no status was received, since the failure path never calls setCode.
     */
    public final int code;
    public final String message;
    public final String body;
    /**
     * Raw map from HttpURLConnection.getHeaderFields, keyed by header name with a list of values
     * for each.
     */
    public final Map headerFields;
    /**
     * Non-null only when execute caught an exception; a response with an HTTP error code still has
     * this null.
     */
    public final Exception exception;

    public Response(Builder builder) {
        this.request = builder.request;
        this.code = builder.code;
        this.message = builder.message;
        this.body = builder.body;
        this.headerFields = builder.headerFields;
        this.exception = builder.exception;
    }

    public String getBody() {
        return this.body;
    }

    public int getCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return "Response{" +
                "request='" + request + '\'' +
                ", code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", body='" + body + '\'' +
                ",  headerFields='" + headerFields + '\'' +
                ",  exception='" + exception + '\'' +
                '}';
    }

    /**
     * Fields start as null or 0, and each setter returns the builder for chaining.
     */
    public static class Builder {
        public Request request;
        public int code;
        public String message;
        public String body;
        public Map headerFields;
        public Exception exception;


        public Response build() {
            return new Response(this);
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        public Builder setCode(int code) {
            this.code = code;
            return this;
        }

        public Builder setException(Exception e) {
            this.exception = e;
            return this;
        }

        public Builder setHeaderFields(Map headerFields) {
            this.headerFields = headerFields;
            return this;
        }

        public Builder setRequest(Request request) {
            this.request = request;
            return this;
        }
    }
}
