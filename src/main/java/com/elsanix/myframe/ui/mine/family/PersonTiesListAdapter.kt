/*
 * Shows FamilyListModel entries in a RecyclerView, with each row labelled by its familyType and
 * responding to taps on the row and on its disconnect view. The two handler methods pass the
 * tapped model on to the callbacks given at construction. Submitted lists are diffed by id to
 * decide identity and by full equality to decide content.
 */
package com.elsanix.myframe.ui.mine.family

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.elsanix.myframe.databinding.ItemMyFamilyPersonBinding

class PersonTiesListAdapter(
    private val onItemClick: (FamilyListModel) -> Unit,
    private val onDisconnectClick: (FamilyListModel) -> Unit
) : ListAdapter<FamilyListModel, PersonTiesListAdapter.PersonTiesListViewHolder>(MonthDiffCallback()) {


    // Creates the view holder for a single item (called only when needed)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonTiesListViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemMyFamilyPersonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PersonTiesListViewHolder(binding)
    }

    // Binds data to the views for a given position
    override fun onBindViewHolder(holder: PersonTiesListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class PersonTiesListViewHolder(private val binding: ItemMyFamilyPersonBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: FamilyListModel) {
            binding.tvTiesName.text = model.familyType

            // Listeners are replaced on every bind, so a recycled row never reports the model it
            // showed before; 0 marks the disconnect view and 1 the whole row.
            binding.tvDisconnect.setOnClickListener(PersonTiesClickListener(this@PersonTiesListAdapter, model, 0))
            binding.root.setOnClickListener(PersonTiesClickListener(this@PersonTiesListAdapter, model, 1))
        }
    }

    fun handleDisconnectClick(model: FamilyListModel, v: View) {
        onDisconnectClick(model)
    }

    fun handleItemClick(model: FamilyListModel, v: View) {
        onItemClick(model)
    }

    class MonthDiffCallback: DiffUtil.ItemCallback<FamilyListModel>() {
        override fun areItemsTheSame(oldItem: FamilyListModel, newItem: FamilyListModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FamilyListModel, newItem: FamilyListModel): Boolean {
            // Uses equals, so the row is rebound only when the new model differs from the old one.
            return oldItem == newItem
        }
    }
}
