/*
 * Scratch record query adding no fields to BaseRequestPageBean.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.lanteno.dad.surplus.model.data.beans.BaseRequestPageBean

class ScratchRecordRequest : BaseRequestPageBean()
