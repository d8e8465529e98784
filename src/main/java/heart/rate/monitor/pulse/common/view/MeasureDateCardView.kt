/*
 * Card view that shows one instant as a 24-hour time and a day-month-year date, both formatted in
 * US locale from a single reused Date.
 */
package heart.rate.monitor.pulse.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import heart.rate.monitor.pulse.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MeasureDateCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val date = Date()
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.US)
    private val dateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.US)
    val timeField: TextView
    val dateField: TextView

    /**
     * Reading returns the stored Date's epoch milliseconds; writing updates that Date and
     * reformats both fields, so the text always matches the value.
     */
    var timeMillis: Long
        get() = date.time
        set(value) {
            date.time = value
            timeField.text = timeFormat.format(date)
            dateField.text = dateFormat.format(date)
        }


    init {
        View.inflate(context, R.layout.view_measure_date_card, this)
        timeField = findViewById(R.id.measureDateCardViewTimeTV)
        dateField = findViewById(R.id.measureDateCardViewDateTV)
        // Runs only after both fields are found, because the setter writes into them; the card
        // starts at the current time.
        timeMillis = System.currentTimeMillis()
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorBackground))
    }
}
