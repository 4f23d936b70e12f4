/*
 * Carries one breath-measurement report as four raw ints and turns two of them into enums on
 * demand. The state codes are kept exactly as given, and getDeviceStateEnum and
 * getFunctionStateEnum map them again on every call, so a later setter changes what the next call
 * returns. toString shows both the raw codes and the mapped enums.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EDeviceStatus;
import com.evmero.protocol.model.enums.EFunctionStatus;

public class BreathData {
      private int deviceState;
      private int functionState;
      private int progressValue;
      private int value;

      public BreathData() {
      }

      /**
       * Takes functionState before deviceState, the reverse of the field declaration order; both
       * are ints, so swapped arguments still compile and silently exchange the two states.
       */
      public BreathData(int functionState, int deviceState, int progressValue, int value) {
            this.functionState = functionState;
            this.deviceState = deviceState;
            this.progressValue = progressValue;
            this.value = value;
      }

      public int getDeviceState() {
            return this.deviceState;
      }

      /**
       * Maps codes 0 to 5 in order onto device states, and any other value, negative or larger,
       * falls to UNKONW. For example deviceState 4 gives DETECT_SP, while 6 or -1 give UNKONW; a
       * fresh no-arg instance has code 0 and so reports FREE.
       */
      public EDeviceStatus getDeviceStateEnum() {
            EDeviceStatus result;
            switch (this.deviceState) {
                  case 0:
                        result = EDeviceStatus.FREE;
                        break;
                  case 1:
                        result = EDeviceStatus.DETECT_BP;
                        break;
                  case 2:
                        result = EDeviceStatus.DETECT_HEART;
                        break;
                  case 3:
                        result = EDeviceStatus.DETECT_AUTO_FIVE;
                        break;
                  case 4:
                        result = EDeviceStatus.DETECT_SP;
                        break;
                  case 5:
                        result = EDeviceStatus.DETECT_FTG;
                        break;
                  default:
                        result = EDeviceStatus.UNKONW;
            }
            return result;
      }

      public int getFunctionState() {
            return this.functionState;
      }

      /**
       * Only 0, 1 and 2 are recognised, as UNSUPPORT, SUPPORT_OPEN and SUPPORT_CLOSE; every other
       * code, such as 3, yields UNKONW rather than an error, and the default code 0 reads as
       * UNSUPPORT.
       */
      public EFunctionStatus getFunctionStateEnum() {
            EFunctionStatus result;
            switch (this.functionState) {
                  case 0:
                        result = EFunctionStatus.UNSUPPORT;
                        break;
                  case 1:
                        result = EFunctionStatus.SUPPORT_OPEN;
                        break;
                  case 2:
                        result = EFunctionStatus.SUPPORT_CLOSE;
                        break;
                  default:
                        result = EFunctionStatus.UNKONW;
            }
            return result;
      }

      public int getProgressValue() {
            return this.progressValue;
      }

      public int getValue() {
            return this.value;
      }

      public void setDeviceState(int deviceState) {
            this.deviceState = deviceState;
      }

      public void setFunctionState(int functionState) {
            this.functionState = functionState;
      }

      public void setProgressValue(int progressValue) {
            this.progressValue = progressValue;
      }

      public void setValue(int value) {
            this.value = value;
      }

      /**
       * Calls both mapping methods while building the text, so the printed enums always match the
       * raw codes shown beside them.
       */
      public String toString() {
            return new StringBuilder("BreathData{functionState =").append(this.functionState).append(", deviceState =").append(this.deviceState).append(", functionState enum=").append(getFunctionStateEnum()).append(", deviceState enum=").append(getDeviceStateEnum()).append(", progressValue=").append(this.progressValue).append(", value=").append(this.value).append('}').toString();
      }
}
