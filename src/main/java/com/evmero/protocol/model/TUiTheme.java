/*
 * Describes one UI theme. The constructor stores five strings (crc, binProtocol, dialShape,
 * fileUrl, previewUrl) as given, without checks, while name, fileLenght and available are filled
 * only through setters.
 */
package com.evmero.protocol.model;

public class TUiTheme {

    private String crc;
    private String binProtocol;
    private String dialShape;
    private String fileUrl;
    private String previewUrl;
    /**
     * Not set by the constructor, so it stays null until setName is called.
     */
    private String name;

    /**
     * Zero until setFileLenght is called; as a long it holds lengths beyond the int range.
     */
    private long fileLenght;
    /**
     * False until setAvailable(true); nothing in this class derives it from the other fields.
     */
    private boolean available;

    /**
     * Stores the references as given; null arguments are accepted and later print as null in
     * toString.
     */
    public TUiTheme(String crc, String binProtocol, String dialShape, String fileUrl, String previewUrl) {
        this.crc = crc;
        this.binProtocol = binProtocol;
        this.dialShape = dialShape;
        this.fileUrl = fileUrl;
        this.previewUrl = previewUrl;
    }

    public String getBinProtocol() {
        return binProtocol;
    }

    public String getCrc() {
        return crc;
    }

    public String getDialShape() {
        return dialShape;
    }

    public long getFileLenght() {
        return fileLenght;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getName() {
        return name;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setBinProtocol(String binProtocol) {
        this.binProtocol = binProtocol;
    }

    public void setCrc(String crc) {
        this.crc = crc;
    }

    public void setDialShape(String dialShape) {
        this.dialShape = dialShape;
    }

    public void setFileLenght(long fileLenght) {
        this.fileLenght = fileLenght;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    /**
     * Includes all eight fields with strings in single quotes, so an unset name prints as
     * name='null'.
     */
    @Override
    public String toString() {
        return "TUiTheme{" +
                "crc='" + crc + '\'' +
                ", binProtocol='" + binProtocol + '\'' +
                ", dialShape='" + dialShape + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                ", previewUrl='" + previewUrl + '\'' +
                ", name='" + name + '\'' +
                ", fileLenght=" + fileLenght +
                ", available=" + available +
                '}';
    }
}
