/*
 * Abstract binding base for a VIP level layout that stores ten views and three data slots: a click
 * handler, the current VipLevelBean and the next VipLevelBean. Subclasses implement setVipLevel
 * and setNextVipLevel; nothing here moves the beans into the views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.e0_2;

public abstract class VipLevelItemBinding extends e0_2 {
  public final android.widget.ImageView arrowImage;

  public final android.widget.ImageView badgeImage;

  public final android.widget.ImageView checkImage;

  public final com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout frameLayout;

  public final android.widget.ImageView iconImage;

  public final android.widget.ImageView lockImage;

  public final androidx.recyclerview.widget.RecyclerView levelList;

  public final android.widget.TextView levelText;

  /**
   * Not final and with no setter in this class; it stays null until assigned directly.
   */
  public com.lanteno.dad.surplus.ui.base.BaseView clickHandler;

  public com.lanteno.dad.surplus.model.data.beans.VipLevelBean vipLevel;

  public VipLevelItemBinding(View _root,
      android.widget.ImageView arrowImage, android.widget.ImageView badgeImage,
      android.widget.ImageView checkImage,
      com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView descText,
      com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView nameText,
      android.widget.ImageView iconImage, android.widget.ImageView lockImage,
      com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout frameLayout,
      android.widget.TextView levelText, androidx.recyclerview.widget.RecyclerView levelList) {
    // Views are assigned by name and the parameter order does not match the field order; descText
    // and nameText are final fields declared below, still assigned exactly once here as Java
    // requires.
    super(_root, 0, null);
    this.arrowImage = arrowImage;
    this.badgeImage = badgeImage;
    this.checkImage = checkImage;
    this.descText = descText;
    this.nameText = nameText;
    this.frameLayout = frameLayout;
    this.iconImage = iconImage;
    this.lockImage = lockImage;
    this.levelList = levelList;
    this.levelText = levelText;
  }

  public final com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView descText;

  public final com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView nameText;

  public abstract void setVipLevel(com.lanteno.dad.surplus.model.data.beans.VipLevelBean vipLevel);


  /**
   * A second bean of the same type as vipLevel, with its own abstract setter below.
   */
  public com.lanteno.dad.surplus.model.data.beans.VipLevelBean nextVipLevel;
  public abstract void setNextVipLevel(com.lanteno.dad.surplus.model.data.beans.VipLevelBean nextVipLevel);
}
