/*
 * Data binding adapters: each function is registered under an XML attribute name, and generated
 * binding code calls it when that bound value changes. Many of them load images through Glide with
 * a placeholder, an error drawable, a transform and a disk cache strategy. Several show a local
 * drawable instead when the URL or bean is null or empty. The rest toggle visibility, selection,
 * typeface, text colour or size, start or stop an aperture animation, or attach a CashbackAdapter
 * to a RecyclerView.
 */
@file:JvmName("BindingAdapters")

package app.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.data.beans.HomeTab
import com.lanteno.dad.surplus.model.data.beans.VipLevelBean
import com.lanteno.dad.surplus.model.data.beans.VipPrivilegeBean
import com.lanteno.dad.surplus.utils.dpToPx
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.aldatra.surplus.ui.widget.ApertureFrameLayout
import com.aldatra.surplus.ui.widget.RubikTextView

@BindingAdapter("colorStr")
fun setTextColorStr(view: TextView, colorStr: String?) {
    // parseColor throws on null or unparseable strings, and runCatching absorbs that, so a bad
    // value leaves the current colour unchanged. For example, "#FF0000" sets the text to red.
    runCatching { Color.parseColor(colorStr) }.onSuccess { view.setTextColor(it) }
}

@Suppress("UNCHECKED_CAST")
@BindingAdapter("hasGames")
fun bindGameTags(view: RecyclerView, datas: List<*>?) {
    // A null or empty list leaves the RecyclerView's layout manager and adapter as they were.
    // Every non-empty binding creates a new adapter.
    if (datas != null) {
        if (datas.size != 0) {
            view.setLinearLayout(false)
            view.adapter = CashbackAdapter(view.context, R.layout.game_tag_item, datas as List<Any>?)
        }
    }
}

@BindingAdapter("visibleGoneState")
fun setVisibleOrGone(view: View, state: Boolean) {
    // GONE also gives up the view's layout space, unlike INVISIBLE.
    view.visibility = if (state) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["tabText"])
fun bindHomeTab(tab: ConstraintLayout, tabText: HomeTab) {

    val icon = tab.findViewById<ImageView>(R.id.homeTabIcon)
    val offsetText = tab.findViewById<RubikTextView>(R.id.homeTabText)
    val tabHot = tab.findViewById<ImageView>(R.id.tabHot)

    // RESOURCE caches only the transformed result on disk, not the source data.
    Glide.with(icon).load(tabText.tabIcon).apply(RequestOptions().placeholder(R.drawable.ic_loading_img).error(R.drawable.ic_failed_img).transform(CenterInside()).diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into(icon)


    // The icon's selection is applied 100 ms later through the view's message queue, while the
    // text is selected at once below. The lambda calls selected() when it runs, so it reads the
    // bean's state at that moment.
    icon.postDelayed({
        icon.isSelected = tabText.selected()
    }, 100)

    // The tag image is loaded only for a non-empty tagUrl. Otherwise tabHot keeps whatever it
    // already shows.
    if (tabText.tagUrl != null && !tabText.tagUrl.isNullOrEmpty()) {
        Glide.with(tabHot).load(tabText.tagUrl).apply(RequestOptions().placeholder(R.drawable.ic_loading_img).error(R.drawable.ic_failed_img).transform(CenterInside()).diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into(tabHot)
    }

    offsetText.isSelected = tabText.selected()

    // Passes weight 2 for the selected tab and 1 otherwise.
    offsetText.setFontWeight(if (tabText.selected()) 2 else 1)
}


/**
 * 背景资源图
 */
@BindingAdapter("dagBgResources")
fun setBackgroundRes(bgRes: Int, view: View) {
    view.setBackgroundResource(bgRes)
}

@BindingAdapter(value = ["imageRes"])
fun setImageRes(view: ImageView, imageRes: Int) {
    view.setImageResource(imageRes)
}

@BindingAdapter(value = ["resId"])
fun setImageResIfPositive(imageView: ImageView, resId: Int) {
    // A resource id of 0 or less is skipped, so the current image stays. In Android, 0 means no
    // resource.
    if (resId > 0) {
        imageView.setImageResource(resId)
    }
}

@BindingAdapter(value = ["checkState"])
fun setTabChecked(view: RadioButton, checked: Boolean) {
    // When checked, the button gets the drawable background and bold text. When unchecked, its
    // background is cleared to null and the text is normal.
    view.background = if (checked) ContextCompat.getDrawable(view.context, R.drawable.ic_fff_18dp_rect) else null
    view.typeface = if (checked) Typeface.create(Typeface.DEFAULT, Typeface.BOLD) else Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
}

@BindingAdapter("checked")
fun setTabTextStyle(textView: RadioButton, checked: Boolean) {
    // -0x1 is 0xFFFFFFFF, which is opaque white as an ARGB int.
    textView.setTextColor(if (checked) -0x1 else ContextCompat.getColor(textView.context, R.color.color_diamond_tab_unselect))
    textView.typeface = if (checked) Typeface.create(Typeface.DEFAULT, Typeface.BOLD) else Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
}


@BindingAdapter(value = ["selectedType"])
fun bindAllGame(view: LinearLayoutCompat, type: AllGameBean) {
    val typeIcon = view.findViewById<ImageView>(R.id.typeIcon)
    val typeName = view.findViewById<RubikTextView>(R.id.typeName)
    // A selected category shows highIcon and an unselected one shows lowIcon. The container's
    // selected state and the text weight follow the same flag.
    val iconUrl = if (type.selected()) type.highIcon else type.lowIcon
    val options = RequestOptions().placeholder(R.drawable.ic_loading_img).error(R.drawable.ic_failed_img).transform(CenterInside()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    Glide.with(typeIcon).load(iconUrl).apply(options).into(typeIcon)
    typeName.text = type.categoryName
    view.isSelected = type.selected()
    typeName.setFontWeight(if (type.selected()) 2 else 1)

}

@Suppress("UNCHECKED_CAST")
@BindingAdapter("hasLotteryNums")
fun bindLotteryNums(view: RecyclerView, datas: ArrayList<*>?) {

    // The layout manager is set only for a non-null list. The adapter, however, is replaced on
    // every call and receives null when datas is null.
    if (datas != null) {
        view.setLinearLayout(false)
    }
    view.adapter = CashbackAdapter(view.context, R.layout.lottery_num_item, datas as ArrayList<Any>?)
}

@BindingAdapter(value = ["isSelected"])
fun setSelectedState(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

@BindingAdapter(value = ["isBoldStyle"])
fun setBoldText(textView: TextView, isBold: Boolean) {
    textView.typeface = if (isBold) Typeface.create(Typeface.DEFAULT, Typeface.BOLD) else Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
}


@BindingAdapter(value = ["activityData"])
fun bindActivityIcon(view: ImageView, bean: ActivityDetailBean?) {
    // A null bean shows the loading drawable and returns before any Glide options are built.
    if (bean == null) {
        view.setImageResource(R.drawable.ic_loading_img)
        return
    }
    val options = RequestOptions().placeholder(R.drawable.ic_loading_img).error(R.drawable.ic_loading_img).transform(CircleCrop()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    // The image is chosen by rewardedType: 0 shows the gold logo and 2 shows the card logo. Any
    // other value, such as 1, loads gameIcon cropped to a circle, or shows the loading drawable
    // when gameIcon is empty.
    when (bean.rewardedType) {
        0 -> {
            view.setImageResource(R.drawable.ic_activity_logo_gold)
        }
        2 -> {
            view.setImageResource(R.drawable.ic_activity_logo_card)
        }
        else -> {
            if (bean.gameIcon == null || bean.gameIcon.isNullOrEmpty()) {
                view.setImageResource(R.drawable.ic_loading_img)
            } else {
                Glide.with(view).load(bean.gameIcon).apply(options).into(view)
            }
        }
    }

}

@BindingAdapter(value = ["imgUrl"])
fun loadImage(view: ImageView, imgUrl: String?) {

    // A null or empty URL shows the failure drawable at once, without starting a request.
    if (imgUrl.isNullOrEmpty()) {
        view.setImageResource(R.drawable.ic_failed_img)
        return
    }
    val options = RequestOptions().placeholder(R.drawable.ic_loading_img).error(R.drawable.ic_failed_img).transform(CenterInside()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    Glide.with(view).load(imgUrl).apply(options).into(view)
}

@BindingAdapter(value = ["base64ImgUrl"])
fun loadBase64Image(view: ImageView, imgBase64Url: String?) {

    if (imgBase64Url.isNullOrEmpty()) {
        view.setImageResource(R.drawable.ic_home_header)
        return
    }
    val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    // Prefixing a data URI lets Glide decode the raw base64 payload as a JPEG data URL rather than
    // treating it as a network address.
    val base64 = "data:image/jpg;base64,$imgBase64Url"

    Glide.with(view).load(base64).apply(options).into(view)
}


@BindingAdapter(value = ["headerImgUrl"])
fun loadCircleImage(view: ImageView, imgHeaderUrl: String?) {

    if (imgHeaderUrl.isNullOrEmpty()) {
        view.setImageResource(R.drawable.ic_home_header)
        return
    }
    // The header drawable serves as the placeholder, the error image and the fallback for an empty
    // URL.
    val options = RequestOptions().placeholder(R.drawable.ic_home_header).error(R.drawable.ic_home_header).transform(CircleCrop()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    Glide.with(view).load(imgHeaderUrl).apply(options).into(view)
}

@BindingAdapter(value = ["roundImgUrl"])
fun loadRoundedImage(view: ImageView, imgRoundUrl: String?) {

    if (imgRoundUrl.isNullOrEmpty()) {
        view.setImageResource(R.drawable.ic_failed_img)
        return
    }
    // The image is cropped to fill the view first, then rounded with a 100dp radius converted by
    // dpToPx. The order matters because the corners are cut from the cropped bitmap.
    val options = RequestOptions().transform(CenterCrop(), RoundedCorners(view.context.dpToPx(100f))).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    Glide.with(view).load(imgRoundUrl).apply(options).into(view)
}

@BindingAdapter(value = ["bannerImgUrl"])
fun loadBannerImage(view: ImageView, imgBannerUrl: String?) {

    if (imgBannerUrl.isNullOrEmpty()) {
        view.setImageResource(R.drawable.ic_failed_img)
        return
    }
    // Same sequence as the rounded loader, but with an 8dp radius and the banner placeholder.
    val options = RequestOptions().placeholder(R.drawable.ic_banner_placeholder).transform(CenterCrop(), RoundedCorners(view.context.dpToPx(8f))).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    Glide.with(view).load(imgBannerUrl).apply(options).into(view)
}

@BindingAdapter(value = ["glideUrl"])
fun loadCenterInsideImage(view: ImageView, imgUrl: String?) {

    if (imgUrl.isNullOrEmpty()) {
        view.setImageResource(R.drawable.ic_failed_img)
        return
    }
    // No placeholder or error drawable is set here, only the CenterInside transform.
    val options = RequestOptions().transform(CenterInside()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    Glide.with(view).load(imgUrl).apply(options).into(view)
}

@BindingAdapter("aperture")
fun setApertureState(apertureLayout: ApertureFrameLayout, isSpread: Int) {
    // Only the exact value 1 starts the aperture; 0 or any other value stops it.
    if (isSpread == 1) apertureLayout.startAperture() else apertureLayout.stopAperture()
}

@BindingAdapter("vipLevelBean")
fun bindVipIcon(view: ImageView, levelBean: VipLevelBean?) {

    // A null bean leaves the view unchanged.
    levelBean ?: return

    // A missing URL, or one not starting with "http", falls back to the bean's local icon
    // resource. A URL beginning "https" passes the check and is loaded remotely.
    if (levelBean.vipUrl.isNullOrEmpty() || !levelBean.vipUrl.startsWith("http")) {
        view.setImageResource(levelBean.icon)
        return
    }
    val options = RequestOptions().placeholder(R.drawable.ic_loading_img).error(R.drawable.ic_failed_img).transform(CenterInside()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    Glide.with(view).load(levelBean.vipUrl).apply(options).into(view)
}

@BindingAdapter("vipPrivilegeBean")
fun bindVipPrivilegeTextSize(view: TextView, bean: VipPrivilegeBean?) {
    bean ?: return
    // The smaller 12sp size applies only when the next image is visible and numDes has at least 7
    // characters. For example, 7 characters gives 12sp, while 6 characters, or a hidden image,
    // gives 14sp.
    if (bean.nextImgVisibility() == View.VISIBLE && bean.numDes().length >= 7) {
        view.textSize = 12f
    } else {
        view.textSize = 14f
    }
}
