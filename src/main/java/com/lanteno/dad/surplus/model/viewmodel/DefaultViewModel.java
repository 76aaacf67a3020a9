/*
 * Concrete BaseViewModel subclass that adds no members of its own.
 */
package com.lanteno.dad.surplus.model.viewmodel;

public final class DefaultViewModel extends BaseViewModel {
}
