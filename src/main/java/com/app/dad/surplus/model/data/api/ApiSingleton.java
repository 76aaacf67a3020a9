/*
 * Holds one eagerly created instance; the private constructor prevents any other.
 */
package com.app.dad.surplus.model.data.api;

public final class ApiSingleton {
    public static final ApiSingleton INSTANCE = new ApiSingleton();

    private ApiSingleton() {
    }
}
