/*
 * Pairs a frequency with a draw frequency for an ECG detection, with getters, setters and a
 * toString that prints both.
 */
package com.evmero.protocol.model.datas;

public class EcgDetectInfo {
      private int drawFrequency;
      private int frequency;

      public EcgDetectInfo() {
      }

      /**
       * Argument order is frequency then drawFrequency; both are ints, so swapping them compiles
       * and silently exchanges the values.
       */
      public EcgDetectInfo(int frequency, int drawFrequency) {
            this.frequency = frequency;
            this.drawFrequency = drawFrequency;
      }

      public int getDrawFrequency() {
            return this.drawFrequency;
      }

      public int getFrequency() {
            return this.frequency;
      }

      public void setDrawFrequency(int drawFrequency) {
            this.drawFrequency = drawFrequency;
      }

      public void setFrequency(int frequency) {
            this.frequency = frequency;
      }

      public String toString() {
            return new StringBuilder("EcgDetectInfo{frequency=").append(this.frequency).append(", drawFrequency=").append(this.drawFrequency).append('}').toString();
      }
}
