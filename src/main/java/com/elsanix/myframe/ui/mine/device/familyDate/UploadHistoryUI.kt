/*
 * Shows a refreshable list of history records for one of three record types, chosen with three
 * header buttons, and lets the user delete a row. Loads and deletes go through FamilyDataUpdateP,
 * which answers with getDataSuccess or onUpLoadError for loads and deleteSuccess or deleteFail for
 * deletes. historyItems is handed to the adapter, and the screen changes that list and then
 * notifies the adapter. getDataSuccess uses familyHistoryAdapter without an isInitialized check,
 * so prepareData must create the adapter before any load result arrives.
 */
package com.elsanix.myframe.ui.mine.device.familyDate

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.UploadHistoryUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.adapter.FamilyHistoryAdapter
import com.elsanix.myframe.ui.mine.device.modelData.FamilyHistoryDataModel
import com.elsanix.myframe.ui.mine.device.modelData.FamilyHistoryDataModelItem
import com.elsanix.myframe.ui.mine.device.persent.FamilyDataUpdateP
import com.elsanix.myframe.utils.ClickUtils

class UploadHistoryUI : BaseUI(), View.OnClickListener, FamilyDataUpdateP.DatailListener {

    private lateinit var binding: UploadHistoryUiBinding
    lateinit var familyHistoryAdapter: FamilyHistoryAdapter

    /**
     * Both come from intent extras in setControlBasis and are null when an extra is absent; both
     * are sent with every load request.
     */
    private var startType: String? = null
    private var xlUserId: String? = null
    val familyDataUpdateP by lazy { FamilyDataUpdateP(this, activity) }

    private var pager = 1
    /**
     * Record type sent with the load request: 4 for rbHistoryPressure, 2 for rbHistorySugar and 1
     * for rbHistoryUric. It starts at 4, so the first load matches the pressure button.
     */
    var type = 4
    /**
     * Set to -1 whenever no delete is waiting for its result.
     */
    var deletePosition = -1
    private val historyItems = ArrayList<FamilyHistoryDataModelItem>()


    /**
     * Pull-to-refresh handler that reloads the currently selected type.
     */
    private fun initRefresh() {
        pager = 1
        getHistory(type)
    }

    /**
     * Clears the shared list before each request and notifies the adapter, so getDataSuccess fills
     * it with a fresh result set instead of adding to the old one. If the response has null data,
     * the list stays empty.
     */
    private fun getHistory(type: Int) {
        historyItems.clear()
        if (::familyHistoryAdapter.isInitialized) familyHistoryAdapter.notifyDataSetChanged()
        deletePosition = -1
        familyDataUpdateP.get4GValue(application.c, type, "2", startType, xlUserId)
    }

    /**
     * The spinner stops even when data is null. On non-null data, the list is rebuilt from the
     * response and any swiped-open rows are closed, so reused row views don't stay open over new
     * data.
     */
    override fun getDataSuccess(modelData: ResponseModelData<FamilyHistoryDataModel>) {
        binding.swipeRefresh.isRefreshing = false
        if (modelData.data != null) {
            historyItems.clear()
            modelData.data.forEach {
                historyItems.add(it)
            }
            familyHistoryAdapter.notifyDataSetChanged()
            resetView()
        }
    }

    /**
     * getHistory already cleared the list, so after a failed load the screen shows no rows.
     */
    override fun onUpLoadError(error: Throwable) {
        binding.swipeRefresh.isRefreshing = false
        makeText("查询失败")
    }

    override fun getViewBinding(): ViewBinding {
        binding = UploadHistoryUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        binding.head.rbHistoryPressure.setOnClickListener(this)
        binding.head.rbHistorySugar.setOnClickListener(this)
        binding.head.rbHistoryUric.setOnClickListener(this)
        // The callback passes the position of the row the user acted on to deleteItem.
        familyHistoryAdapter = FamilyHistoryAdapter(
            historyItems,
            startType
        ) { position -> deleteItem(position) }
        binding.rlcHistoryData.layoutManager = LinearLayoutManager(activity)
        binding.rlcHistoryData.adapter = familyHistoryAdapter
        binding.rlcHistoryData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Closing open rows as soon as a drag starts keeps rows from scrolling while
                // swiped open.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    resetView()
                }

            }
        })
        binding.swipeRefresh.setOnRefreshListener { initRefresh() }
    }

    private fun deleteItem(position: Int) {
        Logger.e("删除item: $position")
        performDelete(position)
    }

    /**
     * The row is found only if position is in 0..itemCount, and getItemAt must return a non-null
     * item. deletePosition is saved here because deleteSuccess gets no position. It must stay set
     * until that callback runs or the list is reloaded.
     */
    private fun performDelete(position: Int) {
        if (position in 0..familyHistoryAdapter.itemCount) familyHistoryAdapter.getItemAt(position)?.let { item ->
            deletePosition = position
            // The row stays in the list until deleteSuccess reports that the server call
            // succeeded.
            familyDataUpdateP.delPug4G(item.id)
        }
    }

    /**
     * The row stays in the list, and deletePosition keeps its value until the next delete or
     * reload.
     */
    override fun deleteFail(error: Throwable) {
        makeText("删除失败")
    }

    override fun deleteSuccess(responseModelData: ResponseNotData) {
        // The bounds check covers a list that has shrunk since the request. For example, with
        // deletePosition 2 and only 2 items left, nothing is removed. Resetting to -1 afterwards
        // means a repeated callback removes nothing.
        if (deletePosition in 0 until familyHistoryAdapter.itemCount) familyHistoryAdapter.removeItem(deletePosition)
        deletePosition = -1
        resetView()
    }

    override fun onClick(v: View?) {
        // Repeated taps are dropped before the type changes or a reload starts.
        if (ClickUtils.isFastClick()) return
        when (v?.id) {
            R.id.rb_history_pressure -> {
                type = 4
                binding.head.rbHistoryPressure.setBackgroundResource(R.drawable.sp_11)
                binding.head.rbHistorySugar.setBackgroundResource(0)
                binding.head.rbHistoryUric.setBackgroundResource(0)
            }

            R.id.rb_history_sugar -> {
                type = 2
                binding.head.rbHistorySugar.setBackgroundResource(R.drawable.sp_11)
                binding.head.rbHistoryPressure.setBackgroundResource(0)
                binding.head.rbHistoryUric.setBackgroundResource(0)
            }

            R.id.rb_history_uric -> {
                type = 1
                binding.head.rbHistorySugar.setBackgroundResource(0)
                binding.head.rbHistoryPressure.setBackgroundResource(0)
                binding.head.rbHistoryUric.setBackgroundResource(R.drawable.sp_11)
            }
        }
        // Runs after every click that passes the fast-click check, so tapping the already selected
        // button reloads the same type.
        getHistory(type)

    }

    /**
     * Only the attached child views are checked. A child with no swipe_layout is skipped, and only
     * rows that are open get closed.
     */
    private fun resetView() {
        for (i in 0 until binding.rlcHistoryData.childCount) {
            val layout = binding.rlcHistoryData.getChildAt(i)
                .findViewById<SwipeRevealLayout>(R.id.swipe_layout)
            if (layout != null) if (layout.isOpened) layout.close(true)
        }
    }

    override fun onLoadOver() {
    }

    override fun back() {
        finish()
    }

    /**
     * The extras must be read before getHistory, because the request sends startType and xlUserId.
     */
    override fun setControlBasis() {
        startType = intent.getStringExtra("startType")
        xlUserId = intent.getStringExtra("xlUserId")
        setTitle("历史数据")
        getHistory(type)
    }

    override fun netWork() {
    }

    override fun onUploadSuccess(responseModelData: ResponseNotData) {
    }
}
