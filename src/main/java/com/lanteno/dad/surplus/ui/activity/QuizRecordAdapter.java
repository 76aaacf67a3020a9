/*
 * Binds each quiz record row as a nested list: on every bind it prepares the row's inner
 * RecyclerView, attaches a new ChildQuizAdapter using the children item layout, and fills it with
 * that record's child data. The activity given to the constructor serves both as this adapter's
 * context and as the context for every child adapter.
 */
package com.lanteno.dad.surplus.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingViewHolder;
import app.adapter.BaseRecyclerAdapter;
import app.binding.QuizRecordBinding;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.QuizRecordBean;
import com.lanteno.dad.surplus.utils.ExtendKt;

import java.util.List;

public final class QuizRecordAdapter extends BaseRecyclerAdapter {
    public final QuizRecordActivity activity;

    public QuizRecordAdapter(QuizRecordActivity quizRecordActivity, int i) {
        // No item callback is passed for the outer rows.
        super(quizRecordActivity, i, null);
        this.activity = quizRecordActivity;
    }

    @Override
    public final void onBindItem(BindingViewHolder bindingViewHolder, Object obj, int i) {
        RecyclerView recyclerView;
        RecyclerView recyclerView2;
        // The item must be a QuizRecordBean or null, or the cast fails.
        QuizRecordBean quizRecordBean = (QuizRecordBean) obj;
        Object obj2 = null;
        if (bindingViewHolder != null) {
            QuizRecordBinding binding = (QuizRecordBinding) bindingViewHolder.binding;
            if (binding != null) {
                recyclerView = binding.recordList;
                if (recyclerView != null) {
                    // This runs on every bind, recycled holders included, not only when the row is
                    // first created.
                    ExtendKt.initVerticalRecycler(recyclerView);
                }
            }
        }
        // nested list showing the record's child entries
        BaseRecyclerAdapter baseRecyclerAdapter = new ChildQuizAdapter(this.activity, R.layout.item_quiz_record_children, null);
        QuizRecordBinding binding2;
        // The binding is read again here; with a null holder or binding the new child adapter
        // stays unattached but is still filled below.
        if (bindingViewHolder != null && (binding2 = (QuizRecordBinding) bindingViewHolder.binding) != null) {
            recyclerView2 = binding2.recordList;
        } else {
            recyclerView2 = null;
        }
        // A fresh child adapter per bind means a recycled row never keeps the previous record's
        // children.
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(baseRecyclerAdapter);
        }
        if (quizRecordBean != null) {
            obj2 = quizRecordBean.getChildrenData();
        }
        // A null bean leads to null being handed to replaceItems.
        baseRecyclerAdapter.replaceItems((List) obj2);
    }
}
