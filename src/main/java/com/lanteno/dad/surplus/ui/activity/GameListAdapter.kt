/*
 * Extends CashbackAdapter with two item kinds, picked by which constructor is used. The presenter
 * constructor sets type 0, for game cards that get a height scaled to the screen and a ticker set
 * up for digits. The layout-only constructor sets type 1, for items that overlap their neighbour.
 */
package com.lanteno.dad.surplus.ui.activity

import android.content.Context
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingViewHolder
import app.adapter.CashbackAdapter
import app.binding.AllGameListItemBinding
import app.binding.FakeVipBinding
import util.DensityUtil
import com.lanteno.dad.surplus.utils.dpToPx
import com.lanteno.dad.surplus.utils.getRubikFont
import app.presenter.ItemPresenter

class GameListAdapter : CashbackAdapter {
    /**
     * Fixed by the constructor. Each override below branches on it.
     */
    val type: Int;

    constructor(context: Context?, layoutId: Int, data: MutableList<*>?) : super(context, layoutId, data){
        type = 1
    }

    constructor(context: Context?, data: MutableList<*>?, layoutId: Int, presenter: ItemPresenter?) : super(context, data, layoutId, presenter){
        type = 0
    }

    override fun bindItem(holder: BindingViewHolder, pos: Int) {
        when(type){
            0->{super.bindItem(holder, pos)
                val view = (holder.binding as AllGameListItemBinding).gameItemView;
                val context = view.context as Context
                // The height is the screen width scaled by 150/360, with the multiply done before
                // the integer divide. For example, at width 1080 and density 3: 1080 * 450 / 1080
                // = 450 px.
                val gameItemWidth = context.resources.displayMetrics.widthPixels * dpToPx(context, 150f) / dpToPx(context, 360f)
                val layoutParams = view.layoutParams
                layoutParams.height = gameItemWidth;
                view.layoutParams = layoutParams;}
            else->{super.bindItem(holder, pos)
                val view = (holder.binding as FakeVipBinding).mboundView0
                var layoutParams = view.layoutParams as RecyclerView.LayoutParams
                // The first item keeps a zero start margin. Every later item is pulled back 5dp,
                // so neighbours overlap by that much.
                layoutParams.setMarginStart(
                    if (pos == 0) {
                        0
                    } else {
                        -DensityUtil.dp(5)
                    }
                );
                view.layoutParams = layoutParams;}
        }
    }

    override fun onViewHolderCreated(holder: BindingViewHolder) {
        when(type){
            0->{(holder.binding as AllGameListItemBinding?)?.let { binding ->
                binding.tickerView?.let {
                    // Typeface, interpolator and character list are set once per holder here, not
                    // on each bind, so a recycled ticker keeps them.
                    val nmb_service_font = it.context.getRubikFont();
                    it.setTypeface(nmb_service_font);
                    it.setAnimationInterpolator(DecelerateInterpolator());
                    // Limiting the character list to digits means the ticker animates digit
                    // changes by rolling through 0-9.
                    it.setCharacterLists("0123456789");
                };}}
            else->{}
        }
    }

    /**
     * Both types go through the overridden bindItem, so the per-type sizing and margins run on
     * every bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(type){
            0->{bindItem(holder as BindingViewHolder, position);}
            else->{bindItem(holder as BindingViewHolder, position);}
        }
    }
}
