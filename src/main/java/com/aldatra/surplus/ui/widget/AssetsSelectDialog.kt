/*
 * Shows the market list from ListLayoutBinding with an adapter made by AssetsAdapterProvider,
 * which receives this dialog as its presenter. Row taps and child taps both pass the row to
 * onSelect as a TradeMarket, and nothing here dismisses the dialog after a pick. Each show redraws
 * the adapter's rows.
 */
package com.aldatra.surplus.ui.widget

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.binding.ListLayoutBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.TradeMarket
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.ui.widget.AssetsAdapterProvider
import com.lanteno.dad.surplus.utils.setLinearLayout
import app.presenter.ItemPresenter

/**
 * Picks the market of the trade game; from the left side in landscape, from the bottom otherwise.
 */
class AssetsSelectDialog(
    activity: BaseActivity<*, *>,
    private val isLandscape: Boolean,
    val marketList: ArrayList<TradeMarket>,
    private val onSelect: (TradeMarket) -> Unit
) : BaseDialog(activity, R.style.CustomDialog), ItemPresenter {

    /**
     * Built lazily on first access, which happens in onCreate or show, after the dialog itself
     * exists.
     */
    private val assetsAdapter by lazy(AssetsAdapterProvider(this, this))

    override fun getLayoutId(): Int = R.layout.assets_select_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Landscape docks the window at the start edge, full height and one third of the screen
        // wide (360 px of 1080). Otherwise the window sits at the bottom with the default size.
        if (isLandscape) setupWindow(Gravity.START, width = context.resources.displayMetrics.widthPixels / 3,
            height = context.resources.displayMetrics.heightPixels, animationRes = R.style.dialog_window_anim_left_in_out)
        else setupWindow(Gravity.BOTTOM, animationRes = R.style.dialog_window_anim_bottom_in_out)
        (binding as ListLayoutBinding).listView.run {
            setLinearLayout(true)
            adapter = assetsAdapter
        }
    }

    override fun show() {
        super.show()
        assetsAdapter.notifyDataSetChanged()
    }

    /**
     * The cast throws ClassCastException if the adapter reports an item that isn't a TradeMarket.
     */
    override fun onItemClick(data: Any) {
        onSelect(data as TradeMarket)
    }

    override fun onItemChildClick(child: View, data: Any) {
        onSelect(data as TradeMarket)
    }

    /**
     * Only closeAssetsImg closes the dialog; other clicks routed here are ignored.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.closeAssetsImg) dismiss()
    }
}
