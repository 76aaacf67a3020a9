/*
 * Factory that creates a new, empty CompleteInfoRequest on each call.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.request.CompleteInfoRequest

object BasicInfoActivityInfoRequest2: ()-> CompleteInfoRequest{
	override fun invoke(): CompleteInfoRequest {
		return CompleteInfoRequest()
	}
}
