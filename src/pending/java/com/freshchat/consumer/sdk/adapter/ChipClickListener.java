/*
 * Handles a tap on one chip in a message's chip group, with each listener bound to a single chip's
 * value, fragment and view. In single-select mode it reports the choice through the owning
 * MessageAdapter's chipListener and restyles the layout. In the two multi-select modes it toggles
 * the chip, records or removes its fragment, restyles the text and then reports the layout through
 * chipsListener. Other view types fall through the switch and do nothing.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.View;
import android.widget.TextView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;
import com.freshchat.consumer.sdk.helper.ChipSelectionTracker;
import com.freshchat.consumer.sdk.helper.ViewStyler;
import com.freshchat.consumer.sdk.ui.FlowLayout;
import com.freshchat.consumer.sdk.util.ViewTypeUtils;

class ChipClickListener implements View.OnClickListener {

    final MessageAdapter owner;
    final ViewTypeUtils.ViewType mode;
    final FlowLayout layout;
    final String value;
    final MessageFragment fragment;
    final View view;

    public ChipClickListener(MessageAdapter owner, ViewTypeUtils.ViewType mode, FlowLayout layout, String value, MessageFragment fragment, View view) {
        this.owner = owner;
        this.mode = mode;
        this.layout = layout;
        this.value = value;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case SINGLE_SELECT_BUTTON:
                // The selection callback is optional; the layout is restyled whether or not a
                // listener is set.
                if (owner.chipListener != null) {
                    owner.chipListener.onChipSelected(layout, value, fragment);
                }
                ViewStyler.updateLayout(layout);
                break;

            case MULTI_SELECT_BUTTONS:
            case MULTI_SELECT_CHECKED_BUTTON:
                // Only MultiSelectCheckedButtonFragment chips take part in multi-select; any other
                // fragment type makes the tap a no-op.
                if (fragment instanceof MultiSelectCheckedButtonFragment) {
                    // The view's state is flipped first, so the isSelected check below reads the
                    // new state: a chip that was unselected becomes selected and its fragment is
                    // added to the shared ChipSelectionTracker.
                    view.setSelected(!view.isSelected());
                    if (view.isSelected()) {
                        ChipSelectionTracker.getInstance().add((MultiSelectCheckedButtonFragment) fragment);
                        ((MultiSelectCheckedButtonFragment) fragment).setSelected(true);
                        ViewStyler.applyStyle(owner.context, (TextView) view, R.attr.freshchatSelectedChipViewTextViewStyle);
                    } else {
                        // Deselection goes through the owning adapter rather than the tracker
                        // directly.
                        owner.deselectFragment((MultiSelectCheckedButtonFragment) fragment);
                        ((MultiSelectCheckedButtonFragment) fragment).setSelected(false);
                        ViewStyler.applyStyle(owner.context, (TextView) view, R.attr.freshchatChipViewTextViewStyle);
                    }
                    // Fires after both select and deselect, passing the whole layout rather than
                    // the one chip.
                    if (owner.chipsListener != null) {
                        owner.chipsListener.onChipsUpdated(layout);
                    }
                }
                break;
        }
    }
}
