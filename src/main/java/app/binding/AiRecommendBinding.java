/*
 * Binds an AI recommendation card from three beans and a click handler. Each setter stores its
 * value, sets its own bit in dirtyFlags under the lock and notifies its property id. d() then
 * refreshes only the view groups whose own bit or the first-pass bit is set. The bot bean feeds
 * the icon and confirm-tips text, the game bean the rounded image and game type, and the
 * recommendation bean the ball list and single price.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.AiBotBean;
import com.lanteno.dad.surplus.model.data.beans.AiGame;
import com.lanteno.dad.surplus.model.data.beans.AiRecommend;
import com.lanteno.dad.surplus.model.data.beans.BallNumBean;
import com.aldatra.surplus.ui.widget.RadioGroup;
import com.lanteno.dad.surplus.ui.base.BaseView;
import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;

import java.util.ArrayList;

public final class AiRecommendBinding extends AiRecommendBinding3 {

    /**
     * Pairs layout ids with slots 9 to 15 of the 16-slot array; of these, the constructor reads
     * only slots 10 and 15.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final TextView priceText;
    public final RecyclerView itemList;
    /**
     * Bit 1 is the click handler, 2 the bot, 4 the game, 8 the recommendation and 16 the first
     * pass set by the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.firstGiftLay, 9);
        viewIds.put(R.id.timeGroup, 10);
        viewIds.put(R.id.oneTimes, 11);
        viewIds.put(R.id.twoTimes, 12);
        viewIds.put(R.id.threeTimes, 13);
        viewIds.put(R.id.fourTimes, 14);
        viewIds.put(R.id.totalPrice, 15);
    }

    public AiRecommendBinding(View rootView) {
        this(rootView, l(rootView, 16, viewIds));
    }

    // bindings holds the layout's views by index
    private AiRecommendBinding(View rootView, Object[] bindings) {
        super(rootView, (ImageView) bindings[8], (TextView) bindings[7], (ImageView) bindings[1],
                (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[6],
                (RadioGroup) bindings[10], (TextView) bindings[15]);
        avatarImage.setTag(null);
        nameText.setTag(null);
        iconImage.setTag(null);
        arrowImage.setTag(null);
        timeText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        priceText = (TextView) bindings[2];
        priceText.setTag(null);
        itemList = (RecyclerView) bindings[5];
        itemList.setTag(null);
        descText.setTag(null);
        o(rootView);
        synchronized (this) {
            dirtyFlags = 16L;
        }
        m();
    }

    @Override
    public boolean p(int bindingId, Object value) {
        if (13 == bindingId) {
            // Stored directly rather than through a setter, but it follows the same pattern of
            // flag, notify and follow-up call.
            clickListener = (BaseView) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(13);
            m();
        } else if (3 == bindingId) {
            setAiBot((AiBotBean) value);
        } else if (4 == bindingId) {
            setAiGame((AiGame) value);
        } else if (17 == bindingId) {
            setAiRecommend((AiRecommend) value);
        } else {
            // Unknown ids return false, while ids 13, 3, 4 and 17 return true.
            return false;
        }
        return true;
    }

    @Override
    public void setAiBot(AiBotBean aiBot) {
        this.aiBot = aiBot;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        m();
    }

    @Override
    public void setAiGame(AiGame aiGame) {
        this.aiGame = aiGame;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(4);
        m();
    }

    @Override
    public void setAiRecommend(AiRecommend aiRecommend) {
        this.aiRecommend = aiRecommend;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(17);
        m();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void d() {
        long localDirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so setters that run concurrently
            // mark the next pass.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        BaseView clickHandler = clickListener;
        AiBotBean aiBot = this.aiBot;
        AiGame aiGame = this.aiGame;
        AiRecommend aiRecommend = this.aiRecommend;

        // Mask 17 is the first pass (16) plus the click handler (1). For example, after setAiGame
        // the flags are 4: 4 & 17, 4 & 18 and 4 & 24 are all 0, while 4 & 20 is 4, so only the
        // game views change.
        long mask1 = localDirtyFlags & 17L;
        if (mask1 != 0) {
            // The same handler serves both views, so taps on either one reach a single BaseView.
            avatarImage.setOnClickListener(clickHandler);
            nameText.setOnClickListener(clickHandler);
        }

        String icon = null;
        String confirmTips = null;
        long mask2 = 18L;
        // A null bot with its bit set still passes null to both adapters below.
        if ((localDirtyFlags & mask2) != 0 && aiBot != null) {
            confirmTips = aiBot.confirmTips();
            icon = aiBot.getIcon();
        }
        if ((localDirtyFlags & mask2) != 0) {
            BindingAdapters.loadImage(iconImage, icon);
            TextBindingAdapter.setText(priceText, confirmTips);
        }

        String giun = null;
        String gameType = null;
        long mask3 = 20L;
        if ((localDirtyFlags & mask3) != 0 && aiGame != null) {
            gameType = aiGame.getGameType();
            giun = aiGame.getGiun();
        }
        if ((localDirtyFlags & mask3) != 0) {
            BindingAdapters.loadRoundedImage(arrowImage, giun);
            TextBindingAdapter.setText(timeText, gameType);
        }

        String singlePrice = null;
        ArrayList<BallNumBean> balls = null;
        long mask4 = 24L;
        if ((localDirtyFlags & mask4) != 0 && aiRecommend != null) {
            singlePrice = aiRecommend.singlePrice();
            balls = aiRecommend.getBalls();
        }
        if ((localDirtyFlags & mask4) != 0) {
            // A null recommendation passes a null list to bindLotteryNums.
            BindingAdapters.bindLotteryNums(itemList, balls);
            TextBindingAdapter.setText(descText, singlePrice);
        }
    }
}
