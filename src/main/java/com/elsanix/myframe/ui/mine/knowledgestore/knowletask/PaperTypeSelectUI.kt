/*
 * Lets the user choose one of three paper types and a disease category, then opens PaperListUI
 * with those choices and the incoming tag. prepareData reads the "tag" extra, asks
 * PaperDiseaseTypeP for disease data and sets up a two-column grid adapter and the button
 * listeners. The setData callback stores the per-type groups and calls showSelect(3). showSelect
 * highlights one type button and shows the matching group. The adapter's click callback only
 * records cateName. The check button launches PaperListUI only when a name is recorded and the
 * adapter has a selected position.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.knowletask

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding

import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.DiseaseTypeAdapter
import com.elsanix.myframe.beans.DiseaseBean
import com.elsanix.myframe.beans.PaperWorkBean
import com.elsanix.myframe.databinding.TypeSelectUiBinding
import com.elsanix.myframe.ui.BaseUI

class PaperTypeSelectUI : BaseUI(), PaperDiseaseTypeP.PaperDiseaseFace, View.OnClickListener {
    private lateinit var binding: TypeSelectUiBinding
    override fun getViewBinding(): ViewBinding {
        binding = TypeSelectUiBinding.inflate(layoutInflater)
        return binding
    }

    private var diseaseTypeAdapter: DiseaseTypeAdapter<DiseaseBean.DataBean.ItemBean>? = null

    private var paperDiseaseTypeP: PaperDiseaseTypeP? = null
    /**
     * Holds the chosen type as a string. It starts at "3" to match the showSelect(3) call in
     * setData and is sent to PaperListUI as "paperType".
     */
    var selectType: String = "3"
    /**
     * Holds the disease groups in the order received. Type n shows the group at index n - 1.
     */
    var list: MutableList<DiseaseBean.DataBean> = mutableListOf()
    var cateName: String? = null
    var intentTag: String? = null

    override fun back() {
        finish()
    }

    override fun netWork() {

    }

    override fun onLoadOver() {
    }

    override fun prepareData() {
        intentTag = intent.getStringExtra("tag")
        Logger.e("lym", "intentTag----" + intentTag)

        paperDiseaseTypeP = PaperDiseaseTypeP(this, activity)
        // The request is made with selectType as it stands here ("3"). Later type changes do not
        // repeat it.
        paperDiseaseTypeP!!.getPaperDiseaseSelect(selectType)

        diseaseTypeAdapter = DiseaseTypeAdapter()
        diseaseTypeAdapter!!.activity = activity
        // The adapter receives the type only here; showSelect does not call setType again.
        diseaseTypeAdapter?.setType(selectType)
        binding.recyDiseaseType.layoutManager = GridLayoutManager(activity, 2)
        binding.recyDiseaseType.adapter = diseaseTypeAdapter
        // A tap only stores the category name. Navigation waits for the check button.
        diseaseTypeAdapter?.addLoverClick(object : DiseaseTypeAdapter.LoverClick { override fun onClick(it: String?) {
            cateName = it
            Logger.e("lym", "-------------name" + cateName)
        }})
        binding.tvDoctorCommunication.setOnClickListener(this)
        binding.tvPatientEducation.setOnClickListener(this)
        binding.tvCheckPaper.setOnClickListener(this)
        binding.tvHealthManger.setOnClickListener(this)
    }

    override fun setControlBasis() {
        setTitle("类型选择")
    }

    override fun setPaperList(list: MutableList<PaperWorkBean.DataBean>?) {
        TODO("Not yet implemented")
    }

    override fun addPaperList(list: MutableList<PaperWorkBean.DataBean>?) {
        TODO("Not yet implemented")
    }

    override fun getCategoryName(): String {
        TODO("Not yet implemented")
    }

    /**
     * Returns the tag taken from the launching intent, or null if that extra was missing.
     */
    override fun getDiseaseTag(): String? {
        return intentTag
    }

    override fun getPageNo(): String {
        TODO("Not yet implemented")
    }

    override fun getPageSize(): String {
        TODO("Not yet implemented")
    }

    override fun getTag(): String {
        TODO("Not yet implemented")
    }

    override fun getType(): String {
        TODO("Not yet implemented")
    }

    override fun onClick(p0: View?) {
        // A null view matches no branch, so the click is ignored.
        when (p0?.id) {
            R.id.tv_health_manger -> {
                showSelect(3)
            }
            R.id.tv_doctor_communication -> {
                showSelect(2)
            }
            R.id.tv_patient_education -> {
                showSelect(1)
            }
            R.id.tv_check_paper -> {
                // Example: after picking a disease and then switching type, cateName is still set,
                // but showSelect has reset the selection to -1, so this branch is skipped. If the
                // adapter is null, a non-empty name alone is enough.
                if (!TextUtils.isEmpty(cateName) && (diseaseTypeAdapter == null || diseaseTypeAdapter!!.getSelectedPosition() != -1)) {
                    Logger.e("lym", "--cateName" + cateName)
                    val intent = Intent(activity, PaperListUI::class.java)
                    intent.putExtra("paperType", selectType)
                    intent.putExtra("selectTag", intentTag)
                    intent.putExtra("diseaseName", cateName)
                    Logger.e("lym", "--" + cateName)
                    startActivity(intent)
                } else {
                    // The button is set enabled before the prompt appears.
                    binding.tvCheckPaper.isEnabled = true
                    makeText("请选择疾病类型")
                }
            }
        }
    }

    /**
     * Restores all three buttons to the default style, then highlights the chosen one. With stype
     * outside 1..3, no button is highlighted and selectType keeps its old value, but the list
     * lookup below still uses stype.
     */
    private fun showSelect(stype: Int) {
        binding.tvPatientEducation.setTextColor(Color.parseColor("#999999"))
        binding.tvDoctorCommunication.setTextColor(Color.parseColor("#999999"))
        binding.tvHealthManger.setTextColor(Color.parseColor("#999999"))
        binding.tvDoctorCommunication.setBackgroundResource(R.drawable.sp_grey_13)
        binding.tvPatientEducation.setBackgroundResource(R.drawable.sp_grey_13)
        binding.tvHealthManger.setBackgroundResource(R.drawable.sp_grey_13)
        when (stype) {
            1 -> {
                selectType = "1"
                binding.tvPatientEducation.setTextColor(Color.parseColor("#01C672"))
                binding.tvPatientEducation.setBackgroundResource(R.drawable.sp_green_1)
            }
            2 -> {
                selectType = "2"
                binding.tvDoctorCommunication.setTextColor(Color.parseColor("#01C672"))
                binding.tvDoctorCommunication.setBackgroundResource(R.drawable.sp_green_1)
            }
            3 -> {
                selectType = "3"
                binding.tvHealthManger.setTextColor(Color.parseColor("#01C672"))
                binding.tvHealthManger.setBackgroundResource(R.drawable.sp_green_1)
            }
        }
        // Clearing the selection forces a new disease pick before the check button will navigate.
        diseaseTypeAdapter?.setSelectedPosition(-1)
        // Example: with only 2 groups loaded, showSelect(3) fails this check and shows an empty
        // list instead of indexing past the end.
        if (list.size >= stype) {
            diseaseTypeAdapter?.list = list[stype - 1].item
        } else {
            diseaseTypeAdapter?.list = ArrayList()
        }

        diseaseTypeAdapter?.notifyDataSetChanged()
    }

    /**
     * addAll appends, so a second call leaves the first batch at indexes 0 to 2. Each call also
     * resets the view to type 3.
     */
    override fun setData(list: MutableList<DiseaseBean.DataBean>) {
        this.list.addAll(list)
        showSelect(3)
    }
}
