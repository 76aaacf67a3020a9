/*
 * Holds the views of one scratch-card price row: four background images, a max marker and five
 * text views. It also has clickListener and item slots that the constructor leaves null, and
 * subclasses store the bean through bindItem.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;

public abstract class ScratchPriceItemBinding extends e0_2 {
    public final ImageView bgImage;
    public final ImageView bgImage2;
    public final ImageView bgImage3;
    public final ImageView bgImage4;
    public final TextView countsText;
    public final TextView discountText;
    public final TextView leftText;
    public final ImageView maxImage;
    public final TextView originalText;
    public final TextView priceText;

    public com.lanteno.dad.surplus.ui.base.BaseView clickListener;
    public com.lanteno.dad.surplus.model.data.beans.ScratchPerPriceBean item;

    /**
     * Arguments map by position: the first four ImageViews fill bgImage to bgImage4 and the fifth
     * fills maxImage, then the TextViews fill leftText, discountText, originalText, priceText and
     * countsText.
     */
    public ScratchPriceItemBinding(View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(view, 0, null);
        this.bgImage = imageView;
        this.bgImage2 = imageView2;
        this.bgImage3 = imageView3;
        this.bgImage4 = imageView4;
        this.maxImage = imageView5;
        this.leftText = textView;
        this.discountText = textView2;
        this.originalText = textView3;
        this.priceText = textView4;
        this.countsText = textView5;
    }

    public abstract void bindItem(com.lanteno.dad.surplus.model.data.beans.ScratchPerPriceBean item);
}
