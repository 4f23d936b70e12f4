// Stand-in for JieLi RCSP SDK (com.jieli.jl_rcsp.interfaces.watch): result of a watch file-system operation.
package com.jieli.jl_rcsp.interfaces.watch;

import com.jieli.jl_rcsp.model.base.BaseError;

public interface OnWatchOpCallback<T> {
    void onSuccess(T result);

    void onFailed(BaseError error);
}
