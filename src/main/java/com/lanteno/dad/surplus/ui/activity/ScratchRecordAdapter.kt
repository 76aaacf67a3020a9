/*
 * Binds one group row: its nested list gets a vertical layout and a fresh ChildQuizAdapter on
 * every bind, then the group's childrenData.
 */
package com.lanteno.dad.surplus.ui.activity

import app.adapter.BaseRecyclerAdapter
import app.adapter.BindingViewHolder
import app.binding.ScratchRecordBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.ScratchRecordBean
import com.lanteno.dad.surplus.utils.initVerticalRecycler

/** Groups of scratch records by tickAt, each with its records in a nested list, as QuizRecordAdapter does. */
class ScratchRecordAdapter(private val activity: ScratchcardsRecordActivity, layoutId: Int) : BaseRecyclerAdapter(activity, layoutId, null) {

    override fun onBindItem(holder: BindingViewHolder, item: Any?, position: Int) {
        val list = (holder.binding as ScratchRecordBinding).recordList
        list.initVerticalRecycler()
        // A new child adapter on each bind means a recycled row never keeps the previous group's
        // records.
        val children = ChildQuizAdapter(activity, R.layout.item_scratch_record_children, null)
        list.adapter = children
        // A null item or null childrenData binds an empty list.
        children.replaceItems((item as ScratchRecordBean?)?.childrenData ?: emptyList<Any>())
    }
}
