// Stand-in for JieLi OTA SDK (com.jieli.jl_bt_ota.interfaces): result of an OTA library action.
package com.jieli.jl_bt_ota.interfaces;

import com.jieli.jl_bt_ota.model.base.BaseError;

public interface IActionCallback<T> {
    void onSuccess(T message);

    void onError(BaseError error);
}
