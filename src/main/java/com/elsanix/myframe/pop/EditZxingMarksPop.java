/*
 * Shows an XPopup bubble menu attached to a view, with rows to edit a QR code's remark or delete
 * it. Each tap calls the matching EditZxingCallk method and then dismisses.
 */
package com.elsanix.myframe.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.elsanix.myframe.R;

public class EditZxingMarksPop extends BubbleAttachPopupView {
    EditZxingCallk  mEditZxingCallk;
    public EditZxingMarksPop(@NonNull Context context, EditZxingCallk editZxingCallk) {
        super(context);
        this.mEditZxingCallk = editZxingCallk;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.edit_zxing_remark_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView editRemark = (TextView) findViewById(R.id.tv_edit_remark);
        TextView deleteZxing = (TextView) findViewById(R.id.tv_delete_zxing);
        editRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEditZxingCallk!=null){
                    mEditZxingCallk.editRemark();
                }
                dismiss();
            }
        });
        deleteZxing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the edit row, this call has no null check, so deletion needs a non-null
                // callback from the constructor.
                mEditZxingCallk.deltetZxing();
                dismiss();
            }
        });
    }



    public interface EditZxingCallk {

        void  editRemark();
        void  deltetZxing();
    }
}
