package com.elsanix.myframe.base

import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.ui.found.integral.ShopOrderOpenInvoiceListUI
import com.elsanix.myframe.ui.found.integral.data.OrderOpenInvoiceItem
import com.elsanix.myframe.ui.mine.device.BloodSugarRecordActivity
import com.elsanix.myframe.ui.mine.device.bodyfat.BodyFatDetailModel
import com.elsanix.myframe.ui.mine.device.bodyfat.BodyFatRecordFragment
import com.elsanix.myframe.ui.mine.device.bodyfat.BodyFatResultFragment
import com.elsanix.myframe.ui.mine.device.familyDate.UploadHistoryUI
import com.elsanix.myframe.ui.mine.device.fragment.SleepMonthInfoFragment
import com.elsanix.myframe.ui.mine.device.fragment.StepMonthFragment
import com.elsanix.myframe.ui.mine.device.fragment.WatchInfoFragment
import com.elsanix.myframe.ui.mine.device.hospitalData.HPmbSelectFragment
import com.elsanix.myframe.ui.mine.device.hospitalData.HPmbSubmitFragment
import com.elsanix.myframe.ui.mine.device.modelData.FaimlyScaleModel
import com.elsanix.myframe.ui.mine.device.modelData.GlucometerRecordModel
import com.elsanix.myframe.ui.mine.device.modelData.MBListModelDataItem
import com.elsanix.myframe.ui.mine.device.modelData.NewMbSubMitModelItem
import com.elsanix.myframe.ui.mine.family.MFAddPersonTiesUI
import com.elsanix.myframe.ui.mine.family.TiesModel
import com.elsanix.myframe.widget.StepBarChartView
import com.evmero.protocol.model.datas.Contact
import com.evmero.protocol.operate.vp_r
import io.runtime.mcumgr.exception.McuMgrException
import io.runtime.mcumgr.transfer.UploadCallback
import io.runtime.mcumgr.transfer.UploadResult
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

/**
 * One function object that routes a callback result by kind. target and p1 must have the types of
 * their kind, or the cast throws when it is invoked. Every kind above 16 goes to the
 * CompletableFuture branch.
 */
class ResultDispatcher(
    private val target: Any,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Returns whatever the handler returns; kinds 13, 14, 16 and the default return Unit.
        return when (kind) {
            0 -> {
                AppViewModel.handleLastBodyFatResponse(target as AppViewModel, p1 as ResponseModelData)
            }
            1 -> {
                ShopOrderOpenInvoiceListUI.onInvoiceItemChanged(target as ShopOrderOpenInvoiceListUI, p1 as OrderOpenInvoiceItem)
            }
            2 -> {
                BloodSugarRecordActivity.showTimeStateDialog(target as BloodSugarRecordActivity, p1 as GlucometerRecordModel.GlucometerModel)
            }
            3 -> {
                BodyFatRecordFragment.onLastModelChanged(target as BodyFatRecordFragment, p1 as FaimlyScaleModel)
            }
            4 -> {
                BodyFatResultFragment.onDetailChanged(target as BodyFatResultFragment, p1 as BodyFatDetailModel)
            }
            5 -> {
                // p1 must be a non-null Int.
                UploadHistoryUI.logAndDeleteItem(target as UploadHistoryUI, p1 as Int)
            }
            6 -> {
                SleepMonthInfoFragment.onBarClicked(target as SleepMonthInfoFragment, p1 as StepBarChartView.StepData)
            }
            7 -> {
                StepMonthFragment.onBarClicked(target as StepMonthFragment, p1 as StepBarChartView.StepData)
            }
            8 -> {
                WatchInfoFragment.updateManualRefresh(target as WatchInfoFragment, p1 as Boolean)
            }
            9 -> {
                HPmbSelectFragment.onDiseaseItemChanged(target as HPmbSelectFragment, p1 as MBListModelDataItem)
            }
            10 -> {
                HPmbSubmitFragment.openSupplementDatePop(target as HPmbSubmitFragment, p1 as NewMbSubMitModelItem)
            }
            11 -> {
                MFAddPersonTiesUI.onTiesClick(target as MFAddPersonTiesUI, p1 as TiesModel)
            }
            12 -> {
                vp_r.d(target as Contact, p1 as Contact)
            }
            13 -> {
                (target as Channel<UploadResult>).trySend(p1 as UploadResult)
                Unit
            }
            14 -> {
                val t = p1 as Throwable?
                val cb = target as UploadCallback
                // A null throwable means success. This CancellationException is the
                // java.util.concurrent one, which coroutine cancellation also uses on the JVM.
                // Other exception types are wrapped in McuMgrException.
                when {
                    t == null -> cb.onUploadCompleted()
                    t is CancellationException -> cb.onUploadCanceled()
                    t is McuMgrException -> cb.onUploadFailed(t)
                    else -> cb.onUploadFailed(McuMgrException(t))
                }
                Unit
            }
            15 -> {
                TypeReference.a(target as TypeReference, p1 as KTypeProjection)
            }
            16 -> {
                // Every channel is cancelled even if some throw. The first failure is rethrown at
                // the end with later ones suppressed. For example, if the 2nd and 3rd of three
                // fail, the 2nd is thrown carrying the 3rd.
                var cause: Throwable? = null
                for (element in (target as Array<ReceiveChannel<*>>)) {
                    try {
                        element.cancelConsumed(p1 as Throwable?)
                    } catch (ex: Throwable) {
                        if (cause == null) cause = ex else cause.addSuppressed(ex)
                    }
                }
                if (cause != null) throw cause
                Unit
            }
            else -> {
                val t = p1 as Throwable?
                val future = target as CompletableFuture<Unit>
                // A null throwable completes the future with Unit; otherwise it completes
                // exceptionally with that throwable.
                if (t == null) future.complete(Unit) else future.completeExceptionally(t)
                Unit
            }
        }
    }
}
