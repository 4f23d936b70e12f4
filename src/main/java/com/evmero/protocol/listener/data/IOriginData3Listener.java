package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.HRVOriginData;
import com.evmero.protocol.model.datas.OriginData3;
import com.evmero.protocol.model.datas.OriginHalfHourData;
import com.evmero.protocol.model.datas.Spo2hOriginData;
import java.util.List;

/**
 * Hears the stored day data of the watch: five-minute records, half-hour summaries, blood oxygen and HRV records.
 */
public interface IOriginData3Listener extends IOriginProgressListener {
    void onOriginFiveMinuteListDataChange(List<OriginData3> dataList);

    void onOriginHalfHourDataChange(OriginHalfHourData data);

    void onOriginHRVOriginListDataChange(List<HRVOriginData> dataList);

    void onOriginSpo2OriginListDataChange(List<Spo2hOriginData> dataList);
}
