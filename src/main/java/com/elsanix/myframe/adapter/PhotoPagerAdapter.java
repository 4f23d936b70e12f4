/*
 * Pages through image paths, loading each into a page's ImageView with Glide and showing a default
 * drawable while loading or on error. instantiateItem builds and adds the page for a position, and
 * destroyItem removes it and clears its Glide request. A listener registered through addLoverClick
 * receives the position and path when an image is long-pressed.
 */
package com.elsanix.myframe.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.elsanix.myframe.R;

import java.util.ArrayList;
import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {
    Context context;

    OnLongClick onLongClick;

    public interface OnLongClick {
        void onClick(int position, String path);
    }

    public void addLoverClick(OnLongClick onLongClick) {

        this.onLongClick = onLongClick;
    }

    private List<String> paths = new ArrayList<>();


    public PhotoPagerAdapter(List<String> paths) {
        // The given list replaces the default empty one, and getCount reads its size, so it must
        // not be null.
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    Bitmap bitmap;

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The container's context is kept so that destroyItem can call Glide with it later.
        context = container.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.picker_item_pager, container, false);


        ImageView img = view.findViewById(R.id.image_pick);

        final String path = paths.get(position);

        Glide.with(context).load(path).error(R.drawable.image_default).
                placeholder(R.drawable.image_default).into(img);

        //加载长点击回调
        img.setOnLongClickListener(v -> {
            if (onLongClick != null) {
                onLongClick.onClick(position, path);
            }
            // Returning false leaves the long press unconsumed by this listener.
            return false;
        });

        container.addView(view);
        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager discard and recreate every page on
        // notifyDataSetChanged, so a change in paths is always redrawn.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = ((View) object);
        container.removeView(view);
        Glide.with(context).clear(view);
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Pages are matched by identity, because instantiateItem returns the inflated view itself
        // as the page key.
        return arg0 == arg1;
    }


}
