/*
 * Abstract binding base that holds a gradient frame and a RecyclerView plus two data slots, an
 * AiRecommend and an ItemPresenter; subclasses implement setItemP, while aiRecommend has no setter
 * here and stays null unless assigned directly.
 */
package app.binding;

import android.view.View;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.model.data.beans.AiRecommend;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;

import app.presenter.ItemPresenter;

public abstract class RecommendItemBinding extends e0_2 {
  public final GradientFrameLayout gradientLayout;

  public final RecyclerView recyclerView;

  public AiRecommend aiRecommend;

  public ItemPresenter item;

  public RecommendItemBinding(View _root,
      GradientFrameLayout gradientLayout, RecyclerView recyclerView) {
    super(_root, 0, null);
    this.gradientLayout = gradientLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setItemP(ItemPresenter item);
}
