package com.elsanix.myframe.ui.home.shortvideo

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 整页滑动的列表：每次停在一页上，并报告初始化、翻页和离开的页
 */
class RecyViewLayoutManager(context: Context?, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {
    private val snapHelper = LinearSnapHelper()
    private var listener: OnRecyViewListener? = null
    private var current = RecyclerView.NO_POSITION

    fun setOnViewPagerListener(listener: OnRecyViewListener?) {
        this.listener = listener
    }

    private val childListener = object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(child: View) {
                if (current == RecyclerView.NO_POSITION) {
                    current = getPosition(child)
                    listener?.onInitComplete()
                }
            }

            override fun onChildViewDetachedFromWindow(child: View) {
                val position = getPosition(child)
                listener?.onPageRelease(position <= current, position)
            }
        }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
        view.removeOnChildAttachStateChangeListener(childListener)
        view.addOnChildAttachStateChangeListener(childListener)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val view = snapHelper.findSnapView(this) ?: return
            val position = getPosition(view)
            listener?.onPageSelected(position, position == itemCount - 1)
            current = position
        }
    }
}
