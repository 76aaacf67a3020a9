/*
 * Shows or hides six panels of an AI chat item according to visibility values computed by an
 * AiChatBean. p accepts the bean under variable id 3 and marks bit 1 dirty, while id 8 is routed
 * to an empty setItemP. d takes a locked snapshot of the flag bits, reads all six values from the
 * bean when bit 1 or the initial bit 4 is set, and applies them; j reports whether any bit is
 * still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.AiChatBean;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public final class AiChatBinding extends AiChatItemBinding {
    /**
     * Assigns the twenty layout ids to slots 7 through 26 of the 27-slot array; slots 0 to 6 are
     * read by the constructor as well but are not listed here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.headerLay, 7);
        viewIdMap.put(R.id.aiHeaderImg, 8);
        viewIdMap.put(R.id.aiNameTv, 9);
        viewIdMap.put(R.id.aiAmountHint, 10);
        viewIdMap.put(R.id.aiAmountTv, 11);
        viewIdMap.put(R.id.aiTypeHint, 12);
        viewIdMap.put(R.id.aiRateRecycler, 13);
        viewIdMap.put(R.id.aiUserImg, 14);
        viewIdMap.put(R.id.aiLottImg, 15);
        viewIdMap.put(R.id.aiLottNameTv, 16);
        viewIdMap.put(R.id.aiLottHint, 17);
        viewIdMap.put(R.id.buyHeaderLay, 18);
        viewIdMap.put(R.id.aiBuyHeaderImg, 19);
        viewIdMap.put(R.id.aiLottBuyImg, 20);
        viewIdMap.put(R.id.aiNameBuyTv, 21);
        viewIdMap.put(R.id.aiAmountBuyHint, 22);
        viewIdMap.put(R.id.aiRecRecyclerView, 23);
        viewIdMap.put(R.id.buRateHintTv, 24);
        viewIdMap.put(R.id.buyRateTv, 25);
        viewIdMap.put(R.id.continueHeader, 26);
    }

    public AiChatBinding(View root) {
        this(root, e0_2.l(root, 27, viewIdMap));
    }

    private AiChatBinding(View root, Object[] bindings) {
        // The slot order in this call decides which view each parent field receives; reordering it
        // silently rewires fields of the same type.
        super(root, (TextView) bindings[11], (ImageView) bindings[19], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1], (ImageView) bindings[8], (ImageView) bindings[20], (TextView) bindings[17], (ImageView) bindings[15], (TextView) bindings[16], (TextView) bindings[21], (TextView) bindings[9], (RecyclerView) bindings[13], (RecyclerView) bindings[23], (ImageView) bindings[14], (TextView) bindings[24], (TextView) bindings[25], (FrameLayout) bindings[0], (ConstraintLayout) bindings[3], (QMUIRoundFrameLayout) bindings[5], (ImageView) bindings[26], (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[6]);
        this.dirtyFlags = -1L;
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.bottomFrame.setTag(null);
        this.inputPanel.setTag(null);
        this.roundedCard.setTag(null);
        this.topBar.setTag(null);
        this.bottomBar.setTag(null);
        o(root);
        synchronized (this) {
            // Bit 4 makes the first d pass apply visibilities; bit 1 is added later when a chat
            // item is set.
            this.dirtyFlags = 4L;
        }
        m();
    }

    /**
     * Accepts the presenter and keeps nothing, so variable id 8 is acknowledged without any effect
     * on the views.
     */
    @Override // app.binding.AiChatItemBinding
    public void setItemP(ItemPresenter itemP) {
    }

    @Override // androidx.databinding.e0_2
    public final void d() {
        long dirtyFlags;
        int helloVisibility;
        int userContinueVisibility;
        int buyVisibility;
        int menuVisibility;
        int userVisibility;
        int continueTipsVisibility;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AiChatBean aiChatBean = this.chatItem;
        long j10 = dirtyFlags & 5;
        // With a null bean every value stays 0, which is View.VISIBLE, so a pass with no item
        // shows all six panels.
        if (j10 == 0 || aiChatBean == null) {
            helloVisibility = 0;
            userContinueVisibility = 0;
            buyVisibility = 0;
            menuVisibility = 0;
            userVisibility = 0;
            continueTipsVisibility = 0;
        } else {
            userContinueVisibility = aiChatBean.userContinueVisibility();
            userVisibility = aiChatBean.userVisibility();
            buyVisibility = aiChatBean.buyVisibility();
            continueTipsVisibility = aiChatBean.continueTipsVisibility();
            menuVisibility = aiChatBean.menuVisibility();
            helloVisibility = aiChatBean.helloVisibility();
        }
        // Each panel takes one bean value: leftPanel the buy value, rightPanel the menu value,
        // inputPanel the user value, roundedCard the continue-tips value, topBar the hello value
        // and bottomBar the user-continue value; bottomFrame is not touched.
        if (j10 != 0) {
            this.leftPanel.setVisibility(buyVisibility);
            this.rightPanel.setVisibility(menuVisibility);
            this.inputPanel.setVisibility(userVisibility);
            this.roundedCard.setVisibility(continueTipsVisibility);
            this.topBar.setVisibility(helloVisibility);
            this.bottomBar.setVisibility(userContinueVisibility);
        }
    }

    @Override // androidx.databinding.e0_2
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.e0_2
    public final boolean p(int i10, Object obj) {
        // Id 3 stores the bean and requests a rebind, id 8 goes to setItemP, and every other id
        // returns false.
        if (3 == i10) {
            this.chatItem = (AiChatBean) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(3);
            m();
            return true;
        }
        if (8 != i10) {
            return false;
        }
        setItemP((ItemPresenter) obj);
        return true;
    }
}
