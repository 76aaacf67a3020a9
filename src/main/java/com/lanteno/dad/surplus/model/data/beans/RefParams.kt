package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

/**
 * The parameters of a home dialog's jump; kept with the bean, read by no screen.
 */
class RefParams : Serializable
