/*
 * Binds rows of the scratchcard game list. Each row's height is scaled to the screen width, and
 * for games marked to animate, a delayed ScratchcardRunnable pulse is started. The runnable is
 * stored in the container's tag, so the next bind of that row can stop it. Each new holder's
 * ticker view gets a digits-only character list, a Rubik typeface and a decelerating animation.
 */
package com.app.surplus.ui.fragment

import app.presenter.ItemPresenter
import android.view.animation.DecelerateInterpolator
import app.adapter.BindingViewHolder
import app.adapter.CashbackAdapter
import app.binding.AllGameListItemBinding
import androidx.fragment.app.FragmentActivity
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.utils.dpToPx
import com.lanteno.dad.surplus.utils.getRubikFont

class ScratchcardGameAdapter(private val scratchFragment: HomeScratchcardFragment, act: FragmentActivity, ds: ArrayList<AllGameBean>, rid: Int, listener: ItemPresenter) : CashbackAdapter(act, ds, rid, listener) {

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val binding = holder.binding as AllGameListItemBinding
        val rootView = binding.root
        val context = rootView.context
        val metrics = context.resources.displayMetrics
        // item height scales with screen width against a 360dp reference
        val height = (dpToPx(context, 150f) * metrics.widthPixels / dpToPx(context, 360f))
        val mls = rootView.layoutParams
        mls.height = height
        rootView.layoutParams = mls
        val game = binding.allGame
        // A rebound or recycled row first stops the pulse it was given before, so pulses never stack.
        (binding.container.tag as? ScratchcardRunnable)?.stop()
        // The pulse starts only when the game exists, has showAnim set, and has a positive degree.
        // Otherwise the row stays still after the stop above.
        if (game != null && game.showAnim && game.degree > 0) {
            val animContainer = binding.container
            // The runnable is posted 200ms after the bind, and it is put into the tag first, so
            // the stop call on the next bind can reach it.
            animContainer.postDelayed(ScratchcardRunnable(animContainer, holder, context, scratchFragment, game).also { animContainer.tag = it }, 200)
        }
    }

    override fun onViewHolderCreated(holder: BindingViewHolder) {
        // If the binding or the ticker view is absent, the ticker is left unconfigured.
        val binding = holder.binding as AllGameListItemBinding? ?: return
        val tickerView = binding.tickerView ?: return
        val ctx = tickerView.context
        tickerView.setTypeface(getRubikFont(ctx))
        tickerView.setAnimationInterpolator(DecelerateInterpolator())
        // Limiting the characters to the ten digits means the ticker animates each position
        // through 0–9 only.
        tickerView.setCharacterLists("0123456789")
    }
}
