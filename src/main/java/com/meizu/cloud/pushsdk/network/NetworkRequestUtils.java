/*
 * Performs one blocking HTTP call described by a Request and turns the outcome into a Response.
 * execute opens an HttpURLConnection, applies the request's settings through its getters,
 * optionally writes a body, reads the success or error stream as text through readStream, and
 * copies code, message, body and headers into the result. get builds a GET request with a query
 * string and 5-second timeouts, then hands it to execute. Exceptions raised while connecting or
 * reading come back inside the Response rather than being thrown.
 */
package com.meizu.cloud.pushsdk.network;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public abstract class NetworkRequestUtils {
    /**
     * Blocks the calling thread until the whole body is read; a null request yields null, not an
     * error Response.
     */
    public static Response execute(Request request) {
        if (request == null) {
            return null;
        }
        Response responseData = null;
        Log.d("NetworkRequestUtils", "networking request url:" + request.getUrl());
        Log.d("NetworkRequestUtils", "networking request parameters:" + request.getBody());
        HttpURLConnection mHttpURLConnection = null;
        BufferedInputStream bufferedInputStream = null;
        DataOutputStream dataOutputStream = null;
        try {
            mHttpURLConnection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            mHttpURLConnection.setRequestMethod(request.getRequestMethod());
            // A value of 0 means unset, so the connection keeps its own default for each timeout
            // and streaming mode.
            if (request.getConnectTimeout() != 0) {
                mHttpURLConnection.setConnectTimeout(request.getConnectTimeout());
            }
            if (request.getReadTimeout() != 0) {
                mHttpURLConnection.setReadTimeout(request.getReadTimeout());
            }
            if (request.getChunkedStreamingMode() != 0) {
                mHttpURLConnection.setChunkedStreamingMode(request.getChunkedStreamingMode());
            }
            if (request.getFixedLengthStreamingMode() != 0) {
                mHttpURLConnection.setFixedLengthStreamingMode(request.getFixedLengthStreamingMode());
            }
            mHttpURLConnection.setUseCaches(request.isUseCaches());
            mHttpURLConnection.setDoInput(request.isDoInput());
            mHttpURLConnection.setDoOutput(request.isDoOutput());
            if (request.getRequestProperties() != null) {
                for (Map.Entry<String, String> entry : request.getRequestProperties().entrySet()) {
                    mHttpURLConnection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            // A body is sent only when the request supplies one; the base Request supplies none,
            // so its GETs write nothing.
            if (request.getBody() != null) {
                dataOutputStream = new DataOutputStream(mHttpURLConnection.getOutputStream());
                dataOutputStream.write(request.getBody());
                dataOutputStream.flush();
            }
            int code = mHttpURLConnection.getResponseCode();
            // Only 200 counts as success; any other code, including other 2xx values, is read from
            // the error stream.
            if (code == 200) {
                bufferedInputStream = new BufferedInputStream(mHttpURLConnection.getInputStream());
            } else {
                bufferedInputStream = new BufferedInputStream(mHttpURLConnection.getErrorStream());
            }
            String body = readStream(bufferedInputStream);
            responseData = new Response.Builder()
                    .setRequest(request)
                    .setCode(code)
                    .setMessage(mHttpURLConnection.getResponseMessage())
                    .setBody(body)
                    .setHeaderFields(mHttpURLConnection.getHeaderFields())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
            // On this path only exception and message are set; code stays 0 and request, body and
            // headers stay null, so a code of 0 marks a call that never got a status.
            responseData = new Response.Builder()
                    .setException(e)
                    .setMessage(e.getMessage()).build();
        } finally {
            // Cleanup runs on every path; errors while closing are printed and swallowed, so the
            // Response already built is still returned.
            if (mHttpURLConnection != null) {
                mHttpURLConnection.disconnect();
            }
            try {
                if (dataOutputStream != null) {
                    dataOutputStream.close();
                }
                if (bufferedInputStream != null) {
                    bufferedInputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return responseData;
    }

    /**
     * Reads to the end as text in the platform default charset and joins lines with no separator,
     * so lines a and b come back as ab. An IOException part way returns what was read before it.
     * The reader is not closed here; execute closes the underlying stream.
     */
    public static String readStream(BufferedInputStream inputStream) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * requestPropertyMap may be null, in which case execute sets no headers.
     */
    public static Response get(String url, HashMap<String, String> requestPropertyMap, HashMap<String, String> parameterMap) {
        if (parameterMap != null) {
            StringBuilder stringBuffer = new StringBuilder();
            // Each pair is appended as key=value& in HashMap iteration order; only spaces in
            // values are escaped, as %20, and keys and other characters go in unchanged. Values
            // must be non-null, because replaceAll is called on each.
            for (Map.Entry<String, String> entry : parameterMap.entrySet()) {
                stringBuffer.append(entry.getKey()).append("=");
                stringBuffer.append(entry.getValue().replaceAll(" ", "%20"));
                stringBuffer.append("&");
            }
            // drop the trailing separator
            String fullUrl = url + "?" + stringBuffer.toString();
            // Example: {q: "a b"} gives url?q=a%20b& and then url?q=a%20b; an empty map gives url?
            // and then just url.
            url = fullUrl.substring(0, fullUrl.length() - 1);
        }
        Request request = new Request.Builder(url)
                .setConnectTimeout(5000)
                .setReadTimeout(5000)
                .setRequestProperties(requestPropertyMap)
                .build();
        return execute(request);
    }
}
