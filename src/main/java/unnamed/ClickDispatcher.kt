/*
 * Routes clicks from many screens through one View.OnClickListener, choosing the handler by an
 * integer kind that is fixed at construction. The untyped target and extra fields are cast in each
 * branch to the types that branch expects. Whoever builds a dispatcher must therefore pair each
 * kind with matching objects, or the cast throws ClassCastException when the click arrives. Most
 * branches forward target, extra and the clicked view to a static handler on a popup or activity
 * class. Kinds 0, 1 and 4 instead look up an item or position and call an item-click listener
 * directly.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import cn.jzvd.JzvdStd

import com.google.android.material.snackbar.Snackbar
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder
import com.elsanix.myframe.conference.ConferenceInviteActivity
import com.elsanix.myframe.pop.ActivatePopTips
import com.elsanix.myframe.pop.AddAlipayPopUtils
import com.elsanix.myframe.pop.AddBankPopUtils
import com.elsanix.myframe.pop.AddHosptalPopUtils
import com.elsanix.myframe.pop.BankCashPopUtils
import com.elsanix.myframe.pop.BeSpeakPopUtils
import com.elsanix.myframe.pop.CamerPermissionPopUtil
import com.elsanix.myframe.pop.CancleInvoicePopUtils
import com.elsanix.myframe.pop.CancleReseaechPopUtils
import com.elsanix.myframe.pop.ChangTelePop
import com.elsanix.myframe.pop.ChangePricePopUtils
import com.elsanix.myframe.pop.CommitInvoicePopUtils
import com.elsanix.myframe.pop.DeleteDyPopUtils
import com.elsanix.myframe.pop.DevicePermissionPop
import com.elsanix.myframe.pop.EditNamePop
import com.elsanix.myframe.pop.GetTaskPopTips
import com.elsanix.myframe.pop.HomeAuthenTipsPop
import com.elsanix.myframe.pop.InputLiveTitlePop
import com.elsanix.myframe.pop.IntegealScanPopUtils
import com.elsanix.myframe.pop.JoinGroupMoneyPop
import com.elsanix.myframe.pop.JoinMemberExaminePop
import com.elsanix.myframe.pop.OperationPopTips
import com.elsanix.myframe.pop.OverLivePopUtils
import com.elsanix.myframe.ui.xinglian.model.XingLianDoctorJoinListItem
import com.elsanix.myframe.utils.ClickUtils

/** Shared click listener; [kind] selects which handler receives [target] and [extra]. */
class ClickDispatcher(
    val kind: Int,
    val target: Any,
    val extra: Any
) : View.OnClickListener {
    /**
     * The branch is chosen again on every click, but kind, target and extra are vals, so one
     * instance always routes to the same handler.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // The item lookup and listener call run only when ClickUtils.isFastClick() returns
                // false; otherwise the click is ignored entirely.
                if (!ClickUtils.isFastClick()) {
                    // Target must be the XingLianJoinAdapter.ItemViewHolder and extra its
                    // OnItemClickListener; a holder whose item is still null produces no callback.
                    val item: XingLianDoctorJoinListItem? = (target as XingLianJoinAdapter.ItemViewHolder).item
                    if (item != null) {
                        (extra as XingLianJoinAdapter.OnItemClickListener).onItemClick(item)
                    }
                }
            }
            // Kind 1 uses the same fast-click guard and null-item rule as kind 0, but with the
            // XingLianSelectDoctorJoinAdapter holder and listener types.
            1 -> {
                if (!ClickUtils.isFastClick()) {
                    val item: XingLianDoctorJoinListItem? = (target as XingLianSelectDoctorJoinAdapter.ItemViewHolder).item
                    if (item != null) {
                        (extra as XingLianSelectDoctorJoinAdapter.OnItemClickListener).onItemClick(item)
                    }
                }
            }
            // Kinds 2 and 3 pass target, extra and the clicked view to library static methods, in
            // that order.
            2 -> JzvdStd.c(target as JzvdStd, extra as LinearLayout, view)
            3 -> Snackbar.a(target as Snackbar, extra as View.OnClickListener, view)
            4 -> {
                // Target is the adapter and extra is the ViewHolder of the clicked row.
                val adapter = target as MultiItemTypeAdapter<*>
                val holder = extra as ViewHolder
                // No listener call is made when adapter.g is null.
                if (adapter.g != null) {
                    // Position relative to the data, excluding header views
                    val position = holder.adapterPosition - adapter.getHeadersCount()
                    // For example, with adapterPosition 5 and two header views, the listener
                    // receives position 3.
                    adapter.g!!.onItemClick(view, holder, position)
                }
            }
            // Kinds 5 and 21 reverse the usual order: target is the EditText and extra is the
            // owning activity or popup, matching the parameter order of their handlers.
            5 -> ConferenceInviteActivity.onEditTextClick(target as EditText, extra as ConferenceInviteActivity, view)
            // For kinds 6 to 28, except 21, target is the popup instance and extra is the
            // TextView, Context or View its handler takes as its second argument.
            6 -> ActivatePopTips.onTextViewClick(target as ActivatePopTips, extra as TextView, view)
            7 -> AddAlipayPopUtils.onClickInContext(target as AddAlipayPopUtils, extra as Context, view)
            8 -> AddBankPopUtils.onClickInContext(target as AddBankPopUtils, extra as Context, view)
            9 -> AddHosptalPopUtils.onTextViewClick(target as AddHosptalPopUtils, extra as TextView, view)
            10 -> BankCashPopUtils.onClickInContext(target as BankCashPopUtils, extra as Context, view)
            // Kinds 10 and 11 share the BankCashPopUtils target; the kind decides whether the
            // Context handler or the TextView handler runs.
            11 -> BankCashPopUtils.onTextViewClick(target as BankCashPopUtils, extra as TextView, view)
            12 -> BeSpeakPopUtils.onViewClick(target as BeSpeakPopUtils, extra as View, view)
            13 -> CamerPermissionPopUtil.onTextViewClick(target as CamerPermissionPopUtil, extra as TextView, view)
            14 -> CancleInvoicePopUtils.onTextViewClick(target as CancleInvoicePopUtils, extra as TextView, view)
            15 -> CancleReseaechPopUtils.onTextViewClick(target as CancleReseaechPopUtils, extra as TextView, view)
            16 -> ChangTelePop.onClickInContext(target as ChangTelePop, extra as Context, view)
            17 -> ChangePricePopUtils.onTextViewClick(target as ChangePricePopUtils, extra as TextView, view)
            18 -> CommitInvoicePopUtils.onTextViewClick(target as CommitInvoicePopUtils, extra as TextView, view)
            19 -> DeleteDyPopUtils.onTextViewClick(target as DeleteDyPopUtils, extra as TextView, view)
            20 -> DevicePermissionPop.onTextViewClick(target as DevicePermissionPop, extra as TextView, view)
            21 -> EditNamePop.onEditTextClick(target as EditText, extra as EditNamePop, view)
            22 -> GetTaskPopTips.onTextViewClick(target as GetTaskPopTips, extra as TextView, view)
            23 -> HomeAuthenTipsPop.onTextViewClick(target as HomeAuthenTipsPop, extra as TextView, view)
            24 -> InputLiveTitlePop.onTextViewClick(target as InputLiveTitlePop, extra as TextView, view)
            25 -> IntegealScanPopUtils.onTextViewClick(target as IntegealScanPopUtils, extra as TextView, view)
            26 -> JoinGroupMoneyPop.onTextViewClick(target as JoinGroupMoneyPop, extra as TextView, view)
            27 -> JoinMemberExaminePop.onTextViewClick(target as JoinMemberExaminePop, extra as TextView, view)
            // Kind 28 is the last explicit case; any other value, including negatives, falls to
            // the else branch, which expects an OverLivePopUtils target and a Context extra.
            28 -> OperationPopTips.onTextViewClick(target as OperationPopTips, extra as TextView, view)
            else -> OverLivePopUtils.onClickInContext(target as OverLivePopUtils, extra as Context, view)
        }
    }
}
