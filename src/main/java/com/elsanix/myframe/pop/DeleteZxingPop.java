/*
 * Shows a centred XPopup dialog that either confirms deleting a QR code or explains that it can't
 * be deleted, chosen by the deleteType given to the constructor. onCreate looks up the views and
 * shows one of two button rows. The delete row's confirm button calls OnDeleteCallk.deleteZxing
 * and then dismisses. Its cancel button and the notice row's button only dismiss.
 */
package com.elsanix.myframe.pop;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.elsanix.myframe.R;

/**
 * 删除二维码弹窗
 */
public class DeleteZxingPop extends CenterPopupView {
    String deleteMsg;
    int deleteType;//0该二维码有交易记录，无法删除   1无交易记录，可删除
    OnDeleteCallk mOnDeleteCallk;
    public DeleteZxingPop(@NonNull Context context, String deleteMsg, OnDeleteCallk onDeleteCallk, int deleteType) {
        super(context);
        this.deleteMsg = deleteMsg;
        this.mOnDeleteCallk = onDeleteCallk;
        this.deleteType = deleteType;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.delete_zxing_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvOk = (TextView) findViewById(R.id.tv_pop_activate_ok);
        TextView content = findViewById(R.id.et_pop_live_price);
        TextView tvCancle = (TextView) findViewById(R.id.tv_pop_activate_cancle);
        LinearLayout mLlDelete = (LinearLayout) findViewById(R.id.ll_delete);
        LinearLayout mNoDelete = (LinearLayout) findViewById(R.id.ll_no_delete_tips);
        TextView mTvNoDeleteOk = (TextView) findViewById(R.id.tv_pop_activate_ok_1);
        // Only 0 selects the notice row; any other value, such as 1 or 2, shows the delete row and
        // its prompt.
        if (deleteType==0){//无法删除
            mLlDelete.setVisibility(View.GONE);
            mNoDelete.setVisibility(View.VISIBLE);
            content.setText("此二维码已有扫码记录，暂不支持删除可尝试修改此二维码备注内容");
        }else {
            content.setText("您将要删除此二维码");
            mLlDelete.setVisibility(View.VISIBLE);
            mNoDelete.setVisibility(View.GONE);
        }

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is called without a null check, so a non-null one is needed
                // whenever deleteType isn't 0.
                mOnDeleteCallk.deleteZxing();
                dismiss();
            }
        });
        mTvNoDeleteOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    public interface OnDeleteCallk {
        void deleteZxing();
    }
}
