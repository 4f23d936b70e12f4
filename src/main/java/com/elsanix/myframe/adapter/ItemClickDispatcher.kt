package com.elsanix.myframe.adapter

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref

/**
 * Routes one item-click listener class to five handlers by kind. owner and payload must have the
 * types of their kind, or the cast throws on click.
 */
class ItemClickDispatcher(
    private val kind: Int,
    private val owner: Any,
    private val payload: Any
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Any kind other than 0 to 3 goes to SearchrShareAdapter.
        when (kind) {
            0 -> HostptialAdapter.ViewHolder.onImageItemClick(owner as HostptialAdapter, payload as HostptialAdapter.ViewHolder, parent, view, position, id)
            1 -> IntegralCommentListAdapter.ViewHolder.openGridImageDetail(owner as IntegralCommentListAdapter, payload as IntegralCommentListAdapter.ViewHolder, parent, view, position, id)
            // Kind 2 swaps the roles: owner is the Ref.ObjectRef and payload is the adapter.
            2 -> MsgCommentAdapter.ViewHolder.forwardItemClick(owner as Ref.ObjectRef<*>, payload as MsgCommentAdapter, parent, view, position, id)
            3 -> SearchrConsultAdapter.ViewHolder.forwardItemClick(owner as SearchrConsultAdapter, payload as SearchrConsultAdapter.ViewHolder, parent, view, position, id)
            else -> SearchrShareAdapter.ViewHolder.forwardItemClick(owner as SearchrShareAdapter, payload as SearchrShareAdapter.ViewHolder, parent, view, position, id)
        }
    }
}
