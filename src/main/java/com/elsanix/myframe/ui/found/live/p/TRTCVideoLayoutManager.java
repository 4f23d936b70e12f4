package com.elsanix.myframe.ui.found.live.p;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * The video views of a call, one per member stream: the first fills the screen, later ones are
 * laid out below it. A view is marked with its user while allocated and freed for reuse after.
 */
public class TRTCVideoLayoutManager extends LinearLayout {
    private static final int MAX_VIEWS = 7;

    private static class Slot {
        final TXCloudVideoView view;
        String userId;
        int streamType;

        Slot(TXCloudVideoView view) {
            this.view = view;
        }
    }

    private final List<Slot> slots = new ArrayList<>();

    public TRTCVideoLayoutManager(Context context) {
        this(context, null);
    }

    public TRTCVideoLayoutManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private Slot find(String userId, int streamType) {
        for (Slot slot : slots) {
            if (userId != null && userId.equals(slot.userId) && slot.streamType == streamType) {
                return slot;
            }
        }
        return null;
    }

    public TXCloudVideoView findCloudViewView(String userId, int streamType) {
        Slot slot = find(userId, streamType);
        return slot == null ? null : slot.view;
    }

    /** A free view for the stream (an existing one if it has one), or null when all are taken. */
    public TXCloudVideoView allocCloudVideoView(String userId, int streamType) {
        if (userId == null) {
            return null;
        }
        Slot slot = find(userId, streamType);
        if (slot != null) {
            return slot.view;
        }
        for (Slot free : slots) {
            if (free.userId == null) {
                slot = free;
                break;
            }
        }
        if (slot == null) {
            if (slots.size() >= MAX_VIEWS) {
                return null;
            }
            slot = new Slot(new TXCloudVideoView(getContext()));
            slots.add(slot);
            addView(slot.view, new LayoutParams(LayoutParams.MATCH_PARENT, 0, slots.size() == 1 ? 3 : 1));
        }
        slot.userId = userId;
        slot.streamType = streamType;
        slot.view.setVisibility(VISIBLE);
        return slot.view;
    }

    public void recyclerCloudViewView(String userId, int streamType) {
        Slot slot = find(userId, streamType);
        if (slot != null) {
            slot.userId = null;
            slot.view.setVisibility(GONE);
        }
    }

    /** A member whose camera is off keeps the view, dimmed. */
    public void updateVideoStatus(String userId, boolean available) {
        for (Slot slot : slots) {
            if (userId != null && userId.equals(slot.userId)) {
                slot.view.setAlpha(available ? 1f : 0.3f);
            }
        }
    }
}
