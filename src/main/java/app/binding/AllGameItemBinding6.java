/*
 * Binds one game item row: an AllGameBean fills the aperture layout, title text, divider, like
 * icon and game icon, and clicks on the title and both icons go to an ItemPresenter. Setting the
 * bean or the presenter through setVariable or setItemP sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then clears the flags under the lock and updates only the views tied to
 * the bits it took. The bean drives the views when they refresh, but onClick reads both the bean
 * and the presenter again at click time, so a presenter change needs no view update.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.AllGameBean;
import com.aldatra.surplus.ui.widget.ApertureFrameLayout;
import com.aldatra.surplus.ui.widget.RubikTextView;
import app.callback.ClickCallback;
import app.callback.ClickListener;
import app.presenter.ItemPresenter;
import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;

/**
 * 全部游戏条目视图的 DataBinding。
 *
 * <p>该类将游戏条目界面的控件与数据绑定在一起，并注册点击事件。</p>
 */
public final class AllGameItemBinding6 extends AllGameBaseBinding2
        implements ClickCallback
{

    /**
     * Bit 0x1 marks a new presenter, 0x2 a new bean and 0x4 the first full binding. The starting
     * value of -1 has every bit set, so hasPendingBindings reports true until the constructor
     * narrows the flags.
     */
    public long mDirtyFlags = -1L;

    // 点击事件回调
    public final ClickListener primaryClickListener;
    public final ClickListener secondaryClickListener;
    public final ClickListener tertiaryClickListener;

    /**
     * The casts in the private constructor fix the layout order of this array: slot 0 is a
     * LinearLayoutCompat, 1 the ApertureFrameLayout, 2 and 3 ImageViews, 4 a plain View and 5 the
     * RubikTextView.
     */
    public AllGameItemBinding6(View view)
    {
        this(view, e0_2.l(view, 6, null));
    }

    private AllGameItemBinding6(View view, Object[] object) {
        super(view, (ApertureFrameLayout) object[1], (RubikTextView) object[5], (View) object[4], (ImageView) object[3], (ImageView) object[2], (LinearLayoutCompat) object[0]);


        this.apertureLayout.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.contentLayout.setTag(null);

        setRootTag(view);

        // 绑定点击事件
        primaryClickListener = new ClickListener(this, 0x3);   // 标题
        secondaryClickListener = new ClickListener(this, 0x1); // 图标
        tertiaryClickListener = new ClickListener(this, 0x2);  // 喜欢按钮

        // Only bit 0x4 is left, so the first executeBindings both refreshes the bean-driven views
        // (mask 0x6) and attaches the click listeners (mask 0x4).
        synchronized (this)
        {
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    /**
     * 点击事件回调
     */
    @Override
    public final void onClick(int id, View view)
    {
        // Ids 1 to 3 all do the same thing: read the current bean and presenter and pass the
        // clicked view and the bean on. With no presenter the click is dropped, a null bean is
        // still passed, and any other id does nothing.
        switch (id)
        {
            case 1:
                AllGameBean gameBean = this.mGameBean;
                ItemPresenter item = this.mItemP;
                if (item != null)
                {
                    item.onItemChildClick(view, gameBean);
                }
                break;
            case 2:
                gameBean = this.mGameBean;
                item = this.mItemP;
                if (item != null)
                {
                    item.onItemChildClick(view, gameBean);
                }
                break;
            case 3:
                gameBean = this.mGameBean;
                item = this.mItemP;
                if (item != null)
                {
                    item.onItemChildClick(view, gameBean);
                }
                break;
        }
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;

        synchronized (this)
        {
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // during this pass sets fresh bits and is picked up by the next rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        AllGameBean gameBean = this.mGameBean;
        String gameBeanGetCategoryName = null;
        String gameBeanGetGameIconUrl = null;
        int gameBeanBorderVisibility = 0;
        int gameBeanOnlineGameVisibility = 0;
        int gameBeanGetShowLight = 0;
        boolean gameBeanGetLikes = false;

        // Mask 0x6 matches a bean change or the first binding, so a presenter-only change (0x1)
        // updates no views. With a null bean the defaults reach the views: null text and URL,
        // visibility 0 (View.VISIBLE) for the title and divider, light state 0 and liked false.
        if ((dirtyFlags & 0x6L) != 0)
        {
            if (gameBean != null)
            {
                // read gameBean.borderVisibility
                gameBeanBorderVisibility = gameBean.borderVisibility();
                // read gameBean.onlineGameVisibility
                gameBeanOnlineGameVisibility = gameBean.onlineGameVisibility();
                // read gameBean.getShowLight
                gameBeanGetShowLight = gameBean.getShowLight();
                // read gameBean.getGameIconUrl
                gameBeanGetGameIconUrl = gameBean.getGameIconUrl();
                // read gameBean.getCategoryName
                gameBeanGetCategoryName = gameBean.getCategoryName();
                // read gameBean.getLikes
                gameBeanGetLikes = gameBean.getLikes();
            }
        }
        if ((dirtyFlags & 0x6L) != 0)
        {
            BindingAdapters.setApertureState(apertureLayout, gameBeanGetShowLight);
            TextBindingAdapter.setText(titleText, gameBeanGetCategoryName);
            titleText.setVisibility(gameBeanOnlineGameVisibility);
            divider.setVisibility(gameBeanBorderVisibility);
            BindingAdapters.setSelectedState(leftIcon, gameBeanGetLikes);
            BindingAdapters.loadCenterInsideImage(rightIcon, gameBeanGetGameIconUrl);
        }
        // Only the constructor sets bit 0x4; the setters set 0x1 and 0x2. So the listeners are
        // attached once per binding object, not on every rebind.
        if ((dirtyFlags & 0x4L) != 0)
        {
            titleText.setOnClickListener(primaryClickListener);
            leftIcon.setOnClickListener(tertiaryClickListener);
            rightIcon.setOnClickListener(secondaryClickListener);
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
        // Id 8 maps to the presenter and id 3 to the bean. Any other id returns false and touches
        // no flags.
        if (8 == variableId)
        {
            setItemP((ItemPresenter) variable);
        }
        else if (3 == variableId)
        {
            // The bean has no setter of its own here: it is stored directly, and bit 0x2 makes the
            // next pass reload every bean-driven view.
            this.mGameBean = (AllGameBean) variable;
            synchronized (this)
            {
                mDirtyFlags |= 0x2L;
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

    @Override
    public void setItemP(ItemPresenter itemP)
    {
        // Bit 0x1 only records the change, because no branch in executeBindings tests it; onClick
        // reads mItemP directly.
        this.mItemP = itemP;
        synchronized (this)
        {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

}
