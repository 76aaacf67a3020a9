/*
 * Shows a four-column grid of avatars loaded from the repository and submits the one the user
 * picked. initViews attaches the grid layout and the adapter, and initData fills avatarList and
 * hands it to that adapter. avatarList is shared state: the adapter displays it, and onClick scans
 * its isSelect flags. The confirm button sends the first selected avatar's url through
 * completeUserInfo, and the activity then closes.
 */
package com.lanteno.dad.surplus.ui.activity

import app.adapter.CashbackAdapter
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ImageListBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.request.CompleteInfoRequest
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.signRequest

class SelectAvatarActivity : BaseActivity<ActivityTaskViewModel, ImageListBinding>() {
    val avatarList = arrayListOf<AvatarBean>()
    private val avatarAdapter by lazy {
        CashbackAdapter(
            this,
            avatarList,
            R.layout.item_avatar_library,
            ActivityItemCallback(this, 5)
        )
    }
    override fun initData() {
        binding?.setTitle(AppCacheData.userInfo.avatarPath)
        addDisposable(
            getRepository()
                .getAvatarList()
                .schedulerAndMessage(this)
                .filter {
                    // Failed responses are dropped here, so the success block never runs and the
                    // grid stays empty.
                    it.isSuccess()
                }
                .subscribe({
                    // Entries are appended, never cleared. Each item's url is the fixed base plus
                    // its file name, and only an item whose name equals the cached user's avatar
                    // starts selected.
                    it.data.forEach { fileName ->
                        val url = "https://static.example/res/avatar/" + fileName
                        avatarList.add(
                            AvatarBean(
                                fileName,
                                url,
                                fileName == AppCacheData.userInfo.avatar
                            )
                        )
                    }
                    // The adapter receives the same list instance that onClick later reads for
                    // selection state.
                    avatarAdapter.setItems(avatarList)
                }, { })
        )
    }

    override fun initViews() {
        setNavigationBarColor2(Color.WHITE)
        binding?.listView?.itemAnimator = DefaultItemAnimator()
        binding?.listView?.layoutManager = object : GridLayoutManager(this, 4) {
            // Items laid out without their own params fill their cell's width and wrap their
            // height.
            override fun generateDefaultLayoutParams(): LayoutParams {
                return LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
        }
        binding?.listView?.adapter = avatarAdapter
    }

    override fun getLayoutId(): Int = R.layout.activity_select_avatar

    override fun createViewModel(): ActivityTaskViewModel = getRepository()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivClose -> {
                finish()
            }
            R.id.tvBtn -> {
                // Selected beans are gathered in list order, and only the first is sent, so if
                // several are selected the earliest one wins.
                val filer = mutableListOf<AvatarBean>()
                avatarList.forEach {
                    if (it.isSelect) {
                        filer.add(it)
                    }
                }
                if (filer.isNotEmpty()) {
                    addDisposable(
                        getRepository()
                            .api.completeUserInfo(
                                CompleteInfoRequest(
                                    avatar = filer[0].url,
                                    point = 5
                                ).signRequest()
                            )
                            .schedulerAndMessage(this)
                            .subscribe({
                                // User info is refreshed only on success, but the toast and finish
                                // run whether or not the request succeeded.
                                if (it.isSuccess()) {
                                    getUserInfo()
                                }
                                showToast(1, it.message)
                                finish()
                            }, { it.printStackTrace() })
                    )
                } else {
                    // With nothing selected, no request is sent and the screen stays open.
                    showToast(1, "Please select Avatar")
                }
            }
        }
    }
}
