/*
 * Caches the three views of an invite row, two text views and a header image. They are found by id
 * once, when the holder is built, so each later bind can reuse them.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;

public final class InviteViewHolder extends RecyclerView.ViewHolder {
    public final TextView earnNumText;
    public final ImageView inviteHeaderImage;
    public final TextView inviNameText;

    public InviteViewHolder(View itemView) {
        super(itemView);
        this.earnNumText = (TextView) itemView.findViewById(R.id.earnNumTv);
        this.inviNameText = (TextView) itemView.findViewById(R.id.inviNameTv);
        this.inviteHeaderImage = (ImageView) itemView.findViewById(R.id.inviHeader);
    }
}
