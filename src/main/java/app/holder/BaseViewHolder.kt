/*
 * Base view holder of the delegate adapters; a delegate creates its holders as this type.
 */
package app.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
