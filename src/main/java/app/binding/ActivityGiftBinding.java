/*
 * Fills a reward text and a pay-amount line from an ActivityDetailBean, and attaches one BaseView
 * click handler to three views. Each setter stores its value, sets its own dirty bit under the
 * object's lock and calls requestRebind. executeBindings then copies and zeroes the bits in one
 * locked step. It rewrites only the views those bits cover: either the two texts, or the
 * listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import app.text.TextBindingAdapter;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.lanteno.dad.surplus.ui.widget.flip.LineTextView;

/**
 * Binds the gift activity card: the reward and pay-amount texts from the activityDetail, and a click
 * handler on three views.
 */
public final class ActivityGiftBinding extends ActivityDetailBinding3 {

    /**
     * Gives slots 6 to 10 of the constructor's view array to five layout ids, while slots 0 to 5
     * are read by direct index, so the count 11 covers slots 0 to 10. Slots 9 and 10 go to the
     * superclass, and slots 6 to 8 are not kept in any field.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.firstGiftLay, 6);
        viewIdMap.put(R.id.firstGiftTop, 7);
        viewIdMap.put(R.id.secondGiftLay, 8);
        viewIdMap.put(R.id.countDownLayout, 9);
        viewIdMap.put(R.id.countDownTv, 10);
    }

    // Bit 1: click handler, bit 2: activityDetail, bit 4: initial rebind.
    public long dirtyFlags = -1L;
    public final TextView rewardText;

    public ActivityGiftBinding(View root) {
        this(root, e0_2.l(root, 11, viewIdMap));
    }

    private ActivityGiftBinding(View root, Object[] objs) {
        super(root, (TextView) objs[4], (ImageView) objs[5], (LinearLayout) objs[9], (TextView) objs[10],
                (ConstraintLayout) objs[1], (LineTextView) objs[2]);
        this.timeText.setTag(null);
        this.iconImage.setTag(null);
        this.root.setTag(null);
        ((FrameLayout) objs[0]).setTag(null);
        this.rewardText = (TextView) objs[3];
        this.rewardText.setTag(null);
        this.lineText.setTag(null);
        setRootTag(root);
        // Replaces the -1 initializer with only the initial bit 4. Because 4 & 5 and 4 & 6 are
        // both nonzero, the first pass sets both the listeners and the texts.
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;


        // Copying and zeroing under the same lock the setters use means a setter that runs after
        // this point leaves its bit for the next pass and does not have it wiped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BaseView baseView = this.clickHandler;
        ActivityDetailBean binding = activityDetail;



        // 5 is handler or initial, and 6 is activityDetail or initial. Each pass runs independently.
        long handlerDirty = dirty & 5;
        // For example, dirty 2 from setActivityDetail gives 2 & 5 = 0 and 2 & 6 = 2, so only the
        // two texts are rewritten and the listeners stay as they are.
        long detailDirty = dirty & 6;
        String rewardStr = null;
        String payAmountDes = null;
        if (detailDirty != 0) {
            // A null activityDetail leaves both strings null, so the texts are cleared and not left stale.
            if (!(binding == null)) {
                rewardStr = binding.rechargeRewardStr();
                payAmountDes = binding.payAmountDes();
            }
        }
        if (handlerDirty != 0) {

            this.timeText.setOnClickListener(baseView);
            this.iconImage.setOnClickListener(baseView);
            this.root.setOnClickListener(baseView);
        }
        if (detailDirty != 0) {

            TextBindingAdapter.setText(this.rewardText, rewardStr);
            TextBindingAdapter.setText(this.lineText, payAmountDes);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts id 13 for the click handler (bit 1) and id 3 for the activity detail (bit 2); any
     * other id returns false and changes nothing. An object of the wrong type throws
     * ClassCastException at the cast, while null is stored and passed on to the views in the next
     * pass.
     */
    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (13 == variableId) {
            this.clickHandler = (BaseView) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(13);
            requestRebind();
            return true;
        } else if (3 != variableId) {
            return false;
        } else {
            setActivityDetail((ActivityDetailBean) obj);
            return true;
        }
    }

    /**
     * Takes the same path as setVariable(3, ...): the field is written before bit 2 is set, and
     * notifyPropertyChanged gets the same id 3.
     */
    @Override
    public final void setActivityDetail(ActivityDetailBean detail) {
        this.activityDetail = detail;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
