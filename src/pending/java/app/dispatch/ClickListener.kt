/*
 * Bundles unrelated callbacks into one class; each interface method casts the single `target`
 * field to the type it needs and works on that object. The secondary constructors fix both
 * `target` and `kind`: 11 with a null target, 8 for clip content, 19 for a fresh `u3.a_2`, 20 and
 * 21 for EditText and TextView wrappers, and 5 for a growable list. Only `openFileChannel` and
 * `onApplyWindowInsets` read `kind`; every other method casts `target` directly. Calling a method
 * on an instance built for a different target fails the cast, so each caller must use the instance
 * only through the interface it was created for.
 */
package app.dispatch

import android.animation.ValueAnimator
import android.content.ClipDescription
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.k2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.e1_2
import androidx.core.view.g2_2

import com.gnepux.wsgo.protocol.ChannelManager.STATE
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

import app.binding.LoginBinding

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Collections
import java.util.Objects

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.json.JSONException

/**
 * Multi-purpose callback; [kind] selects how [target] is interpreted.
 */
class ClickListener(@JvmField var target: Any?, @JvmField val kind: Int) : k2, la.c_2, kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationVisitor, kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder, androidx.core.view.d0_2, WebMessageListenerBoundaryInterface, o1.q_2,
    androidx.databinding.InverseBindingListener, k0.s_2, com.google.android.material.internal.f0_2, s3.a_2 {

        /**
         * With a null target, only members that never read `target` can run on this instance, such
         * as `visitEnd` and `getSupportedFeatures`.
         */
        constructor() : this(null, 11)

        /**
         * On API level N_MR1 and above the target comes from `l0.f_2`, and below it from `k3.e_2`;
         * both take the same three arguments and give kind 8.
         */
        constructor(uri: Uri, description: ClipDescription, extras: Uri) : this(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) l0.f_2(uri, description, extras) else k3.e_2(uri, description, extras), 8)
        /**
         * Starts the wrapped `u3.a_2` in `STATE.IDLE` with `d` at zero and `c` set to the given
         * channel; `e0` later casts `target` back to `u3.a_2` for every message it handles.
         */
        constructor(channel: m3.a_2) : this(u3.a_2().apply { b = STATE.IDLE; d = 0L; c = channel }, 19)
        /**
         * Rejects a null view with the given message before wrapping it, so a missing EditText
         * fails here and not later; kind 20.
         */
        constructor(view: EditText) : this(run {
            j0.g_2.c(view, "editText cannot be null")
            t0.a_2(view)
        }, 20)
        /**
         * Same null check as the EditText constructor, but the wrapper comes from `t0.l_2`; kind
         * 21.
         */
        constructor(view: TextView) : this(run {
            j0.g_2.c(view, "textView cannot be null")
            t0.l_2(view)
        }, 21)
        /**
         * Preallocates the list that `append` and `addSpread` cast `target` to; the capacity is
         * only a sizing hint, and the list still grows past it.
         */
        constructor(capacity: Int) : this(ArrayList<Any?>(capacity), 5)

        /**
         * Nothing to finish: `visitAnnotation` records its result as each annotation arrives and
         * asks for no argument visits.
         */
        override fun visitEnd() {}

        /**
         * Walks the direct supertypes of the given class descriptor and keeps only those that
         * `owner.f` maps to something non-null, in supertype order. For example, with three
         * supertypes where only one classifier is an `f_2` that maps, the result holds one
         * element. It is empty when nothing maps.
         */
        override fun b(current: Any?): Iterable<*> {
            val descriptor = current as kotlin.reflect.jvm.internal.impl.descriptors.f_2
            val owner = target as kotlin.reflect.jvm.internal.impl.builtins.jvm.q_2
            val supertypes = descriptor.m().b()
            val result = ArrayList<Any?>()
            for (supertype in supertypes as Iterable<kotlin.reflect.jvm.internal.impl.types.d0_2>) {
                // Any link in the chain may be null; a null classifier then fails the `as?` check
                // below and is skipped rather than throwing.
                val classifier = supertype.x0().a()?.a()
                val classDescriptor = classifier as? kotlin.reflect.jvm.internal.impl.descriptors.f_2
                val mapped = if (classDescriptor != null) owner.f(classDescriptor) else null
                if (mapped != null) {
                    result.add(mapped)
                }
            }
            return result
        }

        /**
         * Adds one element, nulls included, to the end of the list from the capacity constructor.
         */
        fun append(item: Any?) { (target as ArrayList<Any?>).add(item) }

        /**
         * Advertises exactly one feature whatever `target` is, so this method works even on a
         * null-target instance.
         */
        override fun getSupportedFeatures(): Array<String> {
            return arrayOf("WEB_MESSAGE_LISTENER")
        }

        /**
         * Forwards to the wrapped factory unchanged; unlike `getSupportedFeatures`, this needs
         * `target` to be a `WebViewProviderFactoryBoundaryInterface`.
         */
        override fun e(): Array<String> {
            return (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures
        }

        /**
         * Appends every element of an array, collection, iterable or iterator in its own order; a
         * null item adds nothing. `Collection` is tested before `Iterable` because every
         * collection is also iterable and can use the bulk `addAll`. An iterator is consumed by
         * this call. Any other value, such as a String or Int, throws
         * UnsupportedOperationException.
         */
        fun addSpread(item: Any?) {
            item ?: return
            val list = target as ArrayList<Any?>
            when (item) {
                is Array<*> -> { if (item.isNotEmpty()) { list.ensureCapacity(list.size + item.size); Collections.addAll(list, *item) } }
                is Collection<*> -> list.addAll(item)
                is Iterable<*> -> { val i = item.iterator(); while (i.hasNext()) { list.add(i.next()) } }
                is Iterator<*> -> { val i = item; while (i.hasNext()) { list.add(i.next()) } }
                else -> throw UnsupportedOperationException("Don't know how to spread " + item.javaClass.toString())
            }
        }

        /**
         * Moves the content to offset `y`, where positive values belong to the header side and
         * negative ones to the footer side. It stores `y` in `b`, updates the drag state when
         * `animation` is true, hands the offset to `y0`, and then updates the header for
         * non-negative offsets and the footer for non-positive ones. `transitionState` can call
         * back into the layout, so the order of these steps matters.
         */
        fun moveContentTo(y: Int, animation: Boolean) {
            val inst = target as SmartRefreshLayout
            // An unchanged offset is skipped unless a component's `g()` is true, so that component
            // can still get its `h` call below.
            if (inst.b == y) {
                val header = inst.w0 as SimpleComponent?
                if ((header == null || !header.g()) && ((inst.x0 as SimpleComponent?)?.g()) != true) {
                    return
                }
            }
            // The previous offset must be read before `b` is overwritten; the later branches
            // compare `oldY` with `y` to catch a crossing of zero.
            val oldY = inst.b
            inst.b = y
            // Drag states change only for animated moves made while the layout state is dragging
            // or opening.
            if (animation) {
                val state = inst.D0
                if (state.isDragging || state.isOpening) {
                    val t0 = inst.t0
                    // A rate below 10 is read as a multiple of `l0`, and a rate of 10 or more as
                    // pixels. With `t0` = 1.0 and `l0` = 100 the threshold is 100, so `y` = 120
                    // asks for ReleaseToRefresh; with `t0` = 80 the threshold is 80 pixels.
                    if (y > (if (t0 < 10.0f) t0 * inst.l0 else t0)) {
                        if (inst.C0 != RefreshState.ReleaseToTwoLevel) {
                            inst.B0.transitionState(RefreshState.ReleaseToRefresh)
                        }
                    } else {
                        val u0 = inst.u0
                        // A negative `y` beyond the footer threshold gives ReleaseToLoad, and a
                        // smaller one gives PullUpToLoad, both only while `V` is false. A positive
                        // `y` below the header threshold gives PullDownToRefresh, and `y` = 0
                        // changes nothing.
                        if (-y > (if (u0 < 10.0f) u0 * inst.n0 else u0) && !inst.V) {
                            inst.B0.transitionState(RefreshState.ReleaseToLoad)
                        } else if (y < 0 && !inst.V) {
                            inst.B0.transitionState(RefreshState.PullUpToLoad)
                        } else if (y > 0) {
                            inst.B0.transitionState(RefreshState.PullDownToRefresh)
                        }
                    }
                }
            }
            // `f0` is the offset passed to `y0`, and `f2` says whether to pass it at all.
            val scrollBoundary = inst.y0
            val translation = q7.b_2.d
            if (scrollBoundary != null) {
                var f0: Int
                var f2: Boolean
                // When `v(F, w0)` is true the real offset is passed on; otherwise 0 is passed,
                // flagged only when coming back from a negative offset. At `y` = 0 both blocks
                // run, and the second may override the first. For example, with `oldY` = 50, `y` =
                // -20 and `v(H, x0)` false, the first block gives (0, false) and the second gives
                // (0, true), so `y0` is reset to 0.
                if (y >= 0) {
                    if (inst.v(inst.F, inst.w0)) { f0 = y; f2 = true }
                    else if (oldY >= 0) { f0 = 0; f2 = false }
                    else { f0 = 0; f2 = true }
                } else {
                    f0 = 0
                    f2 = false
                }
                if (y <= 0) {
                    if (inst.v(inst.H, inst.x0)) { f0 = y; f2 = true }
                    else if (oldY > 0) { f0 = 0; f2 = true }
                }
                // `y0.d` runs only when `f2` is true, so offsets that neither side cares about are
                // never forwarded.
                if (f2) {
                    scrollBoundary.d(f0, inst.s, inst.t)
                    // With `V`, `W` and `J` all set, a translation-style footer of type `p7.b_2`
                    // is shifted by `max(0, f0)`, which never moves it by a negative amount.
                    if (inst.V && inst.W && inst.J) {
                        val footer = inst.x0
                        if (footer is p7.b_2 && footer.getSpinnerStyle() == translation && inst.u(inst.C)) {
                            inst.x0.getView().translationY = max(0, f0).toFloat()
                        }
                    }
                    val limitExpand = q7.b_2.e
                    val header = inst.w0
                    // Either side counts as drawing when its `D` or `E` flag is set with the
                    // limit-expand style, or when its count from `setSpinnerCount` is nonzero. A
                    // redraw is requested only when that side is involved now or was involved at
                    // the previous offset.
                    val headerDraws = (inst.D && header != null && header.getSpinnerStyle() == limitExpand) || inst.F0 != 0
                    val footer = inst.x0
                    val footerDraws = (inst.E && footer != null && footer.getSpinnerStyle() == limitExpand) || inst.G0 != 0
                    if (headerDraws && (f0 >= 0 || oldY > 0) || footerDraws && (f0 <= 0 || oldY < 0)) {
                        inst.invalidate()
                    }
                }
            }
            // The header also runs when `y` goes from positive to negative, so it gets a last
            // update at `p` = 0. For example, `oldY` = 40 and `y` = -10 give `p` = 0.
            if ((y >= 0 || oldY > 0) && inst.w0 != null) {
                val p = max(y, 0)
                val headerHeight = inst.l0
                val maxDragRate = inst.r0
                // Uses the same below-10 rule as the thresholds. With `l0` = 100 and `r0` = 2.5,
                // `maxDrag` is 250; with `t0` = 1.0 and `p` = 50, `percent` is 0.5.
                val maxDrag = (if (maxDragRate < 10.0f) maxDragRate * headerHeight else maxDragRate).toInt()
                val triggerRate = inst.t0
                val percent: Float = p * 1.0f / (if (triggerRate < 10.0f) triggerRate * headerHeight else triggerRate)
                // The header is updated when `u(B)` allows it, or on a non-animated move in
                // RefreshFinish, so a finished refresh still settles visually.
                if (inst.u(inst.B) || (inst.C0 == RefreshState.RefreshFinish && !animation)) {
                    // The view is repositioned only when the offset really changed; the early
                    // return at the top lets an unchanged offset through only for `h`.
                    if (oldY != inst.b) {
                        val header = inst.w0
                        // A translation-style header is just shifted by the offset. A style whose
                        // `c` flag is set is instead re-measured to the offset minus its vertical
                        // margins, never below 0, and laid out from its top margin plus `p0`. For
                        // example, `b` = 120 with margins of 10 and 0 gives a height of 110.
                        if (header.getSpinnerStyle() == translation) {
                            header.getView().translationY = inst.b.toFloat()
                            if (inst.F0 != 0 && inst.z0 != null && !inst.v(inst.F, inst.w0)) {
                                inst.invalidate()
                            }
                        } else if (header.getSpinnerStyle().c) {
                            val headerView = header.getView()
                            val layoutParams = headerView.layoutParams
                            // Uses the shared `SmartRefreshLayout.M0` when the view's layout
                            // params carry no margins.
                            val lp: ViewGroup.MarginLayoutParams = if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams else SmartRefreshLayout.M0
                            val wSpec: Int = View.MeasureSpec.makeMeasureSpec(headerView.measuredWidth, View.MeasureSpec.EXACTLY)
                            val hSpec: Int = View.MeasureSpec.makeMeasureSpec(max(inst.b - lp.bottomMargin - lp.topMargin, 0), View.MeasureSpec.EXACTLY)
                            headerView.measure(wSpec, hSpec)
                            val left: Int = lp.leftMargin
                            val top: Int = lp.topMargin + inst.p0
                            headerView.layout(left, top, headerView.measuredWidth + left, headerView.measuredHeight + top)
                        }
                        (inst.w0 as SimpleComponent).i(p, headerHeight, maxDrag, percent, animation)
                    }
                    // A width of 0 is replaced by 1 to avoid dividing by zero. For example, `j` =
                    // 300.0 and a width of 1080 give a rate of about 0.278 and an offset of 300.
                    if (animation && (inst.w0 as SimpleComponent).g()) {
                        val offset: Int = inst.j.toInt()
                        val width: Int = inst.width
                        val offsetRate = inst.j / (if (width == 0) 1 else width)
                        (inst.w0 as SimpleComponent).h(offset, offsetRate, width)
                    }
                }
            }
            // Mirrors the header block for the footer; `p` is the size of the negative offset, so
            // `y` = -60 gives `p` = 60.
            if ((y <= 0 || oldY < 0) && inst.x0 != null) {
                val p = -min(y, 0)
                val footerHeight = inst.n0
                val maxDragRate = inst.s0
                val maxDrag = (if (maxDragRate < 10.0f) maxDragRate * footerHeight else maxDragRate).toInt()
                val triggerRate = inst.u0
                val percent = p * 1.0f / (if (triggerRate < 10.0f) triggerRate * footerHeight else triggerRate)
                if (inst.u(inst.C) || (inst.C0 == RefreshState.LoadFinish && !animation)) {
                    if (oldY != inst.b) {
                        val footer = inst.x0
                        if (footer.getSpinnerStyle() == translation) {
                            footer.getView().translationY = inst.b.toFloat()
                            if (inst.G0 != 0 && inst.z0 != null && !inst.v(inst.H, inst.x0)) {
                                inst.invalidate()
                            }
                        } else if (footer.getSpinnerStyle().c) {
                            val footerView = footer.getView()
                            val layoutParams = footerView.layoutParams
                            val lp: ViewGroup.MarginLayoutParams = if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams else SmartRefreshLayout.M0
                            val wSpec: Int = View.MeasureSpec.makeMeasureSpec(footerView.measuredWidth, View.MeasureSpec.EXACTLY)
                            // The height comes from `-b` because footer offsets are negative.
                            val hSpec: Int = View.MeasureSpec.makeMeasureSpec(max(-inst.b - lp.bottomMargin - lp.topMargin, 0), View.MeasureSpec.EXACTLY)
                            footerView.measure(wSpec, hSpec)
                            val left: Int = lp.leftMargin
                            // The footer is anchored at this bottom edge and laid out upward by
                            // its measured height.
                            val bottom: Int = inst.measuredHeight + lp.topMargin - inst.q0
                            footerView.layout(left, bottom - footerView.measuredHeight, footerView.measuredWidth + left, bottom)
                        }
                        (inst.x0 as SimpleComponent).i(p, footerHeight, maxDrag, percent, animation)
                    }
                    if (animation && (inst.x0 as SimpleComponent).g()) {
                        val offset: Int = inst.j.toInt()
                        val width: Int = inst.width
                        // Same zero-width guard as the header side.
                        val offsetRate = inst.j / (if (width == 0) 1 else width)
                        (inst.x0 as SimpleComponent).h(offset, offsetRate, width)
                    }
                }
            }
        }

        /**
         * Creates the Paint lazily, on the first nonzero count. The count goes to `F0` or `G0`
         * depending on whether the component equals `w0` or `x0`; any other component only
         * triggers the Paint creation.
         */
        fun setSpinnerCount(component: p7.a_2, count: Int) {
            val inst = target as SmartRefreshLayout; if (inst.z0 == null && count != 0) { inst.z0 = Paint() }
            if (component == inst.w0) { inst.F0 = count }
            else if (component == inst.x0) { inst.G0 = count }
        }

        /**
         * Header-side states reach `x` only when the state is not opening and `u(B)` holds;
         * otherwise they go to `setViceState`. Load-side states also fall back to `setViceState`
         * while finishing, or when `V`, `J` and `W` are all set.
         */
        fun transitionState(newState: RefreshState) {
            val target = target as SmartRefreshLayout
            when (newState) {
                // Moves to None only once the offset is already 0; from a nonzero offset it
                // animates back to 0 instead. When the state is None and the offset is 0, nothing
                // happens.
                RefreshState.None -> if (target.C0 != RefreshState.None && target.b == 0) target.x(RefreshState.None) else if (target.b != 0) animateToOffset(0)
                RefreshState.PullDownToRefresh -> if (!target.C0.isOpening && target.u(target.B)) { target.x(RefreshState.PullDownToRefresh) } else { target.setViceState(RefreshState.PullDownToRefresh) }
                RefreshState.PullUpToLoad -> if (!target.u(target.C) || target.C0.isOpening || target.C0.isFinishing || (target.V && target.J && target.W)) { target.setViceState(RefreshState.PullUpToLoad) } else { target.x(RefreshState.PullUpToLoad) }
                // A cancel accepted by `x` is followed at once by a recursive move to None.
                RefreshState.PullDownCanceled -> if (!target.C0.isOpening && target.u(target.B)) { target.x(RefreshState.PullDownCanceled); transitionState(RefreshState.None) } else { target.setViceState(RefreshState.PullDownCanceled) }
                RefreshState.PullUpCanceled -> if (!target.u(target.C) || target.C0.isOpening || target.V && target.J && target.W) { target.setViceState(RefreshState.PullUpCanceled) } else { target.x(RefreshState.PullUpCanceled); transitionState(RefreshState.None) }
                RefreshState.ReleaseToRefresh -> if (!target.C0.isOpening && target.u(target.B)) { target.x(RefreshState.ReleaseToRefresh) } else { target.setViceState(RefreshState.ReleaseToRefresh) }
                RefreshState.ReleaseToLoad -> if (!target.u(target.C) || target.C0.isOpening || target.C0.isFinishing || (target.V && target.J && target.W)) { target.setViceState(RefreshState.ReleaseToLoad) } else { target.x(RefreshState.ReleaseToLoad) }
                RefreshState.ReleaseToTwoLevel -> if (!target.C0.isOpening && target.u(target.B)) { target.x(RefreshState.ReleaseToTwoLevel) } else { target.setViceState(RefreshState.ReleaseToTwoLevel) }
                // LoadReleased checks only the opening state and `u(C)`, not finishing or the
                // `V`/`J`/`W` flags.
                RefreshState.LoadReleased -> if (!target.C0.isOpening && target.u(target.C)) { target.x(RefreshState.LoadReleased) } else { target.setViceState(RefreshState.LoadReleased) }
                RefreshState.RefreshReleased -> if (!target.C0.isOpening && target.u(target.B)) { target.x(RefreshState.RefreshReleased) } else { target.setViceState(RefreshState.RefreshReleased) }
                // Refreshing and Loading go through their setters with `true`; any other state,
                // such as RefreshFinish, goes straight to `x`.
                RefreshState.Refreshing -> target.setStateRefreshing(true)
                RefreshState.Loading -> target.setStateLoading(true)
                else -> target.x(newState)
            }
        }

        /**
         * Passes `y`, 0 and the layout's `z` and `f` to `m`, and returns whatever animator it
         * gives, which may be null.
         */
        fun animateToOffset(y: Int): ValueAnimator? {
            val target = target as SmartRefreshLayout
            return target.m(y, 0, target.z, target.f)
        }

        /**
         * Dispatches on the message code `c`; codes other than 1 to 5 are ignored. Each branch
         * casts the message to its own subtype, so a code paired with the wrong subtype throws.
         */
        override fun e0(event: n3.a_2) {
            val message = event as o3.a_2
            when (message.c) {
                1 -> {
                    val rsp = (message as o3.b_2).d
                    (target as u3.a_2).a(rsp.c, rsp, false)
                }
                2 -> {
                    val messagee = message as o3.c_2
                    val target = target as u3.a_2
                    w3.a_2.a("[disconnect] code=[${messagee.d}] reason=[${messagee.e}]")
                    // Closes the inner connection of `target.a` with the given code and reason,
                    // then clears `target.a`, so later sends in case 5 skip the socket.
                    target.a?.apply {
                        a?.close(messagee.d, messagee.e)
                        target.a = null
                    }
                }
                3 -> {
                    val dismiss = message as o3.d_2
                    val target = target as u3.a_2
                    w3.a_2.a("[reconnect] retryCount=[${dismiss.d}]")
                    // A reconnect is skipped when already CONNECTED; otherwise `a` is called again
                    // with the stored `a` and `e` and `true`.
                    if (target.b == STATE.CONNECTED) { w3.a_2.a("[reconnect] WsGo has been connected. skip") }
                    else target.a(target.a, target.e, true)
                }
                4 -> {
                    // the call never returns normally
                    a4.a_2.D(message)
                    throw NullPointerException()
                }
                5 -> {
                    val request = (message as o3.e_2).d
                    val target = target as u3.a_2
                    w3.a_2.a("[send] $request")
                    // Sending is a no-op when either link is null, but the event built with 7 and
                    // carrying the request is still passed to `c.b`.
                    target.a?.a?.send(request)
                    target.c.b(p3.g_2(7).also { it.d = request })
                }
            }
        }

        /**
         * Kind 16 opens the File target; any other kind treats `target` as a ParcelFileDescriptor.
         */
        @Throws(IOException::class)
        fun openFileChannel(): FileChannel {
            return when (kind) {
                16 -> {
                    FileInputStream(target as File).channel
                }
                else -> {
                    target.let { it as ParcelFileDescriptor
                        val size = it.statSize
                        // A size of -1 means the descriptor is not a regular file. The descriptor
                        // is closed before throwing, so the caller owns nothing on that path; on
                        // success the auto-close stream owns it.
                        if (size == -1L) {
                            it.close()
                            throw IllegalArgumentException("Not a file: $it")
                        }
                        ParcelFileDescriptor.AutoCloseInputStream(it).channel
                    }
                }
            }
        }

        /**
         * Sets the shared flag when the annotation is the repeatable-container meta-annotation.
         * The flag is only ever set to true, never reset, and returning null asks for no argument
         * visits.
         */
        override fun visitAnnotation(classId: kotlin.reflect.jvm.internal.impl.name.ClassId, source: kotlin.reflect.jvm.internal.impl.descriptors.SourceElement): kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor? {
            if (classId == kotlin.reflect.jvm.internal.impl.load.java.JvmAbi.INSTANCE.getREPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION()) { (target as BooleanRef).element = true }
            return null
        }

        /**
         * Searches the fragments of the class's package and consults only deserialized ones; the
         * first non-null class data wins, and null means no fragment had it.
         */
        override fun findClassData(classId: kotlin.reflect.jvm.internal.impl.name.ClassId): kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData? {
            val packageFqName = classId.packageFqName
            for (fragment in PackageFragmentProviderKt.packageFragments(target as PackageFragmentProvider, packageFqName)) {
                if (fragment is kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment) {
                    val classData = fragment.classDataFinder.findClassData(classId)
                    if (classData != null) {
                        return classData
                    }
                }
            }
            return null
        }

        /**
         * The factory's drop-data provider is passed through `xa.b_2.a` with the interface class
         * and cast to that interface.
         */
        override fun getDropDataProvider(): DropDataContentProviderBoundaryInterface {
            return xa.b_2.a(DropDataContentProviderBoundaryInterface::class.java, (target as WebViewProviderFactoryBoundaryInterface).dropDataProvider) as DropDataContentProviderBoundaryInterface
        }

        /**
         * Same pattern for each new WebView provider, with the WebView passed through unchanged.
         */
        override fun createWebView(view: WebView?): WebViewProviderBoundaryInterface {
            return xa.b_2.a(WebViewProviderBoundaryInterface::class.java, (target as WebViewProviderFactoryBoundaryInterface).createWebView(view)) as WebViewProviderBoundaryInterface
        }

        @Throws(JSONException::class)
        override fun onPostMessage(view: WebView?, messageObject: InvocationHandler?, sourceOrigin: Uri?, isMainFrame: Boolean, replyProxy: InvocationHandler?) {
            // Each boundary handler is turned into its interface before use.
            val messageImpl = xa.b_2.a(WebMessageBoundaryInterface::class.java, messageObject) as WebMessageBoundaryInterface
            val portInvocationHandlers = messageImpl.getPorts()
            val ports = arrayOfNulls<n1.d_2>(portInvocationHandlers.size)
            // Each port handler is set into the `a` field of a new `o1.l_2`, at the same index.
            for (i in portInvocationHandlers.indices) {
                val handler = o1.l_2().apply { a = xa.b_2.a(WebMessagePortBoundaryInterface::class.java, portInvocationHandlers[i]) as WebMessagePortBoundaryInterface }
                ports[i] = handler
            }
            // When `o1.n_2.a.b()` is true, payload type 0 gives a string message and type 1 an
            // array-buffer message; any other type yields null, and the message is dropped without
            // forwarding. Otherwise the plain `getData` value is used.
            val msg = if (o1.n_2.a.b()) {
                    val messagePayload = xa.b_2.a(WebMessagePayloadBoundaryInterface::class.java, messageImpl.getMessagePayload()) as WebMessagePayloadBoundaryInterface
                    when (messagePayload.getType()) {
                        0 -> {
                            n1.c_2(messagePayload.asString)
                        }
                        1 -> {
                            n1.c_2(messagePayload.asArrayBuffer)
                        }
                        else -> null
                    }
                } else { n1.c_2(messageImpl.getData()) }
            if (msg == null) { return }
            val jsReplyProxy = xa.b_2.a(JsReplyProxyBoundaryInterface::class.java, replyProxy) as JsReplyProxyBoundaryInterface
            // The reply proxy's peer, from `getOrCreatePeer` with an `o1.i_2`, is cast to `o1.j_2`
            // and handed on with the message.
            val jsReplyProxyBoundaryInterfaceReplyProxy = jsReplyProxy.getOrCreatePeer(o1.i_2(jsReplyProxy)) as o1.j_2
            val target = target as com.unity3d.services.core.webview.a_2
            target.a(view, msg, sourceOrigin, isMainFrame, jsReplyProxyBoundaryInterfaceReplyProxy)
        }

        /**
         * Cancels only the callbacks posted with this menu as their token, which includes the
         * delayed runnable posted by `c`.
         */
        override fun h(menu: j.k_2, item: j.m_2) {
            val target = target as j.e_2; target.g.removeCallbacksAndMessages(menu)
        }

        /**
         * Runs only when `t(view)` is true, and returns whether it ran. Direction 0 in
         * right-to-left or 1 in left-to-right passes `-width`, and otherwise `width`, to `e1_2.h`.
         * For example, width 300, direction 0 and left-to-right give +300. The view is then made
         * transparent, and, when a listener exists, hidden before `listener.a.a(0)` is called.
         */
        override fun perform(view: View, arguments: k0.k_2?): Boolean {
            val target = target as SwipeDismissBehavior<*>
            if (target.t(view)) {
                val rtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
                val direction = target.d
                e1_2.h(if (direction == 0 && rtl || direction == 1 && !rtl) -view.width else view.width, view)
                view.alpha = 0.0f
                val dismissListener = target.b
                if (dismissListener != null) {
                    val listener = dismissListener as g5.e_2
                    view.visibility = View.GONE
                    listener.a.a(0)
                }
                return true
            }
            return false
        }

        override fun c(menu: j.k_2, item: j.m_2) {
            val target = target as j.e_2
            // A null token removes every pending callback and message on `g`, not just those for
            // this menu.
            target.g.removeCallbacksAndMessages(null)
            val items = target.i
            var index = -1
            for (n in 0 until items.size) {
                // Matches by identity, not `equals`, and keeps the first hit.
                if (menu === (items[n] as j.d_2).b) {
                    index = n
                    break
                }
            }
            if (index == -1) return
            val next = index + 1
            // The last entry has no successor, so for 3 items with the menu at index 2,
            // `nextFrame` is null.
            val nextFrame = if (next < items.size) items[next] as j.d_2 else null
            val runnable = androidx.media.k_2(this, nextFrame, item, menu, 2)
            // The menu is the token, so `h` for the same menu cancels this runnable during its 200
            // ms delay.
            target.g.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200L)
        }

        /**
         * Copies the bottom inset into `j` and calls `L()` so the behaviour can react; the insets
         * are returned unconsumed.
         */
        override fun f(view: View, savedInsets: g2_2, initialPadding: com.google.android.material.internal.g0_2): g2_2 {
            val bottom = savedInsets.a.h().d
            val behavior = target as BottomSheetBehavior<*>
            behavior.j = bottom
            behavior.L()
            return savedInsets
        }

        /**
         * Reads the value through `p0.c_2.a(passwordInput)` and stores it as the verification
         * code; nothing is stored when `userLogin` is null.
         */
        override fun onChange() {
            (target as LoginBinding).apply {
                val code = p0.c_2.a(passwordInput)
                userLogin?.verificationCode = code
            }
        }

        /**
         * `kind` chooses the target. Kinds 9, 23 and 25 return insets without consuming them,
         * while 10 and the default return `insets.a.c()`.
         */
        override fun onApplyWindowInsets(v: View, insets: g2_2): g2_2 {
            when (kind) {
                9 -> {
                    val target = target as AppBarLayout
                    // Insets are kept only when the view fits system windows, otherwise null.
                    // Layout is requested only when the stored value changes, which avoids a
                    // layout pass for repeated identical insets.
                    val topInset = if (target.fitsSystemWindows) insets else null
                    if (!Objects.equals(target.g, topInset)) {
                        target.g = topInset
                        // Drawing stays enabled only when `p` exists and `topInset` is positive.
                        target.setWillNotDraw(!(target.p != null && target.topInset > 0))
                        target.requestLayout()
                    }
                    return insets
                }
                10 -> {
                    val target = target as CollapsingToolbarLayout
                    val topInset = if (target.fitsSystemWindows) insets else null
                    if (!Objects.equals(target.w, topInset)) {
                        target.w = topInset
                        target.requestLayout()
                    }
                    return insets.a.c()
                }
                23 -> {
                    val target = target as CoordinatorLayout
                    if (!Objects.equals(target.n, insets)) {
                        target.n = insets
                        // `o` is true when `d()` is positive; drawing is skipped when `o` is false
                        // and there is no background.
                        target.o = insets.d() > 0
                        target.setWillNotDraw(!target.o && target.background == null)
                        val impl = insets.a
                        if (!impl.n()) {
                            for (i in 0..<target.childCount) {
                                val child = target.getChildAt(i)
                                if (child.fitsSystemWindows && (child.layoutParams as x.e_2).a != null && impl.n()) { break }
                            }
                        }
                        target.requestLayout()
                    }
                    return insets
                }
                25 -> {
                    val target = target as y6.r_2
                    var result = insets
                    // When `b` holds an object whose `c` accepts the insets and `n()` is false,
                    // the result becomes `impl.c()`, followed by `b()` when that result's `n()` is
                    // also false.
                    if (target.b.get() != null && (target.b.get() as z6.b_2).c(insets)) {
                        val impl = insets.a
                        if (!impl.n()) {
                            result = impl.c()
                            if (!result.a.n()) result = result.a.b()
                        }
                    }
                    return result
                }
                else -> { (target as QMUICollapsingTopBarLayout).c(insets); return insets.a.c() }
            }
        }
}
