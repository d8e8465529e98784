/*
 * Adapts InAppMessageStreamManager.A to an RxJava Predicate and carries a static lower-casing
 * helper.
 */
package androidx.room

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager
import io.reactivex.functions.Predicate
import java.util.Locale

class a_2 : Predicate<Any> {
    /**
     * Each item is cast to Boolean, so a non-Boolean item throws ClassCastException when the
     * predicate is tested.
     */
    override fun test(it: Any) = InAppMessageStreamManager.A(it as Boolean)
    companion object{

        // Lower-cases text in the given locale; checkedLocale is only checked for null.
        @JvmStatic
        fun toLowerCaseIn(
            checkedLocale: Locale,
            checkedLocaleName: String,
            text: String,
            locale: Locale,
            name: String
        ): String {
            // The result depends on locale: "TITLE" under a Turkish locale becomes "tıtle" with a
            // dotless i, but "title" under Locale.ROOT.
            val lowercaseText = text.lowercase(locale)
            return lowercaseText
        }
    }
}
