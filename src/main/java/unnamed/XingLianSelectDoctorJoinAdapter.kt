package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elsanix.myframe.databinding.ItemStDctJoinXinglianBinding
import com.elsanix.myframe.ui.xinglian.model.XingLianDoctorJoinListItem
import com.elsanix.myframe.utils.ClickUtils

/** 选择医生的星链专区加入，点击行去授权关联 */
class XingLianSelectDoctorJoinAdapter(
    private val dataList: MutableList<XingLianDoctorJoinListItem>,
    private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<XingLianSelectDoctorJoinAdapter.ItemViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: XingLianDoctorJoinListItem)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemStDctJoinXinglianBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.item = dataList[position]
        holder.binding.tvName.text = dataList[position].title
    }

    inner class ItemViewHolder(val binding: ItemStDctJoinXinglianBinding) : RecyclerView.ViewHolder(binding.root) {
        var item: XingLianDoctorJoinListItem? = null

        init {
            binding.root.setOnClickListener {
                if (!ClickUtils.isFastClick()) {
                    item?.let { itemClickListener.onItemClick(it) }
                }
            }
        }
    }
}
