/*
 * Holds the diagnosis drawn from one ECG measurement: lead-off type, heart and respiration rates,
 * HRV, QT, QRS and ST figures, several risk and index scores, two result arrays, and signal arrays
 * with their timing data. It is a mutable bean with a getter and setter for every field; setters
 * store values and array references as given, with no range checks, and getters hand back the same
 * references. The long constructor fills the diagnosis figures, while the signal, timing and
 * bookkeeping fields can only be filled through setters. toString prints a subset for logging.
 */
package com.evmero.protocol.model.datas;

import java.util.Arrays;

//心电测量诊断结果
public class EcgDiagnosis {
      /**
       * The scores and indices are plain ints with 0 as default, so a score that was never set
       * reads the same as one set to 0.
       */
      private int angioscleroticRisk;
      private int chdRisk;
      private int[] detectBreath;
      private int[] detectHeart;
      private int[] detectHrv;
      private int[] detectQT;
      private int[] diagnosis8;
      private int[] diseaseResult;
      private int diseaseRisk;
      private int diseaseRmssd;
      private int diseaseSdnn;
      private int drawfrequency;
      private int duration;
      private int fatigueIndex;
      private int[] filterSignals;
      private int frequency;
      private int heartRate;
      private int hrv;
      private int id;
      private boolean isSuccess;
      private int leadOffType;
      private int myocarditisRisk;
      private int[] powers;
      private int pressureIndex;
      private int pwvMeanVal;
      private int qrsAmp;
      private int qrsTime;
      private int qtTime;
      private int respRate;
      /**
       * Nothing here checks the length of risk32 or diagnosis8; any array, or null, is accepted
       * and stored.
       */
      private int[] risk32;
      private int stMeanAmp;
      private int state;
      private TimeData timeBean;
      /**
       * Unlike EcgDetectResult, type is a raw int here, with 0 as its default, and nothing in this
       * class maps it to an enum.
       */
      private int type;

      /**
       * Leaves every number at 0, isSuccess false and all arrays and timeBean null.
       */
      public EcgDiagnosis() {
      }

      /**
       * Fills nineteen diagnosis values in the exact parameter order shown; seventeen are ints and
       * two are arrays, so swapping two int arguments, say qrsTime and qrsAmp, compiles and
       * silently stores each in the other's field. It does not touch the detect arrays,
       * diseaseResult, powers, filterSignals, timeBean, frequency, drawfrequency, duration, id,
       * state, type or isSuccess, which keep their defaults until set. Both arrays are kept by
       * reference.
       */
      public EcgDiagnosis(int leadOffType, int[] diagnosis8, int heartRate, int respRate, int hrv, int qtTime, int diseaseRisk, int pressureIndex, int fatigueIndex, int myocarditisRisk, int chdRisk, int angioscleroticRisk, int[] risk32, int qrsTime, int qrsAmp, int pwvMeanVal, int stMeanAmp, int diseaseSdnn, int diseaseRmssd) {
            this.leadOffType = leadOffType;
            this.diagnosis8 = diagnosis8;
            this.heartRate = heartRate;
            this.respRate = respRate;
            this.hrv = hrv;
            this.qtTime = qtTime;
            this.diseaseRisk = diseaseRisk;
            this.pressureIndex = pressureIndex;
            this.fatigueIndex = fatigueIndex;
            this.myocarditisRisk = myocarditisRisk;
            this.chdRisk = chdRisk;
            this.angioscleroticRisk = angioscleroticRisk;
            this.risk32 = risk32;
            this.qrsTime = qrsTime;
            this.qrsAmp = qrsAmp;
            this.pwvMeanVal = pwvMeanVal;
            this.stMeanAmp = stMeanAmp;
            this.diseaseSdnn = diseaseSdnn;
            this.diseaseRmssd = diseaseRmssd;
      }

      public int getAngioscleroticRisk() {
            return this.angioscleroticRisk;
      }

      public int getChdRisk() {
            return this.chdRisk;
      }

      public int[] getDetectBreath() {
            return this.detectBreath;
      }

      public int[] getDetectHeart() {
            return this.detectHeart;
      }

      public int[] getDetectHrv() {
            return this.detectHrv;
      }

      public int[] getDetectQT() {
            return this.detectQT;
      }

      /**
       * Returns the stored array itself, so a caller who writes into it changes this object's
       * diagnosis8; the same holds for every array getter here.
       */
      public int[] getDiagnosis8() {
            return this.diagnosis8;
      }

      public int[] getDiseaseResult() {
            return this.diseaseResult;
      }

      public int getDiseaseRisk() {
            return this.diseaseRisk;
      }

      public int getDiseaseRmssd() {
            return this.diseaseRmssd;
      }

      public int getDiseaseSdnn() {
            return this.diseaseSdnn;
      }

      public int getDrawfrequency() {
            return this.drawfrequency;
      }

      public int getDuration() {
            return this.duration;
      }

      public int getFatigueIndex() {
            return this.fatigueIndex;
      }

      public int[] getFilterSignals() {
            return this.filterSignals;
      }

      public int getFrequency() {
            return this.frequency;
      }

      public int getHeartRate() {
            return this.heartRate;
      }

      public int getHrv() {
            return this.hrv;
      }

      public int getId() {
            return this.id;
      }

      public int getLeadOffType() {
            return this.leadOffType;
      }

      public int getMyocarditisRisk() {
            return this.myocarditisRisk;
      }

      public int[] getPowers() {
            return this.powers;
      }

      public int getPressureIndex() {
            return this.pressureIndex;
      }

      public int getPwvMeanVal() {
            return this.pwvMeanVal;
      }

      public int getQrsAmp() {
            return this.qrsAmp;
      }

      public int getQrsTime() {
            return this.qrsTime;
      }

      public int getQtTime() {
            return this.qtTime;
      }

      public int getRespRate() {
            return this.respRate;
      }

      public int[] getRisk32() {
            return this.risk32;
      }

      public int getStMeanAmp() {
            return this.stMeanAmp;
      }

      public int getState() {
            return this.state;
      }

      public TimeData getTimeBean() {
            return this.timeBean;
      }

      public int getType() {
            return this.type;
      }

      /**
       * Exposed through isSuccess() and setSuccess(boolean) rather than a getIsSuccess name,
       * following the usual boolean bean pattern.
       */
      public boolean isSuccess() {
            return this.isSuccess;
      }

      public void setAngioscleroticRisk(int angioscleroticRisk) {
            this.angioscleroticRisk = angioscleroticRisk;
      }

      public void setChdRisk(int chdRisk) {
            this.chdRisk = chdRisk;
      }

      public void setDetectBreath(int[] detectBreath) {
            this.detectBreath = detectBreath;
      }

      public void setDetectHeart(int[] detectHeart) {
            this.detectHeart = detectHeart;
      }

      public void setDetectHrv(int[] detectHrv) {
            this.detectHrv = detectHrv;
      }

      public void setDetectQT(int[] detectQT) {
            this.detectQT = detectQT;
      }

      public void setDiagnosis8(int[] diagnosis8) {
            this.diagnosis8 = diagnosis8;
      }

      public void setDiseaseResult(int[] diseaseResult) {
            this.diseaseResult = diseaseResult;
      }

      public void setDiseaseRisk(int diseaseRisk) {
            this.diseaseRisk = diseaseRisk;
      }

      public void setDiseaseRmssd(int diseaseRmssd) {
            this.diseaseRmssd = diseaseRmssd;
      }

      public void setDiseaseSdnn(int diseaseSdnn) {
            this.diseaseSdnn = diseaseSdnn;
      }

      public void setDrawfrequency(int drawfrequency) {
            this.drawfrequency = drawfrequency;
      }

      public void setDuration(int duration) {
            this.duration = duration;
      }

      public void setFatigueIndex(int fatigueIndex) {
            this.fatigueIndex = fatigueIndex;
      }

      public void setFilterSignals(int[] filterSignals) {
            this.filterSignals = filterSignals;
      }

      public void setFrequency(int frequency) {
            this.frequency = frequency;
      }

      public void setHeartRate(int heartRate) {
            this.heartRate = heartRate;
      }

      public void setHrv(int hrv) {
            this.hrv = hrv;
      }

      public void setId(int id) {
            this.id = id;
      }

      public void setLeadOffType(int leadOffType) {
            this.leadOffType = leadOffType;
      }

      public void setMyocarditisRisk(int myocarditisRisk) {
            this.myocarditisRisk = myocarditisRisk;
      }

      public void setPowers(int[] powers) {
            this.powers = powers;
      }

      public void setPressureIndex(int pressureIndex) {
            this.pressureIndex = pressureIndex;
      }

      public void setPwvMeanVal(int pwvMeanVal) {
            this.pwvMeanVal = pwvMeanVal;
      }

      public void setQrsAmp(int qrsAmp) {
            this.qrsAmp = qrsAmp;
      }

      public void setQrsTime(int qrsTime) {
            this.qrsTime = qrsTime;
      }

      public void setQtTime(int qtTime) {
            this.qtTime = qtTime;
      }

      public void setRespRate(int respRate) {
            this.respRate = respRate;
      }

      public void setRisk32(int[] risk32) {
            this.risk32 = risk32;
      }

      public void setStMeanAmp(int stMeanAmp) {
            this.stMeanAmp = stMeanAmp;
      }

      public void setState(int state) {
            this.state = state;
      }

      public void setSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
      }

      /**
       * Keeps the given TimeData reference, so toString reflects any later change to that object.
       */
      public void setTimeBean(TimeData timeBean) {
            this.timeBean = timeBean;
      }

      public void setType(int type) {
            this.type = type;
      }

      /**
       * Arrays are handled two ways: powers and filterSignals appear only as lengths, diagnosis8
       * and risk32 in full via Arrays.toString, and any of the four prints the literal NULL when
       * absent, so an empty array stays distinguishable from a missing one. For example risk32 =
       * {3, 0, 1} prints risk32=[3, 0, 1]. The detect arrays, diseaseResult, drawfrequency and
       * state are not printed.
       */
      public String toString() {
            return new StringBuilder("EcgDiagnosis{isSuccess=").append(this.isSuccess).append(", timeBean=").append(this.timeBean).append(", frequency=").append(this.frequency).append(", type=").append(this.type).append(", powers.size=").append(this.powers == null ? "NULL" : (Object) Integer.valueOf(this.powers.length)).append(", filterSignals.size=").append(this.filterSignals == null ? "NULL" : (Object) Integer.valueOf(this.filterSignals.length)).append(", duration=").append(this.duration).append(", leadOffType=").append(this.leadOffType).append(", diagnosis8=").append(this.diagnosis8 == null ? "NULL" : Arrays.toString(this.diagnosis8)).append(", heartRate=").append(this.heartRate).append(", respRate=").append(this.respRate).append(", hrv=").append(this.hrv).append(", qtTime=").append(this.qtTime).append(", diseaseRisk=").append(this.diseaseRisk).append(", pressureIndex=").append(this.pressureIndex).append(", fatigueIndex=").append(this.fatigueIndex).append(", myocarditisRisk=").append(this.myocarditisRisk).append(", chdRisk=").append(this.chdRisk).append(", angioscleroticRisk=").append(this.angioscleroticRisk).append(", risk32=").append(this.risk32 == null ? "NULL" : Arrays.toString(this.risk32)).append(", qrsTime=").append(this.qrsTime).append(", qrsAmp=").append(this.qrsAmp).append(", pwvMeanVal=").append(this.pwvMeanVal).append(", stMeanAmp=").append(this.stMeanAmp).append(", diseaseSdnn=").append(this.diseaseSdnn).append(", diseaseRmssd=").append(this.diseaseRmssd).append(", id=").append(this.id).append('}').toString();
      }
}
