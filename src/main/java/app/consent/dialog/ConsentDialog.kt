/*
 * Base DialogFragment for consent dialogs. It lazily decodes its arguments bundle into
 * GdprDialogParams, opens ConsentPreferences, and wraps the context in the theme named by those
 * arguments. Subclasses give a dialogTag and build their view from themedContext and
 * consentArguments. Both need the fragment attached and its arguments set before first use.
 * Creating the fragment marks the dialog as shown in preferences.
 */
package app.consent.dialog

import android.content.SharedPreferences
import android.os.Bundle
import android.view.ContextThemeWrapper
import androidx.core.content.edit
import androidx.fragment.app.DialogFragment
import app.gdpr.storage.ConsentPreferences
import app.gdpr.args.GdprDialogParams
import app.gdpr.args.ThemeIds
import app.gdpr.data.PrivacyUrls
import com.dradario.gdpr.android.controller.CustomDialogParams
import com.dradario.gdpr.base.AccessMode
import com.dradario.gdpr.base.DialogType

abstract class ConsentDialog : DialogFragment() {

    companion object

    /**
     * Built once on first read. A missing access_mode reads as 0, the first AccessMode. An absent
     * app_legal_info or dialog_type fails its non-null cast.
     */
    private val consentArgumentsLazy = lazy {
        requireArguments().run {
            GdprDialogParams(
                customDialogParams = getParcelable<CustomDialogParams>("custom_dialog_params"),
                appName = getString("app_name", ""),
                age = getSerializable("age") as Int?,
                themeResId = getInt("theme_res_id", ThemeIds.Theme_Al_gdpr_ConsentAppTheme),
                accessMode = AccessMode.values()[getInt("access_mode")],
                appLegalInfo = getSerializable("app_legal_info") as PrivacyUrls,
                dialogType = getSerializable("dialog_type") as DialogType
            )
        }
    }

    private val preferencesLazy = lazy {
        ConsentPreferences(requireContext())
    }

    private val themedContextLazy = lazy {
        ContextThemeWrapper(requireContext(), consentArguments.themeResId)
    }

    val consentArguments: GdprDialogParams
        get() = consentArgumentsLazy.value

    val preferences: SharedPreferences
        get() = preferencesLazy.value.preferences

    val themedContext: ContextThemeWrapper
        get() = themedContextLazy.value

    abstract val dialogTag: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // commit = true writes synchronously, so the shown flag is on disk before onCreate
        // returns.
        preferences.edit(commit = true) {
            putBoolean("WAS_GDPR_DIALOG_SHOWN_KEY", true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
