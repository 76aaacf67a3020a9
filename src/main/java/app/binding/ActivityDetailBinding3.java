/*
 * Abstract binding base that keeps the views of an activity-detail layout plus two data slots, a
 * BaseView click handler and an ActivityDetailBean; a subclass implements setActivityDetail and
 * decides how the bean reaches the views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.e0_2;

public abstract class ActivityDetailBinding3 extends e0_2 {
  public final com.lanteno.dad.surplus.ui.widget.flip.LineTextView lineText;

  public final android.widget.LinearLayout container;

  public final android.widget.ImageView iconImage;

  public final androidx.constraintlayout.widget.ConstraintLayout root;

  public final android.widget.TextView timeText;

  public final android.widget.TextView valueText;

  public com.lanteno.dad.surplus.ui.base.BaseView clickHandler;

  public com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean activityDetail;

  public ActivityDetailBinding3(View _root,
      android.widget.TextView timeText, android.widget.ImageView iconImage,
      android.widget.LinearLayout container, android.widget.TextView valueText,
      androidx.constraintlayout.widget.ConstraintLayout root,
      com.lanteno.dad.surplus.ui.widget.flip.LineTextView lineText) {
    // Each view is stored straight from its argument and matched by name; the parameter order
    // differs from the field order, so callers must follow the constructor's order, not the
    // declarations above.
    super(_root, 0, null);
    this.lineText = lineText;
    this.container = container;
    this.iconImage = iconImage;
    this.root = root;
    this.timeText = timeText;
    this.valueText = valueText;
  }

  public abstract void setActivityDetail(com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean activityDetail);
}
