/*
 * Holds the two image views of a banner row, found by id once when the holder is built.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final ImageView floatImage;
    public final ImageView floatImageClose;

    public BannerViewHolder(View itemView) {
        super(itemView);
        // -1 is MATCH_PARENT for both width and height, so the row fills its parent.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        this.floatImage = (ImageView) itemView.findViewById(R.id.floatImg);
        this.floatImageClose = (ImageView) itemView.findViewById(R.id.floatImgClose);
    }
}
