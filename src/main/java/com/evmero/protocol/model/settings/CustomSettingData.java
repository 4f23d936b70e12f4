package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.enums.EBloodFatUnit;
import com.evmero.protocol.model.enums.EBloodGlucoseUnit;
import com.evmero.protocol.model.enums.ECustomStatus;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.enums.ETemperatureUnit;
import com.evmero.protocol.model.enums.EUricAcidUnit;

/**
 * The watch's personal settings as it reports them: units, time format and which automatic functions are on.
 */
public class CustomSettingData {
    private ECustomStatus status;
    private boolean isHaveMetricSystem;
    private boolean isMetricSystemValue;
    private boolean is24Hour;
    private boolean isOpenAutoHeartDetect;
    private boolean isOpenAutoBpDetect;
    private EFunctionStatus autoHeartDetect;
    private EFunctionStatus autoBpDetect;
    private EFunctionStatus sportOverRemain;
    private EFunctionStatus voiceBpHeart;
    private EFunctionStatus findPhoneUi;
    private EFunctionStatus secondsWatch;
    private EFunctionStatus lowSpo2hRemain;
    private EFunctionStatus skin;
    private EFunctionStatus autoIncall;
    private EFunctionStatus autoHrv;
    private EFunctionStatus disconnectRemind;
    private EFunctionStatus SOS;
    private EFunctionStatus ppg;
    private EFunctionStatus autoTemperatureDetect;
    private EFunctionStatus bloodGlucoseDetection;
    private EFunctionStatus METDetect;
    private EFunctionStatus stressDetect;
    private EFunctionStatus bloodComponentDetect;
    private ETemperatureUnit temperatureUnit;
    private EBloodGlucoseUnit bloodGlucoseUnit;
    private EUricAcidUnit uricAcidUnit;
    private EBloodFatUnit bloodFatUnit;

    public ECustomStatus getStatus() {
        return status;
    }

    public void setStatus(ECustomStatus status) {
        this.status = status;
    }

    public boolean isHaveMetricSystem() {
        return isHaveMetricSystem;
    }

    public void setHaveMetricSystem(boolean isHaveMetricSystem) {
        this.isHaveMetricSystem = isHaveMetricSystem;
    }

    public boolean isMetricSystemValue() {
        return isMetricSystemValue;
    }

    public void setMetricSystemValue(boolean isMetricSystemValue) {
        this.isMetricSystemValue = isMetricSystemValue;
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

    public EFunctionStatus getAutoHeartDetect() {
        return autoHeartDetect;
    }

    public void setAutoHeartDetect(EFunctionStatus autoHeartDetect) {
        this.autoHeartDetect = autoHeartDetect;
    }

    public EFunctionStatus getAutoBpDetect() {
        return autoBpDetect;
    }

    public void setAutoBpDetect(EFunctionStatus autoBpDetect) {
        this.autoBpDetect = autoBpDetect;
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

    public EFunctionStatus getAutoTemperatureDetect() {
        return autoTemperatureDetect;
    }

    public void setAutoTemperatureDetect(EFunctionStatus autoTemperatureDetect) {
        this.autoTemperatureDetect = autoTemperatureDetect;
    }

    public EFunctionStatus getBloodGlucoseDetection() {
        return bloodGlucoseDetection;
    }

    public void setBloodGlucoseDetection(EFunctionStatus bloodGlucoseDetection) {
        this.bloodGlucoseDetection = bloodGlucoseDetection;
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

    public EFunctionStatus getBloodComponentDetect() {
        return bloodComponentDetect;
    }

    public void setBloodComponentDetect(EFunctionStatus bloodComponentDetect) {
        this.bloodComponentDetect = bloodComponentDetect;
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
        return "CustomSettingData{" + "status=" + status + ", " + "isHaveMetricSystem=" + isHaveMetricSystem + ", " + "isMetricSystemValue=" + isMetricSystemValue + ", " + "is24Hour=" + is24Hour + ", " + "isOpenAutoHeartDetect=" + isOpenAutoHeartDetect + ", " + "isOpenAutoBpDetect=" + isOpenAutoBpDetect + ", " + "autoHeartDetect=" + autoHeartDetect + ", " + "autoBpDetect=" + autoBpDetect + ", " + "sportOverRemain=" + sportOverRemain + ", " + "voiceBpHeart=" + voiceBpHeart + ", " + "findPhoneUi=" + findPhoneUi + ", " + "secondsWatch=" + secondsWatch + ", " + "lowSpo2hRemain=" + lowSpo2hRemain + ", " + "skin=" + skin + ", " + "autoIncall=" + autoIncall + ", " + "autoHrv=" + autoHrv + ", " + "disconnectRemind=" + disconnectRemind + ", " + "SOS=" + SOS + ", " + "ppg=" + ppg + ", " + "autoTemperatureDetect=" + autoTemperatureDetect + ", " + "bloodGlucoseDetection=" + bloodGlucoseDetection + ", " + "METDetect=" + METDetect + ", " + "stressDetect=" + stressDetect + ", " + "bloodComponentDetect=" + bloodComponentDetect + ", " + "temperatureUnit=" + temperatureUnit + ", " + "bloodGlucoseUnit=" + bloodGlucoseUnit + ", " + "uricAcidUnit=" + uricAcidUnit + ", " + "bloodFatUnit=" + bloodFatUnit + "}";
    }
}
