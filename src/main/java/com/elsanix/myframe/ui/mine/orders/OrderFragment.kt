/*
 * Lists the user's orders for one tab filter, loading pages through OrderFragmentP and showing
 * them in an XListView with an OrderAdapter. setControlBasis creates the presenter and then the
 * adapter, and onResume registers the fragment as the list's listener. onLoad records the page
 * that getPageNo reports and requests orders for this type. The presenter delivers results through
 * setList, which replaces, and addList, which appends, while the fragment keeps its own copy for
 * item taps. Adapter actions go back to the presenter with an action code, and connect finishes in
 * getSuccess, which opens the call screen.
 */
package com.elsanix.myframe.ui.mine.orders

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lidroid.mutils.xlist.XListView
import com.elsanix.myframe.adapter.OrderAdapter
import com.elsanix.myframe.beans.OrderDetialsBean
import com.elsanix.myframe.beans.OrderGoOnBean
import com.elsanix.myframe.databinding.FragmentMineOrderSubBinding
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.found.live.AddEvaluateUI
import com.elsanix.myframe.ui.message.VideoCallActivity

/**
 * type is kept in the fragment's arguments, so a re-created fragment keeps its tab's filter.
 */
@SuppressLint("ValidFragment")
class OrderFragment() : BaseFragment(), OrderFragmentP.OrderFragmentFace,
    XListView.IXListViewListener {
    /**
     * type is one of the ORDER_TYPE_* constants; MineOrdersUI creates one fragment per constant.
     */
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }
    /**
     * Falls back to 0, which is ORDER_TYPE_ALL, when the arguments are missing, as with the no-arg
     * constructor.
     */
    val type: Int get() = arguments?.getInt("type") ?: 0
    private var list: MutableList<OrderDetialsBean>? = null
    /**
     * The page is 1-based and is set by onLoad, and getPageNo sends it as a string.
     */
    var pager: Int = 1
    var orderAdapter: OrderAdapter<OrderDetialsBean>? = null
    var orderFragmentP: OrderFragmentP? = null

    /** The order whose 联系医师 was tapped: getSuccess opens its call (VideoCallActivity's room). */
    private var connectOrderId: String? = null

    private lateinit var binding: FragmentMineOrderSubBinding

    companion object {
        //全部
        val ORDER_TYPE_ALL = 0

        //待付款
        val ORDER_TYPE_PAYMENT = 1

        //进行中
        val ORDER_TYPE_HAVING = 2

        //待评价
        val ORDER_TYPE_EVALUATION = 3

        //已完成
        val ORDER_TYPE_COMPLETED = 4
    }

    fun onCilick() {
        // Orders whose status is "6" do not open OrderDetialsUI. A null list gives a null status,
        // which also passes the check.
        orderAdapter?.setOnItemClickListener { _, _, position, _ ->
            if ("6" != list?.get(position)?.status) {
                val intent = Intent(activity, OrderDetialsUI::class.java)
                intent.putExtra("orderId", list?.get(position)?.orderId)
                startActivity(intent)
            }
        }
    }

    override fun cancleSuccess() {
        // Re-registers the list listener and reloads from page 1.
        binding.mlvHomeSub.xListViewListener = this
        onLoad(1)
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        // Every request asks for 10 orders per page.
        return "10"
    }

    override fun getSuccess(result: OrderGoOnBean.DataBean?) {
        // The order id comes from connectOrderId, which connect saved, not from result. A null
        // result puts null extras.
        val intent = Intent(activity, VideoCallActivity::class.java)
        intent.putExtra("orderId", connectOrderId)
        intent.putExtra("username", result?.trueName)
        intent.putExtra("senderAver", result?.thumb)
        intent.putExtra("time", result?.remainderTime)
        intent.putExtra("userId", result?.userId)
        startActivity(intent)
    }

    override fun prepareData() {
        onCilick()
    }

    fun intAdapter() {


        orderAdapter = OrderAdapter()
        orderAdapter!!.orderInt = (object : OrderAdapter.OrderInterface {

            override fun evaluate(recordId: String, type: String) {
                // Maps the adapter's type code to AddEvaluateUI's type extra, for example "2"
                // gives "4", and "3" and "4" both give "1". Any other code sends no type extra.
                val intent = Intent(activity, AddEvaluateUI::class.java)
                intent.putExtra("liveId", recordId)
                when (type) {
                    "1" -> {
                        intent.putExtra("type", "6")
                    }
                    "2" -> {
                        intent.putExtra("type", "4")
                    }
                    "3" -> {
                        intent.putExtra("type", "1")
                    }
                    "4" -> {
                        intent.putExtra("type", "1")
                    }
                    "5" -> {
                        intent.putExtra("type", "2")
                    }
                    "6" -> {
                        intent.putExtra("type", "5")
                    }

                }
                intent.putExtra("commentType", "2");
                startActivity(intent)
            }

            override fun cancel(orderId: String) {
                // cancel, delete and confirm all reuse the two-argument getUserOrderList with an
                // action code: "1" for cancel, "3" for delete and "2" for confirm.
                orderFragmentP?.getUserOrderList(orderId, "1")
            }

            override fun delete(orderId: String) {
                orderFragmentP?.getUserOrderList(orderId, "3")
            }

            override fun connect(orderId: String) {
                // The id is saved before the request so getSuccess can attach it to the call
                // screen.
                connectOrderId = orderId
                orderFragmentP?.getGoOnOrder(orderId, "no")
            }

            override fun confirm(orderId: String) {
               // Only the positive button sends action "2"; the negative button just closes the
               // dialog.
               val builder= AlertDialog.Builder(activity)
                   .setTitle("提示")
                   .setMessage("你是否确认结束此项服务，结束后医师无法进行回答！")
                    .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton("确定") { dialog, _ ->
                        dialog.dismiss()
                        orderFragmentP?.getUserOrderList(orderId, "2")
                    }
                builder.create().show()
            }
        })
        orderAdapter?.setActivity(activity)
        binding.mlvHomeSub.adapter=orderAdapter
    }

    override fun onLoad(pager: Int) {
        // ALL sends an empty filter and the other tabs send their constant as a string, so
        // ORDER_TYPE_HAVING sends "2". A type outside 0..4 sends no request.
        this.pager = pager
        if (type == ORDER_TYPE_ALL) {
            orderFragmentP?.getUserOrderList("")
        } else if (type == ORDER_TYPE_PAYMENT) {
            orderFragmentP?.getUserOrderList(ORDER_TYPE_PAYMENT.toString())
        } else if (type == ORDER_TYPE_HAVING) {
            orderFragmentP?.getUserOrderList(ORDER_TYPE_HAVING.toString())
        } else if (type == ORDER_TYPE_EVALUATION) {
            orderFragmentP?.getUserOrderList(ORDER_TYPE_EVALUATION.toString())
        } else if (type == ORDER_TYPE_COMPLETED) {
            orderFragmentP?.getUserOrderList(ORDER_TYPE_COMPLETED.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // Registers this fragment as the XListView listener on every resume.
        binding.mlvHomeSub.xListViewListener = this
    }

    override fun setControlBasis() {
        // The presenter must exist before intAdapter, whose callbacks use it, and before onLoad,
        // which does nothing while it is null.
        orderFragmentP = OrderFragmentP(this, activity)
        intAdapter()
    }

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        binding=FragmentMineOrderSubBinding.inflate(layoutInflater)
        view=binding.root
    }

    override fun addList(list: List<OrderDetialsBean>?) {
        // The kept copy grows only after setList has set it, while the adapter receives the new
        // rows for any type from 0 to 4.
        if (this.list != null)
            this.list!!.addAll(list!!)


        if (type == ORDER_TYPE_ALL) {
            orderAdapter?.addList(list)
        } else if (type == ORDER_TYPE_PAYMENT) {
            orderAdapter?.addList(list)
        } else if (type == ORDER_TYPE_HAVING) {
            orderAdapter?.addList(list)
        } else if (type == ORDER_TYPE_EVALUATION) {
            orderAdapter?.addList(list)
        } else if (type == ORDER_TYPE_COMPLETED) {
            orderAdapter?.addList(list)
        }
    }

    override fun setList(list: List<OrderDetialsBean>?) {
        // The cast keeps the same list object without copying it, so later addList calls append to
        // that object.
        this.list = list as MutableList<OrderDetialsBean>?


        if (type == ORDER_TYPE_ALL) {
            orderAdapter?.setList(list)
        } else if (type == ORDER_TYPE_PAYMENT) {
            orderAdapter?.setList(list)
        } else if (type == ORDER_TYPE_HAVING) {
            orderAdapter?.setList(list)
        } else if (type == ORDER_TYPE_EVALUATION) {
            orderAdapter?.setList(list)
        } else if (type == ORDER_TYPE_COMPLETED) {
            orderAdapter?.setList(list)
        }
    }
}
