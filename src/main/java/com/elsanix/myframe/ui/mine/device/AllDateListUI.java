/*
 * Shows a full list of HeartBean entries, passed in by the starting screen, in a vertical
 * RecyclerView. setControlBasis does all the work. It reads the list from the "date" intent extra,
 * sets the title and back button, and binds a MyAdapter. The other lifecycle hooks are empty.
 */
package com.elsanix.myframe.ui.mine.device;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanix.myframe.R;
import com.elsanix.myframe.adapter.MyAdapter;
import com.elsanix.myframe.beans.HeartBean;
import com.elsanix.myframe.ui.BaseUI;

import java.util.ArrayList;

public class AllDateListUI extends BaseUI {
    ArrayList<HeartBean> allDateBeanArrayList=new ArrayList<>();//全部数据集合

    RecyclerView recy_date;
    TextView title;
    RelativeLayout back;


    @Override
    public void back() {
        finish();
    }

    @Override
    public void prepareData() {

    }

    @Override
    public void setControlBasis() {
        setContentView(R.layout.all_date_list_ui);
        // Replaces the field's empty list. If the extra is missing this yields null, and that null
        // is what MyAdapter receives.
        allDateBeanArrayList = (ArrayList<HeartBean>) getIntent().getSerializableExtra("date");
        recy_date = (RecyclerView) findViewById(R.id.recycler_date);

        title= (TextView) findViewById(R.id.tv_title);
        // The back icon and back() both end the activity.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        title.setText("全部数据");
        recy_date.setLayoutManager(new LinearLayoutManager(this));
        MyAdapter myAdapter=new MyAdapter(allDateBeanArrayList);
         recy_date.setAdapter(myAdapter);

    }

    @Override
    public void netWork() {

    }

    @Override
    public void onLoadOver() {

    }
}
