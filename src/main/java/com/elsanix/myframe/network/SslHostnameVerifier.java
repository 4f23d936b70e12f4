/*
 * Lets either of two static SSLUtils hostname checks stand wherever a standard HostnameVerifier is
 * expected. Kind 0 selects the primary check and any other kind the secondary one, and verify
 * returns that check's result unchanged.
 */
package com.elsanix.myframe.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/** 静态 {@code SSLUtils.verifyPrimaryHostname} / {@code SSLUtils.verifySecondaryHostname} 转为标准库 {@link HostnameVerifier}。 */
public final class SslHostnameVerifier implements HostnameVerifier {

    public final int kind;

    public SslHostnameVerifier(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean verify(String s, SSLSession sslSession) {
        switch (kind) {
            case 0:
                return SSLUtils.verifyPrimaryHostname(s, sslSession);
            default:
                return SSLUtils.verifySecondaryHostname(s, sslSession);
        }
    }
}
