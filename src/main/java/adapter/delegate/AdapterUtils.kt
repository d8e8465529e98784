/*
 * Helpers for building DiffItem lists and reading payload Bundles, treating a missing bundle or
 * key as true.
 */
package adapter.delegate

import android.os.Bundle

fun addIfNotNull(item: DiffItem?, list: ArrayList<DiffItem>) {
    item?.let { list.add(it) }
}

fun List<Any>.firstBundle(): Bundle? {
    return firstOrNull() as? Bundle
}

fun getBooleanOrTrue(bundle: Bundle?, key: String): Boolean {
    return bundle?.getBoolean(key, true) ?: true
}
