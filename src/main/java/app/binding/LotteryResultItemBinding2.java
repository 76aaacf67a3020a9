/*
 * Binds a lottery result bean to one row: prize description, icon image, game name and draw time.
 * setVariable with id 3 stores the bean and sets dirty bit 0x1, and the constructor seeds bit 0x2.
 * executeBindings clears the mask under the lock and writes all four views whenever either bit is
 * set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.model.data.beans.LotteryResBean;

public final class LotteryResultItemBinding2 extends e0_2 {
    public long dirtyFlags;
    public final TextView prizeTv;
    public final ImageView lotteryIconIv;
    public final TextView gameNameTv;
    public final TextView drawTimeTv;
    public LotteryResBean lotteryRes;

    public LotteryResultItemBinding2(View root) {
        this(root, e0_2.l(root, 5, null));
    }

    private LotteryResultItemBinding2(View root, Object[] res) {
        super(root, 0, null);

        dirtyFlags = -1L;
        // Five slots are used: 0 is the root linear layout, 1 the icon, 2 the game name, 3 the
        // draw time and 4 the prize text.
        prizeTv = (TextView) res[4];
        prizeTv.setTag(null);
        lotteryIconIv = (ImageView) res[1];
        lotteryIconIv.setTag(null);
        gameNameTv = (TextView) res[2];
        gameNameTv.setTag(null);
        drawTimeTv = (TextView) res[3];
        drawTimeTv.setTag(null);
        ((LinearLayoutCompat) res[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Overwrites the -1 start value, so the first pass is driven by the initial bit alone.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LotteryResBean tmpLotteryRes = this.lotteryRes;
        String gameName = null, prizeDes = null, drawTime = null, iconUrl = null;
        // If the bean is null, all four values stay null and are still passed to the adapters on a
        // matching pass.
        if ((dirtyFlags & 0x3L) != 0 && tmpLotteryRes != null) {
            gameName = tmpLotteryRes.getGameName();
            prizeDes = tmpLotteryRes.wonPrizeDes();
            drawTime = tmpLotteryRes.getDrawTime();
            iconUrl = tmpLotteryRes.lotteryIcon();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.prizeTv, prizeDes);
            BindingAdapters.loadBannerImage(this.lotteryIconIv, iconUrl);
            TextBindingAdapter.setText(this.gameNameTv, gameName);
            TextBindingAdapter.setText(this.drawTimeTv, drawTime);
        }


    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {

            this.lotteryRes = (LotteryResBean) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            // An unknown id leaves the flags untouched and reports false.
            variableSet = false;
        }
        return variableSet;
    }
}
