/*
 * Memoises each classifier descriptor's fully qualified name in a shared concurrent map. The name
 * is computed through DescriptorUtils only when absent, then stored and returned.
 */
@file:JvmName("FullNameCache")

package reflect.cache

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

@JvmField
val fullNameCache: ConcurrentHashMap<ClassifierDescriptor, String> = ConcurrentHashMap()

fun ClassifierDescriptor.getFullName(): String {
    var name = fullNameCache[this]
    if (name == null) {
        name = DescriptorUtils.getFqName(this).asString()
        fullNameCache[this] = name
    }
    return name
}
