/*
 * Home menu popup that launches publishing screens for permitted users and otherwise asks them to
 * authenticate. initLayout finds the close image and four menu entries and makes the popup their
 * click handler, and showAtLocation slides the entries up. onClick checks the user type held by
 * MyApplication: other types start the matching screen and close, while UNKNOW or PATIENT get a
 * separate non-cancelable AlertDialog whose confirm opens the authentication screen and closes
 * both windows.
 */
package com.elsanix.myframe.pop

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lidroid.mutils.utils.Utils
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.enums.UserType
import com.elsanix.myframe.ui.mine.info.UserAuthenictaionUI
import com.elsanix.myframe.ui.mine.knowledgestore.KnowleStoreUI
import com.elsanix.myframe.ui.mine.metting.VideoConferenceUI
import com.elsanix.myframe.ui.release.ReleaseLiveUI
import com.elsanix.myframe.ui.release.ReleaseMomentUI

class HomePopUtils(v: View, context: Context?, layoutId: Int) :
    CommentPopUtils(v, context, layoutId) ,View.OnClickListener{


    private var tvDynamic: TextView? = null
    private var tvLive: TextView? = null
    private var tvStore: TextView? = null
    private var tvMeeting: TextView? = null
    var dialog: AlertDialog? = null
    var v: View? = null
    private fun authorPop() {
        val alert = AlertDialog.Builder(context)
        val inflate = LayoutInflater.from(context).inflate(R.layout.home_pop_tips, null)
        // With setCancelable(false), back presses and outside taps don't close the dialog, so only
        // its two buttons end it; the shown dialog is kept in dialog so those buttons can dismiss
        // it.
        dialog = alert.setView(inflate).setCancelable(false).show()

        val tvCancel = inflate.findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = inflate.findViewById<TextView>(R.id.tv_home_authen)
        tvConfirm.setOnClickListener { onAuthenConfirmClick() }
        tvCancel.setOnClickListener { onAuthenCancelClick() }
    }

    private fun onAuthenConfirmClick() {

        val intent = Intent(context, UserAuthenictaionUI::class.java)
        context.startActivity(intent)
        // Both the alert and the underlying menu are closed here, whereas cancel below closes only
        // the alert and leaves the menu open.
        dialog?.dismiss()
        dismiss()
    }

    private fun onAuthenCancelClick() {
        dialog?.dismiss()
    }

    private fun onCloseClick() {
        dismiss()
    }

    override fun initLayout(v: View, context: Context) {
        this.v = v
        val ivClose = v.findViewById<ImageView>(R.id.iv_pop_home_close)
        tvDynamic = v.findViewById(R.id.tv_pop_home_dynamic)
        tvLive = v.findViewById(R.id.tv_pop_home_live)
        tvStore = v.findViewById(R.id.tv_pop_home_store)
        tvMeeting = v.findViewById(R.id.tv_pop_home_metting)

        ivClose.setOnClickListener { onCloseClick() }
        tvDynamic?.setOnClickListener(this)
        tvLive?.setOnClickListener(this)
        tvStore?.setOnClickListener(this)
        tvMeeting?.setOnClickListener(this)
    }


    override fun onClick(p0: View?) {
        // Only users whose type is neither UNKNOW nor PATIENT reach the menu actions; for those
        // two types a tap on any entry shows the authentication dialog instead.
        if (MyApplication.instance.userType != UserType.UNKNOW && MyApplication.instance.userType != UserType.PATIENT) {
            when (p0?.id) {
                R.id.tv_pop_home_dynamic ->{
                    val intent = Intent(context, ReleaseMomentUI::class.java)
                    context.startActivity(intent)
                    dismiss()
                }
                R.id.tv_pop_home_live ->{
                    val intent = Intent(context, ReleaseLiveUI::class.java)
                    context.startActivity(intent)
                    dismiss()
                }
                R.id.tv_pop_home_store -> {
                    val intent = Intent(context, KnowleStoreUI::class.java)
                    context.startActivity(intent)
                    dismiss()
                }
            R.id.tv_pop_home_metting -> {
                val intent = Intent(context, VideoConferenceUI::class.java)
                context.startActivity(intent)
                dismiss()
            }

            }
        } else {
            authorPop()
        }

    }

    override fun showAtLocation() {
        super.showAtLocation()
        // Entries that initLayout has not found are still null and are skipped by the let calls.
        tvLive?.let { upAnimation(it) }
        tvDynamic?.let { upAnimation(it) }
        tvStore?.let { upAnimation(it) }
        tvMeeting?.let { upAnimation(it) }
    }

    fun upAnimation(v: View) {
        // Each view starts offset downward by the dm350 dimension in pixels and moves back to
        // translationY 0 over 300 ms, so all four entries slide up together.
        val animator = ObjectAnimator.ofFloat(v,
            "translationY",
            Utils.getUtils().getDimen(com.lidroid.xutils.R.dimen.dm350).toFloat(),
            0f
        )
        animator.duration = 300
        animator.start()
    }
}
