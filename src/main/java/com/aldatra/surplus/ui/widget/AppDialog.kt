/*
 * Builds one of five pop-ups from one dialog class: a claimed-card prompt for a game, an app
 * update prompt, a daily cash claim, a daily lottery ticket and a welcome bonus. Each public
 * constructor pairs one data type with one kind code. Every override switches on that kind to pick
 * the layout, set up the window and views in onCreate, route clicks in onClick, and add side
 * effects to show and dismiss. The data field is cast back to the type its kind was built with, so
 * kind and data must stay paired. The update kind either opens an external link, or starts an APK
 * download through DownloadManager when the app may request installs.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.ui.widget.CardClaimedDialogShowClosure
import com.lanteno.dad.surplus.ui.widget.CardClaimedDialogOnClickClosure2
import com.lanteno.dad.surplus.ui.widget.CardClaimedDialogOnClickClosure
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import com.azhon.appupdate.manager.DownloadManager
import com.azhon.appupdate.manager.b_2
import com.azhon.appupdate.manager.c_2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.signature.ObjectKey
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.data.beans.AppUpdateBean
import com.lanteno.dad.surplus.model.data.beans.LotteryResBean
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.ui.activity.ResourceTarget
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.utils.ChatManager
import com.lanteno.dad.surplus.utils.DialogUtil
import com.lanteno.dad.surplus.utils.MapFunction
import com.lanteno.dad.surplus.utils.createRotatedTextBitmap
import com.lanteno.dad.surplus.utils.dpToPx
import com.lanteno.dad.surplus.utils.onGameClick
import com.lanteno.dad.surplus.utils.spToPx
import com.google.zxing.BarcodeFormat
import app.binding.DownloadDialogBinding
import app.binding.ImageFrameBinding
import app.binding.ItemTextImageBinding
import app.binding.LotteryDialogBinding
import functions.ZeroArgFunction
import java.io.File

/**
 * The primary constructor is private, so data and kind can only be set together by the typed
 * constructors below. A mismatched pair would throw ClassCastException at the first cast in
 * onCreate or onClick.
 */
class AppDialog private constructor(
    private val context: Context,
    val data: Any,
    val kind: Int
) : BaseDialog(context, R.style.CustomDialog) {

    /**
     * Each overload fixes the kind from its argument type: LotteryResBean gives 3, AllGameBean 0,
     * AppUpdateBean 1, ZeroArgFunction 2 and ActivityTaskViewModel 4. Only the update overload
     * accepts a plain Context, yet its download and forced-update paths cast context to
     * BaseActivity, so callers must still pass one.
     */
    constructor(context: FragmentActivity, lottery: LotteryResBean) : this(context, lottery, KEY_DAILY_LOTTERY)
    constructor(context: FragmentActivity, game: AllGameBean) : this(context, game, DEFAULT_KIND)
    constructor(context: Context, bean: AppUpdateBean) : this(context, bean, KEY_APP_UPDATE)
    constructor(context: FragmentActivity, callback: ZeroArgFunction<*>) : this(context, callback, KEY_CLAIM)
    constructor(activity: BaseActivity<*, *>, userViewModel: ActivityTaskViewModel) : this(activity, userViewModel, KEY_WELCOME)

    /**
     * Kind 4, the welcome dialog, falls to the else branch, as would any other unmatched value.
     */
    override fun getLayoutId(): Int {
        return when (kind) {
            KEY_DAILY_LOTTERY -> R.layout.lottery_ticket_dialog
            DEFAULT_KIND -> R.layout.card_claimed_dialog
            KEY_APP_UPDATE -> R.layout.app_update_dialog
            KEY_CLAIM -> R.layout.claim_cash_daily_dialog
            else -> R.layout.dialog_welcome_bonus
        }
    }

    /**
     * For the claimed-card kind the dialog closes first and then hands control back to DialogUtil
     * by clearing its suppressed flag and calling showDialog; other kinds only close.
     */
    override fun dismiss() {
        when (kind) {
            DEFAULT_KIND -> {
                super.dismiss()
                DialogUtil.suppressed = false
                DialogUtil.showDialog("")
            }
            else -> {
                super.dismiss()
            }
        }
    }

    /**
     * Clicks are routed first by kind and then by view id; ids not listed for a kind are ignored.
     */
    override fun onClick(v: View) {
        when (kind) {
            DEFAULT_KIND -> {
                when (v.id) {
                    R.id.closeDialogImg -> {
                        dismiss()
                        // dismiss runs before the closure, so DialogUtil's follow-up from dismiss
                        // happens first.
                        runAction(CardClaimedDialogOnClickClosure)
                    }

                    // The game click is made while the dialog is still open; then the dialog
                    // closes and the second closure runs.
                    R.id.claimBtnLay -> {
                        (context as Activity).onGameClick(v, data as AllGameBean)
                        dismiss()
                        runAction(CardClaimedDialogOnClickClosure2)
                    }
                }
            }

            KEY_APP_UPDATE -> {
                when (v.id) {
                    R.id.contactUsTv -> {
                         ChatManager.openChatWithoutInfo(context)
                    }

                    R.id.closeDialogImg -> {
                        dismiss()
                    }

                    // With linkFrom 0 the link opens through a VIEW intent and the method returns;
                    // any other linkFrom value goes on to the in-app download.
                    R.id.appUpdateTv -> {
                        val update = data as AppUpdateBean
                        if (update.linkFrom == 0) {
                            try {
                                val intent = Intent()
                                intent.action = "android.intent.action.VIEW"
                                intent.data = Uri.parse(update.link)
                                context.startActivity(intent)
                            } catch (e: Exception) {
                                // When the launch fails, a toast appears only if the link is null
                                // or empty; with a non-empty link no message is shown, and the
                                // dialog still closes below.
                                if(update.link.isNullOrEmpty())
                                    showToast(1, "Please contact customer service to check update url")
                            }
                            // updateType 1 finishes the whole activity, matching onCreate where
                            // that type makes the dialog non-cancelable; any other type only
                            // closes the dialog.
                            if (update.updateType == 1) {
                                (context as BaseActivity<*,*>).finish()
                            } else {
                                dismiss()
                            }
                            return
                        }
                        // Below Android 8.0 there is no per-app install permission, so the
                        // download goes ahead; from 8.0 it needs canRequestPackageInstalls to
                        // return true.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.packageManager.canRequestPackageInstalls()) {
                            // The button is disabled so repeated taps cannot start a second
                            // download; the same view is handed to AppUpdateCallback below, along
                            // with the dialog and activity.
                            v.isEnabled = false
                            val activity = context as BaseActivity<*, *>
                            // Download builder of the update library, first filled with its defaults
                            val builder = b_2()
                            val application = activity.application
                            builder.a = application
                            builder.b = activity.javaClass.name
                            builder.c = ""
                            builder.d = ""
                            builder.e = Int.MIN_VALUE
                            builder.f = ""
                            builder.g = application.externalCacheDir?.path
                            builder.h = -1
                            builder.i = ""
                            builder.j = ""
                            builder.k = ""
                            builder.l = ArrayList()
                            builder.m = true
                            builder.n = true
                            builder.o = true
                            builder.p = 1011
                            builder.q = -1
                            builder.r = -1
                            builder.s = -1
                            builder.t = -1
                            // These assignments override values set just above; for example c
                            // first holds "" and ends holding update.link, and d ends as a string
                            // such as "Daily Lottery-2.1.apk" for version 2.1.
                            builder.c = update.link
                            builder.d = "Daily Lottery-${update.version}.apk"
                            builder.h = R.mipmap.ic_launcher
                            builder.n = true
                            builder.l.add(AppUpdateCallback(this@AppDialog, v, activity))
                            val manager: DownloadManager? = c_2.a(builder)
                            manager!!.download()
                        } else {
                            // Without install permission, the bundled app_update.gif is fetched as
                            // a File through Glide. The ObjectKey signature from
                            // AppCacheData.todayDateAlt keeps the cached entry reused until that
                            // value changes, and DiskCacheStrategy.DATA caches the unmodified
                            // file.
                            Glide.with(context).downloadOnly().load("file:///android_asset/app_update.gif").signature(
                                ObjectKey(AppCacheData.todayDateAlt)
                            ).diskCacheStrategy(DiskCacheStrategy.DATA).into(
                                ResourceTarget(
                                    this,
                                    1
                                ) as CustomTarget<File>
                            )
                        }
                    }
                }
            }
            KEY_CLAIM -> {
                when (v.id) {
                    R.id.claimCashImg -> {
                        (data as ZeroArgFunction<*>).invoke()
                        dismiss()
                    }
                    R.id.closeImage -> {
                        dismiss()
                    }
                }
            }
            KEY_DAILY_LOTTERY -> {
                if (v.id == R.id.closeImg){
                    dismiss()
                }
            }
            else -> {
                when (v.id) {
                    // Later and has-account both open LoginRegisterDialog with its default mode,
                    // while register passes false as the third argument; the welcome dialog is
                    // dismissed first so only the login dialog remains.
                    R.id.laterLayout -> {
                        dismiss()
                        (context as Activity)
                        val viewModel = data as ActivityTaskViewModel
                        val login = LoginRegisterDialog(context, viewModel)
                        login.show()
                    }
                    R.id.registerLayout-> {
                        dismiss()
                        (context as Activity)
                        val viewModel = data as ActivityTaskViewModel
                        val login = LoginRegisterDialog(context, viewModel, false)
                        login.show()
                    }
                    R.id.hasAccTv -> {
                        dismiss()
                        (context as Activity)
                        val viewModel = data as ActivityTaskViewModel
                        val login = LoginRegisterDialog(context, viewModel)
                        login.show()
                    }
                    // Only this button asks DialogUtil for the next dialog; the other welcome
                    // buttons lead into the login dialog instead.
                    R.id.closeDialogImg -> {
                        dismiss()
                        DialogUtil.showNextDialog()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        when (kind) {
            DEFAULT_KIND -> {
                super.onCreate(savedInstanceState)
                binding<ItemTextImageBinding>().run {
                    // The breath animation starts on labelText as soon as the views exist.
                    val anim = AnimationUtils.loadAnimation(context as Activity, R.anim.breath_anim)
                    labelText.startAnimation(anim)
                }
                // Back press cannot close this dialog, so it closes only through its two buttons,
                // each of which also runs a closure.
                setCancelable(false)
            }
            KEY_APP_UPDATE -> {
                super.onCreate(savedInstanceState)
                setupWindow()
                binding<DownloadDialogBinding>().run {
                    val update = data as AppUpdateBean
                    val title = "New version ${update.systemVersion} is available \nfor download!"
                    mTitleTv.text = title
                    mHintTv.text = update.versionDescription
                    // A forced update (type 1) cannot be cancelled, and any non-zero type hides
                    // mIconView, so type 2, for example, is cancelable yet shows no icon.
                    setCancelable(update.updateType != 1)
                    mIconView.visibility = if (update.updateType != 0) View.GONE else View.VISIBLE
                    // Assigning UNDERLINE_TEXT_FLAG alone replaces any other paint flags the view
                    // had.
                    mSubtitleTv.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                }
            }
            KEY_CLAIM -> {
                super.onCreate(savedInstanceState)
                val height = context.getResources().getDisplayMetrics().heightPixels
                setupWindow(height = height)
                setCancelable(false)
            }
            KEY_DAILY_LOTTERY -> {
                super.onCreate(savedInstanceState)
                val activity = context as Activity
                val height = activity.resources.displayMetrics.heightPixels
                // The lottery window gets widthPercent 25 and the full screen height; like the
                // claim kind, it closes only through its close icon.
                setupWindow(widthPercent = 25F, height = height)
                setCancelable(false)

                val bind = binding<LotteryDialogBinding>()
                val lottery = data as LotteryResBean
                bind.setLotteryResult(lottery)
                // The barcode encodes barBallNoDes() as CODE_128, with 32 dp converted to pixels
                // as the last argument.
                val barcodeBitmap = MapFunction.encodeBarcode(
                    lottery.barBallNoDes(),
                    BarcodeFormat.CODE_128,
                    activity.dpToPx(32f)
                )
                bind.barcodeImg.setImageBitmap(barcodeBitmap)
                val rotatedTextBitmap = createRotatedTextBitmap(
                    text = lottery.gameName,
                    textSizePx = activity.spToPx(16f),
                    textColor = Color.parseColor("#D2B8B9"),
                    typeface = FontCache.loadTypeface(activity, "fonts/type-right-1.ttf"),
                    horizontalPadding = activity.dpToPx(3f)
                )
                // One rotated bitmap of the game name is shared by all four image views, so the
                // text is drawn once.
                bind.run {
                    gameNameImg1.setImageBitmap(rotatedTextBitmap)
                    gameNameImg2.setImageBitmap(rotatedTextBitmap)
                    gameNameImg3.setImageBitmap(rotatedTextBitmap)
                    gameNameImg4.setImageBitmap(rotatedTextBitmap)
                }

                // Posting with a 50 ms delay lets the scroll run after onCreate returns and the
                // ticket content has been laid out, so FOCUS_DOWN reaches the real bottom.
                bind.ticketLayout.postDelayed({ bind.ticketLayout.fullScroll(android.view.View.FOCUS_DOWN) }, 50L)
            }
            else -> {
                super.onCreate(savedInstanceState)
                setupWindow()
                setCancelable(false)
                binding<ImageFrameBinding>().run {
                    titleText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                }
            }
        }
    }

    /**
     * The claimed-card closure runs after super.show, so the dialog is already on screen when it
     * runs.
     */
    override fun show() {
        when (kind) {
            DEFAULT_KIND -> {
                super.show()
                runAction(CardClaimedDialogShowClosure)
            }
            else -> {
                super.show()
            }
        }
    }

    /**
     * Kind codes shared by the constructors, getLayoutId, onCreate, onClick, show and dismiss;
     * KEY_WELCOME is matched only through else branches.
     */
    companion object {
        private const val DEFAULT_KIND = 0
        private const val KEY_APP_UPDATE = 1
        private const val KEY_CLAIM = 2
        private const val KEY_DAILY_LOTTERY = 3
        private const val KEY_WELCOME = 4
    }
}
