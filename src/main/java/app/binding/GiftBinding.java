/*
 * Holds final references to a close image, four images, a FrameLayout container and a
 * NonScrollableScrollView over e0_2, plus a FirstGameGiftBean that can be changed. The constructor
 * only stores the views and passes the root with 0 and null to e0_2.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.FirstGameGiftBean;
import com.aldatra.surplus.ui.widget.NonScrollableScrollView;

public abstract class GiftBinding extends e0_2 {

    public final ImageView closeImage;
    public final ImageView giftImage1;
    public final ImageView giftImage2;
    public final ImageView giftImage3;
    public final ImageView giftImage4;
    /**
     * No setter is declared for this field, so it starts null and changes only by direct
     * assignment.
     */
    public FirstGameGiftBean gift;
    public final FrameLayout containerLayout;
    public final NonScrollableScrollView scrollView;

    public GiftBinding(View root,
            ImageView closeImage, ImageView giftImage1, ImageView giftImage2, ImageView giftImage3,
            ImageView giftImage4, FrameLayout containerLayout, NonScrollableScrollView scrollView) {
        super(root, 0, null);
        this.closeImage = closeImage;
        this.giftImage1 = giftImage1;
        this.giftImage2 = giftImage2;
        this.giftImage3 = giftImage3;
        this.giftImage4 = giftImage4;
        this.containerLayout = containerLayout;
        this.scrollView = scrollView;
    }

}
