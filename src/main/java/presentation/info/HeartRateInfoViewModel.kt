/*
 * The heart-rate info dialog's view model, which adds nothing to ResultViewModel.
 */
package presentation.info

import signup.presenter.ResultViewModel

class HeartRateInfoViewModel : ResultViewModel()
