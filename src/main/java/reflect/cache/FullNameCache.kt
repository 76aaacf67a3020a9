@file:JvmName("FullNameCache")

package reflect.cache

import descriptors.ClassifierDescriptor
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.jvm.internal.impl.util.h_2

@JvmField
val fullNameCache: ConcurrentHashMap<ClassifierDescriptor, String> = ConcurrentHashMap()

/**
 * Memoizes the full name per descriptor; a concurrent miss may compute it twice, and the later
 * write wins with an equal value.
 */
fun ClassifierDescriptor.getFullName(): String {
    var name = fullNameCache[this]
    if (name == null) {
        name = h_2.n(this).name
        fullNameCache[this] = name
    }
    return name
}
