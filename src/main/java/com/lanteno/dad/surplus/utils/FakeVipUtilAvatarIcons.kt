package com.lanteno.dad.surplus.utils

import com.lanteno.dad.surplus.R

/**
 * Supplies the fixed pool of 28 avatar drawables; each call returns a new mutable list, so callers
 * may shuffle or remove entries without affecting later calls.
 */
object FakeVipUtilAvatarIcons : () -> ArrayList<Int> {
    override fun invoke() = arrayListOf(
        R.drawable.ic_user_avatar1,
        R.drawable.ic_user_avatar2,
        R.drawable.ic_user_avatar3,
        R.drawable.ic_user_avatar4,
        R.drawable.ic_user_avatar5,
        R.drawable.ic_user_avatar6,
        R.drawable.ic_user_avatar7,
        R.drawable.ic_user_avatar8,
        R.drawable.ic_user_avatar9,
        R.drawable.ic_user_avatar10,
        R.drawable.ic_user_avatar11,
        R.drawable.ic_user_avatar12,
        R.drawable.ic_user_avatar13,
        R.drawable.ic_user_avatar14,
        R.drawable.ic_user_avatar15,
        R.drawable.ic_user_avatar16,
        R.drawable.ic_user_avatar17,
        R.drawable.ic_user_avatar18,
        R.drawable.ic_user_avatar19,
        R.drawable.ic_user_avatar20,
        R.drawable.ic_user_avatar21,
        R.drawable.ic_user_avatar22,
        R.drawable.ic_user_avatar23,
        R.drawable.ic_user_avatar24,
        R.drawable.ic_user_avatar25,
        R.drawable.ic_user_avatar26,
        R.drawable.ic_user_avatar27,
        R.drawable.ic_user_avatar28,
    )
}
