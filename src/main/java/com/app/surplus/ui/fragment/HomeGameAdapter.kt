/*
 * Binds home-screen RecyclerView rows in one of two modes, fixed by which constructor built the
 * adapter. Mode 0 turns each AdBannerRes row into a banner carousel fed by a HomeBannerAdapter.
 * Mode 1 fills an AiGame row with its win rate, its rounded image and a click handler. The host
 * field holds either the HomeFragment or the ActivityItemListener, and bindItem casts it back
 * according to mode, so host and mode must always stay paired.
 */
package com.app.surplus.ui.fragment

import app.adapter.loadRoundedImage
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingViewHolder
import app.adapter.CashbackAdapter
import app.binding.BannerBaseBinding
import app.binding.SimpleLinearBinding
import app.presenter.ItemPresenter
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.AdBanner
import com.lanteno.dad.surplus.model.data.beans.AdBannerRes
import com.lanteno.dad.surplus.model.data.beans.AiGame
import com.lanteno.dad.surplus.ui.activity.ActivityItemListener
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.RadioCheckListener

// Mode 0 binds the home banner items, mode 1 binds the AI game items.
class HomeGameAdapter : CashbackAdapter {
    /**
     * Set only by the constructors: 0 by the fragment constructor and 1 by the listener
     * constructor; any value other than 0 takes the AiGame branch.
     */
    private val mode: Int
    private val items: ArrayList<Any?>
    private val host: Any

    /**
     * Banner mode: host is the HomeFragment, which bindItem casts back and uses as the banner's
     * lifecycle observer and listener target.
     */
    constructor(
        items: ArrayList<Any?>, fragment: HomeFragment, activity: BaseActivity<*, *>, layout: Int
    ) : super(activity, layout, items) {
        this.mode = 0
        this.items = items
        host = fragment
    }

    /**
     * Game mode: the listener must also be an ItemPresenter, because bindItem casts host to
     * ItemPresenter when it sets the click handler.
     */
    constructor(
        items: ArrayList<Any?>, listener: ActivityItemListener, context: Context, layout: Int
    ) : super(context, items, layout, listener) {
        mode = 1
        this.items = items
        host = listener
    }

    @Suppress("UNCHECKED_CAST")
    override fun bindItem(holder: BindingViewHolder, n: Int) {
        when (mode) {
            0 -> {
                super.bindItem(holder, n)
                val itemBinding: BannerBaseBinding = holder.binding as BannerBaseBinding
                val adapterPosition = holder.getBindingAdapterPosition()
                // Reads the row by the holder's binding adapter position rather than n; the item
                // there must be an AdBannerRes or the cast throws.
                val banner: AdBannerRes = items.get(adapterPosition) as AdBannerRes
                val adList: ArrayList<AdBanner> = ArrayList<AdBanner>()
                val noticeList = banner.notices
                val completionAction: AdBannerSortValueComparator = AdBannerSortValueComparator()
                // sortedWith returns a new list, so banner.notices keeps its own order while the
                // carousel gets the sorted copy.
                adList.addAll(noticeList.sortedWith(completionAction))
                val fragment: HomeFragment = host as HomeFragment
                val bannerAdapter: HomeBannerAdapter = HomeBannerAdapter(
                    adList, itemBinding, items as ArrayList<AdBannerRes>, banner, fragment
                )
                itemBinding.banner.setBannerGalleryEffect(0, 0, 1f)
                val bannerView = itemBinding.banner
                bannerView.setAdapter(bannerAdapter, true)
                bannerView.addBannerLifecycleObserver(fragment)
                bannerView.setIndicator(itemBinding.indicator, false)
                val listener: RadioCheckListener = RadioCheckListener(fragment, itemBinding, 2)
                bannerView.setOnBannerListener(listener)
            }

            else -> {
                super.bindItem(holder, n)
                val lotteryBinding: SimpleLinearBinding = holder.binding as SimpleLinearBinding
                val container: View = lotteryBinding.container
                val rateText = container.findViewById<TextView>(R.id.lotteryRate)
                val lotteryImg: ImageView? = container.findViewById<ImageView?>(R.id.lotteryImg)
                // Shows the win rate with a percent sign, e.g. winRate 85 is shown as "85%".
                rateText.setText("${(items.get(n) as AiGame).winRate}%")
                // The layout must contain lotteryImg; if findViewById returns null, the !! throws.
                loadRoundedImage(lotteryImg!!, (items.get(n) as AiGame).giun)
                val clickListener = ItemViewClickListener(host as ItemPresenter, items, n, 1)
                container.setOnClickListener(clickListener)
            }
        }
    }

    /**
     * Both branches make the same call, so every holder must be a BindingViewHolder whatever the
     * mode.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, n: Int) {
        when (mode) {
            0 -> bindItem(holder as BindingViewHolder, n)
            else -> bindItem(holder as BindingViewHolder, n)
        }
    }
}
