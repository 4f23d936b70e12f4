/*
 * Shows a grid of picked images, each with a remark box and a delete button, plus placeholder
 * slots that let the user pick more. Items are strings: an empty string is a placeholder slot, and
 * any other value is handed to Glide as the image source. Every row reports to one PickImageBack
 * listener: pick() from a placeholder, and imageRemark() when a remark is read, edited or deleted.
 * The rows share the isContent field and the remarkName list. Each bind detaches the text watcher
 * that the holder attached on its previous bind.
 */
package com.elsanix.myframe.adapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.R

class AddImageResearchAdp<T : String> : BaseRecyclerAdapter<T>() {

    /**
     * Shared by every row. It holds the remark text typed last, in any row, with commas removed.
     * While it is empty, each bind reports that row's current remark. Once it is set, binds copy
     * it into isEdit instead.
     */
    var isContent: String? = null
    var isEdit: String? = null
    var remarkName: List<String>? = null

    var type: String? = null

    /**
     * With "1", a placeholder shows the add-image icon and hides its remark box. Any other value,
     * null included, shows the upload-video icon.
     */
    var imageType: String? = null
    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.add_image_resrarch_item, parent, false)
        return ViewHolder(view)
    }

    interface PickImageBack {
        fun pick()
        fun review(position: Int)
        /**
         * The delete argument is 1 when the image at position has just been removed from the list.
         * It is 0 when the remark text is only being reported or has changed.
         */
        fun imageRemark(content: String, position: Int, delete: Int)
    }

    private var pickBack: PickImageBack? = null

    fun setPickBack(pickBack: PickImageBack) {
        this.pickBack = pickBack
    }

    /**
     * Ids equal positions, so an item's id changes when an item before it is removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder(itemView: View) :
        BaseViewHolder<T>(itemView) {
        override fun reflectionView(view: View) {}

        private var remarkWatcher: TextWatcher? = null

        override fun initHead(head: BaseHeadBean?) {
        }

        override fun initFoot(foot: BaseFootBean?) {
        }

        override fun prepareData() {
            val imageView = itemView.findViewById<ImageView>(R.id.iv_item_image_image)
            val imageDel = itemView.findViewById<ImageView>(R.id.iv_item_image_del)
            val editText = itemView.findViewById<EditText>(R.id.et_image_content)
            // Holders are reused, so the watcher from the previous bind is removed first.
            // Otherwise the setText below would fire it, and later edits would still report the
            // old position.
            remarkWatcher?.let { editText.removeTextChangedListener(it) }
            remarkWatcher = null
            val bean = bean
            // An empty string marks the pick slot rather than an image.
            if ("" == bean) {
                if ("1" == imageType) {
                    imageView.setImageResource(R.drawable.research_add)
                    editText.visibility = View.GONE
                } else {
                    imageView.setImageResource(R.drawable.upload_video)
                }
                imageDel.visibility = View.GONE
                imageView.setOnClickListener {
                    pickBack?.pick()
                }
            } else {

                // When count is 1, the image can be neither deleted nor given a remark.
                if (count == 1) {
                    imageDel.visibility = View.GONE
                    editText.visibility = View.GONE
                } else {
                    imageDel.visibility = View.VISIBLE
                    editText.visibility = View.VISIBLE
                }
                Glide.with(activity).load(bean).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().placeholder(R.drawable.image_default)
                    .error(R.drawable.image_default).into(imageView)

                if (remarkName != null) {
                    // Positions past the end of remarkName get an empty box. For example, with
                    // three images and two names, the third box is blank.
                    editText.setText(remarkName?.getOrNull(position) ?: "")
                }
                imageDel.setOnClickListener {
                    // The item leaves the backing list before the callback runs. The callback
                    // receives the row's position and its current remark, with delete set to 1.
                    list.removeAt(position)
                    pickBack?.imageRemark(editText.text.toString(), position, 1)
                }

                if (TextUtils.isEmpty(isContent)) {
                    pickBack?.imageRemark(
                        editText.text.toString(), position, 0
                    )
                } else {
                    isEdit = isContent
                }
                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    // Example: typing "a,b" stores "ab" in isContent and reports it for this
                    // position with delete set to 0.
                    override fun afterTextChanged(s: Editable?) {
                        // commas are stripped from the remark text
                        isContent =   s.toString().filterNot { setOf(',').contains(it) }
                        pickBack?.imageRemark(isContent!!, position, 0)
                    }

                }
                remarkWatcher = watcher
                editText.addTextChangedListener(watcher)
            }
            // The delete caption is shown or hidden together with the delete icon.
            itemView.findViewById<View>(R.id.tv_item_image_del_word).visibility = imageDel.visibility
        }
    }
}
