package com.app.surplus.ui.fragment

/**
 * The deposit tab of the main screen when not in pro mode: the same deposit page as the pro one.
 */
class RechargeFragment : RechargeFragmentPro()
