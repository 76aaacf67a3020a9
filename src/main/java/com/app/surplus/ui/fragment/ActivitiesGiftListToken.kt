/*
 * Captures the generic type ArrayList<FirstGameGiftBean> so Gson can deserialize JSON arrays into
 * it.
 */
package com.app.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.FirstGameGiftBean
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class ActivitiesGiftListToken : TypeToken<ArrayList<FirstGameGiftBean>>()
