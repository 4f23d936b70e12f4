package com.elsanix.expand.imagepick;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows the given images full size, one page each. "删除" removes the shown one; on leaving after a
 * removal the remaining paths go back under "photo_picker_paths".
 */
public class PhotoPreviewActivity extends Activity {
    public static final String EXTRA_PATHS = "preview_paths";
    public static final String EXTRA_CURRENT = "current_item";
    public static final String RESULT_PATHS = "photo_picker_paths";

    private ArrayList<String> paths;
    private boolean changed;
    private ViewPager pager;
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paths = savedInstanceState != null ? savedInstanceState.getStringArrayList(EXTRA_PATHS)
                : getIntent().getStringArrayListExtra(EXTRA_PATHS);
        changed = savedInstanceState != null && savedInstanceState.getBoolean("changed");
        if (paths == null) paths = new ArrayList<>();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        title = new TextView(this);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView delete = new TextView(this);
        delete.setText("删除");
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCurrent();
            }
        });
        bar.addView(delete);
        root.addView(bar);
        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PreviewAdapter());
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateTitle();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        pager.setCurrentItem(Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_CURRENT, 0), paths.size() - 1)), false);
        updateTitle();
    }

    private void updateTitle() {
        title.setText(paths.isEmpty() ? "0/0" : (pager.getCurrentItem() + 1) + "/" + paths.size());
    }

    private void deleteCurrent() {
        if (paths.isEmpty()) return;
        paths.remove(pager.getCurrentItem());
        changed = true;
        if (paths.isEmpty()) {
            finish();
            return;
        }
        pager.getAdapter().notifyDataSetChanged();
        updateTitle();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(EXTRA_PATHS, paths);
        outState.putBoolean("changed", changed);
    }

    @Override
    public void finish() {
        if (changed) setResult(RESULT_OK, new Intent().putStringArrayListExtra(RESULT_PATHS, paths));
        super.finish();
    }

    private final class PreviewAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            String path = paths.get(position);
            PhotoPickerImageLoader loader = PhotoPicker.getInstance() == null ? null : PhotoPicker.getInstance().getImageLoader();
            ImageView image;
            if (loader != null) {
                image = loader.onCreatePreviewItemView(container.getContext());
                loader.loadPreviewItemView(image, path, container.getWidth(), container.getHeight());
            } else {
                image = new ImageView(container.getContext());
                if (!path.startsWith("http")) image.setImageURI(Uri.fromFile(new File(path)));
            }
            image.setTag(path);
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            int index = paths.indexOf(((View) object).getTag());
            return index < 0 ? POSITION_NONE : index;
        }
    }
}
