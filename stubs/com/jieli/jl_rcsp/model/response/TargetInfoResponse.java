// Stand-in for JieLi RCSP SDK (com.jieli.jl_rcsp.model.response): what a connected watch says about itself.
package com.jieli.jl_rcsp.model.response;

public class TargetInfoResponse {
    private int sdkType;

    public int getSdkType() {
        return sdkType;
    }
}
