// Stand-in for BluetoothKit as relocated inside the scale SDK (com.dornenex.bluetooth.library): hears a scan start, each device found, and the scan's end.
package com.dornenex.bluetooth.library.search.response;

import com.dornenex.bluetooth.library.search.SearchResult;

public interface SearchResponse {
    void onSearchStarted();

    void onDeviceFounded(SearchResult device);

    void onSearchStopped();

    void onSearchCanceled();
}
