/*
 * Binds one quiz record row from a QuizRecordChildrenBean: the right/wrong icon, the profit text
 * with its color and its coin or diamond drawable, the pay amount text with an up or down
 * drawable, and whether the settled group or the unsettled text shows. setVariable with id 3
 * stores the bean, sets bit 0x1 and requests a rebind, and the constructor sets bit 0x2 for the
 * first pass. executeBindings takes and clears the flags under the lock, works out every view
 * value from the bean in one block, then applies them all. Either bit refreshes the whole row.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.QuizRecordChildrenBean;
import app.res.DrawableHelper;
import app.text.TextBindingAdapter;

public final class QuizRecordItemBinding2 extends e0_2
{

    /**
     * Read only inside executeBindings. Assigning it directly instead of through setVariable sets
     * no flag, so the row keeps its old values until something else triggers a rebind.
     */
    public QuizRecordChildrenBean recordBean;
    public final ImageView iconView;
    public final TextView profitTv;
    public final TextView payAmountTv;

    /**
     * Bit 0x1 marks a new bean and 0x2 the first binding.
     */
    public long mDirtyFlags;

    public final Group settledGroup;
    public final TextView unsettledTv;

    public QuizRecordItemBinding2(View view)
    {
        // Six slots, as the casts below show: 0 the root ConstraintLayout, 1 the pay amount text,
        // 2 the icon, 3 the profit text, 4 the settled group and 5 the unsettled text.
        this(view, e0_2.l(view, 6, null));
    }

    private QuizRecordItemBinding2(View view, Object[] object) {
        super(view, 0, null);

        this.iconView = (ImageView)object[2];

        profitTv = (TextView)object[3];

        payAmountTv = (TextView)object[1];

        // Holds every bit while the fields are assigned, then is narrowed to 0x2 before the first
        // rebind request.
        mDirtyFlags = -1;

        iconView.setTag(null);
        ((ConstraintLayout) object[0]).setTag(null);

        settledGroup = (Group) object[4];
        settledGroup.setTag(null);
        unsettledTv = (TextView) object[5];
        unsettledTv.setTag(null);

        profitTv.setTag(null);
        payAmountTv.setTag(null);

        setRootTag(view);
        synchronized (this)
        {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0;
        }
        QuizRecordChildrenBean recordBean = this.recordBean;
        Drawable iconDrawable = null;
        String profitTvProfitAmountDesc1 = null;
        int viewInt2Color21 = 0;
        String payAmountTvPayAmountDesc = null;
        Drawable profitTvAndroidxAppCompatContentDrawableDrawableCompatGetDrawableProfitTvGetContextRBoolean02 = null;
        int settledGroupVISIBLEViewGONE = 0;
        int unsettledTvVISIBLEViewGONE = 0;
        Drawable payAmountTvAndroidxAppCompatContentDrawableDrawableCompatGetDrawablePayAmountTvGetContextRBoolean14 = null;


        // With a null bean every read keeps its default: rightError false gives the record-out
        // color and the no icon, upDown 0 the down arrow, settlement 0 shows the unsettled text
        // and hides the settled group, and coin 0 the coin drawable. Both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0)
        {
            boolean recordBeanGetRightError5 = false;
            int recordBeanGetUpDown7 = 0;
            int recordBeanGetSettlement8 = 0;
            int androidxDatabindingViewDataBindingSafeUnbox11 = 0;
            if (recordBean != null) {
            // read recordBean.profitAmountDesc
                profitTvProfitAmountDesc1 = recordBean.profitAmountDesc();
                // read recordBean.getRightError
                recordBeanGetRightError5 = recordBean.getRightError();
                // read recordBean.payAmountDesc
                payAmountTvPayAmountDesc = recordBean.payAmountDesc();
                // read recordBean.getUpDown
                recordBeanGetUpDown7 = recordBean.getUpDown();
                // read recordBean.getSettlement
                recordBeanGetSettlement8 = recordBean.getSettlement();
                // read recordBean.getCoin
                androidxDatabindingViewDataBindingSafeUnbox11 = recordBean.getCoin();
                }
                // getRightError alone picks both the profit text color and the row icon: true
                // selects the record-in color and the yes icon, false the record-out color and the
                // no icon.
                if((dirtyFlags & 0x3L) != 0) {
                    if(recordBeanGetRightError5) {
                            dirtyFlags |= 0xA00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }

        // read recordBean.getRightError ? R.color.color_text_record_in : R.color.color_text_record_out
        viewInt2Color21 = e0_2.i(recordBeanGetRightError5 ? R.color.color_text_record_in : R.color.color_text_record_out, profitTv);

        // read recordBean.getRightError ? R.drawable.ic_quiz_record_item_yes : R.drawable.ic_quiz_record_item_no
        iconDrawable = DrawableHelper.getDrawable(iconView.getContext(), recordBeanGetRightError5 ? R.drawable.ic_quiz_record_item_yes : R.drawable.ic_quiz_record_item_no);

                // read recordBean.getUpDown == 0
                final boolean androidxDatabindingViewDataBindingSafeUnboxEqual18 = recordBeanGetUpDown7 == 0;

                // read recordBean.getSettlement != 0
                final boolean androidxDatabindingViewDataBindingSafeUnboxNotEqual19 = recordBeanGetSettlement8 != 0;

                // read recordBean.getSettlement == 0
                final boolean androidxDatabindingViewDataBindingSafeUnboxEqual20 = recordBeanGetSettlement8 == 0;

                    // read recordBean.getCoin == 2
                    final boolean androidxDatabindingViewDataBindingSafeUnboxEqual17 = androidxDatabindingViewDataBindingSafeUnbox11 == 2;



                // getUpDown equal to 0 selects the down arrow for the pay amount. Any other value,
                // negative ones included, selects the up arrow.
                if((dirtyFlags & 0x3L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxEqual18) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                // The two settlement tests are exact opposites, so exactly one of the settled
                // group and the unsettled text is VISIBLE and the other GONE. For example,
                // settlement 5 shows the group and settlement 0 shows the text.
                if((dirtyFlags & 0x3L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxNotEqual19) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxEqual20) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                // Coin type 2 selects the diamond drawable for the profit text; every other value,
                // such as 1, selects the coin drawable.
                if((dirtyFlags & 0x3L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxEqual17) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }





                // read recordBean.getUpDown == 0 ? R.drawable.ic_quiz_record_item_down : R.drawable.ic_quiz_record_item_up
                payAmountTvAndroidxAppCompatContentDrawableDrawableCompatGetDrawablePayAmountTvGetContextRBoolean14 = DrawableHelper.getDrawable(payAmountTv.getContext(), androidxDatabindingViewDataBindingSafeUnboxEqual18 ? R.drawable.ic_quiz_record_item_down : R.drawable.ic_quiz_record_item_up);
                // read recordBean.getSettlement != 0 ? View.VISIBLE : View.GONE
                settledGroupVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxNotEqual19 ? View.VISIBLE : View.GONE;

                // read recordBean.getSettlement == 0 ? View.VISIBLE : View.GONE
                unsettledTvVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxEqual20 ? View.VISIBLE : View.GONE;

                            // read recordBean.getCoin == 2 ? R.drawable.ic_me_diamond : R.drawable.ic_me_coin
                            profitTvAndroidxAppCompatContentDrawableDrawableCompatGetDrawableProfitTvGetContextRBoolean02 = DrawableHelper.getDrawable(profitTv.getContext(), androidxDatabindingViewDataBindingSafeUnboxEqual17 ? R.drawable.ic_me_diamond : R.drawable.ic_me_coin);
        }
          // All view updates share one mask, so a new bean redraws the whole row, not just the
          // values that differ.
          if ((dirtyFlags & 0x3L) != 0)
          {
                iconView.setImageDrawable(iconDrawable);


              this.settledGroup.setVisibility(settledGroupVISIBLEViewGONE);

              this.unsettledTv.setVisibility(unsettledTvVISIBLEViewGONE);

            TextBindingAdapter.setDrawable(profitTv, profitTvAndroidxAppCompatContentDrawableDrawableCompatGetDrawableProfitTvGetContextRBoolean02);

            TextBindingAdapter.setText(this.profitTv, profitTvProfitAmountDesc1);

            profitTv.setTextColor(viewInt2Color21);

            TextBindingAdapter.setDrawable(payAmountTv, payAmountTvAndroidxAppCompatContentDrawableDrawableCompatGetDrawablePayAmountTvGetContextRBoolean14);

            TextBindingAdapter.setText(payAmountTv, payAmountTvPayAmountDesc);
        }
    }
    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Only id 3 is accepted; other ids return false and leave the flags unchanged.
        if (3 == variableId)
        {
            this.recordBean = (QuizRecordChildrenBean) variable;
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

}
