package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.TemptureData;
import java.util.List;

/**
 * Hears the stored temperature records of the watch.
 */
public interface ITemptureDataListener extends IOriginProgressListener {
    void onTemptureDataListDataChange(List<TemptureData> dataList);
}
