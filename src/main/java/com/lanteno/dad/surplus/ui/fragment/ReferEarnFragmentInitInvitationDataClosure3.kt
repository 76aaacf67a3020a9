/*
 * Applies a loaded invitation to the fragment. It stores the invitation and shows its link and
 * code in the bound views. Only when sharing was requested does it load the invitation image as a
 * bitmap with Glide into a ShareImageTarget that carries the invitation message.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.ReferEarnFragment
import com.app.surplus.ui.fragment.ShareImageTarget

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lanteno.dad.surplus.model.data.beans.InvitationBean
import app.binding.InvitationBinding

class ReferEarnFragmentInitInvitationDataClosure3(
    private val context: ReferEarnFragment,
    private val isSharing:Boolean,
) : (InvitationBean)->Unit{
    override fun invoke(invitation: InvitationBean) {
        context.invitation = invitation
        // When binding is null the text update is skipped, but the invitation is still stored on
        // the fragment.
        val binding = context.binding as InvitationBinding?
        if (binding != null) {
            binding.hintView.text = invitation?.link
            binding.timeView.text = invitation?.invCode
        }

        // Without a share request the method stops after updating state and views, so no image is
        // fetched.
        if (!isSharing) {
            return
        }
        
        // Glide.with ties the load to the activity's lifecycle, and DiskCacheStrategy.AUTOMATIC
        // lets Glide choose how the bitmap is cached on disk.
        com.bumptech.glide.Glide.with(context.requireActivity())
            .asBitmap()
            .load(invitation.imgUrl) // 图片url
            .apply(
                com.bumptech.glide.request.RequestOptions().diskCacheStrategy(
                    DiskCacheStrategy.AUTOMATIC)
            )
            .into(ShareImageTarget(context, invitation.message))
    }

}
