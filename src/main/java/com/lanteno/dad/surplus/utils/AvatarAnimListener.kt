package com.lanteno.dad.surplus.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.recyclerview.widget.RecyclerView

// After each slide the first shown avatar leaves, the next one of the pool joins at the end, and the
// list moves back to rest.
class AvatarAnimListener(private val recyclerView: RecyclerView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (FakeVipUtil.showAvatarList.isNotEmpty()) FakeVipUtil.showAvatarList.removeAt(0)
        if (FakeVipUtil.avatarList.isNotEmpty()) FakeVipUtil.showAvatarList.add(FakeVipUtil.avatarList.removeAt(0))
        recyclerView.translationX = 0f
        recyclerView.adapter?.notifyDataSetChanged()
    }
}
