package com.elsanix.myframe.ui.found.live;

import android.view.View;

/**
 * One listener class serves several buttons. kind, fixed at construction, picks the handler.
 */
public final class AddLiveVideoUploadClickListener implements View.OnClickListener {
    public final int kind;
    public final AddLiveVideoUpload upload;

    public AddLiveVideoUploadClickListener(AddLiveVideoUpload uploadCls, int i) {
        this.kind = i;
        this.upload = uploadCls;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddLiveVideoUpload.onSubmitClick(this.upload, view);
                return;
            case 1:
                AddLiveVideoUpload.onPickImageClick(this.upload, view);
                return;
            case 2:
                AddLiveVideoUpload.onSelectVideoClick(this.upload, view);
                return;
            case 3:
                AddLiveVideoUpload.onPlayVideoClick(this.upload, view);
                return;
            case 4:
                AddLiveVideoUpload.onDeleteVideoClick(this.upload, view);
                return;
            // Any kind other than 0 to 4 opens the category chooser.
            default:
                AddLiveVideoUpload.onChooseCategoryClick(this.upload, view);
                return;
        }
    }
}
