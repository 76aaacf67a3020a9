/*
 * Declares a tab group with three RadioButtons, an indicator view and a
 * ScrollControllableViewPager, all stored by the constructor. setSelectedTab is abstract and takes
 * a boxed Integer, so a null tab index can reach the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.e0_2;

import com.aldatra.surplus.ui.widget.RadioGroup;
import com.aldatra.surplus.ui.widget.ScrollControllableViewPager;

public abstract class RadioTabBinding extends e0_2 {
  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final ScrollControllableViewPager pager;

  @NonNull
  public final RadioButton tabOne;

  @NonNull
  public final RadioButton tabTwo;

  @NonNull
  public final RadioButton tabThree;

  @NonNull
  public final View indicator;

  /**
   * Boxed, so it can be null; a subclass that unboxes it without checking would throw
   * NullPointerException.
   */
  public Integer mSelectedTab;

  public RadioTabBinding(View root, RadioGroup tabGroup, ScrollControllableViewPager pager,
      RadioButton tabOne, RadioButton tabTwo, RadioButton tabThree, View indicator) {
    super(root, 0, null);
    this.tabGroup = tabGroup;
    this.pager = pager;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tabThree = tabThree;
    this.indicator = indicator;
  }

  public abstract void setSelectedTab(@Nullable Integer selectedTab);

}
