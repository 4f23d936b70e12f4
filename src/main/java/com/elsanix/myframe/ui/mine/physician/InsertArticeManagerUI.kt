/*
 * Lets the user create a new article, or edit one passed in as the "data" extra, with a
 * four-column grid of attached image paths. courseFile is the list the grid shows and getImageList
 * returns, and it keeps a blank entry last as the add button. pick and review strip that blank
 * before opening the picker, and onActivityResult restores it before refreshing the grid. The
 * submit button sends the text fields through the presenter.
 */
package com.elsanix.myframe.ui.mine.physician

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.GridLayoutManager

import com.lidroid.xutils.view.annotation.ContentView
import com.elsanix.expand.imagepick.PhotoPicker
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.ImageAdapter
import com.elsanix.myframe.beans.ArtBean
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.GlideImageLoader
import kotlinx.android.synthetic.main.ui_mine_insert_artice_manager.*

@ContentView(R.layout.ui_mine_insert_artice_manager)
class InsertArticeManagerUI : BaseUI(),ImageAdapter.PickImageBack,InsertArticeManagerP.InsertArticeManagerFace{
    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        insertArticeManagerP= InsertArticeManagerP(this,activity)
        setTitle("新建学术文章")
        // A missing extra gives null, which selects create mode here and in the submit handler.
        articler=intent.getSerializableExtra("data") as ArtBean?
        if (articler!=null){
            et_insert_artice_title.setText(articler?.title)
            et_insert_artice_summary.setText(articler?.summary)
            et_insert_artice_money.setText(articler?.cost)
            // attchPath is a comma-joined list, and blank segments are skipped. For example,
            // "a.jpg,,b.jpg" yields [a.jpg, b.jpg], and after the blank added below the grid holds
            // [a.jpg, b.jpg, ""].
            val key = articler?.attchPath?.split(",")
            key?.onEach {
                if (it.isNotEmpty()) courseFile?.add(it)
            }
        }
        //末尾的空串作为加号按钮
        courseFile.add("")
        imageAdapter= ImageAdapter()
        imageAdapter?.setPickBack(this)
        imageAdapter?.setActivity(activity)
        rv_mine_replys.layoutManager=GridLayoutManager(activity,4)
        rv_mine_replys.adapter=imageAdapter
        imageAdapter?.setList(courseFile as List<String?>?)
    }

    override fun prepareData() {
        tv_ui_min_qust_pays.setOnClickListener {
            if (articler!=null){
                // Edit mode sends the existing articleId with "2". The else branch sends an empty
                // id with "1". Both pass the title, cost text and summary in the same order.
                insertArticeManagerP?.doctorUpdateArticle(articler?.articleId,"2",et_insert_artice_title.text.toString(),
                        et_insert_artice_money.text.toString(),et_insert_artice_summary.text.toString())
            }else {
                insertArticeManagerP?.doctorUpdateArticle("","1",et_insert_artice_title.text.toString(),
                        et_insert_artice_money.text.toString(),et_insert_artice_summary.text.toString())
            }
        }
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }

    override fun review(position: Int) {
        PhotoPicker.init(GlideImageLoader(), null)
        // The blank add-button entry is dropped so that the preview pages only real paths and
        // position lines up with them. It stays removed until onActivityResult adds it back.
        courseFile.remove("")
        PhotoPicker.preview()
                .paths(courseFile)
                .currentItem(position)
                .start(activity)
    }
    override fun pick() {
        PhotoPicker.init(GlideImageLoader(), null)
        // The blank is removed before picking. The picker allows up to 9 images in 3 columns, with
        // a camera option.
        courseFile.remove("")
        PhotoPicker.load().showCamera(true)
                .gridColumns(3)
                .multi()
                .maxPickSize(9)
                .start(this)
    }
    var imageAdapter:ImageAdapter<String>?=null
    private var courseFile = ArrayList<String>()
    var articler:ArtBean?=null
    var insertArticeManagerP:InsertArticeManagerP?=null
    // Returns the field itself, not a copy, so callers see and can change the same entries the
    // grid shows.
    override fun getImageList(): ArrayList<String> {
        return courseFile!!
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 201 appends returned paths not already present, then the blank. For example, [a]
        // plus a result of [a, b] gives [a, b, ""].
        if (requestCode == 201) {
            if (resultCode == Activity.RESULT_OK) {
                val mSelectPath = data?.getStringArrayListExtra("select_result")
                mSelectPath?.forEach {
                    if (!courseFile.contains(it.toString())) {
                        courseFile.add(it.toString())
                    }
                }
                //选择完照片要把加号按钮补上
                courseFile.add("")
            }
        }
            // Request 216 replaces the whole list with the returned paths, with no duplicate
            // check.
            if (requestCode == 216) {
                if (resultCode == Activity.RESULT_OK) {
                    val paths = data?.getStringArrayListExtra("photo_picker_paths")
                    courseFile.clear()
                    if (paths != null) {
                        courseFile.addAll(paths)
                    }
                    courseFile.add("")
                }
            }
            //如果没有加号按钮
            if (!courseFile.contains("")) {
                courseFile.add("")
            }
            imageAdapter?.setList(courseFile as List<String?>?)
    }
}
