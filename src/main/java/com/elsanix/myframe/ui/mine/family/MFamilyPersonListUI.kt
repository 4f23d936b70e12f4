/*
 * Lists linked family members fetched through FamilyViewModel, and lets the user open a member's
 * health record or remove the link after confirming in a popup. onResume requests the list, and
 * prepareData's collector reacts to each FamilyListState by switching between the add-person panel
 * and the RecyclerView, or by showing a message. The adapter's row callbacks lead into
 * openHealthRecord and selectForDisconnect. selectForDisconnect stores the chosen id in
 * familyUserId, and the confirm popup reads that field when Sure is pressed.
 */
package com.elsanix.myframe.ui.mine.family

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.elsanix.myframe.databinding.MfPersonlistUiBinding
import com.elsanix.myframe.pop.CancelOrSurePopUtils
import com.elsanix.myframe.pop.OnListener
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.xinglian.ui.XLUserHealthRecordActivity
import com.elsanix.myframe.utils.ClickUtils
import kotlinx.coroutines.launch

class MFamilyPersonListUI : BaseUI() {

    val viewModel by viewModels<FamilyViewModel>()
    lateinit var binding: MfPersonlistUiBinding
    /**
     * Created on first access, and the method references bind row taps to this activity's
     * handlers. One adapter instance serves every list update.
     */
    val mAdapter: PersonTiesListAdapter by lazy { createAdapter() }

    fun createAdapter() = PersonTiesListAdapter(
            onItemClick = ::openHealthRecord,
            onDisconnectClick = ::selectForDisconnect
        )

    private fun initAdapter() {
        with(binding.rcPersonList) {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@MFamilyPersonListUI)
        }
    }

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = MfPersonlistUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so returning from any screen started here
        // requests a fresh list.
        viewModel.getFamilyList()
    }

    override fun prepareData() {
        lifecycleScope.launch {
            // The collect call does not return while the activity's lifecycle scope is active, so
            // this coroutine stays here and handles every later state emission.
            viewModel.familyListState.collect { state ->
                when (state) {
                    is FamilyListState.Loading -> {
                    }

                    is FamilyListState.Success -> {
                        var list = state.data
                        // A null data list leaves both views as they are, and only a non-null list
                        // changes visibility.
                        if (list != null) {
                            // An empty list shows the add-person panel instead of an empty
                            // RecyclerView. The adapter is not given the empty list, so it keeps
                            // its previous items.
                            if (list.isEmpty()) {
                                binding.clAddPerson.visibility = View.VISIBLE
                                binding.rcPersonList.visibility = View.GONE
                            } else {
                                binding.clAddPerson.visibility = View.GONE
                                binding.rcPersonList.visibility = View.VISIBLE
                                mAdapter.submitList(list)
                            }
                        }
                    }

                    is FamilyListState.Error -> {
                        makeText(state.message)
                    }

                    is FamilyListState.ShowToast -> {
                        makeText(state.message)
                    }
                }
            }
        }
    }

    fun selectForDisconnect(model: FamilyListModel) {
        // The id must be stored before the popup is shown, because the confirm callback reads this
        // field when pressed, not when the popup is created.
        familyUserId = model.familyUserId
        isDisconnect()
    }

    fun openHealthRecord(model: FamilyListModel) {
        val intent = Intent(this, XLUserHealthRecordActivity::class.java)
        intent.putExtra("xlUserId",model.familyUserId)
        intent.putExtra("xlUserNikeName",model.nickName)
        intent.putExtra("isShowAuth",false)
        startActivity(intent)
    }

    override fun setControlBasis() {
        setTitle("我的家人")
        initAdapter()
        binding.cvAddPerson.setOnClickListener(MFamilyPersonListClickListener(this, 0))
        binding.cvMyCode.setOnClickListener(MFamilyPersonListClickListener(this, 1))
    }

    override fun onLoadOver() {
    }

    fun openMyQrCode(view: View) {
        // Repeated taps inside the fast-click window return early, so only one screen is started.
        if (ClickUtils.isFastClick()) return
        startActivity(Intent(this, MyQRCodeActivity::class.java))
    }

    fun openScanQrCode(view: View) {
        if (ClickUtils.isFastClick()) return
        startActivity(Intent(this, ScanQRCodeActivity::class.java))
    }

    /**
     * Holds the member chosen for disconnection. It stays empty until a row's disconnect action is
     * used.
     */
    private var familyUserId = ""

    /**
     * Built once per activity and reused for every disconnect request. It does not capture an id
     * itself.
     */
    private val noReportPop by lazy { createNoReportPop() }

    fun createNoReportPop() =
        CancelOrSurePopUtils(this, "是否解除关联", object : OnListener {
            override fun onSureUI() {
                // Reads familyUserId at confirm time, so it acts on the member selected most
                // recently.
                viewModel.disconnectFamily(familyUserId)
            }
        })

    private fun isDisconnect() {
        val customPopup =
            XPopup.Builder(this).isDestroyOnDismiss(true).enableDrag(false)
                .positionByWindowCenter(true).asCustom(noReportPop)
        customPopup.show()
    }
}
