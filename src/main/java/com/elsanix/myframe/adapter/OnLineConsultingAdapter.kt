/*
 * Binds online consultation time slots to list rows and forwards each row's buttons to an
 * OnlineConsult listener. loadView wraps an inflated view binding in a ViewHolder. Each
 * prepareData call fills the time range and fee, installs click listeners that pass the bound
 * LiveBean's ids to onlineConsult, and then shows one of five state layouts chosen from the bean's
 * status string. The adapter-wide type field, set through setType, decides which party the connect
 * button targets and which state table is used. onlineConsult is read when a button is tapped, not
 * when the row is bound.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.beans.LiveBean
import com.elsanix.myframe.beans.User
import com.elsanix.myframe.beans.UserBean
import com.elsanix.myframe.databinding.ItemOnlineConsultingTwoBinding
import com.elsanix.myframe.pop.ChangeThirdPartPop
import com.elsanix.myframe.utils.TimeUtil

import java.text.DecimalFormat

class OnLineConsultingAdapter<T : LiveBean> : BaseRecyclerAdapter<T>() {

    /**
     * Row mode shared by every holder. The default 1 makes connect send the bean's user fields,
     * and any other value sends doctor fields. Only 2 selects the second state table in
     * prepareData, so a value such as 3 sends doctor fields but shows the same states as mode 1.
     */
    private var type: Int = 1
    /**
     * Receiver of button taps; while it is null, taps do nothing.
     */
    var onlineConsult: OnlineConsult? = null

    private var popIco: ChangeThirdPartPop? = null;


    /**
     * Inflates against the adapter's parent without attaching, so the parent's layout params apply
     * and the list attaches the row itself.
     */
    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val binding = ItemOnlineConsultingTwoBinding.inflate(LayoutInflater.from(context), parent, false)

        return ViewHolder(binding);
    }

    /**
     * State layouts change only for rows bound after this call, but the connect buttons of rows
     * already shown read type on each tap.
     */
    fun setType(type: Int) {
        this.type = type
    }


    /**
     * Callbacks the host implements; each one receives strings read from the tapped row's
     * LiveBean.
     */
    interface OnlineConsult {
        //预约
        fun appointment(doctorId: String, detailId: String, totalFee: String, userNo: String, status: String)

        //关闭预约
        fun closeAppointment(detailId: String)

        //连线
        fun connect(userId: String, userNick: String, thumb: String, time: String, id: String)
    }

    /**
     * Inner class so that it can read the adapter's type and onlineConsult.
     */
    inner class ViewHolder(private val binding: ItemOnlineConsultingTwoBinding) :
            BaseViewHolder<T>(binding.root) {

        /**
         * Always two decimals: a cost of "12.5" shows as ￥12.50 and "30" as ￥30.00.
         */
        private val df = DecimalFormat("0.00")

        override fun prepareData() {
            // Times are millisecond strings. An empty or missing time shows as empty text.
            val start = bean?.startTime?.toLongOrNull()?.let { TimeUtil.getDateTimeFromMillisecondshi(it) } ?: ""
            val end = bean?.endTime?.toLongOrNull()?.let { TimeUtil.getDateTimeFromMillisecondshi(it) } ?: ""
            // When both times are missing the label is 时间：- with nothing around the dash.
            binding.tvOnlineConsultingTime.text = "时间：" + start + "-" + end
            // A null or empty cost leaves the money text untouched by this bind.
            if (!TextUtils.isEmpty(bean?.cost)) {
                binding.tvOnlineConsultingMoney.text = "￥" + df.format(bean?.cost?.toDouble())
            }

            // Listeners are replaced on every bind and read bean and onlineConsult when tapped, so
            // they act on whatever the holder is bound to at that moment.
            binding.tvSearchSubscribeState2.setOnClickListener {
                // A local copy lets Kotlin smart-cast the mutable property to non-null.
                val onlineConsult = onlineConsult
                if (onlineConsult != null) {
                    val liveBean = bean
                    // The raw cost string goes out as totalFee, not the two-decimal text shown in
                    // the row.
                    onlineConsult.appointment(liveBean.doctorId, liveBean.detailId, liveBean.cost, liveBean.userNo, liveBean.status)
                }
            }
            binding.tvOmlineBespokeClose.setOnClickListener {
                val onlineConsult = onlineConsult
                if (onlineConsult != null) {
                    // Closing sends only the row's detailId.
                    onlineConsult.closeAppointment(bean.detailId)
                }
            }
            binding.tvOmlineConnect.setOnClickListener {
                // Mode 1 connects to the user who booked the slot; every other mode connects to
                // the doctor.
                if (type == 1) {
                    val onlineConsult = onlineConsult
                    if (onlineConsult != null) {
                        val liveBean = bean
                        // The time argument is the start-end range wrapped in parentheses, built
                        // with the same converter as the label.
                        onlineConsult.connect(liveBean.userNo, liveBean.userNickName, liveBean.userThumb, "(" + TimeUtil.getDateTimeFromMillisecondshi(bean?.startTime?.toLong()) + "-" + TimeUtil.getDateTimeFromMillisecondshi(bean?.endTime?.toLong()) + ")", bean.detailId)
                    }
                } else {
                    val onlineConsult = onlineConsult
                    if (onlineConsult != null) {
                        val liveBean = bean
                        onlineConsult.connect(liveBean.doctorNo, liveBean.doctorTrueName, liveBean.doctorThumb, "(" + TimeUtil.getDateTimeFromMillisecondshi(bean?.startTime?.toLong()) + "-" + TimeUtil.getDateTimeFromMillisecondshi(bean?.endTime?.toLong()) + ")", bean.detailId)
                    }
                }
            }

            // Each branch below sets all five state layouts, so a listed status leaves exactly one
            // visible; an unlisted status changes none of them and the row keeps whatever it
            // showed before.
            val status = bean!!.status
            // Mode 2 table: "0" and "4" show state 2, "1" shows state 3 or 4, and "2", "3" and "5"
            // share state 5, differing only in the closed label text.
            if (type == 2) {
                if ("0" == status) {
                    binding.llOmlineBespokeState1.visibility = View.GONE
                    binding.llOmlineBespokeState3.visibility = View.GONE
                    binding.llOmlineBespokeState4.visibility = View.GONE
                    binding.llOmlineBespokeState5.visibility = View.GONE
                    binding.llOmlineBespokeState2.visibility = View.VISIBLE
                } else if ("1" == status) {
                    // Status "1" is split by who booked the slot: a logged-in user whose userNo
                    // matches the bean's shows state 3; no logged-in user or a different userNo
                    // shows state 4.
                    val userInfo: UserBean? = MyApplication.getInstance().userBean
                    val info: User? = userInfo?.user
                    if (info != null && info.userNo == bean!!.userNo) {
                        binding.llOmlineBespokeState1.visibility = View.GONE
                        binding.llOmlineBespokeState2.visibility = View.GONE
                        binding.llOmlineBespokeState3.visibility = View.VISIBLE
                        binding.llOmlineBespokeState4.visibility = View.GONE
                        binding.llOmlineBespokeState5.visibility = View.GONE
                    } else {
                        binding.llOmlineBespokeState1.visibility = View.GONE
                        binding.llOmlineBespokeState3.visibility = View.GONE
                        binding.llOmlineBespokeState5.visibility = View.GONE
                        binding.llOmlineBespokeState4.visibility = View.VISIBLE
                        binding.llOmlineBespokeState2.visibility = View.GONE
                    }
                } else if ("3" == status) {
                    binding.llOmlineBespokeState1.visibility = View.GONE
                    binding.llOmlineBespokeState2.visibility = View.GONE
                    binding.llOmlineBespokeState3.visibility = View.GONE
                    binding.llOmlineBespokeState4.visibility = View.GONE
                    binding.llOmlineBespokeState5.visibility = View.VISIBLE
                    binding.tvOmlineBespokeClosed.text = "已关闭"
                } else if ("2" == status) {
                    binding.llOmlineBespokeState1.visibility = View.GONE
                    binding.llOmlineBespokeState2.visibility = View.GONE
                    binding.llOmlineBespokeState3.visibility = View.GONE
                    binding.llOmlineBespokeState4.visibility = View.GONE
                    binding.llOmlineBespokeState5.visibility = View.VISIBLE
                    binding.tvOmlineBespokeClosed.text = "已结束"
                }else if ("4" == status) {
                    binding.llOmlineBespokeState1.visibility = View.GONE
                    binding.llOmlineBespokeState3.visibility = View.GONE
                    binding.llOmlineBespokeState4.visibility = View.GONE
                    binding.llOmlineBespokeState5.visibility = View.GONE
                    binding.llOmlineBespokeState2.visibility = View.VISIBLE
                } else if ("5" == status) {
                    binding.llOmlineBespokeState1.visibility = View.GONE
                    binding.llOmlineBespokeState2.visibility = View.GONE
                    binding.llOmlineBespokeState3.visibility = View.GONE
                    binding.llOmlineBespokeState4.visibility = View.GONE
                    binding.llOmlineBespokeState5.visibility = View.VISIBLE
                    binding.tvOmlineBespokeClosed.text = "已过期"
                }
            } else {
                // Table for every mode other than 2: "0" and "4" show state 1, "1" shows state 3
                // without checking the logged-in user, and "2", "3" and "5" show state 5 with the
                // same labels as mode 2.
                if ("0" == status) {
                    binding.llOmlineBespokeState1.visibility = View.VISIBLE
                    binding.llOmlineBespokeState2.visibility = View.GONE
                    binding.llOmlineBespokeState3.visibility = View.GONE
                    binding.llOmlineBespokeState4.visibility = View.GONE
                    binding.llOmlineBespokeState5.visibility = View.GONE
                } else if ("1" == status) {
                    binding.llOmlineBespokeState1.visibility = View.GONE
                    binding.llOmlineBespokeState2.visibility = View.GONE
                    binding.llOmlineBespokeState3.visibility = View.VISIBLE
                    binding.llOmlineBespokeState4.visibility = View.GONE
                    binding.llOmlineBespokeState5.visibility = View.GONE
                } else if ("3" == status) {
                    binding.llOmlineBespokeState1.visibility = View.GONE
                    binding.llOmlineBespokeState2.visibility = View.GONE
                    binding.llOmlineBespokeState3.visibility = View.GONE
                    binding.llOmlineBespokeState4.visibility = View.GONE
                    binding.llOmlineBespokeState5.visibility = View.VISIBLE
                    binding.tvOmlineBespokeClosed.text = "已关闭"
                } else if ("2" == status) {
                    binding.llOmlineBespokeState1.visibility = View.GONE
                    binding.llOmlineBespokeState2.visibility = View.GONE
                    binding.llOmlineBespokeState3.visibility = View.GONE
                    binding.llOmlineBespokeState4.visibility = View.GONE
                    binding.llOmlineBespokeState5.visibility = View.VISIBLE
                    binding.tvOmlineBespokeClosed.text = "已结束"
                }else if ("4" == status) {
                    binding.llOmlineBespokeState1.visibility = View.VISIBLE
                    binding.llOmlineBespokeState3.visibility = View.GONE
                    binding.llOmlineBespokeState4.visibility = View.GONE
                    binding.llOmlineBespokeState5.visibility = View.GONE
                    binding.llOmlineBespokeState2.visibility = View.GONE
                } else if ("5" == status) {
                    binding.llOmlineBespokeState1.visibility = View.GONE
                    binding.llOmlineBespokeState2.visibility = View.GONE
                    binding.llOmlineBespokeState3.visibility = View.GONE
                    binding.llOmlineBespokeState4.visibility = View.GONE
                    binding.llOmlineBespokeState5.visibility = View.VISIBLE
                    binding.tvOmlineBespokeClosed.text = "已过期"
                }
            }
        }

        /**
         * These rows need no footer, header or reflection setup, so the three hooks do nothing.
         */
        override fun initFoot(foot: BaseFootBean?) {

        }

        override fun initHead(head: BaseHeadBean?) {

        }

        override fun reflectionView(view: View) {

        }
    }


}
