/*
 * Binds an ActivityDetailBean task item to a card layout and routes clicks on the card to an
 * ItemPresenter. Variable 3 sets the item (dirty bit 0x1) and variable 8 sets the presenter (bit
 * 0x2); the constructor seeds bit 0x4. d() takes and clears the flags. When the item or initial
 * bit is set, it derives texts, progress, reward visibility, button text color and button
 * background from the item's task status and condition type. Clicks reach onClick through a
 * ClickListener built in the constructor, which reads the presenter and item current at click
 * time.
 */
package app.binding;

import com.lanteno.dad.surplus.R;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e0_2;

import app.adapter.BindingAdapters;
import app.callback.ClickCallback;
import app.callback.ClickListener;
import app.presenter.ItemPresenter;

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;

public final class TaskItemBinding extends TaskItemBindingBase implements ClickCallback {

    /**
     * The bits are 0x1 for the item, 0x2 for the presenter and 0x4 for the initial pass. d() sets
     * higher bits only on its local copy, so they never persist in this field.
     */
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final Group rewardGroup;
    // listeners
    public final ClickListener clickListener;

    public TaskItemBinding(View root) {
        this(root, e0_2.l(root, 11, null));
    }

    /**
     * Casts each slot of the bindings array to its view by index. Slots 0, 1 and 7 are the frame,
     * the root layout and the reward group; the other slots go to the base class.
     */
    private TaskItemBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[4], (ProgressBar) bindings[8], (TextView) bindings[10],
                (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6],
                (TextView) bindings[2]);
        this.iconImage.setTag(null);
        final GradientFrameLayout frameLayout = (GradientFrameLayout) bindings[0];
        frameLayout.setTag(null);
        rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        rewardGroup = (Group) bindings[7];
        this.rewardGroup.setTag(null);
        this.progressBar.setTag(null);
        this.conditionText.setTag(null);
        this.doneNumText.setTag(null);
        this.rewardCountText.setTag(null);
        this.actionButton.setTag(null);
        this.descSmText.setTag(null);
        this.descText.setTag(null);
        o(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        synchronized (this) {
            // Only the initial-pass bit is set, so the first d() binds the item views, using
            // defaults if no item is set yet, and attaches the card click listener. Bit 0x4 is set
            // nowhere else, so the listener is attached once.
            dirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        if (3 == variableId) {
            mItem = (ActivityDetailBean) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            m();
        } else {
            // Ids other than 3 and 8 return false. Id 8 is delegated to setItemP, which sets bit
            // 0x2 and notifies id 8.
            if (8 != variableId) {
                return false;
            }
            setItemP((ItemPresenter) variable);
        }
        return true;
    }

    @Override
    public void setItemP(ItemPresenter itemP) {
        // Only bit 0x2 is raised, and d() updates no views for it alone, because onClick reads the
        // presenter at click time.
        this.mItemP = itemP;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActivityDetailBean item = mItem;
        // Item views are recomputed when the item changed (0x1) or on the initial pass (0x4). A
        // presenter-only change (0x2) yields zero here and leaves every value below at its
        // default.
        long itemDirty = dirtyFlags & 0x5L;
        String itemTaskBtnText;
        String itemTaskRewardCount;
        String itemDesSm;
        int itemTaskStatusOne;
        String itemTaskAttainmentCondition;
        String itemDes;
        String itemDoneNum;
        int actionButtonColor;
        int rewardGroupVisibility;
        int itemTaskStatusTwo;
        int taskProcess;

        if (itemDirty != 0L) {
            int itemConditionActionType;
            int itemTaskStatus;
            // A null item binds null texts, zero progress and status 0. The branches below turn
            // that into a visible reward group, white text and the complete background.
            if (item != null) {
                itemTaskBtnText = item.taskBtnText();
                itemTaskRewardCount = item.taskRewardCount();
                itemDesSm = item.getDesSm();
                itemTaskAttainmentCondition = item.taskAttainmentCondition();
                itemDes = item.getDes();
                itemConditionActionType = item.getConditionActionType();
                itemDoneNum = item.doneNumStr();
                taskProcess = item.taskProcess();
                itemTaskStatus = item.getTaskStatus();
            } else {
                itemTaskBtnText = null;
                itemTaskRewardCount = null;
                itemConditionActionType = 0;
                itemTaskStatus = 0;
                itemDesSm = null;
                itemTaskAttainmentCondition = null;
                itemDes = null;
                itemDoneNum = null;
                taskProcess = 0;
            }

            // read item.conditionActionType == 3
            int itemConditionActionTypeThree = itemConditionActionType == 3 ? 1 : 0;
            // read item.taskStatus == 1
            itemTaskStatusOne = itemTaskStatus == 1 ? 1 : 0;
            // read item.taskStatus == 2
            itemTaskStatusTwo = itemTaskStatus == 2 ? 1 : 0;
            if (itemDirty != 0L) {
                // Of the derived bits 0x8 to 0x400, only 0x80 is read later. It marks a status
                // other than 1 and gates the status-2 background choice.
                dirtyFlags |= itemConditionActionTypeThree != 0 ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemTaskStatusOne != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Example: status 2 sets 0x80 above and 0x40 here; status 0 sets 0x80 and 0x20; status
            // 1 sets 0x100 and skips this step.
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= itemTaskStatusTwo != 0 ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= itemTaskStatusTwo != 0 ? 0x400L : 0x200L;
            }

            // read item.conditionActionType == 3 ? View.GONE : View.VISIBLE
            rewardGroupVisibility = itemConditionActionTypeThree != 0 ? 8 : 0;
            // read item.taskStatus == 2 ? @color/color_task_received : @color/white
            TextView actionButton = this.actionButton;
            // The chosen color resource and the button are handed to e0_2.i. The int it returns is
            // what setTextColor applies below.
            actionButtonColor = e0_2.i(itemTaskStatusTwo != 0 ? R.color.color_task_received : R.color.white,
                    actionButton);
        } else {
            itemTaskBtnText = null;
            itemTaskRewardCount = null;
            rewardGroupVisibility = 0;
            taskProcess = 0;
            actionButtonColor = 0;
            itemTaskStatusTwo = 0;
            itemTaskAttainmentCondition = null;
            itemDesSm = null;
            itemTaskStatusOne = 0;
            itemDes = null;
            itemDoneNum = null;
        }

        // read item.taskStatus == 2 ? @drawable/bg_tasks_btn_receive_unable : @drawable/bg_tasks_btn_complete
        Drawable actionButtonBackground = (dirtyFlags & 0x80L) != 0
                ? itemTaskStatusTwo != 0
                        ? app.res.DrawableHelper.getDrawable(this.actionButton.getContext(), R.drawable.bg_tasks_btn_receive_unable)
                        : app.res.DrawableHelper.getDrawable(this.actionButton.getContext(), R.drawable.bg_tasks_btn_complete)
                : null;
        // Status 1 replaces the value above with bg_tasks_btn_receive, status 2 keeps
        // receive_unable, and any other status keeps complete. With no item bit set, the
        // background is null and the guard below skips applying it.
        long itemBindings = dirtyFlags & 0x5L;
        if (itemBindings != 0L) {
            // read item.taskStatus == 1 ? @drawable/bg_tasks_btn_receive : (the drawable above)
            if (itemTaskStatusOne != 0) {
                actionButtonBackground = app.res.DrawableHelper.getDrawable(this.actionButton.getContext(), R.drawable.bg_tasks_btn_receive);
            }
        } else {
            actionButtonBackground = null;
        }

        if (itemBindings != 0L) {
            // BindingAdapters.bindActivityIcon receives the whole item, which may be null here.
            BindingAdapters.bindActivityIcon(this.iconImage, item);
            this.rewardGroup.setVisibility(rewardGroupVisibility);
            this.progressBar.setProgress(taskProcess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionText, itemTaskAttainmentCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneNumText, itemDoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardCountText, itemTaskRewardCount);
            this.actionButton.setBackground(actionButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, itemTaskBtnText);
            this.actionButton.setTextColor(actionButtonColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descSmText, itemDesSm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, itemDes);
        }
        // This is true only on the pass that follows construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(int id, View view) {
        ItemPresenter presenter = mItemP;
        ActivityDetailBean item = mItem;
        // With no presenter yet, the click is dropped. The item passed on may still be null if
        // variable 3 was never set.
        if (presenter != null) {
            presenter.onItemChildClick(view, item);
        }
    }
}
