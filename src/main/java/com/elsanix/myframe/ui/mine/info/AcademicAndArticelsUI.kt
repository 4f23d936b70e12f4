/*
 * Shows a doctor's articles in a vertical list. When the "type" extra is "1", the insert button is
 * hidden; otherwise it opens InsertArticeManagerUI. The presenter is created in setControlBasis,
 * and onResume then asks it for the articles. Its results come back through getDoctorArticles into
 * the adapter.
 */
package com.elsanix.myframe.ui.mine.info

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View

import com.lidroid.xutils.view.annotation.ContentView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.ArticleAdapter
import com.elsanix.myframe.beans.ArtBean
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.physician.InsertArticeManagerUI
import kotlinx.android.synthetic.main.ui_mine_online_atrice_manager_set.*

@ContentView(R.layout.ui_mine_online_atrice_manager_set)
class AcademicAndArticelsUI : BaseUI(), AcademicAndArticelsP.AcademicAndArticelsFace {
    var type: String? = null

    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        type=intent.getStringExtra("type")
        academicAndArticelsP= AcademicAndArticelsP(this,activity)
        setTitle("学术研究及文章")
        // A missing "type" extra compares unequal to "1", so the insert button is shown.
        if ("1"==type){
            tv_ui_mine_artice_insert.visibility=View.GONE
        }else{
            tv_ui_mine_artice_insert.visibility=View.VISIBLE
            tv_ui_mine_artice_insert.setOnClickListener {
                startActivity(Intent(activity, InsertArticeManagerUI::class.java))
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the list reloads after returning from the insert screen.
        // If setControlBasis has not yet created the presenter, the safe call skips the request.
        academicAndArticelsP?.getDoctorArticle(intent.getStringExtra("targetId"))
    }
    override fun prepareData() {
        articleAdapter= ArticleAdapter()
        articleAdapter?.setActivity(activity)
        rlc_buy_subs.layoutManager = LinearLayoutManager(activity)
        rlc_buy_subs.adapter = articleAdapter
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }
    override fun getDoctorArticles(list: List<ArtBean>?) {
        articleAdapter?.setList(list)
    }
    var articleAdapter:ArticleAdapter<ArtBean>?=null
    var academicAndArticelsP: AcademicAndArticelsP? = null

    // Paging values are fixed here: page "1" and size "10".
    override fun getPageNo(): String {
        return "1"
    }

    override fun getPageSize(): String {
        return "10"
    }
}
