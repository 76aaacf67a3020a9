/*
 * Base for a VIP level card. It holds badge, icon, name, level-icon, container and list views, and
 * three nullable variables: a click listener, a level and a pending level. Subclasses implement
 * bindLevel and bindNextLevel to fill the level variables, and the base applies nothing to the
 * views itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.model.data.beans.VipLevelBean;
import com.lanteno.dad.surplus.ui.base.BaseView;

public abstract class AbstractVipLevelBinding extends e0_2 {

    @androidx.annotation.Nullable
    public BaseView clickListener;
    @androidx.annotation.Nullable
    public VipLevelBean vipLevel;
    @androidx.annotation.Nullable
    public VipLevelBean pendingVipLevel;
    @androidx.annotation.NonNull
    public final ImageView badge;
    @androidx.annotation.NonNull
    public final ImageView icon;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final ImageView levelIcon;
    @androidx.annotation.NonNull
    public final LinearLayoutCompat container;
    @androidx.annotation.NonNull
    public final RecyclerView list;

    public AbstractVipLevelBinding(@androidx.annotation.NonNull View view, ImageView imageView, ImageView imageView2, TextView textView, ImageView imageView3, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView) {
        super(view, 0, null);
        this.badge = imageView;
        this.icon = imageView2;
        this.nameText = textView;
        this.levelIcon = imageView3;
        this.container = linearLayoutCompat;
        this.list = recyclerView;
    }

    /**
     * The two entry points let a caller set the shown level and the next level independently.
     * Neither is called from this class.
     */
    public abstract void bindLevel(@androidx.annotation.Nullable VipLevelBean level);

    public abstract void bindNextLevel(@androidx.annotation.Nullable VipLevelBean nextLevel);
}
