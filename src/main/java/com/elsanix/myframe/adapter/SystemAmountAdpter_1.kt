/*
 * Binds system announcement beans into swipeable RecyclerView rows, showing one of two panels of a
 * single inflated item depending on the bean's type string. Types "1", "2" and "4" fill the
 * message panel with title, formatted time and content plus a delete button behind the swipe. Any
 * other type fills the helper panel with thumb, name and two reply buttons. Delete and reply taps
 * go to the DeleteClick listener with the message id and row position. All holders share the
 * adapter's swipeLayouts list, so a row that starts opening closes the rows already recorded as
 * open.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.SystemAnnouncementBean
import com.elsanix.myframe.databinding.ItemUiMessageAmountBinding
import com.elsanix.myframe.utils.Constant
import com.elsanix.myframe.utils.SwipeLayout

class SystemAmountAdpter_1<T : SystemAnnouncementBean> : BaseRecyclerAdapter<T>() {
    /**
     * Receiver for delete and reply taps; while it is null the click lambdas do nothing because
     * they use a safe call.
     */
    var loverClick: DeleteClick? = null
    /**
     * Layouts currently reported open, shared by every ViewHolder because ViewHolder is an inner
     * class; onOpen adds entries and onClose removes them.
     */
    val swipeLayouts = ArrayList<SwipeLayout>()

    inner class ViewHolder constructor(private val binding: ItemUiMessageAmountBinding) : BaseViewHolder<T>(binding.root),
            SwipeLayout.OnSwipeStateChangeListener {

        override fun prepareData() {
            // Visibility is set in both branches on every bind, so a recycled row never keeps the
            // panel from its previous bean.
            if ("1" == bean.type || "2" == bean.type || "4" == bean.type) {
                binding.include1.llSystemAmountMessgae.visibility = View.VISIBLE
                binding.include1.llSystemHelperMess.visibility = View.GONE
            } else {
                binding.include1.llSystemAmountMessgae.visibility = View.GONE
                binding.include1.llSystemHelperMess.visibility = View.VISIBLE
            }
            // The three message branches below set the same fields, so type "4" renders exactly
            // like "1" and "2".
            if ("1" == bean.type) {
                binding.include1.tvAccountTitle.text = bean.title
                binding.include1.tvMsgAmountTime.text = Constant.getTimeYYYYYMMDD(bean.publishTime.toLong())
                binding.include2.txtDelete.text = "删除"
                // bean and position are read when the button is tapped, not when the lambda is
                // created, so the callback gets the holder's values at tap time.
                binding.include2.txtDelete.setOnClickListener {
                    loverClick?.delete(bean.messageId, position)
                }
                // Only the message types register this holder for swipe callbacks, so only their
                // rows are tracked in swipeLayouts.
                binding.swipeLayout.setOnSwipeStateChangeListener(this)
                binding.include1.tvMsgAmountContext.text = bean.content
            } else if ("2" == bean.type) {
                binding.include1.tvAccountTitle.text = bean.title
                binding.include1.tvMsgAmountTime.text = Constant.getTimeYYYYYMMDD(bean.publishTime.toLong())
                binding.include2.txtDelete.text = "删除"
                binding.include2.txtDelete.setOnClickListener {
                    loverClick?.delete(bean.messageId, position)
                }
                binding.swipeLayout.setOnSwipeStateChangeListener(this)
                binding.include1.tvMsgAmountContext.text = bean.content
            } else if ("4" == bean.type) {
                binding.include1.tvAccountTitle.text = bean.title
                binding.include1.tvMsgAmountTime.text = Constant.getTimeYYYYYMMDD(bean.publishTime.toLong())
                binding.include2.txtDelete.text = "删除"
                binding.include2.txtDelete.setOnClickListener {
                    loverClick?.delete(bean.messageId, position)
                }
                binding.swipeLayout.setOnSwipeStateChangeListener(this)
                binding.include1.tvMsgAmountContext.text = bean.content
            } else {
                // The default user drawable is shown while the thumb loads and when loading fails.
                Glide.with(activity)
                        .load(bean.thumb)
                        .error(R.drawable.user_default)
                        .placeholder(R.drawable.user_default)
                        .into(binding.include1.imageHelperThumb)
                binding.include1.tvHelperName.text = bean.name
                binding.include1.tvHelperTitle.text = bean.title
                binding.include1.tvHelperTime.text = "申请时间: " + Constant.getTimeYYYYYMMDD(bean.publishTime.toLong())
                binding.include1.tvMsgAmountTime.text = Constant.getTimeYYYYYMMDD(bean.publishTime.toLong())
                binding.include1.tvHelperContent.text = bean.content
                // A reply of "1" or "2" disables both buttons and sets no new listeners; any other
                // value, including null, enables them and attaches listeners.
                if ("1" == bean.reply || "2" == bean.reply) {
                    binding.include1.tvMessageRefuse.isEnabled = false
                    binding.include1.tvMessageAgreed.isEnabled = false
                } else {
                    binding.include1.tvMessageRefuse.isEnabled = true
                    binding.include1.tvMessageAgreed.isEnabled = true
                    // Agree sends code "1" and refuse sends "2", the same codes that the check
                    // above treats as replied.
                    binding.include1.tvMessageAgreed.setOnClickListener {
                        loverClick?.sendMess(bean.messageId, position, "1")
                    }
                    binding.include1.tvMessageRefuse.setOnClickListener {
                        loverClick?.sendMess(bean.messageId, position, "2")
                    }
                }
            }
        }

        override fun reflectionView(view: View?) {
        }

        override fun initHead(headBean: BaseHeadBean?) {
        }

        override fun initFoot(footBean: BaseFootBean?) {
        }

        // Records the layout only once even if it reports open repeatedly; a null layout that is
        // not already listed throws at the !! operator.
        override fun onOpen(swipeLayout: SwipeLayout?) {
            if (!swipeLayouts.contains(swipeLayout)) {
                swipeLayouts.add(swipeLayout!!)
            }
        }

        // Closes every layout recorded as open before this one opens.
        override fun onStartOpen(swipeLayout: SwipeLayout?) {
            closeSwipeLayout()
        }

        override fun onStartClose(swipeLayout: SwipeLayout?) {
        }

        // Removes the layout when it finishes closing, so closeSwipeLayout does not close it
        // again.
        override fun onClose(swipeLayout: SwipeLayout?) {
            if (swipeLayouts.contains(swipeLayout)) {
                swipeLayouts.remove(swipeLayout)
            }
        }
    }


    private fun closeSwipeLayout() {
        for (swipeLayout in swipeLayouts) {
            swipeLayout.close()
        }
    }

    fun addDeleteClick(loverClick: DeleteClick) {
        this.loverClick = loverClick
    }

    /**
     * The item is inflated against the adapter's parent with attachToRoot false, so its root
     * layout attributes are applied while attaching is left to the list.
     */
    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        return ViewHolder(ItemUiMessageAmountBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    interface DeleteClick {
        fun delete(messageId: String, position: Int)
        /**
         * reply is "1" from the agree button or "2" from the refuse button.
         */
        fun sendMess(messageId: String, position: Int, reply: String)
    }
}
