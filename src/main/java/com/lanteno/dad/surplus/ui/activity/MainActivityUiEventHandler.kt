/*
 * Dispatches each UiEvent by its type to MainActivity: some types switch tabs or pages, some show
 * or hide loading and dialogs, and others start refreshes or a server report. Tab switches go
 * through tabGroup.check with a page id and page changes through navigateToPage. Several branches
 * look up a page in mainActivity.fragments by class and do nothing when that page is absent. Types
 * not listed are ignored.
 */
package com.lanteno.dad.surplus.ui.activity

import android.os.Bundle
import androidx.core.view.GravityCompat
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.RedDot
import com.lanteno.dad.surplus.model.data.beans.request.ActivityDetailRequest
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.app.surplus.ui.fragment.LotteryRecordsFragment
import com.app.surplus.ui.fragment.RechargeRewardsFragment
import com.aldatra.surplus.ui.widget.LoginRegisterDialog
import com.lanteno.dad.surplus.utils.DialogUtil
import com.lanteno.dad.surplus.utils.logDebug
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.startActivity
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainActivityUiEventHandler(private val mainActivity: MainActivity) : (UiEvent) -> Unit {
    override fun invoke(uiEvent: UiEvent) {
        when (uiEvent.type) {
            Type.USER_LOG_OUT -> {
                try { mainActivity.run {
                    // On logout the records page's cached lists are cleared and its refresh
                    // layout's no-more-data flag is reset, so paging can load again.
                    fragments.find { it is LotteryRecordsFragment }?.run {
                        val myLotteryFragment = this as LotteryRecordsFragment
                        myLotteryFragment.myLotteryFragment.run {
                            dataListMap.clear()
                            binding?.refreshLayout?.setNoMoreData(false)
                        }
                    }
                    //Recharge Rewards
                    fragments.find { it is RechargeRewardsFragment }?.run {
                        val fragment = this as RechargeRewardsFragment
                        // A default RedDot is posted only while a RechargeRewardsFragment is among
                        // the pages.
                        AppCacheData.redDotEvent.postValue(RedDot())
                    }
                } } catch (e: Exception) {
                    // Any exception from this cleanup is printed and swallowed, so logout handling
                    // never throws out of the handler.
                    e.printStackTrace()
                }
            }
            Type.HIDE_LOADING -> {
                mainActivity.hideLoading()
            }
            Type.SHOW_LOTTERY, Type.SHOW_SCRATCHCARDS, Type.SHOW_WIN_TRADE -> {
                mainActivity.run {
                    // first() is the HomeFragment when the list was built by the login handler,
                    // and it throws on an empty list; its arguments are replaced with
                    // needUpdateData false before navigating.
                    fragments.first().apply { arguments = Bundle().also { it.putBoolean("needUpdateData", false) } }
                    navigateToPage(false, uiEvent.type)
                }
            }
            Type.SHOW_LOADING -> {
                mainActivity.showLoading()
            }
            Type.SHOW_HOME -> {
                // A SHOW_HOME without data means the home page itself; any data is passed on to
                // navigateToPage.
                val isHomeFragment = uiEvent.data == null
                mainActivity.run {
                    navigateToPage(isHomeFragment, data = uiEvent.data)
                }
            }
            Type.REFRESH_DOTS -> {
                mainActivity.refreshRedDot(false, false)
            }
            Type.UPDATE_FIREBASE_TOKEN -> {
                mainActivity.uploadFirebaseToken()
            }
            Type.REFRESH_FLOATING -> {
                mainActivity.queryAdBanners()
            }
            Type.SHOW_RECORD -> {
                // firstCreate is cleared before the records tab is checked, then showMyLottery
                // gets the event data if that page exists.
                mainActivity.firstCreate = false
                mainActivity.binding?.tabGroup?.check(R.id.mainRecords)
                mainActivity.fragments.find { it is LotteryRecordsFragment }?.run {
                    val recordsFragment = (this as LotteryRecordsFragment)
                    recordsFragment.showMyLottery(uiEvent.data)
                }
            }
            Type.SHOW_RECHARGE -> {
                mainActivity.binding?.tabGroup?.check(R.id.mainDeposit)
            }
            Type.SHOW_LOGIN -> {
                val dialog = LoginRegisterDialog(mainActivity, mainActivity.viewModel)
                // The dialog is queued and shown under the same key, so both calls must use
                // matching strings.
                DialogUtil.enqueue("LOGIN_DIALOG", dialog, -1)
                DialogUtil.showDialog("LOGIN_DIALOG")
            }
            Type.NOTICE_UPDATE -> {
                mainActivity.checkAppUpdate(true)
            }
            Type.SHOW_INVITE -> {
                mainActivity.startActivity(InvitationProActivity::class.java)
            }
            Type.HANDLE_DRAWER -> {
                mainActivity.run {
                    val binding = binding
                    binding?.run {
                        val drawer = drawer
                        // drawer is nullable, so layouts without it skip the toggle; an open start
                        // drawer closes all drawers, otherwise the start drawer opens.
                        if (drawer != null) {
                            if (drawer.isDrawerOpen(GravityCompat.START)) {
                                drawer.closeDrawers()
                            } else {
                                drawer.openDrawer(GravityCompat.START)
                            }
                        }
                    }
                }
            }
            Type.SHOW_KERALA -> {
                mainActivity.navigateToPage(false, Type.SHOW_KERALA)
            }
            Type.SHOW_VIP_PRIVILEGES, Type.SHOW_RECHARGE_CASHBACK, Type.SHOW_RECHARGE_REBATE, Type.SHOW_SUPPORT_FUND, Type.SHOW_CASH_RAIN, Type.SHOW_WIN_TRADE_BOOST, Type.SHOW_KERALA_CASHBACK, Type.SHOW_DAILY_ACTIVITIES -> {
                logDebug("MainActivity handle vip pages => ${uiEvent.type}")
                // All eight types share one action: isAppReady is cleared and the activity tab is
                // checked; the type itself is only logged.
                AppCacheData.isAppReady = false
                mainActivity.binding?.tabGroup?.check(R.id.mainActivity)
            }
            Type.BROWSE_TASK_FINISH -> { mainActivity.run {
                // The request carries AppCacheData.lotteryIndex and is signed before sending; the
                // call runs on the io scheduler and its result is handled on the main thread.
                val request = ActivityDetailRequest(AppCacheData.lotteryIndex).signRequest()
                // The disposable is tracked so the call is disposed along with the activity.
                val disposable = viewModel.mRepository.reportActivityDuration(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .schedulerAndMessage(this)
                    .subscribe(MainActivityReportBrowseCompleteClosure, MainActivityReportBrowseCompleteClosure2)
                addDisposable(disposable)
            } }
            else -> {
            }
        }
    }

}
