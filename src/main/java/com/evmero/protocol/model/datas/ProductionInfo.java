package com.evmero.protocol.model.datas;

/**
 * The watch's production information.
 */
public class ProductionInfo {
    private String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "ProductionInfo{" + "info=" + info + "}";
    }
}
