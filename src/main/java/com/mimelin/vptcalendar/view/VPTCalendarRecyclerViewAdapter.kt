/*
 * Feeds a calendar RecyclerView from a flat list that mixes month titles and day cells, copied
 * from the calendar model's dayModels. getItemViewType picks a view type from each item's runtime
 * class; onCreateViewHolder inflates the matching layout and onBindViewHolder fills it. Titles get
 * month and year text, while days go through bindDay, which chooses text colours, range connector
 * strips, a today or selection shape, a subtitle or info icon, and a click handler that reports to
 * the listener. refresh diffs the current list against a new model by id and content, swaps the
 * list, then dispatches the changes. getDayPosition and getPreviousTitlePosition look up row
 * indexes by date.
 */
package com.mimelin.vptcalendar.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mimelin.vptcalendar.R
import com.mimelin.vptcalendar.VPTCalendarUtil
import com.mimelin.vptcalendar.model.VPTCalendarAdapterItem
import com.mimelin.vptcalendar.model.VPTCalendarCalendarModel
import com.mimelin.vptcalendar.model.VPTCalendarDayModel
import com.mimelin.vptcalendar.model.VPTCalendarTitleModel
import org.joda.time.LocalDate

/**
 * The fragment is only passed through to listener callbacks; with a null listener, clicks do
 * nothing.
 */
class VPTCalendarRecyclerViewAdapter(
  private val vptCalendarFragment: VPTCalendarFragment,
  private var calendarModel: VPTCalendarCalendarModel,
  private val listener: VPTCalendarListener?
) : RecyclerView.Adapter<VPTCalendarRecyclerViewHolder>() {
  companion object {
    /**
     * View-type codes returned by getItemViewType and used by onCreateViewHolder to choose a
     * layout.
     */
    private const val TYPE_TITLE = 0
    private const val TYPE_DAY = 1
  }

  /**
   * The adapter's own copy of the items, so refresh can diff the old list against the new one
   * before replacing it.
   */
  private val models: ArrayList<VPTCalendarAdapterItem>
  /**
   * Set once at construction from the default time zone; bindDay compares each day's date against
   * it.
   */
  private val today: LocalDate

  /**
   * Loaded on first use and then reused, so every range cell with subtitles shares this one
   * Drawable instance.
   */
  private var backgroundCenter: Drawable? = null

  init {
    models = ArrayList(calendarModel.dayModels)
    today = LocalDate()
  }

  /**
   * Returns the cached drawable or loads it once; the !! throws if the resource cannot be loaded.
   */
  private fun getBackgroundCenter(context: Context): Drawable =
    (backgroundCenter ?: ContextCompat.getDrawable(context, R.drawable.com_mimelin_vptcalendar_background_center)
      .also { backgroundCenter = it })!!

  private fun bindDay(vh: VPTCalendarDayRecyclerViewHolder, dayModel: VPTCalendarDayModel) {
    val view = vh.itemView
    val context = view.context

    val date = dayModel.date
    val subtitle = dayModel.bottomText
    val isSelectable = dayModel.isSelectable
    val selectedMode = dayModel.selectedMode
    val infoDateType = dayModel.infoDateType
    // A day counts as selected whenever it has any selection mode, even one that none of the
    // branches below matches.
    val isSelected = selectedMode != null
    val isWithBottomSpace = calendarModel.daysWithBottomText
    // The today marker is dropped on selected days, so a selected today gets selection styling
    // instead.
    val isToday = !isSelected && today == date

    // Flat fill for the half-cell strips that join days of a range when days have no bottom text.
    val backgroundSecondary = ColorDrawable(
      VPTCalendarUtil.getColorFromAttr(
        context, R.attr.com_mimelin_vptcalendar_background_color_secondary
      )
    )
    // Both strips are hidden first because holders are recycled; each mode then shows only the
    // sides it needs.
    vh.backgroundViewRight.visibility = View.INVISIBLE
    vh.backgroundViewLeft.visibility = View.INVISIBLE

    // Stays true except for middle days of a range, which get no shape behind the number.
    var isSquare = true

    val textColor: Int
    val subtitleColor: Int
    if (isSelected) {
      val background: Drawable?
      when (selectedMode) {
        "SELECTED_MODE_FIRST" -> {
          // The first day of a range connects only to the right.
          vh.backgroundViewRight.visibility = View.VISIBLE
          if (!isWithBottomSpace) {
            background = backgroundSecondary
            ViewCompat.setBackground(vh.backgroundViewRight, background)
          } else {
            background = getBackgroundCenter(context)
            ViewCompat.setBackground(vh.backgroundViewRight, background)
          }
          textColor = VPTCalendarUtil.getColorFromAttr(
            context, R.attr.com_mimelin_vptcalendar_text_color_selected
          )
          subtitleColor = textColor
        }
        "SELECTED_MODE_CENTER" -> {
          // Middle days connect on both sides.
          vh.backgroundViewRight.visibility = View.VISIBLE
          vh.backgroundViewLeft.visibility = View.VISIBLE
          if (!isWithBottomSpace) {
            background = backgroundSecondary
            ViewCompat.setBackground(vh.backgroundViewRight, background)
            ViewCompat.setBackground(vh.backgroundViewLeft, background)
          } else {
            background = getBackgroundCenter(context)
            ViewCompat.setBackground(vh.backgroundViewRight, background)
            ViewCompat.setBackground(vh.backgroundViewLeft, background)
          }
          textColor = VPTCalendarUtil.getColorFromAttr(
            context, R.attr.com_mimelin_vptcalendar_text_color_secondary
          )
          subtitleColor = VPTCalendarUtil.getColorFromAttr(
            context, R.attr.com_mimelin_vptcalendar_text_color_text_button
          )
          isSquare = false
        }
        "SELECTED_MODE_LAST" -> {
          // The last day connects only to the left; with bottom text its number uses the primary
          // text colour instead of the selected one.
          vh.backgroundViewLeft.visibility = View.VISIBLE
          if (!isWithBottomSpace) {
            background = backgroundSecondary
            ViewCompat.setBackground(vh.backgroundViewLeft, background)
            textColor = VPTCalendarUtil.getColorFromAttr(
              context, R.attr.com_mimelin_vptcalendar_text_color_selected
            )
          } else {
            background = getBackgroundCenter(context)
            ViewCompat.setBackground(vh.backgroundViewLeft, background)
            textColor = VPTCalendarUtil.getColorFromAttr(
              context, R.attr.com_mimelin_vptcalendar_text_color_primary
            )
          }
          subtitleColor = VPTCalendarUtil.getColorFromAttr(
            context, R.attr.com_mimelin_vptcalendar_text_color_text_button
          )
        }
        else -> {
          // An unmatched mode still counts as selected, so it gets selected text colours but no
          // connector strips.
          textColor = VPTCalendarUtil.getColorFromAttr(
            context, R.attr.com_mimelin_vptcalendar_text_color_selected
          )
          subtitleColor = textColor
        }
      }
    } else {
      textColor = if (isSelectable) {
        VPTCalendarUtil.getColorFromAttr(
          context, R.attr.com_mimelin_vptcalendar_text_color_primary
        )
      } else {
        VPTCalendarUtil.getColorFromAttr(
          context, R.attr.com_mimelin_vptcalendar_text_color_disabled
        )
      }
      subtitleColor = VPTCalendarUtil.getColorFromAttr(
        context, R.attr.com_mimelin_vptcalendar_text_color_text_button
      )
    }

    val day: String
    val infoIconRes: Int?
    val infoIconColor: Int?

    val onClickListener = if (date != null) {
      day = date.dayOfMonth.toString()
      // A selectable day always reports onClickDate, even if it is also an info or alert date;
      // otherwise the info type chooses the callback.
      when {
        isSelectable -> View.OnClickListener {
          listener?.onClickDate(vptCalendarFragment, date)
        }
        infoDateType == "INFO_DATE" -> View.OnClickListener {
          listener?.onClickInfoDate(vptCalendarFragment, date)
        }
        infoDateType == "ALERT_DATE" || infoDateType == "ALERT_DATE_ACTIVE" -> View.OnClickListener {
          listener?.onClickAlertDate(vptCalendarFragment, date, infoDateType)
        }
        else -> null
      }
    } else {
      // Cells without a date show no number and get no click handler.
      day = ""
      null
    }

    var usePrimaryColor: Boolean

    // Chooses the drawable behind the number: the last day of a range with bottom text gets the
    // untinted center_end shape, a first day without bottom text gets a circle tinted with the
    // primary background colour, and middle or unselected non-today days get nothing.
    val backgroundCircle = if (isToday) {
      usePrimaryColor = true
      R.drawable.com_mimelin_vptcalendar_background_day_today
    } else {
      if (isSelected) {
        if (isSquare) {
          if (isWithBottomSpace) {
            val isEnd = selectedMode == "SELECTED_MODE_LAST"
            val backgroundRes: Int
            if (isEnd) {
              backgroundRes = R.drawable.com_mimelin_vptcalendar_background_center_end
              usePrimaryColor = false
            } else {
              backgroundRes = R.drawable.com_mimelin_vptcalendar_background_day_square
              usePrimaryColor = true
            }
            backgroundRes
          } else {
            usePrimaryColor = true
            R.drawable.com_mimelin_vptcalendar_background_day_circle
          }
        } else {
          usePrimaryColor = true
          null
        }
      } else {
        usePrimaryColor = true
        null
      }
    }
    if (backgroundCircle != null) {
      val background = ContextCompat.getDrawable(context, backgroundCircle)
      if (usePrimaryColor) {
        // Only today's shape reaches this with isSelected false, so today's ring is tinted with
        // the separator colour.
        val color = VPTCalendarUtil.getColorFromAttr(context, if (isSelected) {
          R.attr.com_mimelin_vptcalendar_background_color_primary
        } else {
          R.attr.com_mimelin_vptcalendar_background_color_separator
        })
        background?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
          color, BlendModeCompat.SRC_ATOP
        )
      }

      ViewCompat.setBackground(vh.backgroundViewCircleImage, background)
      vh.backgroundViewCircleParent.visibility = View.VISIBLE
    } else {
      vh.backgroundViewCircleParent.visibility = View.GONE
    }

    val subtitleVisibility: Int
    val infoIconVisibility: Int
    // A null or whitespace-only subtitle counts as missing.
    if (subtitle.isNullOrBlank()) {
      subtitleVisibility = View.GONE

      // The info icon is only shown in place of a missing subtitle
      when (infoDateType) {
        "INFO_DATE" -> {
          infoIconRes = R.drawable.com_mimelin_vptcalendar_ic_info_outline_black_24dp
          infoIconColor = VPTCalendarUtil.getColorFromAttr(
            context, R.attr.com_mimelin_vptcalendar_info_icon_color
          )
          infoIconVisibility = View.VISIBLE
        }
        "ALERT_DATE_ACTIVE" -> {
          infoIconRes = R.drawable.com_mimelin_vptcalendar_ic_bell_fill
          infoIconColor = VPTCalendarUtil.getColorFromAttr(
            context, R.attr.com_mimelin_vptcalendar_alert_icon_color
          )
          infoIconVisibility = View.VISIBLE
        }
        "ALERT_DATE" -> {
          infoIconRes = R.drawable.com_mimelin_vptcalendar_ic_bell_outline
          infoIconColor = VPTCalendarUtil.getColorFromAttr(
            context, R.attr.com_mimelin_vptcalendar_alert_icon_color
          )
          infoIconVisibility = View.VISIBLE
        }
        else -> {
          infoIconRes = null
          infoIconColor = null
          infoIconVisibility = View.GONE
        }
      }
    } else {
      subtitleVisibility = View.VISIBLE
      infoIconRes = null
      infoIconColor = null
      infoIconVisibility = View.GONE
    }

    vh.day.setTextColor(textColor)
    vh.day.text = day
    vh.subtitle.setTextColor(subtitleColor)
    vh.subtitle.text = subtitle
    vh.subtitle.visibility = subtitleVisibility
    vh.info.visibility = infoIconVisibility
    // The icon and its tint are set only when shown; a hidden icon keeps the recycled image but
    // stays GONE.
    if (infoIconRes != null) {
      if (infoIconColor != null) {
        vh.info.setColorFilter(infoIconColor)
      }
      val icon = ContextCompat.getDrawable(context, infoIconRes)
      vh.info.setImageDrawable(icon)
    }

    // setOnClickListener makes the view clickable again when the listener is not null, so
    // non-selectable info and alert dates still respond to clicks.
    view.isClickable = isSelectable
    view.setOnClickListener(onClickListener)
  }

  /**
   * Throws IndexOutOfBoundsException for positions outside models.
   */
  private fun getItem(position: Int): Any {
    return models[position]
  }

  /**
   * Linear scan for the first row whose date equals the argument; passing null matches the first
   * title row, because the failed cast yields null.
   */
  fun getDayPosition(date: LocalDate?): Int? {
    for ((index, item) in models.withIndex()) {
      if ((item as? VPTCalendarDayModel)?.date == date) {
        return index
      }
    }
    return null
  }

  override fun getItemCount(): Int {
    return models.size
  }

  /**
   * Any item that is neither a day nor a title throws here, which also aborts binding.
   */
  override fun getItemViewType(position: Int): Int {
    return when (getItem(position)) {
      is VPTCalendarDayModel -> TYPE_DAY
      is VPTCalendarTitleModel -> TYPE_TITLE
      else -> throw IllegalArgumentException("Unknown type for models on VPTCalendarRecyclerViewAdapter")
    }
  }

  /**
   * Returns the last title index at or before the first row matching date; e.g. with [title0,
   * day1, day2, title3, day4] and day4's date the result is 3. An absent date gives the last title
   * in the list, and a list without titles gives 0.
   */
  fun getPreviousTitlePosition(date: LocalDate?): Int {
    var previousTitle = 0
    for ((index, item) in models.withIndex()) {
      if (item is VPTCalendarTitleModel) {
        previousTitle = index
      }
      if ((item as? VPTCalendarDayModel)?.date == date) {
        break
      }
    }
    return previousTitle
  }

  /**
   * calculateDiff reads the still-unchanged models list, so the swap must come after it and before
   * dispatchUpdatesTo; swapping first would diff the new list against itself. Move detection is
   * on, so items with the same id at new positions are reported as moves.
   */
  internal fun refresh(calendarModel: VPTCalendarCalendarModel) {
    val newModels = ArrayList(calendarModel.dayModels)
    val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
      override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return models[oldItemPosition].id == newModels[newItemPosition].id
      }

      override fun getOldListSize(): Int {
        return models.size
      }

      override fun getNewListSize(): Int {
        return newModels.size
      }

      override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Uses the items' equals; any difference it detects makes the row rebind.
        return models[oldItemPosition] == newModels[newItemPosition]
      }
    }, true)
    this.calendarModel = calendarModel
    models.clear()
    models.addAll(calendarModel.dayModels)
    diffResult.dispatchUpdatesTo(this)
  }

  override fun onBindViewHolder(vh: VPTCalendarRecyclerViewHolder, position: Int) {
    when (getItemViewType(position)) {
      // A holder of the wrong class is left unbound rather than throwing.
      TYPE_TITLE -> if (vh is VPTCalendarTitleRecyclerViewHolder) {
        val model = getItem(position) as VPTCalendarTitleModel
        vh.titleMonth.text = model.month
        vh.titleYear.text = model.year
        // The first month header hides its separator line.
        vh.titleSeparator.visibility = if (model.first) {
          View.GONE
        } else {
          View.VISIBLE
        }
      }
      TYPE_DAY -> if (vh is VPTCalendarDayRecyclerViewHolder) {
        val dayModel = getItem(position) as VPTCalendarDayModel
        bindDay(vh, dayModel)
      }
      else -> throw IllegalArgumentException("Unknown type for models on VPTCalendarRecyclerViewAdapter")
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VPTCalendarRecyclerViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      TYPE_TITLE -> {
        // Inflated without attaching, since RecyclerView attaches item views itself.
        val view = layoutInflater.inflate(R.layout.com_mimelin_vptcalendar_title, parent, false)
        VPTCalendarTitleRecyclerViewHolder(view)
      }
      TYPE_DAY -> {
        val view = layoutInflater.inflate(R.layout.com_mimelin_vptcalendar_day, parent, false)
        VPTCalendarDayRecyclerViewHolder(view)
      }
      else -> throw IllegalArgumentException("Unknown type for models on VPTCalendarRecyclerViewAdapter")
    }
  }
}
