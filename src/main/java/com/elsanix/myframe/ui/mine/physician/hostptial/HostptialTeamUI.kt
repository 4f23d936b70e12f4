/*
 * Shows a doctor's hospital team as a list. The doctorId extra from the launching intent is used
 * as the screen title and is passed to HostpitalDocInfo, which reports the fetched team back
 * through setResult into the HostptialTeamAd adapter bound to the RecyclerView.
 */
package com.elsanix.myframe.ui.mine.physician.hostptial

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.HostptialTeamAd
import com.elsanix.myframe.beans.TeamBea
import com.elsanix.myframe.databinding.HostptialTeamUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.physician.HostpitalDocInfo

class HostptialTeamUI : BaseUI(), HostpitalDocInfo.HostpitalDocInfoFace {
    private var hostpitalDocInfo: HostpitalDocInfo? = null
    private var hostptialTeamAd: HostptialTeamAd<TeamBea.DataBean>? = null
    private lateinit var binding: HostptialTeamUiBinding
    override fun getViewBinding(): ViewBinding {
         binding=HostptialTeamUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        hostptialTeamAd = HostptialTeamAd()
        binding.xrHostptial.layoutManager = LinearLayoutManager(activity)
        binding.xrHostptial.adapter = hostptialTeamAd
        hostptialTeamAd?.activity = activity
    }

    override fun setControlBasis() {
        setTitle(intent.getStringExtra("doctorId"))
        hostpitalDocInfo = HostpitalDocInfo(this@HostptialTeamUI, activity)
        // The fetched team is not returned here; it comes back through the setResult callback of
        // HostpitalDocInfoFace.
        hostpitalDocInfo?.getHostDoc(intent.getStringExtra("doctorId"))
    }

    override fun back() {
        finish()
    }

    override fun setResult(list: List<TeamBea.DataBean>?) {
        // Replaces the list's rows with the team. While the adapter is still null, the safe call
        // drops the result.
        hostptialTeamAd?.setList(list)
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }
}
