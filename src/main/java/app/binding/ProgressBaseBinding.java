/*
 * Holds the VIP privilege row's progress bar, claim button, images and texts as final fields set
 * once, plus the privilege and handler fields that a subclass fills. setItemP is abstract, so each
 * subclass decides what storing a handler rebinds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.presenter.ItemPresenter;
import com.aldatra.surplus.ui.widget.RobotTextView;
import com.lanteno.dad.surplus.model.data.beans.VipPrivilegeBean;

/**
 * Base of the VIP privilege row binding: privilege (variable 3) and item presenter (8).
 */
public abstract class ProgressBaseBinding extends androidx.databinding.e0_2 {
    public final ProgressBar progressBar;
    public final TextView claimBtn;
    public final ImageView diamondImg;
    public final ImageView nextDiamondImg;
    public final ImageView nextImg;
    public final TextView nextNumTv;
    public final TextView numDesTv;
    public final RobotTextView levelDesTv;
    public VipPrivilegeBean item;
    public ItemPresenter itemHandler;

    /**
     * The eight views are taken by position, and several neighbours share a type: three ImageViews
     * in a row, then two TextViews. Swapped arguments still compile but leave the fields naming
     * the wrong views.
     */
    public ProgressBaseBinding(View root, ProgressBar progressBar, TextView claimBtn, ImageView diamondImg, ImageView nextDiamondImg, ImageView nextImg, TextView nextNumTv, TextView numDesTv, RobotTextView levelDesTv) {
        super(root, 0, null);
        this.progressBar = progressBar;
        this.claimBtn = claimBtn;
        this.diamondImg = diamondImg;
        this.nextDiamondImg = nextDiamondImg;
        this.nextImg = nextImg;
        this.nextNumTv = nextNumTv;
        this.numDesTv = numDesTv;
        this.levelDesTv = levelDesTv;
    }

    public abstract void setItemP(ItemPresenter item);
}
