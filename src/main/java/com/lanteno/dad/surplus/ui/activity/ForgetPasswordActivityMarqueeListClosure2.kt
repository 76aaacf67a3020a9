/*
 * Each call builds a new list of three NoticeImage entries from drawable resources, in the order
 * welcome, join and finish sign-up.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.widget.marquee.NoticeImage

internal object ForgetPasswordActivityMarqueeListClosure2 : () -> ArrayList<NoticeImage>
{
	override fun invoke(): ArrayList<NoticeImage>
	{
		// 初始化图片
		val images: ArrayList<NoticeImage> = ArrayList<NoticeImage>()
		images.add(NoticeImage(R.drawable.ic_sign_welcome))
		images.add(NoticeImage(R.drawable.ic_sign_join))
		images.add(NoticeImage(R.drawable.ic_finish_sign_up))
		return images
	}
}
