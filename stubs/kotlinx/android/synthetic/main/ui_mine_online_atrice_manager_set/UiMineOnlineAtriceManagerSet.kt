// Stand-in for the Kotlin Android Extensions synthetic view properties of layout ui_mine_online_atrice_manager_set: each finds its view by id.
package kotlinx.android.synthetic.main.ui_mine_online_atrice_manager_set

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.R

val Activity.rlc_buy_subs: RecyclerView get() = findViewById<RecyclerView>(R.id.rlc_buy_subs)!!
val Activity.tv_ui_mine_artice_insert: View get() = findViewById<View>(R.id.tv_ui_mine_artice_insert)!!
