/*
 * Builds a shuffled list of avatar icons with random "nV" labels and serves the last three through
 * one shared GameListAdapter. It also drives a repeating slide animation: startAvatarAnim stores
 * the RecyclerView and starts a two-second interval whose ticks go to FakeVipUtilStartAvatarAnim1
 * on the main thread. AvatarAnimHandler reads avatarRecyclerView and slideOffset from here.
 */
package com.lanteno.dad.surplus.utils

import android.content.Context
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.FakeVip
import com.lanteno.dad.surplus.ui.activity.GameListAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.random.Random

object FakeVipUtil {

    private val avatarIcons by lazy(FakeVipUtilAvatarIcons)

    val avatarList: ArrayList<FakeVip> by lazy { buildFakeVipList() }

    val showAvatarList: ArrayList<FakeVip> by lazy { arrayListOf<FakeVip>() }

    var avatarAdapter: GameListAdapter? = null

    fun getAvatarAdapter(context: Context): GameListAdapter {
        if (avatarAdapter == null) {
            showAvatarList.apply { clear() }
            // Takes the last three entries, so avatarList must hold at least three or subList
            // throws.
            showAvatarList.addAll(avatarList.subList(avatarList.size - 3, avatarList.size))
            avatarAdapter = GameListAdapter(context, R.layout.anim_avatar_item, showAvatarList)
        }
        // The adapter is created once; later calls return it and ignore the context passed in.
        return avatarAdapter!!
    }

    fun buildFakeVipList(): ArrayList<FakeVip> {
        val iconIds = ArrayList<Int>()
        val vipList = ArrayList<FakeVip>()
        // Keeps drawing random icons and skipping repeats until iconIds is as long as avatarIcons,
        // which yields the icons in random order.
        while (iconIds.size < avatarIcons.size) {
            val index = avatarIcons.random(Random.Default)
            if (!iconIds.contains(index)) { iconIds.add(index) }
        }
        val range = 1..avatarIcons.size
        // Each avatar gets a level from 1 to 12, e.g. 7 gives the label "7V".
        val suffixList = range.map { (1..12).random(Random.Default) }
        iconIds.forEachIndexed { index, iconId -> vipList.add(FakeVip(iconId, "${suffixList[index]}V")) }
        return vipList
    }

    var avatarRecyclerView: RecyclerView? = null

    var animStep = 0

    val handler by lazy { AvatarAnimHandler(Looper.getMainLooper()) }

    /**
     * A negative offset slides the list left by 17 dp; at density 2 that is about -34 px.
     */
    val slideOffset = -SizeUtils.dp2px(17f).toFloat()

    var animDisposable: Disposable? = null

    fun startAvatarAnim(recyclerView: RecyclerView) {
        avatarRecyclerView = recyclerView
        // Only one interval runs while animDisposable is set, so a second call just switches the
        // target RecyclerView. The first tick fires at once, then one fires every two seconds.
        if (animDisposable == null) {
            animStep = 0
            animDisposable = Observable.interval(0, 2, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ FakeVipUtilStartAvatarAnim1(it) }, { FakeVipUtilStartAvatarAnim2(it) })
        }
    }
}
