/*
 * After inflation, finds the text and toggle views from ids read from attributes, with fallbacks
 * for the text, and routes their clicks to onClick. Each click flips collapsed, rotates the toggle
 * to 0 or 180 degrees, sets the line limit, and fades the whole layout from animAlphaStart to
 * opaque. animating is set before the fade and makes further clicks return early.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import android.widget.TextView
import com.lanteno.dad.surplus.R

/**
 * A text that shows maxCollapsedLines lines until its toggle (expandButton) expands it; the end of
 * each fade is handled by ViewAnimationListener (kind 0), which also tells expandStateListener.
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), View.OnClickListener {

    lateinit var textView: TextView
    lateinit var expandButton: View
    var collapsed = true
    var animating = false
    var expandStateListener: ExpandStateListener? = null

    private val maxCollapsedLines: Int
    private val animDuration: Int
    val animAlphaStart: Float
    private val textId: Int
    private val toggleId: Int
    private val toggleOnTextClick: Boolean

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
        // Defaults apply when the attribute is absent: 3 collapsed lines, a 300 ms fade and a
        // starting alpha of 0.7.
        maxCollapsedLines = a.getInt(R.styleable.ExpandableTextView_maxCollapsedLines, 3)
        animDuration = a.getInt(R.styleable.ExpandableTextView_animDuration, 300)
        animAlphaStart = a.getFloat(R.styleable.ExpandableTextView_animAlphaStart, 0.7f)
        textId = a.getResourceId(R.styleable.ExpandableTextView_expandableTextId, R.id.expandable_text)
        toggleId = a.getResourceId(R.styleable.ExpandableTextView_expandCollapseToggleId, R.id.expand_collapse)
        toggleOnTextClick = a.getBoolean(R.styleable.ExpandableTextView_expandToggleOnTextClick, true)
        a.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Tries textId, then expandable_text1, then expandable_text2. If none exists, !! throws
        // NullPointerException. The toggle must also exist, and the view starts with the collapsed
        // line limit, matching collapsed = true.
        textView = findViewById(textId) ?: findViewById(R.id.expandable_text1) ?: findViewById(R.id.expandable_text2)!!
        expandButton = findViewById<View>(toggleId)!!
        expandButton.setOnClickListener(this)
        if (toggleOnTextClick) textView.setOnClickListener(this)
        textView.maxLines = maxCollapsedLines
    }

    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
        }

    fun setOnExpandStateChangeListener(listener: ExpandStateListener) {
        expandStateListener = listener
    }

    override fun onClick(v: View) {
        // Clicks during a fade are dropped, so a fast double tap can't flip the state twice within
        // one fade.
        if (animating) return
        collapsed = !collapsed
        expandButton.rotation = if (collapsed) 0f else 180f
        // Int.MAX_VALUE lifts the line limit when expanded; collapsing returns to
        // maxCollapsedLines, such as 3.
        textView.maxLines = if (collapsed) maxCollapsedLines else Int.MAX_VALUE
        animating = true
        val animation = AlphaAnimation(animAlphaStart, 1f)
        animation.duration = animDuration.toLong()
        animation.setAnimationListener(ViewAnimationListener(this, 0))
        // The animation is started on the whole layout, so the text and toggle fade together.
        startAnimation(animation)
    }
}
