package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.enums.EBloodFatUnit;
import com.evmero.protocol.model.enums.EBloodGlucoseUnit;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.enums.ETemperatureUnit;
import com.evmero.protocol.model.enums.EUricAcidUnit;

/**
 * Personal settings to write to the watch; functions the constructor leaves out stay unchanged (UNKONW) or in their default unit.
 */
public class CustomSetting {
    private boolean isHaveMetricSystem;
    private boolean isMetric;
    private boolean is24Hour;
    private boolean isOpenAutoHeartDetect;
    private boolean isOpenAutoBpDetect;
    private EFunctionStatus sportOverRemain = EFunctionStatus.UNKONW;
    private EFunctionStatus voiceBpHeart = EFunctionStatus.UNKONW;
    private EFunctionStatus findPhoneUi = EFunctionStatus.UNKONW;
    private EFunctionStatus secondsWatch = EFunctionStatus.UNKONW;
    private EFunctionStatus lowSpo2hRemain = EFunctionStatus.UNKONW;
    private EFunctionStatus skin = EFunctionStatus.UNKONW;
    private EFunctionStatus autoIncall = EFunctionStatus.UNKONW;
    private EFunctionStatus autoHrv = EFunctionStatus.UNKONW;
    private EFunctionStatus disconnectRemind = EFunctionStatus.UNKONW;
    private EFunctionStatus SOS = EFunctionStatus.UNKONW;
    private EFunctionStatus ppg = EFunctionStatus.UNKONW;
    private EFunctionStatus isOpenAutoTemperatureDetect = EFunctionStatus.UNKONW;
    private EFunctionStatus isOpenBloodGlucoseDetect = EFunctionStatus.UNKONW;
    private EFunctionStatus METDetect = EFunctionStatus.UNKONW;
    private EFunctionStatus stressDetect = EFunctionStatus.UNKONW;
    private EFunctionStatus isOpenBloodComponentDetect = EFunctionStatus.UNKONW;
    private ETemperatureUnit temperatureUnit = ETemperatureUnit.CELSIUS;
    private EBloodGlucoseUnit bloodGlucoseUnit = EBloodGlucoseUnit.mmol_L;
    private EUricAcidUnit uricAcidUnit = EUricAcidUnit.umol_L;
    private EBloodFatUnit bloodFatUnit = EBloodFatUnit.mmol_L;

    public CustomSetting(boolean isHaveMetricSystem, boolean isMetric, boolean is24Hour, boolean isOpenAutoHeartDetect, boolean isOpenAutoBpDetect) {
        this.isHaveMetricSystem = isHaveMetricSystem;
        this.isMetric = isMetric;
        this.is24Hour = is24Hour;
        this.isOpenAutoHeartDetect = isOpenAutoHeartDetect;
        this.isOpenAutoBpDetect = isOpenAutoBpDetect;
    }

    public CustomSetting(boolean isHaveMetricSystem, boolean isMetric, boolean is24Hour, boolean isOpenAutoHeartDetect, boolean isOpenAutoBpDetect, EFunctionStatus sportOverRemain, EFunctionStatus voiceBpHeart, EFunctionStatus findPhoneUi, EFunctionStatus secondsWatch, EFunctionStatus lowSpo2hRemain, EFunctionStatus skin, EFunctionStatus autoIncall, EFunctionStatus autoHrv, EFunctionStatus disconnectRemind, EFunctionStatus SOS, EFunctionStatus ppg, EFunctionStatus isOpenAutoTemperatureDetect) {
        this.isHaveMetricSystem = isHaveMetricSystem;
        this.isMetric = isMetric;
        this.is24Hour = is24Hour;
        this.isOpenAutoHeartDetect = isOpenAutoHeartDetect;
        this.isOpenAutoBpDetect = isOpenAutoBpDetect;
        this.sportOverRemain = sportOverRemain;
        this.voiceBpHeart = voiceBpHeart;
        this.findPhoneUi = findPhoneUi;
        this.secondsWatch = secondsWatch;
        this.lowSpo2hRemain = lowSpo2hRemain;
        this.skin = skin;
        this.autoIncall = autoIncall;
        this.autoHrv = autoHrv;
        this.disconnectRemind = disconnectRemind;
        this.SOS = SOS;
        this.ppg = ppg;
        this.isOpenAutoTemperatureDetect = isOpenAutoTemperatureDetect;
    }

    public boolean isHaveMetricSystem() {
        return isHaveMetricSystem;
    }

    public void setHaveMetricSystem(boolean isHaveMetricSystem) {
        this.isHaveMetricSystem = isHaveMetricSystem;
    }

    public boolean isMetric() {
        return isMetric;
    }

    public void setMetric(boolean isMetric) {
        this.isMetric = isMetric;
    }

    public boolean is24Hour() {
        return is24Hour;
    }

    public void set24Hour(boolean is24Hour) {
        this.is24Hour = is24Hour;
    }

    public boolean isOpenAutoHeartDetect() {
        return isOpenAutoHeartDetect;
    }

    public void setOpenAutoHeartDetect(boolean isOpenAutoHeartDetect) {
        this.isOpenAutoHeartDetect = isOpenAutoHeartDetect;
    }

    public boolean isOpenAutoBpDetect() {
        return isOpenAutoBpDetect;
    }

    public void setOpenAutoBpDetect(boolean isOpenAutoBpDetect) {
        this.isOpenAutoBpDetect = isOpenAutoBpDetect;
    }

    public EFunctionStatus getSportOverRemain() {
        return sportOverRemain;
    }

    public void setSportOverRemain(EFunctionStatus sportOverRemain) {
        this.sportOverRemain = sportOverRemain;
    }

    public EFunctionStatus getVoiceBpHeart() {
        return voiceBpHeart;
    }

    public void setVoiceBpHeart(EFunctionStatus voiceBpHeart) {
        this.voiceBpHeart = voiceBpHeart;
    }

    public EFunctionStatus getFindPhoneUi() {
        return findPhoneUi;
    }

    public void setFindPhoneUi(EFunctionStatus findPhoneUi) {
        this.findPhoneUi = findPhoneUi;
    }

    public EFunctionStatus getSecondsWatch() {
        return secondsWatch;
    }

    public void setSecondsWatch(EFunctionStatus secondsWatch) {
        this.secondsWatch = secondsWatch;
    }

    public EFunctionStatus getLowSpo2hRemain() {
        return lowSpo2hRemain;
    }

    public void setLowSpo2hRemain(EFunctionStatus lowSpo2hRemain) {
        this.lowSpo2hRemain = lowSpo2hRemain;
    }

    public EFunctionStatus getSkin() {
        return skin;
    }

    public void setSkin(EFunctionStatus skin) {
        this.skin = skin;
    }

    public EFunctionStatus getAutoIncall() {
        return autoIncall;
    }

    public void setAutoIncall(EFunctionStatus autoIncall) {
        this.autoIncall = autoIncall;
    }

    public EFunctionStatus getAutoHrv() {
        return autoHrv;
    }

    public void setAutoHrv(EFunctionStatus autoHrv) {
        this.autoHrv = autoHrv;
    }

    public EFunctionStatus getDisconnectRemind() {
        return disconnectRemind;
    }

    public void setDisconnectRemind(EFunctionStatus disconnectRemind) {
        this.disconnectRemind = disconnectRemind;
    }

    public EFunctionStatus getSOS() {
        return SOS;
    }

    public void setSOS(EFunctionStatus SOS) {
        this.SOS = SOS;
    }

    public EFunctionStatus getPpg() {
        return ppg;
    }

    public void setPpg(EFunctionStatus ppg) {
        this.ppg = ppg;
    }

    public EFunctionStatus getIsOpenAutoTemperatureDetect() {
        return isOpenAutoTemperatureDetect;
    }

    public void setIsOpenAutoTemperatureDetect(EFunctionStatus isOpenAutoTemperatureDetect) {
        this.isOpenAutoTemperatureDetect = isOpenAutoTemperatureDetect;
    }

    public EFunctionStatus getIsOpenBloodGlucoseDetect() {
        return isOpenBloodGlucoseDetect;
    }

    public void setIsOpenBloodGlucoseDetect(EFunctionStatus isOpenBloodGlucoseDetect) {
        this.isOpenBloodGlucoseDetect = isOpenBloodGlucoseDetect;
    }

    public EFunctionStatus getMETDetect() {
        return METDetect;
    }

    public void setMETDetect(EFunctionStatus METDetect) {
        this.METDetect = METDetect;
    }

    public EFunctionStatus getStressDetect() {
        return stressDetect;
    }

    public void setStressDetect(EFunctionStatus stressDetect) {
        this.stressDetect = stressDetect;
    }

    public EFunctionStatus getIsOpenBloodComponentDetect() {
        return isOpenBloodComponentDetect;
    }

    public void setIsOpenBloodComponentDetect(EFunctionStatus isOpenBloodComponentDetect) {
        this.isOpenBloodComponentDetect = isOpenBloodComponentDetect;
    }

    public ETemperatureUnit getTemperatureUnit() {
        return temperatureUnit;
    }

    public void setTemperatureUnit(ETemperatureUnit temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }

    public EBloodGlucoseUnit getBloodGlucoseUnit() {
        return bloodGlucoseUnit;
    }

    public void setBloodGlucoseUnit(EBloodGlucoseUnit bloodGlucoseUnit) {
        this.bloodGlucoseUnit = bloodGlucoseUnit;
    }

    public EUricAcidUnit getUricAcidUnit() {
        return uricAcidUnit;
    }

    public void setUricAcidUnit(EUricAcidUnit uricAcidUnit) {
        this.uricAcidUnit = uricAcidUnit;
    }

    public EBloodFatUnit getBloodFatUnit() {
        return bloodFatUnit;
    }

    public void setBloodFatUnit(EBloodFatUnit bloodFatUnit) {
        this.bloodFatUnit = bloodFatUnit;
    }

    @Override
    public String toString() {
        return "CustomSetting{" + "isHaveMetricSystem=" + isHaveMetricSystem + ", " + "isMetric=" + isMetric + ", " + "is24Hour=" + is24Hour + ", " + "isOpenAutoHeartDetect=" + isOpenAutoHeartDetect + ", " + "isOpenAutoBpDetect=" + isOpenAutoBpDetect + ", " + "sportOverRemain=" + sportOverRemain + ", " + "voiceBpHeart=" + voiceBpHeart + ", " + "findPhoneUi=" + findPhoneUi + ", " + "secondsWatch=" + secondsWatch + ", " + "lowSpo2hRemain=" + lowSpo2hRemain + ", " + "skin=" + skin + ", " + "autoIncall=" + autoIncall + ", " + "autoHrv=" + autoHrv + ", " + "disconnectRemind=" + disconnectRemind + ", " + "SOS=" + SOS + ", " + "ppg=" + ppg + ", " + "isOpenAutoTemperatureDetect=" + isOpenAutoTemperatureDetect + ", " + "isOpenBloodGlucoseDetect=" + isOpenBloodGlucoseDetect + ", " + "METDetect=" + METDetect + ", " + "stressDetect=" + stressDetect + ", " + "isOpenBloodComponentDetect=" + isOpenBloodComponentDetect + ", " + "temperatureUnit=" + temperatureUnit + ", " + "bloodGlucoseUnit=" + bloodGlucoseUnit + ", " + "uricAcidUnit=" + uricAcidUnit + ", " + "bloodFatUnit=" + bloodFatUnit + "}";
    }
}
