// Stand-in for BluetoothKit (com.inuker.bluetooth.library.search.response): hears a scan start, each device found, and the scan's end.
package com.inuker.bluetooth.library.search.response;

import com.inuker.bluetooth.library.search.SearchResult;

public interface SearchResponse {
    void onSearchStarted();

    void onDeviceFounded(SearchResult device);

    void onSearchStopped();

    void onSearchCanceled();
}
