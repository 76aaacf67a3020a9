/*
 * Shows lottery draw results as a strip of game-icon tabs above a refreshable, paged list.
 * onViewReady builds the tabs from AppCacheData.lotteryGameList, attaches the adapter and wires
 * the tab-selection and refresh listeners. onFirstResume runs the first query, but only when
 * AppCacheData.shouldShowAds() is true. queryData signs paramBean and fetches a page on the io
 * scheduler, then on the main thread replaces or extends resultList and stores first pages per
 * game type in dataListMap. The page counter in paramBean is shared state: a refresh resets it to
 * 1, and a load-more raises it and lowers it again on failure.
 */
package com.app.surplus.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.adapter.CashbackAdapter
import app.binding.RefreshListBinding8
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.LotteryGameBean
import com.lanteno.dad.surplus.model.data.beans.LotteryOpenHis
import com.lanteno.dad.surplus.model.data.beans.request.LotteryOpenHisQueryRequest
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.model.viewmodel.DefaultViewModel
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.lanteno.dad.surplus.utils.dpToPx
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.lanteno.dad.surplus.utils.setRefreshListener
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LotteryResultsFragment : BaseFragment<DefaultViewModel, RefreshListBinding8>() {

    override fun onClick(v: View) {}

    val userViewModel: ActivityTaskViewModel by lazy { baseActivity.getRepository() }

    val resultAdapter: CashbackAdapter by lazy {
        // resultList goes to the adapter, and queryData changes that same list before calling
        // notifyDataSetChanged.
        CashbackAdapter(requireActivity(), resultList, R.layout.lottery_open_item, FragmentItemListener(this, 6))
    }

    val lotteryGameList by lazy { ArrayList<LotteryGameBean>() }

    // 开奖结果
    val resultList by lazy { ArrayList<LotteryOpenHis>() }

    // 数据列表
    val dataListMap by lazy { HashMap<String, ArrayList<LotteryOpenHis>>() }

    // 请求参数
    val paramBean by lazy { LotteryOpenHisQueryRequest(pageNum = AppCacheData.lotteryGameList.size + 1) }

    override fun getLayoutId()= R.layout.fragment_lottery_results

    override fun onViewReady() {
        updateGameTabs(AppCacheData.lotteryGameList)
        binding?.recycler?.setLinearLayout(true)
        binding?.recycler?.adapter = resultAdapter
        // 切换
        binding?.tabLayout?.addOnTabSelectedListener(TabSelectListener(this, 2))
        //刷新处理
        binding?.refreshLayout?.setOnRefreshLoadMoreListener(FragmentRefreshCallback(this, 1))
    }

    override fun onFirstResume() {
        if(AppCacheData.shouldShowAds())
            queryData()
    }

    override fun onDestroy() {
        super.onDestroy()
        resultList.clear()
        dataListMap.clear()
    }

    // 更新顶部开奖类型
    fun updateGameTabs(lotteryList: ArrayList<LotteryGameBean>) {
        lotteryGameList.clear()
        // A default-constructed bean at index 0 adds a leading tab ahead of the cached games. It
        // gets the ic_all_lottery icon when its gameIconUrl is null or empty.
        lotteryGameList.add(LotteryGameBean())
        lotteryGameList.addAll(lotteryList)
        // Clearing the tabs first keeps repeated calls from stacking duplicate tabs.
        binding?.tabLayout?.removeAllTabs()
        lotteryGameList.forEach { bean ->
            binding?.tabLayout?.run {
                val tab = newTab()
                // The tab's tag carries the bean's gameType.
                tab.tag = bean.gameType
                val imgView = ImageView(requireContext())
                val defaultIconSize = requireActivity().dpToPx(33f)
                // 设置图标
                if (bean.gameIconUrl.isNullOrEmpty()) {
                    imgView.setImageResource(R.drawable.ic_all_lottery)
                } else {
                    // The placeholder shows while loading and the failed image shows on error. The
                    // 35dp corner radius on a 33dp view rounds the icon into a near circle.
                    Glide.with(imgView).load(bean.gameIconUrl)
                        .apply(RequestOptions()
                            .placeholder(R.drawable.ic_loading_img)
                            .error(R.drawable.ic_failed_img)
                            .transform(CenterCrop(), RoundedCorners(requireActivity().dpToPx(35f)))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                        .into(imgView)
                }
                imgView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                imgView.layoutParams = LinearLayout.LayoutParams(defaultIconSize,defaultIconSize)
                tab.customView = imgView
                addTab(tab)
            }
        }
    }

    // 查询开奖结果
    fun queryData(loadMore: Boolean = false) {
        // The game type is captured before the request, so the response is cached under the type
        // that was asked for, even if paramBean changes meanwhile.
        val gameType = paramBean.gameType
        if(loadMore) {
            // For example, after a refresh pageNum is 1, so the first load-more asks for page 2.
            ++ paramBean.pageNum
        } else {
            paramBean.pageNum = 1
        }
        // signRequest's result is cast back to the request type the API call expects.
        userViewModel.api.getLotteryOpenHistory(paramBean.signRequest() as LotteryOpenHisQueryRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .schedulerAndMessage(this)
            .map { if(it.isSuccess()) it else throw IllegalStateException("request not successful") }
            .map { it.data }
            .subscribe( {
                val resultPage = it
                val lastList = resultPage.records
                if(!loadMore)
                    resultList.clear()
                if(lastList.isNotEmpty())
                    resultList.addAll(lastList)
                resultAdapter.notifyDataSetChanged()
                if(!loadMore)
                    // Only a first page is cached per game type.
                    dataListMap.put(gameType, lastList)
                // The container view shows only while resultList is empty.
                binding?.container?.visibility = if(resultList.isNotEmpty()) View.GONE else View.VISIBLE
                // A short page ends paging. With pageSize 20 and 12 records returned, the layout
                // is told there is no more data.
                if(resultPage.records.size < paramBean.pageSize) {
                    if(loadMore)
                        binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                    else
                        binding?.refreshLayout?.finishRefreshWithNoMoreData()
                } else {
                    if(loadMore)
                        binding?.refreshLayout?.finishLoadMore(true)
                    else
                        binding?.refreshLayout?.finishRefresh()
                }
            }, {
                // On an error the indicator is closed, with failure, and a load-more page is
                // stepped back; the list and empty view keep their previous state.
                if(loadMore) {
                    // This undoes the earlier increment, so a failed request for page 3 leaves
                    // pageNum at 2 and the next load-more retries page 3.
                    -- paramBean.pageNum
                    binding?.refreshLayout?.finishLoadMore(false)
                }
                else
                    binding?.refreshLayout?.finishRefresh(0,false, null)
            }).let { addDisposable(it) }
    }
}
