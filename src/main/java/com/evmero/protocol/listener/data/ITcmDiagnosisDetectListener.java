package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.EcgDetectInfo;
import com.evmero.protocol.model.datas.TcmDiagnosis;
import com.evmero.protocol.model.datas.TcmDiagnosisDetectState;

/**
 * Hears the TCM diagnosis run: its state, the signal samples, the run info and the diagnosis.
 */
public interface ITcmDiagnosisDetectListener extends IListener {
    void onTcmDiagnosisDetectStateChange(TcmDiagnosisDetectState state);

    void onEcgADCChange(int typePPG, int[] adc, int samplePointType, int finishNum);

    void onTcmDiagnosisDetectInfoChange(EcgDetectInfo info);

    void onTcmDiagnosisDiagnosisChange(TcmDiagnosis diagnosis);
}
