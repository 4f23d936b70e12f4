/*
 * Wraps one expire string, which stays null until setExpirel is called.
 */
package com.evmero.protocol.model.datas;

public class ResponseData {
    private String expire;

    public String getExpirel() {
        return expire;
    }

    public void setExpirel(String expire) {
        this.expire = expire;
    }

    @Override
    public String toString() {
        // A null expire is printed as expire='null' inside the quotes.
        return "ResponseData{" +
                "expire='" + expire + '\'' +
                '}';
    }
}
