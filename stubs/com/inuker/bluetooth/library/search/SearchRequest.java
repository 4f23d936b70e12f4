// Stand-in for BluetoothKit (com.inuker.bluetooth.library.search): how long a BLE scan lasts.
package com.inuker.bluetooth.library.search;

public class SearchRequest {
    final int duration;

    private SearchRequest(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public static class Builder {
        private int duration = 3000;

        public Builder searchBluetoothLeDevice(int duration) {
            this.duration = duration;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(duration);
        }
    }
}
