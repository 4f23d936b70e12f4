/*
 * Turns HealthInfoViewModel's sport-step, ECG and sleep write-response handlers into an
 * IBleWriteResponse listener chosen by id, and passes the raw int response code through unchanged.
 */
package com.elsanix.myframe.ui.mine.device.persent;

import com.evmero.protocol.listener.base.IBleWriteResponse;

// Forwards each BLE write response to the HealthInfoViewModel callback selected by id.
public final class HealthInfoWriteResponse implements IBleWriteResponse {
    public final int id;
    public final HealthInfoViewModel viewModel;

    public HealthInfoWriteResponse(HealthInfoViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResponse(int i) {
        // Ids other than 0 and 1 all go to the sleep handler.
        switch (this.id) {
            case 0:
                // This branch uses an instance call, unlike the others, but it still passes the
                // view model again as the first argument.
                this.viewModel.readSportStepDataWriteCallback(this.viewModel, i);
                return;
            case 1:
                HealthInfoViewModel.onEcgReadWriteResponse(this.viewModel, i);
                return;
            default:
                HealthInfoViewModel.onSleepReadWriteResponse(this.viewModel, i);
                return;
        }
    }
}
