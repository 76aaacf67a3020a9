/*
 * Extension functions sit here together with Java-callable twins, marked with @JvmName, that take
 * the receiver as their first argument. For network calls, a request goes through signRequest just
 * before it is sent, and the response stream goes through schedulerAndMessage, whose filter hands
 * each response to responseFilter. responseFilter reports failures, resets the cache on an
 * unauthorized reply, and decrypts the fields named in allowedFields by reflection, in place. The
 * rest covers views, starting screens with one extra, game routing, sockets, text and number
 * formatting, and bitmaps. The only mutable state here is lastClickTime, a single timestamp that
 * every isFastClick call on any view reads and writes.
 */
package com.lanteno.dad.surplus.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aldatra.surplus.ui.widget.FontCache
import com.bumptech.glide.Glide
import com.app.dad.surplus.model.data.api.ApiHelper
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.FirebaseMessage
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.ui.activity.MainActivity
import com.lanteno.dad.surplus.ui.activity.MainActivityCheckFirebaseMessageClosure
import com.lanteno.dad.surplus.ui.activity.QuizActivity
import com.lanteno.dad.surplus.ui.activity.ScratchcardsPlayActivity
import com.lanteno.dad.surplus.ui.activity.TradeGameActivity
import com.lanteno.dad.surplus.ui.activity.WebViewActivity
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import websocket.WebSocketManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.lang.reflect.Field
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.FutureTask

// The top-level helpers that callers import from com.lanteno.dad.surplus.utils (the class ExtendKt, whose
// lambdas stand as the ExtendKt* files beside this one).

// --- requests: signing, schedulers and response messages, response field decryption ---

/** Stamps the request time and signs the sorted non-empty fields (the sign itself excluded) with MD5 in hex. */
fun <T : BaseRequest> T.signRequest(): T {
    // The time is set before serializing, so it is part of the signed text; each call stamps a new
    // time and a new sign, so a request is signed once, right before it is sent.
    requestTime = System.currentTimeMillis()
    // A Gson round trip turns the request into a TreeMap, so the fields come out in sorted key
    // order whatever their order in the class.
    val params: TreeMap<String, String> =
        ApiHelper.DATE_TIME_GSON.fromJson(ApiHelper.DATE_TIME_GSON.toJson(this), ApiHelper.TREE_MAP_TYPE)
    val text = StringBuilder()
    val entries = params.entries.iterator()
    // appendParam consumes entries from the iterator; its third argument tells it whether text
    // already holds an earlier entry.
    while (entries.hasNext()) ApiHelper.appendParam(text, entries, text.isNotEmpty())
    sign = String(ApiHelper.toHex(EncryptUtil.md5Digest.digest(text.toString().toByteArray(EncryptUtil.utf8Charset))))
    return this
}

@JvmName("signRequestOf")
fun <T : BaseRequest> signRequest(request: T): T = request.signRequest()

/** Runs on io, observes on main; loading while subscribed, error toasts, and each response passes responseFilter. */
fun <T : BaseResponse<*>> Observable<T>.schedulerAndMessage(
    hasLoading: Boolean = false, iBaseView: BaseView? = null, loadingMessage: String = "", showError: Boolean = true
): Observable<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    .doOnSubscribe(ExtendKtSchedulerAndMessage1(hasLoading, iBaseView, loadingMessage))
    .doOnTerminate { iBaseView?.hideLoading() }
    .doOnError(ExtendKtSchedulerAndMessage3(showError, iBaseView))
    .filter { responseFilter(it, showError, iBaseView) }

/**
 * The same chain without a loading indicator; iBaseView still gets error toasts and the loading
 * hide.
 */
fun <T : BaseResponse<*>> Observable<T>.schedulerAndMessage(iBaseView: BaseView?, showError: Boolean = true): Observable<T> =
    schedulerAndMessage(false, iBaseView, "", showError)

/**
 * The same chain with an empty loading message.
 */
fun <T : BaseResponse<*>> Observable<T>.schedulerAndMessage(
    showLoading: Boolean = false, baseView: BaseView? = null, showErrorMsg: Boolean = true
): Observable<T> = schedulerAndMessage(showLoading, baseView, "", showErrorMsg)

/**
 * The subscribe and error steps of schedulerAndMessage, handed out as plain functions for chains
 * built elsewhere.
 */
fun schedulerAndMessage(showLoading: Boolean = true, context: BaseView?, loadingMessage: String = ""): (Disposable) -> Unit =
    ExtendKtSchedulerAndMessage1(showLoading, context, loadingMessage)

fun schedulerAndMessageDefault(showFailed: Boolean = true, context: BaseView?): (Throwable) -> Unit =
    ExtendKtSchedulerAndMessage3(showFailed, context)

/**
 * An Rx Action that hides the view's loading indicator; it does nothing when the view is null.
 */
fun hideLoadingOnTerminate(context: BaseView?) = Action { context?.hideLoading() }

/** Toasts a failed response's message, clears the cache when unauthorized, decrypts the allowed fields; always true. */
fun responseFilter(response: BaseResponse<*>, showError: Boolean, iBaseView: BaseView?): Boolean {
    // A failure toast needs showError and a non-empty message, but the cache reset on an
    // unauthorized reply happens whatever showError says.
    if (!response.isSuccess() && showError && response.message.isNotEmpty()) iBaseView?.showToast(1, response.message)
    if (response.unauthorized()) AppCacheData.resetData()
    var data: Any? = response.data
    // Decryption starts only when data has at least one listed field; a listed field the object
    // lacks, or one whose value prints as empty, is left as it is.
    if (data != null && hasAnyField(data, allowedFields)) {
        for (field in allowedFields) {
            val value = if (hasField(data!!, field)) getFieldValue(data, field)?.toString().orEmpty() else ""
            // setFieldValue writes into the same object and returns it, so data keeps pointing at
            // the original; for example, a listed field holding "abc" ends up holding
            // decrypt("abc").
            if (value.isNotEmpty()) data = setFieldValue(data!!, field, decrypt(value))
        }
        @Suppress("UNCHECKED_CAST")
        (response as BaseResponse<Any?>).data = data
    }
    // Always true, so the Rx filter keeps every response; the function is called for its side
    // effects.
    return true
}

/** The response fields that come encrypted. */
@get:JvmName("allowedFieldList")
val allowedFields: List<String> by lazy { ExtendKtParamKeys() }

/**
 * Both functions return the same lazily built list.
 */
fun getAllowedFields(): List<String> = allowedFields

fun allowedFields(): List<String> = allowedFields

fun String.decrypt(): String = EncryptUtil.decrypt(this)

@JvmName("decryptOf")
fun decrypt(str: String): String = str.decrypt()

/**
 * Searches the object's class and then each superclass for a declared field of that name, so a
 * subclass field hides a same-named field above it. The match is made accessible so private fields
 * can be read and written. Each call scans again, and the result is null when no class in the
 * chain declares the field.
 */
private fun Any.findField(name: String): Field? {
    var type: Class<*>? = javaClass
    while (type != null) {
        type.declaredFields.firstOrNull { it.name == name }?.let { return it.apply { isAccessible = true } }
        type = type.superclass
    }
    return null
}

fun Any.hasField(fieldName: String): Boolean = findField(fieldName) != null

@JvmName("hasFieldOf")
fun hasField(obj: Any, name: String): Boolean = obj.hasField(name)

/**
 * True as soon as one name matches; false for an empty list.
 */
fun Any.hasAnyField(allowedFields: List<String>): Boolean = allowedFields.any { hasField(it) }

@JvmName("hasAnyFieldOf")
fun hasAnyField(obj: Any, names: List<String>): Boolean = obj.hasAnyField(names)

/**
 * Null both when the field is missing and when the field holds null.
 */
fun <T : Any> T.getFieldValue(fieldName: String): Any? = findField(fieldName)?.get(this)

@JvmName("getFieldValueOf")
fun getFieldValue(obj: Any, name: String): Any? = obj.getFieldValue(name)

/** Writes the field in place and returns the object to keep working on. */
fun <T : Any> T.setFieldValue(fieldName: String, fieldValue: Any?): T = apply { findField(fieldName)?.set(this, fieldValue) }

/**
 * Java form; a missing field leaves the object untouched.
 */
@JvmName("setFieldValueOf")
fun setFieldValue(obj: Any, name: String, value: Any?): Any = obj.setFieldValue(name, value)




// --- views, navigation, formatting, background parts ---

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // INVISIBLE keeps the view's space in the layout; hideGone and gone take the view out of it.
    visibility = View.INVISIBLE
}

/**
 * hideGone(false) makes the view visible again.
 */
fun View.hideGone(gone: Boolean = true) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

@JvmName("hideGoneView")
fun hideGone(view: View) = view.hideGone()

fun View.show2() = show()

@JvmName("show2View")
fun show2(view: View) = view.show()

fun View.showVisible() = show()

/**
 * Sets GONE, through hideGone with its default argument.
 */
fun hideVisible(view: View) = view.hideGone()

fun View.gone() = hideGone()

fun View.isVisible() = visibility == View.VISIBLE

fun View.isViewVisible() = isVisible()

/**
 * Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 is 4.5 + 0.5 =
 * 5.0, so 5 px.
 */
fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

@JvmName("dpToPxOf")
fun dpToPx(context: Context, dp: Float) = context.dpToPx(dp)

/**
 * Uses the system resources' density instead of a given context's, so a per-context display
 * configuration is not taken into account.
 */
fun Number.dpToPx(): Int = (toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Int.dpToPxSystem(): Int = dpToPx()

/**
 * The same system-density conversion, returned as a Float.
 */
@JvmName("dpToPxSystemFloat")
fun dpToPxSystem(dp: Int): Float = dp.dpToPx().toFloat()

/**
 * The float result is truncated, not rounded, and it follows the user's font scale.
 */
fun Context.spToPx(sp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics).toInt()

// Starts cls, with one extra when key is given, and finishes the caller when finish is set.
fun Context.startActivityWithExtra(cls: Class<*>, key: String? = null, value: Any? = null, finish: Boolean = false) {
    val intent = Intent(this, cls)
    if (key != null) {
        // A value of any other type, null included, adds no extra and the screen still starts.
        // Parcelable is tested before Serializable, so a class that is both goes in as Parcelable.
        when (value) {
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
        }
    }
    startActivity(intent)
    // finish applies only when the receiver is an Activity; from any other context the flag has no
    // effect.
    if (finish && this is Activity) finish()
}

@JvmName("startActivityWithExtraOf")
fun startActivityWithExtra(context: Context, cls: Class<*>, key: String? = null, value: Any? = null, finish: Boolean = false) =
    context.startActivityWithExtra(cls, key, value, finish)

/**
 * Every navigation helper below ends in startActivityWithExtra; those that take only a class start
 * the screen with no extra and do not finish the caller.
 */
fun Context.openActivity(cls: Class<*>, key: String? = null, value: Any? = null, finish: Boolean = false) =
    startActivityWithExtra(cls, key, value, finish)

@JvmName("openActivityOf")
fun openActivity(context: Context, cls: Class<*>) = context.startActivityWithExtra(cls)

infix fun Context.startActivity(cls: Class<*>) = startActivityWithExtra(cls)

@JvmName("startActivityOf")
fun startActivity(context: Context, cls: Class<*>) = context.startActivityWithExtra(cls)

fun Context.launchActivity(cls: Class<*>) = startActivityWithExtra(cls)

fun Context.navigateTo(cls: Class<*>) = startActivityWithExtra(cls)

@JvmName("navigateToOf")
fun navigateTo(context: Context, cls: Class<*>) = context.startActivityWithExtra(cls)

// The customer-service entry of every screen: opens the chat conversations.
fun Context.openWebView(v: View?) = ChatManager.openChatWithoutInfo(this)

@JvmName("openWebViewOf")
fun openWebView(context: Context, v: View?) = context.openWebView(v)

/**
 * Only routeUrl is passed, so WebViewActivity falls back to its defaults: title shown, no lobby or
 * full-screen buttons, and no cache.
 */
fun Activity.openReplenishmentView() =
    startActivityWithExtra(WebViewActivity::class.java, "routeUrl", AppCacheData.appConfig.replenishmentViewUrl)

/**
 * Runs the jump at once on the calling thread instead of posting it.
 */
fun BaseActivity<*, *>.openInnerPath(path: String) = InnerPathJumpRunnable(this, path).run()

/**
 * Whether the page now in [webView] has the scheme, host and port of [startUrl], the address the app opened there:
 * the web pages' bridge hands the session only to such a page. The web view is read on the main thread, as it asks.
 */
fun Activity.pageIsFrom(webView: WebView?, startUrl: String): Boolean {
    // The FutureTask lets a thread other than main, such as the bridge's, wait in get() until the
    // main thread has read the URL. On the main thread, runOnUiThread runs the task at once, so
    // get() does not block there. A web view with no page, or a null web view, gives false.
    val page = Uri.parse(FutureTask { webView?.url }.also { runOnUiThread(it) }.get() ?: return false)
    val start = Uri.parse(startUrl)
    return page.scheme == start.scheme && page.host == start.host && page.port == start.port
}

// Routes a game tap to its screen by the game's type: Sensex quiz, scratch cards, win trade; any
// other game opens its address in the game web view.
fun Context.onGameClick(view: View?, game: AllGameBean) {
    // A tap within 500 ms of the last one is dropped; a call without a view skips that check.
    if (view != null && view.isFastClick()) return
    // A browse task of this game's group counts from here (BrowseTimer, then reportActivityDuration).
    (this as? BaseActivity<*, *>)?.getRepository()?.startCountdownForGame(game.gameGroup.toIntOrNull() ?: 0)
    when {
        // The cases are tried in order, type names are matched ignoring case, and the first match
        // wins.
        game.gameType.equals("sensex", true) -> startActivityWithExtra(QuizActivity::class.java, "gameId", game.gameId)
        // The number after the 8-character prefix picks the card type, so scratch_3 opens type 3;
        // a suffix that is not a number throws NumberFormatException.
        game.gameType.startsWith("scratch_", true) ->
            startActivityWithExtra(ScratchcardsPlayActivity::class.java, "type", game.gameType.substring(8).toInt())
        game.gameType.equals("Parity", true) -> startActivityWithExtra(TradeGameActivity::class.java)
        else -> startActivity(Intent(this, WebViewActivity::class.java).apply {
            putExtra("routeUrl", game.gameUrlAddress)
            putExtra("gameId", game.gameId)
            putExtra("gameType", game.gameType)
            putExtra("showTitle", false)
            putExtra("showLobby", true)
            putExtra("showFullScreen", true)
        })
    }
}

@JvmName("onGameClickOf")
fun onGameClick(context: Context, view: View?, game: AllGameBean) = context.onGameClick(view, game)

// The push record a notification opened the app with, read through the Firebase message query and routed by its jump type.
fun MainActivity.readPushRecord(pushRecordId: Int, success: (FirebaseMessage) -> Unit) =
    queryFirebaseMessage(pushRecordId) { MainActivityCheckFirebaseMessageClosure(pushRecordId.toString(), this)(it); success(it) }

/**
 * Closes with status 1000, the WebSocket normal-closure code, and drops the reference so later
 * calls find no socket to close.
 */
fun closeWsGo() {
    DadWsUtil.webSocket?.close(1000, null)
    DadWsUtil.webSocket = null
}

// Closes the trade market socket and drops its manager, so the next connect starts one with its own address.
fun closeWsGoEncrypted() {
    // Disconnecting and clearing happen under one lock on the WebSocketManager class, so code
    // holding the same lock never sees a disconnected instance still set.
    synchronized(WebSocketManager::class.java) {
        WebSocketManager.instance?.disconnect()
        WebSocketManager.instance = null
    }
}

/**
 * One timestamp shared by every view, so a tap on one button right after a tap on another button
 * also counts as fast.
 */
private var lastClickTime = 0L

// A second click within 500 ms of the previous one counts as fast.
fun View.isFastClick(): Boolean {
    val now = System.currentTimeMillis()
    // The time is updated even for a fast click, so taps at 0, 400 and 800 ms are all fast,
    // because each is 400 ms after the one before it.
    val fast = now - lastClickTime < 500
    lastClickTime = now
    return fast
}

@JvmName("isFastClickOf")
fun isFastClick(view: View) = view.isFastClick()

fun RecyclerView.setLinearLayout(vertical: Boolean) {
    // The third argument keeps the items in normal order, not reversed.
    layoutManager = LinearLayoutManager(context, if (vertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false)
}

@JvmName("setLinearLayoutOf")
fun setLinearLayout(recyclerView: RecyclerView, vertical: Boolean) = recyclerView.setLinearLayout(vertical)

fun RecyclerView.setGridLayout(spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
}

@JvmName("setGridLayoutOf")
fun setGridLayout(recyclerView: RecyclerView, spanCount: Int) = recyclerView.setGridLayout(spanCount)

fun RecyclerView.initVerticalRecycler() {
    layoutManager = ExtendKtInitRVVertical(context, RecyclerView.VERTICAL)
}

@JvmName("initVerticalRecyclerOf")
fun initVerticalRecycler(recyclerView: RecyclerView) = recyclerView.initVerticalRecycler()

fun SmartRefreshLayout.setRefreshListener(listener: () -> Unit) {
    // The listener is wrapped so that callers can pass a plain Kotlin function.
    setOnRefreshListener(RefreshListenerAdapter(listener))
}

// A hint in a smaller text size than the input.
fun EditText.setSmallHint(hint: String) {
    val span = SpannableString(hint)
    // The 12 is in dip, because the second argument is true, and the span covers the whole hint;
    // an empty hint gets a zero-length span.
    span.setSpan(AbsoluteSizeSpan(12, true), 0, hint.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.hint = span
}

@JvmName("setSmallHintOf")
fun setSmallHint(editText: EditText, hint: String) = editText.setSmallHint(hint)

fun EditText.focusAndSelectEnd() {
    requestFocus()
    // The caret goes after the last character, so typing appends to the text.
    setSelection(text.length)
}

@JvmName("focusAndSelectEndOf")
fun focusAndSelectEnd(editText: EditText) = editText.focusAndSelectEnd()

fun createText(text: String): ColorTextBuilder = TextBuilders.createText(text)

fun Context.getRubikFont(): Typeface = FontCache.loadTypeface(this, "fonts/Rubik-Medium.ttf")

@JvmName("getRubikFontOf")
fun getRubikFont(context: Context) = context.getRubikFont()

fun getTickerTypeface(context: Context): Typeface = FontCache.loadTypeface(context, "fonts/Rubik-Bold.ttf")

fun getRobotoBlackItalicFont(context: Context): Typeface = FontCache.loadTypeface(context, "fonts/ROBOTO-BLACKITALIC-2.TTF")

/**
 * Needs at least one letter and at least one digit; other characters may appear as well.
 */
fun String.isLetterAndDigitMixed() = any { it.isLetter() } && any { it.isDigit() }

/**
 * Checks against Android's built-in email pattern, and the whole text must match.
 */
fun isEmail(text: String) = android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches()

// 1234567 -> 1,234,567
fun String.formatThousands(): String = toBigDecimalOrNull()?.let { DecimalFormat("#,###.##").format(it) } ?: this

/**
 * Text that is not a number comes back unchanged. Up to two decimals are kept, with half-even
 * rounding, and trailing zeros are dropped, so 1234.567 gives 1,234.57 and 1000.50 gives 1,000.5;
 * the separators follow the device locale.
 */
@JvmName("formatThousandsOf")
fun formatThousands(text: String) = text.formatThousands()

/**
 * A null amount passed to the Java twins is formatted as 0.
 */
fun Number.formatAmount(): String = halfDownTwoDecimal.format(this)

@JvmName("formatAmountOf")
fun formatAmount(amount: Number?) = (amount ?: 0).formatAmount()

fun formatDecimal(value: Number?): String = halfDownTwoDecimal.format(value ?: 0)

/**
 * Each of these getters builds a new SimpleDateFormat on every read, so callers never share one
 * instance across threads.
 */
val dateFormat get() = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

val dateTimeFormat get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)

val timeDateFormat get() = SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.ENGLISH)

@get:JvmName("todaySdfValue")
val todaySdf get() = ExtendKtTodaySdf()

fun getTodaySdf() = ExtendKtTodaySdf()

val halfDownNoDecimalFormat = lazy { halfDownNoDecimal }

/**
 * Day, month and year in the device's time zone.
 */
fun Long.formatDate(): String = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Date(this))

@JvmName("formatDateOf")
fun formatDate(time: Long) = time.formatDate()

fun Long.formatDateTime(): String = dateTimeFormat.format(Date(this))

@JvmName("formatDateTimeOf")
fun formatDateTime(time: Long) = time.formatDateTime()

/**
 * Both sides are formatted with todaySdf, and the current time is read on each call.
 */
fun Long.isToday() = todaySdf.format(Date(this)) == todaySdf.format(Date())

/**
 * Only an exact match with today's text in todaySdf's format counts.
 */
fun isToday(day: String) = day == todaySdf.format(Date())

// 3725 -> 01:02:05
fun Long.formatDurationSeconds(): String = String.format(Locale.ENGLISH, "%02d:%02d:%02d", this / 3600, this % 3600 / 60, this % 60)

/**
 * Hours do not wrap at 24, so 90000 seconds gives 25:00:00.
 */
@JvmName("formatDurationSecondsOf")
fun formatDurationSeconds(seconds: Long) = seconds.formatDurationSeconds()

// 125000 ms -> 02:05
fun formatDuration(millis: Long): String = String.format(Locale.ENGLISH, "%02d:%02d", millis / 60000, millis / 1000 % 60)

fun loggingD(message: String) = logDebug(message)

// Loads the image at imgUrl as a bitmap at its own size; onFailed runs when it can't be loaded.
fun Context.loadRoundedImage(imgUrl: String, onFailed: () -> Unit, onLoaded: (Bitmap) -> Unit) {
    // Glide ties the load to this context's lifecycle; a null bitmap never reaches onLoaded.
    Glide.with(this).load(imgUrl).into(BitmapTarget(onFailed) { it?.let(onLoaded) })
}

// The text drawn on one line and turned a quarter turn clockwise, to run down a narrow strip.
fun createRotatedTextBitmap(text: String, textSizePx: Int, textColor: Int, typeface: Typeface, horizontalPadding: Int): Bitmap {
    // The width is the measured text plus padding on both sides, and the height spans ascent to
    // descent; drawing at -ascent puts the tallest glyph tops at the top edge.
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.textSize = textSizePx.toFloat()
        it.color = textColor
        it.typeface = typeface
    }
    val metrics = paint.fontMetrics
    val width = paint.measureText(text).toInt() + horizontalPadding * 2
    val height = (metrics.descent - metrics.ascent).toInt()
    // Each side is at least 1 px, because createBitmap rejects a size of zero, which empty text
    // with no padding would give.
    val bitmap = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
    Canvas(bitmap).drawText(text, horizontalPadding.toFloat(), -metrics.ascent, paint)
    // Rotating by 90 degrees swaps the sides: 100 px of text with 10 px padding is 120 px wide
    // before the turn and 120 px tall after it.
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(90f) }, true)
}

/**
 * A shallow copy: the list is new, but the items are the same objects.
 */
fun <T> List<T>.cloneToList(): ArrayList<T> = ArrayList(this)

