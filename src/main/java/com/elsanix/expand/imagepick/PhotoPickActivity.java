package com.elsanix.expand.imagepick;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the pickable images (PhotoPicker.setPickablePaths), each labelled with its file name; a
 * tap checks or unchecks it, "完成" returns the checked paths under "select_result".
 */
public class PhotoPickActivity extends Activity {
    public static final String EXTRA_SHOW_CAMERA = "show_camera";
    public static final String EXTRA_GRID_COLUMNS = "grid_columns";
    public static final String EXTRA_MAX = "max_pick_size";
    public static final String EXTRA_SELECTED = "selected_paths";
    public static final String RESULT_PATHS = "select_result";

    private final List<String> paths = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private int max;
    private TextView done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        max = Math.max(1, intent.getIntExtra(EXTRA_MAX, 9));
        ArrayList<String> pre = intent.getStringArrayListExtra(EXTRA_SELECTED);
        if (pre != null) {
            for (String p : pre) {
                if (p != null && !p.isEmpty() && !selected.contains(p)) selected.add(p);
            }
        }
        paths.addAll(PhotoPicker.pickablePaths());
        for (String p : selected) {
            if (!paths.contains(p)) paths.add(p);
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        bar.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("选择图片");
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        done = new TextView(this);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(RESULT_PATHS, new ArrayList<>(selected)));
                finish();
            }
        });
        bar.addView(done);
        root.addView(bar);
        if (paths.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("没有可选的图片");
            empty.setGravity(Gravity.CENTER);
            root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        } else {
            GridView grid = new GridView(this);
            grid.setNumColumns(Math.max(1, intent.getIntExtra(EXTRA_GRID_COLUMNS, 3)));
            grid.setAdapter(new CellAdapter());
            root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        setContentView(root);
        updateDone();
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    private void updateDone() {
        done.setText("完成(" + selected.size() + "/" + max + ")");
    }

    private void toggle(String path) {
        if (selected.remove(path)) {
            updateDone();
            return;
        }
        if (max == 1) {
            selected.clear();
        } else if (selected.size() >= max) {
            Toast.makeText(this, "最多选择" + max + "张图片", Toast.LENGTH_SHORT).show();
            return;
        }
        selected.add(path);
        updateDone();
    }

    private final class CellAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public Object getItem(int position) {
            return paths.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final String path = paths.get(position);
            int size = parent.getWidth() > 0 ? parent.getWidth() / Math.max(1, ((GridView) parent).getNumColumns()) : dp(100);
            LinearLayout cell = new LinearLayout(PhotoPickActivity.this);
            cell.setOrientation(LinearLayout.VERTICAL);
            PhotoPickerImageLoader loader = PhotoPicker.getInstance() == null ? null : PhotoPicker.getInstance().getImageLoader();
            ImageView image = loader == null ? new ImageView(PhotoPickActivity.this) : loader.onCreateGridItemView(PhotoPickActivity.this);
            image.setBackgroundColor(Color.LTGRAY);
            cell.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            if (loader != null) loader.loadGridItemView(image, path, 0, size, size);
            final CheckBox check = new CheckBox(PhotoPickActivity.this);
            check.setText(new File(path).getName());
            check.setChecked(selected.contains(path));
            check.setClickable(false);
            cell.addView(check);
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(path);
                    notifyDataSetChanged();
                }
            });
            return cell;
        }
    }
}
