/*
 * Bottom sheet that shows ten skin images in a grid and reports the chosen grid position. A grid
 * tap only records its position in selectNum. The sure button passes that position to the callback
 * and closes the sheet, while cancel closes it without a call. The grid data and adapter are built
 * in onCreate, after the sheet's layout is created.
 */
package com.elsanix.myframe.pop;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.orhanobut.logger.Logger;
import com.elsanix.myframe.R;
import com.elsanix.myframe.adapter.GridAdatper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectColorPop extends BottomPopupView {
    List<Map<String, Integer>> mGridData = new ArrayList<>();
    GridAdatper mGridAdapter;
    /**
     * Ten drawable ids in grid order; the number reported to the callback is an index into this
     * array, so tapping the third cell reports 2.
     */
    int[] oprateStr = new int[]{R.mipmap.skin_1, R.mipmap.skin_2, R.mipmap.skin_3, R.mipmap.skin_4, R.mipmap.skin_5,
            R.mipmap.skin_6, R.mipmap.skin_7, R.mipmap.skin_8, R.mipmap.skin_9, R.mipmap.skin_10};
    OnSelectColorCalk mOnSelectColorCalk;
    GridView recycler_color_view;
    /**
     * Starts at 0, so pressing sure without tapping any cell reports the first skin.
     */
    int selectNum;

    public SelectColorPop(@NonNull Context context, OnSelectColorCalk mOnSelectColorCalk) {
        super(context);
        this.mOnSelectColorCalk = mOnSelectColorCalk;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.select_color_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tv_sure = (TextView) findViewById(R.id.tv_sure);
        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the last tapped position, not the cell that is visually marked by the
                // adapter.
                mOnSelectColorCalk.selectedColor(selectNum);
                dismiss();
            }
        });
        initGridView();
    }

    private void initGridView() {
        recycler_color_view = (GridView) findViewById(R.id.recycler_color_view);
        for (int i = 0; i < oprateStr.length; i++) {
            int str = oprateStr[i];
            // Each grid item is a one-entry map from the key "str" to a drawable id, which is the
            // list shape GridAdatper is constructed with.
            HashMap<String, Integer> map = new HashMap<>();
            map.put("str", str);
            mGridData.add(map);
        }
        mGridAdapter = new GridAdatper(getContext(), mGridData);
        recycler_color_view.setAdapter(mGridAdapter);
        recycler_color_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                Logger.e("lym", _COROUTINE.StringHelpers.concatInt(pos, "点击的下标"));
                // Only the position is stored here; a later tap overwrites it.
                selectNum = pos;
            }
        });
    }

    public interface OnSelectColorCalk {
        void selectedColor(int selecColor);
    }
}
