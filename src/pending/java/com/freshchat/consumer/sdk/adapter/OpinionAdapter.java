/*
 * Renders feedback opinion options as selectable rows and reports taps back to a listener. Options
 * arrive through setOptions, which replaces the list and rebinds every row. Each bind reads the
 * option's selected flag to set the row's selected state, the check icon and the text style. The
 * adapter never changes an option's selected flag itself, so a tap changes a row's look only after
 * the caller updates the options and the rows are rebound.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.helper.ViewStyler;
import com.freshchat.consumer.sdk.beans.feedback.OpinionOption;

import java.util.List;

public class OpinionAdapter extends RecyclerView.Adapter<OpinionAdapter.OpinionViewHolder> {
    private List<OpinionOption> options;
    private Context context;
    private OnOpinionSelectedListener listener;

    public OpinionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public OpinionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.freshchat_item_opinion_feedback, parent, false);
        return new OpinionViewHolder(itemView);
    }

    /**
     * Stores the caller's list reference and redraws all rows, so an updated selection shows up
     * after calling this again.
     */
    public void setOptions(List<OpinionOption> options) {
        this.options = options;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // options is read directly, so setOptions has to supply a list before the RecyclerView
        // asks for a count.
        return options.size();
    }

    @Override
    public void onBindViewHolder(OpinionViewHolder holder, int position) {
        bindOption(holder, position);
    }

    public void bindOption(OpinionViewHolder holder, int position) {
        holder.bind(options.get(position));
    }

    /**
     * The listener field is read when a tap happens, so setting it after rows are bound still
     * takes effect.
     */
    public void setListener(OnOpinionSelectedListener listener) {
        this.listener = listener;
    }

    public class OpinionViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;
        private final LinearLayout parentLayout;
        private final ImageView selectedIcon;

        public OpinionViewHolder(View view) {
            super(view);
            this.textView = view.findViewById(R.id.opinion_feedback_text);
            this.parentLayout = view.findViewById(R.id.opinion_feedback_parent);
            this.selectedIcon = view.findViewById(R.id.selected);
        }

        public void bind(OpinionOption option) {
            textView.setText(option.getLabel());
            parentLayout.setSelected(option.isSelected());
            // Selected rows show the check icon and the selected text style; unselected rows hide
            // the icon with GONE, so it takes no space.
            if (option.isSelected()) {
                selectedIcon.setVisibility(View.VISIBLE);
                ViewStyler.applyStyle(context, textView, R.attr.freshchatOpinionSelectedTextStyle);
            } else {
                ViewStyler.applyStyle(context, textView, R.attr.freshchatOpinionUnSelectedTextStyle);
                selectedIcon.setVisibility(View.GONE);
            }
            // A new click listener is set on every bind, so a recycled row reports the option it
            // now shows, not the one it showed before.
            parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onOptionSelected(option);
                    }
                }
            });
        }
    }

    public interface OnOpinionSelectedListener {
        void onOptionSelected(OpinionOption option);
    }
}
