/*
 * Shows a RecyclerView list of LiveBean posts and routes taps on each row's buttons. loadView
 * inflates one ItemHomeSubBinding row per holder. prepareData then fills the row's text, avatar
 * and media area, styles the focus and like controls, and chooses between the delete and focus
 * buttons by comparing the logged-in user with the post's creator. Focus, like and delete taps go
 * back to the shared LoverClick listener with the row position, while share, comment and forward
 * open their own screens with Intent extras. Every tap except the avatar first checks
 * application's c and opens LoginUI when it is empty.
 */
package com.elsanix.myframe.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter
import com.elsanix.expand.xrecyclerview.adapter.BaseViewHolder
import com.elsanix.expand.xrecyclerview.bean.BaseFootBean
import com.elsanix.expand.xrecyclerview.bean.BaseHeadBean
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.LiveBean
import com.elsanix.myframe.databinding.ItemHomeSubBinding
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.ui.home.ForwardUI
import com.elsanix.myframe.ui.home.ShareQuestionUI
import com.elsanix.myframe.ui.home.reply.CommentUI
import com.elsanix.myframe.ui.login.LoginUI
import com.elsanix.myframe.ui.mine.physician.MinePhysicianUI
import com.elsanix.myframe.utils.Constant

class PhySicianAdapter<T : LiveBean> : BaseRecyclerAdapter<T>() {
    var application: MyApplication? = null

    var count: String? = null

    /**
     * One listener is shared by all rows. When it is null, focus, like and delete taps do nothing
     * once the login check passes.
     */
    var loverClick: LoverClick? = null

    override fun loadView(context: Context, viewType: Int): BaseViewHolder<T> {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is only
        // used for layout params.
        val binding = ItemHomeSubBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemHomeSubBinding) :
        BaseViewHolder<T>(binding.root) {
        override fun initHead(head: BaseHeadBean?) {
        }

        override fun reflectionView(view: View) {
        }

        override fun initFoot(foot: BaseFootBean?) {
        }

        @SuppressLint("SetTextI18n")
        override fun prepareData() {
            application = MyApplication()
            // Media type "0" hides both media areas. "1" shows the image grid, and any other value
            // shows the video container instead.
            if (bean.getMediaType() == "0") {
                binding.mgvHomeSubImage.setVisibility(View.GONE)
                binding.rlHomeSubVideo.setVisibility(View.GONE)
            } else if (bean.getMediaType() == "1") {
                binding.mgvHomeSubImage.setVisibility(View.VISIBLE)
                binding.rlHomeSubVideo.setVisibility(View.GONE)
                val homeGridViewAdapter = HomeGridViewAdapter<String>()
                binding.mgvHomeSubImage.setAdapter(homeGridViewAdapter)
                homeGridViewAdapter.setActivity(getActivity())
                // mediaPath is a comma-separated list, so "a.jpg,b.jpg" gives the grid two
                // entries. A null path passes null to setList.
                homeGridViewAdapter.setList(bean.getMediaPath()?.split(","))
            } else {
                binding.mgvHomeSubImage.setVisibility(View.GONE)
                binding.rlHomeSubVideo.setVisibility(View.VISIBLE)
            }
            // user_default is shown while the avatar loads and stays if the load fails.
            Glide.with(getActivity())
                .load(bean.getThumb())
                .error(R.drawable.user_default)
                .placeholder(R.drawable.user_default)
                .into(binding.ivItemHomeIcon)
            binding.tvItemHomeName.setText(bean.getTrueName())
            binding.tvItemHomeJobTitle.setText(bean.getJobTitle())
            binding.tvItemHomeHospital.setText(bean.getHospital())
            binding.tvItemHomePosition.setText(bean.getPosition())
            // createTime must be non-null and a whole number in text form. Otherwise the !! throws
            // NullPointerException or toLong throws NumberFormatException, and the bind fails.
            binding.tvItemHomeTime.setText(Constant.getTimeYYYYYMMDD(bean.getCreateTime()!!.toLong()))
            binding.tvHomeSubReplay.setText(bean.getComCount())
            binding.tlHomeSubLover.setText(bean.getFavCount())
            // Only "1" (gray style) and "0" (orange style) are handled. Any other value leaves the
            // button as it was last bound.
            if (bean.getIsFocus() == "1") {
                binding.tvHomeSubFoucs.setTextColor(Color.parseColor("#999999"))
                binding.tvHomeSubFoucs.setBackgroundResource(R.drawable.sp_gray_5)
                binding.tvHomeSubFoucs.setText("已关注")
            } else if (bean.getIsFocus() == "0") {
                binding.tvHomeSubFoucs.setTextColor(Color.parseColor("#ff9505"))
                binding.tvHomeSubFoucs.setBackgroundResource(R.drawable.sp_orange_5)
                binding.tvHomeSubFoucs.setText("+关注")
            }
            // The like icon and color follow isLike the same way: "1" gives the filled icon in
            // orange, "0" the empty icon in gray, and other values change nothing.
            if (bean.getIsLike() == "1") {
                binding.tlHomeSubLover.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.home_love_true,
                    0,
                    0,
                    0
                )
                binding.tlHomeSubLover.setTextColor(Color.parseColor("#ff9505"))
            } else if (bean.getIsLike() == "0") {
                binding.tlHomeSubLover.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.home_love_false,
                    0,
                    0,
                    0
                )
                binding.tlHomeSubLover.setTextColor(Color.parseColor("#999999"))
            }
            // A plain post shows its own content. A forwarded one shows the forwarder's remark on
            // top and the quoted original below, for example nickname X and content "hi" become
            // "@X :hi".
            if (TextUtils.isEmpty(bean.getForwardMomentId())) {
                binding.llHomeSubForward.setVisibility(View.GONE)
                binding.tvItemHomeContent.setText(bean.getContent())
            } else {
                binding.llHomeSubForward.setVisibility(View.VISIBLE)
                binding.tvItemHomeContent.setText(bean.getRemark())
                binding.tvHomeSubForwardContent.setText("@" + bean.getByNickname() + " :" + bean.getContent())
            }

            // Only the creator of a post sees delete instead of focus. Guests with no user loaded
            // always see focus.
            if (application?.userBean?.user != null) {
                if (application?.userBean?.user?.userId == bean.getCreater()) {
                    binding.tvItemHomeDelete.setVisibility(View.VISIBLE)
                    binding.tvHomeSubFoucs.setVisibility(View.GONE)
                } else {
                    binding.tvItemHomeDelete.setVisibility(View.GONE)
                    binding.tvHomeSubFoucs.setVisibility(View.VISIBLE)
                }
            } else {
                binding.tvItemHomeDelete.setVisibility(View.GONE)
                binding.tvHomeSubFoucs.setVisibility(View.VISIBLE)
            }
            // Listeners are set again on every bind, so they act on whatever bean the holder has
            // at tap time.
            binding.tvHomeSubFoucs.setOnClickListener { onFocusClick(this@PhySicianAdapter, this, it) }
            binding.tvHomeSubForward.setOnClickListener {
                onForwardClick(
                    this@PhySicianAdapter,
                    this,
                    it
                )
            }
            binding.tvHomeSubShare.setOnClickListener { onShareClick(this@PhySicianAdapter, this, it) }
            binding.tvHomeSubReplay.setOnClickListener {
                onCommentClick(
                    this@PhySicianAdapter,
                    this,
                    it
                )
            }
            binding.tlHomeSubLover.setOnClickListener { onLikeClick(this@PhySicianAdapter, this, it) }
            binding.tvItemHomeDelete.setOnClickListener {
                onDeleteClick(
                    this@PhySicianAdapter,
                    this,
                    it
                )
            }
            // The avatar listener is only attached for patient users. For other user types this
            // bind attaches none.
            if (application?.userType == UserType.PATIENT) {
                binding.ivItemHomeIcon.setOnClickListener { onIconClick(this@PhySicianAdapter, it) }
            }


        }

        /**
         * TextUtils.isEmpty treats null as empty, so a null application also leads to LoginUI.
         */
        private fun onDeleteClick(adapter: PhySicianAdapter<T>, holder: ViewHolder, view: View?) {
            if (TextUtils.isEmpty(application?.c)) {
                getActivity().startActivity(Intent(getActivity(), LoginUI::class.java))
                return
            } else if (loverClick != null) {
                loverClick?.delete(holder.position)
            }
        }



        private fun onLikeClick(adapter: PhySicianAdapter<T>, holder: ViewHolder, view: View?) {
            if (TextUtils.isEmpty(application?.c)) {
                getActivity().startActivity(Intent(getActivity(), LoginUI::class.java))
                return
            } else if (loverClick != null) {
                // creater and momentId must be non-null here, because the !! throws before the
                // listener is called.
                loverClick?.onClick(holder.bean.getCreater()!!, holder.bean.getMomentId()!!,holder.position)
            }
        }

        private fun onShareClick(adapter: PhySicianAdapter<T>, holder: ViewHolder, view: View?) {
            if (TextUtils.isEmpty(application?.c)) {
                getActivity().startActivity(Intent(getActivity(), LoginUI::class.java))
                return
            } else {
                val intent = Intent(getActivity(), ShareQuestionUI::class.java)
                intent.putExtra("doctorId", holder.bean.getCreater())
                // shareType 2 is passed as it stands; ShareQuestionUI decides what it means.
                intent.putExtra("shareType", 2)
                getActivity().startActivity(intent)
            }
        }

        private fun onCommentClick(adapter: PhySicianAdapter<T>, holder: ViewHolder, view: View?) {
            if (TextUtils.isEmpty(application?.c)) {
                getActivity().startActivity(Intent(getActivity(), LoginUI::class.java))
                return
            } else {
                val intent = Intent(
                    getActivity(), CommentUI::class.java
                )
                intent.putExtra("momentId", holder.bean.getMomentId())
                getActivity().startActivity(intent)
            }


        }

        /**
         * The current focus state goes to the listener, which decides how to toggle it; the row
         * does not change itself.
         */
        private fun onFocusClick(adapter: PhySicianAdapter<T>, holder: ViewHolder, view: View?) {
            if (TextUtils.isEmpty(application?.c)) {
                getActivity().startActivity(Intent(getActivity(), LoginUI::class.java))
                return
            } else if (loverClick != null) {
                // isFocus must parse as an integer, or parseInt throws NumberFormatException.
                loverClick?.onFoucs(
                    Integer.parseInt(holder.bean.getIsFocus()),
                    holder.bean.getCreater(),
                    holder.position
                )
            }
        }

        private fun onForwardClick(adapter: PhySicianAdapter<T>, holder: ViewHolder, view: View?) {
            if (TextUtils.isEmpty(application?.c)) {
                getActivity().startActivity(Intent(getActivity(), LoginUI::class.java))
                return
            } else {
                // ForwardUI gets the creator as doctorId, the moment as resourceId and the
                // original text, so it can build the quoted block shown in forwarded rows.
                val intent = Intent(getActivity(), ForwardUI::class.java)
                intent.putExtra("doctorId", holder.bean.getCreater())
                intent.putExtra("resourceId", holder.bean.getMomentId())
                intent.putExtra("content", holder.bean.getContent())
                getActivity().startActivity(intent)
            }
        }
        private fun onIconClick(adapter: PhySicianAdapter<T>, view: View?) {
            // This opens MinePhysicianUI without extras, so no row data reaches that screen.
            getActivity().startActivity(Intent(getActivity(), MinePhysicianUI::class.java))
        }
    }


    /**
     * The host implements this to handle focus, like and delete from any row. The position
     * argument lets it update that row after its own request.
     */
    interface LoverClick {
        /**
         * Carries the creator id and moment id of the liked post.
         */
        fun onClick(doctorId: String, resourceId: String,position: Int)
        /**
         * status is the post's current isFocus value as an integer and focusId is the creator to
         * follow or unfollow.
         */
        fun onFoucs(status: Int, focusId: String, position: Int)
        fun delete(position: Int)
    }
}
