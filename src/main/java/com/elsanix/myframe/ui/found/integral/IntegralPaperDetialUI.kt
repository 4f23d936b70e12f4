/*
 * Shows one paper's name, authors, hospitals and images. setControlBasis creates PaperDetialP and
 * requests the details. The presenter reads the paper id from the "id" extra and the logged-in
 * user id through the getters. successResult fills the text views and binds a grid to the
 * comma-separated mediaPath entries. Tapping a grid cell goes through an ItemClickDispatcher that
 * holds the bean, and onPaperItemClick opens an image preview at the tapped position.
 */
package com.elsanix.myframe.ui.found.integral

import android.view.View
import android.widget.AdapterView
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.HomeGridViewAdapter
import com.elsanix.myframe.beans.PaperBean
import com.elsanix.myframe.databinding.IntegralPaperDetialUiBinding
import com.elsanix.myframe.pop.ItemClickDispatcher
import com.elsanix.myframe.ui.BaseUI

class IntegralPaperDetialUI : BaseUI(), PaperDetialP.PaperFace {
    private lateinit var binding: IntegralPaperDetialUiBinding
    private var paperDetialP: PaperDetialP? = null
    /**
     * Each successResult call adds the split media paths to this list, which is never cleared.
     */
    private var courseFile: ArrayList<String>? = ArrayList()
    var adapter: HomeGridViewAdapter<String>? = null
    override fun getViewBinding(): ViewBinding {
        binding = IntegralPaperDetialUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
    }

    override fun back() {
        finish()
    }

    override fun getId(): String? {
        return intent.getStringExtra("id")
    }

    override fun getUserId_2(): String? {
        // The chain of safe calls yields null when no user bean is loaded.
        return application?.userBean?.user?.userId
    }

    override fun setControlBasis() {
        setTitle("论文详情")
        paperDetialP = PaperDetialP(this, activity)
        paperDetialP!!.paperDetials()
    }

    override fun successResult(paperBean: PaperBean?) {
        binding!!.tvPaperName.text = paperBean?.content
        binding!!.tvPaperPerson.text = paperBean?.users
        binding!!.tvPaperCompany.text = paperBean?.hospitals
        var map: List<String>? = null
        // For example "a.jpg,b.jpg" gives two entries; a null bean or null mediaPath leaves map
        // null and skips the loop.
        map = paperBean?.mediaPath?.split(",")
        if (map != null) {
            for (string in map) {
                courseFile?.add(string)
            }
        }
        // A new adapter is built for each result and replaces the grid's previous one.
        adapter = HomeGridViewAdapter<String>()
        binding!!.paperSubImage.adapter = adapter
        adapter!!.setActivity(activity)
        adapter!!.setPay(1)
        // Splits the same string again, so the grid shows the same entries that were just added to
        // courseFile.
        adapter!!.setList(paperBean?.mediaPath?.split(","))
        binding!!.paperSubImage
            .onItemClickListener = ItemClickDispatcher(1, paperBean, this)
    }

    override fun netWork() {

    }

    override fun onLoadOver() {
    }

    companion object {
        // Opens the image preview at the tapped position
        @JvmStatic
        fun onPaperItemClick(
            bean:PaperBean?,
            ui: IntegralPaperDetialUI,
            parent: AdapterView<*>,
            view: View,
            position: Int,
            id: Long,
        ) {
            var map: List<String>? = null
            // For example, with "a,b,c" and position 1 the preview opens on "b"; a null bean or
            // mediaPath gives an empty image list.
            map = bean?.mediaPath?.split(",")
            val photoModels: MutableList<String> = ArrayList()
            if (map != null) {
                for (i in map.indices) {
                    photoModels.add(map.get(i))
                }
            }
            // Opens the preview from the tapped index with a dot indicator, started from this
            // screen's activity.
            PreviewBuilder.from()
                .setImgs(photoModels)
                .setCurrentIndex(position)
                .setType(PreviewBuilder.IndicatorType.Dot)
                .start(ui.activity)
        }

    }
}
