package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.SportModelGPSWatchOriginHeadData;
import com.evmero.protocol.model.datas.SportModelOriginHeadData;
import com.evmero.protocol.model.datas.SportModelOriginItemData;
import java.util.List;

/**
 * Hears the records of the sport modes: heads, GPS heads, items, progress and the end.
 */
public interface ISportModelOriginListener extends IListener {
    void onHeadChangeListListener(SportModelOriginHeadData head);

    void onGPSWatchSportModeHeadChange(SportModelGPSWatchOriginHeadData head);

    void onItemChangeListListener(List<SportModelOriginItemData> items);

    void onReadOriginProgress(float progress);

    void onReadOriginComplete();
}
