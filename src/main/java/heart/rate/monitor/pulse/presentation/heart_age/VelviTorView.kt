/*
 * A card that shows either progress toward a heart age result or the result itself, and all of its
 * content is driven by setViewState. Callers build a VelviTorViewState and pass it in, and the
 * view picks one of five display cases from the completed and required day counts, whether today
 * has a measurement, and whether both ages are known. Each case sets the visibility of the
 * day-progress and result subviews, the texts, colors and info icon, and the add-profile button,
 * and it turns the pulsing scale animation of the value text on or off. The flag from
 * setProfileBtnEnable is read only in the missing-profile case, so it takes effect on the next
 * setViewState call.
 */
package heart.rate.monitor.pulse.presentation.heart_age

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import databinding.LayoutHeartAgeViewBinding
import app.flow2.viewColor
import app.flow2.withAlphaPercent
import heart.rate.monitor.pulse.R

/**
 * JvmOverloads generates the constructor overloads, so the card can be created from code or
 * inflated from XML.
 */
class VelviTorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr), ValueAnimator.AnimatorUpdateListener {

    private val binding: LayoutHeartAgeViewBinding

    init {
        // The layout is inflated with attachToRoot false and then added by hand, so its root
        // becomes the single child of this card.
        binding = LayoutHeartAgeViewBinding
            .inflate(LayoutInflater.from(context), this, false).also {
                addView(it.root)
            }
    }

    /**
     * Animates an integer from 100 to 115 and back with no end, 700 ms per leg; onAnimationUpdate
     * divides by 100, so the text scales between 1.0 and 1.15.
     */
    private val animator = ValueAnimator.ofInt(100, 115).apply {
        duration = 700
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }

    /**
     * Property initializers and init blocks run top to bottom, so this must follow the animator
     * declaration, or animator would still be null here.
     */
    init {
        animator.addUpdateListener(this)
    }

    private var animationEnabled: Boolean = false

    /**
     * Cancel leaves the text at whatever scale the last frame set, so the scale is reset to 1 by
     * hand after stopping.
     */
    private fun setupAnimation(enable: Boolean) {
        animationEnabled = enable
        if (enable) {
            if (isAttachedToWindow) animator.start()
        } else {
            animator.cancel()
            with(binding) {
                velviTorValueTV.scaleX = 1f
                velviTorValueTV.scaleY = 1f
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (animationEnabled) animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast holds because the animator was built with ofInt; a value of 108 gives a scale
        // of 1.08.
        val animatedValue = animation.animatedValue as Int
        val scaleFactor = (animatedValue / 100f)
        with(binding) {
            velviTorValueTV.scaleX = scaleFactor
            velviTorValueTV.scaleY = scaleFactor
        }
    }

    /**
     * Defaults to true and is only read in the missing-profile branch of setViewState.
     */
    private var profileBtnEnabled: Boolean = true
    /**
     * Passing false hides the button at once, but passing true does not show it; the button
     * reappears only on a later missing-profile state.
     */
    fun setProfileBtnEnable(value: Boolean) {
        profileBtnEnabled = value
        if (!value) {
            binding.velviTorAddBtn.isVisible = false
        }
    }

    fun setProfileClickListener(listener: () -> Unit) {
        // Each call replaces the previous listener on the button.
        binding.velviTorAddBtn.setOnClickListener { listener() }
    }

    /**
     * Every branch sets the same group of properties, so no leftover color, tint, icon or
     * animation carries over from the previous state shown.
     */
    fun setViewState(state: VelviTorViewState) {
        val completeDaysCount = state.completeDaysCount
        val allDaysCount = state.allDaysCount
        val isCurrentDayEmpty = state.isCurrentDayEmpty
        // The first two branches render the same UI and differ only in the flag passed to
        // setNextDayActive; with 1 of 3 days done and today empty, the days view shows 1 complete,
        // the next day active, and a prompt for 2 more days.
        when {
            (completeDaysCount < allDaysCount) && isCurrentDayEmpty -> {
                // case do not have measurement today
                with(binding) {
                    velviTorResultView.isVisible = false
                    velviTorDaysView.apply {
                        isVisible = true
                        this.completeDaysCount = completeDaysCount
                        this.nextDayActive = isCurrentDayEmpty
                        this.allDaysCount = allDaysCount
                    }

                    velviTorValueTV.apply {
                        text = formatVelviTor(state)
                        setTextColor(this@VelviTorView.viewColor(R.color.ds_text_icon))
                    }

                    // Remaining days are all minus complete, for example 3 - 1 = 2.
                    velviTorDescriptionTV.text = context.getString(
                        R.string.measure_n_days, (allDaysCount - completeDaysCount)
                    )

                    // Clearing the tint removes the colored result background that an earlier
                    // result state may have set.
                    velviTorValueFlow.backgroundTintList = null
                    velviTorValueTitleTV.setTextColor(viewColor(R.color.ds_text_icon))

                    velviTorAddBtn.isVisible = false
                    velviTorInfoIB.setImageResource(R.drawable.ic_info_24)
                    setupAnimation(false)
                }
            }

            (completeDaysCount < allDaysCount) && (isCurrentDayEmpty.not()) -> {
                // case has measurement, but you did not get to STATUS RESULT
                with(binding) {
                    velviTorResultView.isVisible = false
                    velviTorDaysView.apply {
                        isVisible = true
                        this.completeDaysCount = completeDaysCount
                        // Today already has a measurement here, so false is passed and the next
                        // day is not marked active.
                        this.nextDayActive = isCurrentDayEmpty
                        this.allDaysCount = allDaysCount
                    }

                    velviTorValueTV.apply {
                        text = formatVelviTor(state)
                        setTextColor(this@VelviTorView.viewColor(R.color.ds_text_icon))
                    }

                    velviTorDescriptionTV.text = context.getString(
                        R.string.measure_n_days, (allDaysCount - completeDaysCount)
                    )

                    velviTorValueFlow.backgroundTintList = null
                    velviTorValueTitleTV.setTextColor(viewColor(R.color.ds_text_icon))

                    velviTorAddBtn.isVisible = false
                    velviTorInfoIB.setImageResource(R.drawable.ic_info_24)
                    setupAnimation(false)
                }
            }

            else -> {
                // Reached whenever completeDaysCount is at least allDaysCount, including counts
                // above it.
                val userAge = state.userAge
                val velviTor = state.velviTor
                // The days view stays visible even though enough days are complete, because
                // without both ages no result can be shown.
                if (userAge == null || velviTor == null) {
                    // case if haven't filled USER PROFILE
                    binding.apply {
                        velviTorResultView.isVisible = false
                        velviTorDaysView.apply {
                            isVisible = true
                            this.completeDaysCount = completeDaysCount
                            this.nextDayActive = isCurrentDayEmpty
                            this.allDaysCount = allDaysCount
                        }

                        velviTorValueTV.apply {
                            // With velviTor null, formatVelviTor gives "??", which is shown in
                            // pink and pulsed as the only animated state.
                            text = formatVelviTor(state)
                            setTextColor(this@VelviTorView.viewColor(R.color.ds_pink))
                        }
                        velviTorDescriptionTV.text = context.getText(R.string.add_age_and_gender_for_calculating)
                        velviTorValueFlow.backgroundTintList = null
                        velviTorValueTitleTV.setTextColor(viewColor(R.color.ds_text_icon))
                        // The add-profile button shows only here, and only if setProfileBtnEnable
                        // has not turned it off.
                        velviTorAddBtn.isVisible = profileBtnEnabled
                        velviTorInfoIB.setImageResource(R.drawable.ic_info_24)
                        setupAnimation(true)
                    }
                } else {
                    // Only the color and description change between these three cases: orange for
                    // equal, green for lower, pink for higher; velviTor 40 with userAge 45 takes
                    // the green branch.
                    when {
                        velviTor == userAge -> {
                            // case equal AGES
                            val color = viewColor(R.color.ds_orange)
                            // The value background uses the same color passed through
                            // withAlphaPercent(0.4).
                            val flowTintList = ColorStateList.valueOf(
                                color.withAlphaPercent(0.4)
                            )
                            with(binding) {
                                velviTorResultView.isVisible = true
                                velviTorDaysView.apply {
                                    isVisible = false
                                    // The active-day marker is cleared while the days view is
                                    // hidden, so it does not linger if the view is shown again.
                                    this.nextDayActive = false
                                }

                                velviTorValueTV.apply {
                                    text = formatVelviTor(state)
                                    setTextColor(color)
                                }
                                velviTorDescriptionTV.text = context.getText(R.string.heart_age_equal)
                                velviTorValueFlow.backgroundTintList = flowTintList
                                velviTorValueTitleTV.setTextColor(color)
                                // The result view receives both ages, userAge first, to draw the
                                // comparison.
                                velviTorResultView.setAges(userAge, velviTor)
                                velviTorAddBtn.isVisible = false
                                // The arrow icon replaces the info icon in all three result
                                // states, and the progress states set the info icon back.
                                velviTorInfoIB.setImageResource(R.drawable.ic_heart_age_arrow)
                                setupAnimation(false)
                            }
                        }

                        velviTor < userAge -> {
                            // case lower heart age
                            val color = viewColor(R.color.ds_system_green)
                            val flowTintList = ColorStateList.valueOf(
                                color.withAlphaPercent(0.4)
                            )
                            with(binding) {
                                velviTorResultView.isVisible = true
                                velviTorDaysView.apply {
                                    isVisible = false
                                    this.nextDayActive = false
                                }

                                velviTorValueTV.apply {
                                    text = formatVelviTor(state)
                                    setTextColor(color)
                                }
                                velviTorDescriptionTV.text = context.getText(R.string.heart_age_lower)
                                velviTorValueFlow.backgroundTintList = flowTintList
                                velviTorValueTitleTV.setTextColor(color)
                                velviTorResultView.setAges(userAge, velviTor)
                                velviTorAddBtn.isVisible = false
                                velviTorInfoIB.setImageResource(R.drawable.ic_heart_age_arrow)
                                setupAnimation(false)
                            }
                        }

                        // Together with the two branches above, this covers every ordering of two
                        // Ints, so the when needs no else.
                        velviTor > userAge -> {
                            // case higher heart age
                            val color = viewColor(R.color.ds_pink)
                            val flowTintList = ColorStateList.valueOf(
                                color.withAlphaPercent(0.4)
                            )
                            with(binding) {
                                velviTorResultView.isVisible = true
                                velviTorDaysView.apply {
                                    isVisible = false
                                    this.nextDayActive = false
                                }
                                velviTorValueTV.apply {
                                    text = formatVelviTor(state)
                                    setTextColor(color)
                                }
                                velviTorDescriptionTV.text = context.getText(R.string.heart_age_higher)
                                velviTorValueFlow.backgroundTintList = flowTintList
                                velviTorValueTitleTV.setTextColor(color)
                                velviTorResultView.setAges(userAge, velviTor)
                                velviTorAddBtn.isVisible = false
                                velviTorInfoIB.setImageResource(R.drawable.ic_heart_age_arrow)
                                setupAnimation(false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * With every default, the state has no ages, 0 of 3 days done and today not empty, which falls
     * into the second branch of setViewState.
     */
    data class VelviTorViewState(
        val velviTor: Int? = null,
        val userAge: Int? = null,
        val completeDaysCount: Int = DEFAULT_VALUE,
        val allDaysCount: Int = 3,
        val isCurrentDayEmpty: Boolean = false
    )

    companion object {
        /**
         * Used as the default completed-day count in VelviTorViewState.
         */
        const val DEFAULT_VALUE = 0

        /**
         * Shows velviTor as decimal text, or "??" while it is null; the same text is used in every
         * state, so the missing-profile and progress states show "??" unless a heart age is
         * already set.
         */
        fun formatVelviTor(state: VelviTorViewState): String {
            val res = state.velviTor?.toString() ?: "??"
            return res
        }
    }
}
