/*
 * Carries what is playing on the phone, with its play state and volume, as a mutable object. The
 * only constructor sets five values but not musicAppId, which stays null until setMusicAppId is
 * called. There is no no-argument constructor.
 */
package com.evmero.protocol.model.datas;

public class MusicData {
    private String musicAppId;//app id

    private String singerName;//歌手名字
    private String musicName;//音乐名字
    private String musicAlbum;//专辑名字

    private int palyStatus;//播放状态
    private int musicVoiceLevel;//当前手机的音量，需要手机端上报给手表

    /**
     * The parameter order puts musicVoiceLevel before palyStatus, the reverse of the field order.
     * Both are int, so swapped arguments still compile.
     */
    public MusicData(String singerName, String musicName, String musicAlbum, int musicVoiceLevel, int palyStatus) {
        this.singerName = singerName;
        this.musicName = musicName;
        this.musicAlbum = musicAlbum;
        this.palyStatus = palyStatus;
        this.musicVoiceLevel = musicVoiceLevel;
    }

    public String getSingerName() {
        return singerName;
    }

    public void setSingerName(String singerName) {
        this.singerName = singerName;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getMusicAlbum() {
        return musicAlbum;
    }

    public void setMusicAlbum(String musicAlbum) {
        this.musicAlbum = musicAlbum;
    }

    public int getPalyStatus() {
        return palyStatus;
    }

    public void setPalyStatus(int palyStatus) {
        this.palyStatus = palyStatus;
    }

    public String getMusicAppId() {
        return musicAppId;
    }

    public void setMusicAppId(String musicAppId) {
        this.musicAppId = musicAppId;
    }

    public int getMusicVoiceLevel() {
        return musicVoiceLevel;
    }

    public void setMusicVoiceLevel(int musicVoiceLevel) {
        this.musicVoiceLevel = musicVoiceLevel;
    }

    /**
     * Labels its output MusicBean and leaves out musicAppId. Strings are wrapped in single quotes,
     * and a null string prints as null.
     */
    @Override
    public String toString() {
        return "MusicBean{" +
                "singerName='" + singerName + '\'' +
                ", musicName='" + musicName + '\'' +
                ", musicAlbum='" + musicAlbum + '\'' +
                ", palyStatus=" + palyStatus +
                ", musicVoiceLevel=" + musicVoiceLevel +
                '}';
    }
}
