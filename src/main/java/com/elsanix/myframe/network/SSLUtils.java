package com.elsanix.myframe.network;

import android.content.Context;
import android.net.Uri;

import com.elsanix.myframe.R;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * The OkHttp client builder for the backend: the platform's trust and host checks, or, given the
 * backend's own certificate, trust in that certificate for the backend's host only.
 */
public class SSLUtils {
    private static Context appContext;

    /** certificate: an X.509 certificate to trust, or null for the platform's trusted ones. */
    public static OkHttpClient.Builder getSingleSSLClient(Context context, InputStream certificate) {
        appContext = context.getApplicationContext();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (certificate == null) {
            return builder.hostnameVerifier(new SslHostnameVerifier(0));
        }
        try {
            Certificate cert = CertificateFactory.getInstance("X.509").generateCertificate(certificate);
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            keyStore.setCertificateEntry("backend", cert);
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            X509TrustManager trustManager = (X509TrustManager) factory.getTrustManagers()[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new javax.net.ssl.TrustManager[]{trustManager}, null);
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
            builder.hostnameVerifier(new SslHostnameVerifier(1));
        } catch (Exception e) {
            throw new IllegalStateException("backend certificate", e);
        }
        return builder;
    }

    /** The platform's check of the host name against the server's certificate. */
    public static boolean verifyPrimaryHostname(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    /** With the backend's own certificate: only the backend's host is accepted. */
    public static boolean verifySecondaryHostname(String hostname, SSLSession session) {
        String host = Uri.parse(appContext.getString(R.string.service_host_address)).getHost();
        return hostname != null && hostname.equalsIgnoreCase(host);
    }
}
