/*
 * Collects the outcome of one ECG measurement: a success flag, result type, timestamp,
 * frequencies, lead status, averaged values, progress and id, plus several int arrays of signal
 * and detection data. It is a mutable bean whose setters store each value or array reference as
 * given and whose getters return those same references, so an array later changed by its owner
 * shows the change here too. toString shrinks the long signal arrays to their lengths while
 * printing the short result arrays in full.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EECGResultType;

import java.util.Arrays;

//心电测量结果
public class EcgDetectResult {
      /**
       * These four arrays have no access modifier, so any class in com.evmero.protocol.model.datas
       * can read or replace them directly without the setters; every other field is private.
       */
      int[] detectBreath;
      int[] detectHeart;
      int[] detectHrv;
      int[] detectQT;
      private int aveHeart;
      private int aveHrv;
      private int aveQT;
      private int aveResRate;
      private int[] diagnosis8;
      private int[] diseaseResult;
      private int drawfrequency;
      private int duration;
      private int[] filterSignals;
      private int frequency;
      private int heartRate;
      private int id;
      /**
       * Exposed through isSuccess() and setSuccess(boolean) rather than a getIsSuccess name,
       * following the usual boolean bean pattern.
       */
      private boolean isSuccess;
      private int leadOffType;
      private int leadSign;
      private int[] originSign;
      private int[] powers;
      private int progress;
      private int respRate;
      private int[] result8;
      private TimeData timeBean;
      /**
       * Here the result type is an EECGResultType enum that starts null, whereas EcgDiagnosis
       * keeps its type as a plain int.
       */
      private EECGResultType type;

      /**
       * Leaves arrays, timeBean and type null, every number 0 and isSuccess false; all values
       * arrive through setters.
       */
      public EcgDetectResult() {
      }

      public int getAveHeart() {
            return this.aveHeart;
      }

      public int getAveHrv() {
            return this.aveHrv;
      }

      public int getAveQT() {
            return this.aveQT;
      }

      public int getAveResRate() {
            return this.aveResRate;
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

      public int[] getDiseaseResult() {
            return this.diseaseResult;
      }

      public int getDrawfrequency() {
            return this.drawfrequency;
      }

      public int getDuration() {
            return this.duration;
      }

      public int[] getFilterSignals() {
            return this.filterSignals;
      }

      public int getFrequency() {
            return this.frequency;
      }

      public int getId() {
            return this.id;
      }

      public int getLeadSign() {
            return this.leadSign;
      }

      public int[] getOriginSign() {
            return this.originSign;
      }

      public int[] getPowers() {
            return this.powers;
      }

      public int getProgress() {
            return this.progress;
      }

      public int[] getResult8() {
            return this.result8;
      }

      public TimeData getTimeBean() {
            return this.timeBean;
      }

      public EECGResultType getType() {
            return this.type;
      }

      public boolean isSuccess() {
            return this.isSuccess;
      }

      public void setAveHeart(int aveHeart) {
            this.aveHeart = aveHeart;
      }

      public void setAveHrv(int aveHrv) {
            this.aveHrv = aveHrv;
      }

      public void setAveQT(int aveQT) {
            this.aveQT = aveQT;
      }

      public void setAveResRate(int aveResRate) {
            this.aveResRate = aveResRate;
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

      public void setDiseaseResult(int[] diseaseResult) {
            this.diseaseResult = diseaseResult;
      }

      public void setDrawfrequency(int drawfrequency) {
            this.drawfrequency = drawfrequency;
      }

      public void setDuration(int duration) {
            this.duration = duration;
      }

      public void setFilterSignals(int[] filterSignals) {
            this.filterSignals = filterSignals;
      }

      public void setFrequency(int frequency) {
            this.frequency = frequency;
      }

      public void setId(int id) {
            this.id = id;
      }

      public void setLeadSign(int leadSign) {
            this.leadSign = leadSign;
      }

      /**
       * Stores the caller's array itself, not a copy, as does every array setter in this class.
       */
      public void setOriginSign(int[] originSign) {
            this.originSign = originSign;
      }

      public void setPowers(int[] powers) {
            this.powers = powers;
      }

      public void setProgress(int progress) {
            this.progress = progress;
      }

      public void setResult8(int[] result8) {
            this.result8 = result8;
      }

      public void setSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
      }

      public void setTimeBean(TimeData timeBean) {
            this.timeBean = timeBean;
      }

      public void setType(EECGResultType type) {
            this.type = type;
      }

      public String toString() {
            // originSign and filterSignals appear only as lengths, with null shown as 0, so a null
            // array and an empty one print alike; result8 and diseaseResult appear in full via
            // Arrays.toString, with null shown as 0 and an empty array as []. For example result8
            // = {1, 2} prints result8=[1, 2]. The detect arrays and powers are not printed, and
            // timeBean appears through its own toString.
            return new StringBuilder("EcgDetectResult{isSuccess=").append(this.isSuccess).append(", type=").append(this.type).append(", timeBean=").append(this.timeBean).append(", frequency=").append(this.frequency).append(", drawfrequency=").append(this.drawfrequency).append(", duration=").append(this.duration).append(", leadSign=").append(this.leadSign).append(", originSign.size=").append(this.originSign == null ? 0 : this.originSign.length).append(", filterSignals.size=").append(this.filterSignals == null ? 0 : this.filterSignals.length).append(", result8=").append(this.result8 == null ? (Object) 0 : Arrays.toString(this.result8)).append(", diseaseResult=").append(this.diseaseResult == null ? (Object) 0 : Arrays.toString(this.diseaseResult)).append(", aveHeart=").append(this.aveHeart).append(", aveResRate=").append(this.aveResRate).append(", aveHrv=").append(this.aveHrv).append(", aveQT=").append(this.aveQT).append(", progress=").append(this.progress).append(", id=").append(this.id).append('}').toString();
      }
}
