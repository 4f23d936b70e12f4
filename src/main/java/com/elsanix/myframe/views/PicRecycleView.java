package com.elsanix.myframe.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elsanix.myframe.utils.CameraUtils;
import com.elsanix.myframe.utils.UriUtils;

import java.util.ArrayList;

/**
 * A three-column grid of an article's pictures: those already uploaded (URLs) followed by those
 * picked from the gallery (local paths), each with a delete mark, and an add cell while there is
 * room for nine. The host activity passes its results to setResultPic.
 */
public class PicRecycleView extends RecyclerView {
    private static final int REQUEST_PICK = 0x5051;
    private static final int MAX = 9;

    private final ArrayList<String> netPicUrlList = new ArrayList<>();
    private final ArrayList<String> localPicPathList = new ArrayList<>();
    private boolean editable = true;

    public PicRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
        setAdapter(new PicAdapter());
    }

    /** Shows the uploaded pictures; editable allows adding and deleting. Empty entries are skipped. */
    public void initUrlList(ArrayList<String> urls, boolean editable) {
        this.editable = editable;
        netPicUrlList.clear();
        if (urls != null) {
            for (String url : urls) {
                if (url != null && !url.isEmpty()) {
                    netPicUrlList.add(url);
                }
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    public ArrayList<String> getNetPicUrlList() {
        return netPicUrlList;
    }

    public ArrayList<String> getLocalPicPathList() {
        return localPicPathList;
    }

    /** Takes a gallery pick started by the add cell; other results are ignored. */
    public void setResultPic(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PICK && resultCode == Activity.RESULT_OK && data != null) {
            String path = UriUtils.getPath(getContext(), data.getData());
            if (path != null) {
                localPicPathList.add(path);
                getAdapter().notifyDataSetChanged();
            }
        }
    }

    private int pictureCount() {
        return netPicUrlList.size() + localPicPathList.size();
    }

    private class PicAdapter extends Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : (int) (110 * context.getResources().getDisplayMetrics().density);
            FrameLayout cell = new FrameLayout(context);
            cell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView delete = new TextView(context);
            delete.setText("×");
            delete.setTextColor(Color.WHITE);
            delete.setBackgroundColor(0x99000000);
            delete.setGravity(Gravity.CENTER);
            cell.addView(delete, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.END | Gravity.TOP));
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView delete = (TextView) cell.getChildAt(1);
            if (position >= pictureCount()) {
                image.setImageDrawable(null);
                image.setBackgroundColor(0xFFF2F2F2);
                delete.setText("+");
                delete.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                delete.setBackgroundColor(Color.TRANSPARENT);
                delete.setTextColor(Color.GRAY);
                delete.setTextSize(32);
                cell.setOnClickListener(v -> ((Activity) getContext()).startActivityForResult(CameraUtils.getSelectPhotoIntent(), REQUEST_PICK));
                delete.setOnClickListener(v -> cell.performClick());
                return;
            }
            int size = cell.getLayoutParams().height;
            delete.setLayoutParams(new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.END | Gravity.TOP));
            delete.setText("×");
            delete.setTextSize(14);
            delete.setTextColor(Color.WHITE);
            delete.setBackgroundColor(0x99000000);
            delete.setVisibility(editable ? VISIBLE : GONE);
            cell.setOnClickListener(null);
            boolean net = position < netPicUrlList.size();
            String source = net ? netPicUrlList.get(position) : localPicPathList.get(position - netPicUrlList.size());
            Glide.with(getContext()).load(source).into(image);
            delete.setOnClickListener(v -> {
                if (net) {
                    netPicUrlList.remove(source);
                } else {
                    localPicPathList.remove(source);
                }
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return pictureCount() + (editable && pictureCount() < MAX ? 1 : 0);
        }
    }
}
