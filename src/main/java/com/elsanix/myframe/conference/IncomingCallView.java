package com.elsanix.myframe.conference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elsanix.myframe.databinding.EmIncomingCallViewBinding;

/**
 * The meeting invitation prompt (layout em_incoming_call_view) with answer and reject buttons;
 * either closes the prompt.
 */
public class IncomingCallView extends FrameLayout {

    public IncomingCallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        EmIncomingCallViewBinding binding = EmIncomingCallViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.btnPickup.setOnClickListener(new IncomingCallClickHandler(this, 0));
        binding.btnReject.setOnClickListener(new IncomingCallClickHandler(this, 1));
    }

    public static void onAnswerClick(IncomingCallView callView, View v) {
        callView.setVisibility(GONE);
    }

    public static void onRejectClick(IncomingCallView callView, View v) {
        callView.setVisibility(GONE);
    }
}
