/*
 * Routes RecyclerView item clicks to whichever fragment owns the list, based on the integer type
 * fixed when the listener is built. Each type pairs one bean class with one fragment class, and
 * the listener casts both, so a mismatched type throws ClassCastException. onItemClick only checks
 * the bean type, except type 6, which opens a detail screen. onItemChildClick branches on view id
 * and on bean status. It either calls the fragment's claim methods, opens dialogs, or launches
 * games. Type 3 runs its own claim request and hands the subscription back to the fragment.
 */
package com.app.surplus.ui.fragment

import android.graphics.Color
import android.view.View
import app.binding.GradientCardBinding as DialogVipBonusBinding
import app.binding.RuleCashRateBinding
import app.presenter.ItemPresenter
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.data.beans.CashRainBean
import com.lanteno.dad.surplus.model.data.beans.CashbackBean
import com.lanteno.dad.surplus.model.data.beans.KeralaCashback
import com.lanteno.dad.surplus.model.data.beans.LotteryOpenHis
import com.lanteno.dad.surplus.model.data.beans.LotteryResBean
import com.lanteno.dad.surplus.model.data.beans.SupportFundBean
import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder
import com.lanteno.dad.surplus.model.data.beans.VipPrivilegeBean
import com.lanteno.dad.surplus.model.data.beans.WinTradeBoostBean
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.activity.KeralaQueryActivity
import com.lanteno.dad.surplus.ui.activity.LotteryResultDetailActivity
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.aldatra.surplus.ui.widget.AppDialog
import com.lanteno.dad.surplus.utils.BuryPointUtil
import com.lanteno.dad.surplus.utils.TextBuilders
import com.lanteno.dad.surplus.utils.isFastClick
import com.lanteno.dad.surplus.utils.onGameClick
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.startActivityWithExtra

/**
 * type picks both the bean cast and the fragment cast below; 0 to 11 are matched explicitly and
 * any other value is treated as the win-trade boost list.
 */
class FragmentItemListener(val fragment: BaseFragment<*, *>, val type: Int) : ItemPresenter {
    /**
     * Apart from type 6, each branch only casts obj, so a wrong bean class fails here and a right
     * one does nothing.
     */
    override fun onItemClick(obj: Any) {
        when (type) {
            0 -> obj as AllGameBean

            1 -> obj as AllGameBean

            2 -> obj as AllGameBean

            3 -> obj as LotteryResBean

            4 -> obj as CashRainBean

            5 -> obj as com.lanteno.dad.surplus.model.data.beans.KeralaCashback
            6 -> {
                obj as LotteryOpenHis
                val f = fragment as LotteryResultsFragment
                // Uses the row's gameType as the "gameType" extra for the detail screen.
                f.requireActivity().startActivityWithExtra(LotteryResultDetailActivity::class.java, "gameType", obj.gameType, false)
            }
            7 -> obj as com.lanteno.dad.surplus.model.data.beans.CashbackBean
            8 -> obj as com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
            9 -> obj as SupportFundBean
            10 -> obj as TradeGameOrder
            11 -> obj as com.lanteno.dad.surplus.model.data.beans.VipPrivilegeBean
            else -> obj as com.lanteno.dad.surplus.model.data.beans.WinTradeBoostBean
        }
    }

    override fun onItemChildClick(view: View, obj: Any) {
        when (type) {
            0 -> {
                obj as AllGameBean
                when (view.id) {
                    R.id.likeImage -> {
                        // Drops repeated taps so one press sends one favorite request.
                        if (view.isFastClick()) return
                        val f = fragment as HomeLotteryFragment
                        // Unlike types 1 and 2, which pass the closure object directly, this
                        // callback runs the closure and then redraws the whole lottery adapter.
                        f.baseActivity.favorGame(obj) {
                            // The closure redraws by lotteryList.indexOf, which goes stale after refreshList.
                            HomeLotteryFragmentLotteryAdapterOnItemChildClickClosure2x1x1(obj, f)()
                            f.lotteryAdapter.notifyDataSetChanged()
                        }
                    }

                    else -> {
                        val f = fragment as HomeLotteryFragment
                        // Any other child view launches the game and logs the click with the row's
                        // gameId.
                        f.requireActivity().onGameClick(view, obj)
                        BuryPointUtil.logHomeGameClick(f.baseActivity, obj.gameId)
                    }
                }
            }

            1 -> {
                obj as AllGameBean
                when (view.id) {
                    R.id.likeImage -> {
                        if (view.isFastClick()) return
                        val f = fragment as HomeScratchcardFragment
                        f.baseActivity.favorGame(obj, HomeScratchcardFragmentScratchCardsAdapterOnItemChildClickClosure2x2x1(obj, f))
                    }
                    else -> {
                        val f = fragment as HomeScratchcardFragment
                        f.requireActivity().onGameClick(view, obj)
                        BuryPointUtil.logHomeGameClick(f.baseActivity, obj.gameId)
                    }
                }
            }

            2 -> {
                obj as AllGameBean
                when (view.id) {
                    R.id.likeImage -> {
                        if (view.isFastClick()) return

                        val f = fragment as HomeWinTradeFragment
                        f.baseActivity.favorGame(obj, HomeWinTradeFragmentWinTradeAdapterOnItemChildClickClosure2x1x1(obj, f))
                    }
                    else -> {
                        val f = fragment as HomeWinTradeFragment
                        f.requireActivity().onGameClick(view, obj)
                        BuryPointUtil.logHomeGameClick(f.baseActivity, obj.gameId)
                    }
                }
            }

            3 -> {
                obj as LotteryResBean
                when (view.id) {
                    R.id.claimBtnLay -> {
                        val f = fragment as MyLotteryFragment
                        // No request is sent while the bean reports its claim button as disabled.
                        if (!obj.claimBtnEnabled()) return
                        // claimBonus goes through schedulerAndMessage with the fragment, and the
                        // filter keeps the success branch from running on a response without data.
                        val disposable = f.userViewModel.value.claimBonus(obj.id)
                            .schedulerAndMessage(f)
                            .filter { it.data != null }
                            .subscribe({
                                // Marks the bean claimed in place and redraws, rather than
                                // reloading the list.
                                obj.changeStatusClaimed()
                                f.resultAdapter.notifyDataSetChanged()
                                f.showMessage(1, "Claimed successfully")
                            }, {
                                // Failures are only printed, so the row stays claimable.
                                it.printStackTrace()
                            })
                        // Registers the subscription with the fragment so its lifetime follows the
                        // fragment.
                        f.addDisposable(disposable)
                    }

                    R.id.keralaCheck -> {
                        val f = fragment as MyLotteryFragment
                        f.requireActivity().startActivityWithExtra(KeralaQueryActivity::class.java, "param", obj.keralaParam, false)
                    }

                    R.id.viewLottLay -> {
                        var f = fragment as MyLotteryFragment
                        AppDialog(f.requireActivity(), obj).show()
                    }

                    R.id.buyLayout -> {
                        val f = fragment as MyLotteryFragment
                        // Builds a minimal AllGameBean from the result's id, type and URL so the
                        // shared onGameClick path can launch the game. The fragment's root view is
                        // used as the anchor.
                        f.requireActivity().onGameClick(
                            f.view!!,
                            AllGameBean(gameId = obj.gameId, gameType = obj.gameType, gameUrlAddress = obj.gameUrlAddress)
                        )
                    }
                }
            }

            4 -> {
                obj as CashRainBean
                fragment as CashRainFragment
                // Every child view in this row triggers the claim, whatever its id.
                fragment.claimCashRain(obj.id)
            }

            5 -> {
                obj as KeralaCashback
                when (view.id) {
                    R.id.buyMoreTv -> {
                        val f = fragment as KeralaCashbackFragment
                        // If the binding is null, no VIP level is selected, or no matching reward
                        // exists, the handler returns without a dialog.
                        val b = f.binding as RuleCashRateBinding?
                        // Bonus tiers come from the privilege with reward type 7
                        val rewardsVo = b?.selectedVipLevel?.rewardsVos?.find { it.rt == 7 } ?: return
                        f.configDialog.showBonusTiers(obj, rewardsVo.pb)
                    }

                    R.id.claimTv -> {
                        // Only status 2 claims; taps in any other status are ignored.
                        if (obj.status == 2) {
                            fragment as KeralaCashbackFragment
                            fragment.claimCashback(obj.rewardId)
                        }
                    }
                }
            }

            6 -> {
                obj as LotteryOpenHis
                when (view.id) {
                    R.id.buyLayout -> {
                        val f = fragment as LotteryResultsFragment
                        f.requireActivity().onGameClick(
                            f.view!!,
                            AllGameBean(gameId = obj.gameId, gameType = obj.gameType, gameUrlAddress = obj.gameUrlAddress)
                        )
                    }
                }
            }

            7 -> {
                obj as CashbackBean
                // Only claimedStatus 1 claims, through a companion function that receives the
                // fragment.
                if (obj.claimedStatus == 1) {
                    fragment as RechargeCashbackFragment
                    RechargeCashbackFragment.claimVipReward(obj.id, fragment)
                }
            }
            8 -> {
                obj as ActivityDetailBean
                // taskStatus 0 posts an app-wide event to show recharge, and 1 claims the rebate
                // behind a fast-click guard. Other values do nothing.
                when (obj.taskStatus) {
                    0 -> {
                        AppCacheData.uiEvent.setValue(UiEvent(Type.SHOW_RECHARGE))
                    }
                    1 -> {
                        if (view.isFastClick()) return
                        fragment as RechargeRebateFragment
                        fragment.claimRebate(obj.id)
                    }
                }
            }

            9 -> {
                obj as SupportFundBean
                fragment as SupportFundFragment
                fragment.claimFund(obj.id)
            }

            10 -> {
                obj as TradeGameOrder
                fragment as TradeClosedHisFragment
                // Shows the dialog first, then binds the tapped order into its binding.
                fragment.tradeHisDialog.show()
                fragment.tradeHisDialog.mBinding.setOrder(obj)
            }

            11 -> {
                obj as VipPrivilegeBean
                // A nonzero claimedStatus only shows the bonus info dialog; status 0 claims by
                // rewardClaimsId.
                if (obj.claimedStatus != 0) {

                    var f = fragment as VipPrivilegesFragment
                    f.bonusDialog.show()
                    var ddd = f.bonusDialog
                    // GradientCardBinding is imported under this alias, so the cast targets that
                    // class.
                    var db = ddd.binding as DialogVipBonusBinding

                    db.apply {
                        thirdText.text = obj.rn

                        firstText.text = obj.let {
                            val textBuilder = TextBuilders.createText("Continue to top up ")
                            textBuilder.setForegroundColor(Color.WHITE)
                            // Shows the remaining top-up on its own line, max minus pro; for
                            // example max 500 and pro 200 give "300".
                            textBuilder.append((it.max() - it.pro()).toString() + "\n")
                            textBuilder.setForegroundColor(Color.parseColor("#FFBD00"))
                            textBuilder.append("and you will get")
                            textBuilder.setForegroundColor(Color.WHITE)
                            textBuilder.builder
                        }

                        obj.let {
                            // The reward amount pb is shown as plain text.
                            secondText.text = it.pb.toString()
                        }

                    }
                } else {
                    fragment as VipPrivilegesFragment
                    fragment.claimVipReward(obj.rewardClaimsId)
                }
            }

            else -> {
                obj as WinTradeBoostBean
                // Only status 1 claims; other statuses are ignored.
                if (obj.status == 1) {
                    fragment as WinTradeBoostFragment
                    fragment.claimBoostBonus(obj.id)
                }
            }
        }
    }
}
