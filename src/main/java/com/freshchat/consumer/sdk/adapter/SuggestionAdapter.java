/*
 * Backs a drop-down of strings whose rows are narrowed by a slash command. The full set stays in
 * allItems. SlashFilter computes a subset off the UI thread, and publishResults swaps that subset
 * into filteredItems and into the ArrayAdapter's own backing list. getView and getDropDownView
 * both draw rows from filteredItems, which holds the initial strings until a filter result is
 * published.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SuggestionAdapter extends ArrayAdapter {
    private int resourceId;
    private int fieldId;
    public Context context;
    public List<String> allItems;
    public List<String> filteredItems;
    private Filter filter;
    public boolean slashEnabled;
    private int itemPadding;

    public SuggestionAdapter(Context context, int resource, int textViewResourceId, List<String> objects, boolean slashEnabled) {
        super(context, resource, textViewResourceId, objects);
        this.context = context;
        resourceId = resource;
        fieldId = textViewResourceId;
        // allItems and filteredItems are separate copies, so clear() and addAll() in
        // publishResults, which act on the list handed to super, leave the full set available for
        // later filtering.
        allItems = new ArrayList<>(objects);
        filteredItems = new ArrayList<>(objects);
        this.slashEnabled = slashEnabled;
        // Converts 4 dp to pixels for the current screen; at a density of 2.0 this gives 8 px,
        // used as top and bottom padding on the list container.
        itemPadding = (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
    }

    /**
     * Drop-down rows reuse getView so they look the same as the regular rows.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    /**
     * Created lazily and then reused, so each call after the first returns the same SlashFilter
     * instance.
     */
    @Override
    public Filter getFilter() {
        if (filter == null)
            filter = new SlashFilter();
        return filter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh row only when there is no recycled view to reuse.
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(resourceId, null);
        }

        TextView textView = convertView.findViewById(fieldId);
        String item;
        // When filteredItems is empty, a recycled row is returned unchanged and keeps whatever
        // text it held.
        if (filteredItems != null && !filteredItems.isEmpty()) {
            item = filteredItems.get(position);
            // Padding goes on the parent container, not the row, and each setPadding call replaces
            // all four sides; with two items, position 1 is also the last, so the bottom-padding
            // call wins and no top padding remains.
            if (position == 1) {
                parent.setPadding(0, itemPadding, 0, 0);
            }
            if (position == filteredItems.size() - 1) {
                parent.setPadding(0, 0, 0, itemPadding);
            }
            if (textView != null) {
                textView.setText(item);
            }
        }

        return convertView;
    }

    // Only filters when the input starts with '/'; the text after it is matched case-insensitively
    public class SlashFilter extends Filter {

        private SlashFilter() {}

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // With slashes disabled, or a constraint not starting with '/', results.values stays
            // null, so publishResults leaves the current rows as they are.
            if (slashEnabled) {
                ArrayList<String> filteredItems = new ArrayList();

                if (constraint != null && constraint.charAt(0) == '/') {

                    // A lone '/' publishes the whole list.
                    if (constraint.length() == 1) {
                        results.values = allItems;
                        results.count = allItems.size();
                    } else if (constraint.length() > 1) {
                        // Strips the slash before matching, e.g. '/bil' becomes 'bil', which keeps
                        // 'Billing' from ['Help', 'Billing'] and gives a count of 1.
                        constraint = constraint.subSequence(1, constraint.length());
                        for (String item : allItems)
                            if (item.toLowerCase().contains(constraint.toString().toLowerCase()))
                                filteredItems.add(item);

                        results.values = filteredItems;
                        results.count = filteredItems.size();
                    }
                }
            }
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            if (results.values != null) {
                // Replaces the adapter's contents with the filtered subset; ArrayAdapter by
                // default notifies its observers on clear and addAll.
                filteredItems = (ArrayList<String>) results.values;
                clear();
                addAll(filteredItems);
            }
        }
    }
}
