/*
 * Shows a date-range picker as a dialog: a 7-column RecyclerView calendar, a weekday header, a
 * summary of the chosen check-in and check-out dates, an apply button and an optional all-dates
 * button. The arguments Bundle is the only state that holds dates. Each initializer re-reads it,
 * builds what it needs and forwards clicks to a listener taken from the host context.
 * onViewCreated must bind the lateinit views before the three initializers run. update merges new
 * values into the same Bundle and runs those initializers again.
 */
package com.mimelin.vptcalendar.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mimelin.vptcalendar.R
import com.mimelin.vptcalendar.model.VPTCalendarButtonModel
import com.mimelin.vptcalendar.model.VPTCalendarCalendarModel
import java.io.Serializable
import java.util.Calendar
import java.util.Locale
import org.joda.time.Days
import org.joda.time.LocalDate

class VPTCalendarFragment : DialogFragment() {

    /**
     * Replaced in onCreate by a boolean resource. It picks both the dialog theme and how onStart
     * sizes the window.
     */
    private var isFullScreen = true

    /**
     * Null when the host context does not implement VPTCalendarListener. Every callback uses a
     * safe call, so clicks then do nothing.
     */
    private var listener: VPTCalendarListener? = null

    /**
     * Filled in this order by initializeWeekDayPanel, starting from the locale's first day of the
     * week.
     */
    private val weekDayTextViewIds = intArrayOf(R.id.com_mimelin_vptcalendar_weekday_1,
            R.id.com_mimelin_vptcalendar_weekday_2,
            R.id.com_mimelin_vptcalendar_weekday_3,
            R.id.com_mimelin_vptcalendar_weekday_4,
            R.id.com_mimelin_vptcalendar_weekday_5,
            R.id.com_mimelin_vptcalendar_weekday_6,
            R.id.com_mimelin_vptcalendar_weekday_7)

    /**
     * These views are assigned only in onViewCreated. Calling any initializer, or update, before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var calendarRecyclerView: RecyclerView
    private lateinit var selectedDatesSelectButton: TextView
    private lateinit var selectedDatesLayoutView: View
    private lateinit var allDatesButtonContainer: View

    private lateinit var selectedCheckInDayView: TextView
    private lateinit var selectedCheckOutDayView: TextView
    private lateinit var selectedCheckInMonthView: TextView
    private lateinit var selectedCheckOutMonthView: TextView
    private lateinit var selectedCheckInWeekdayView: TextView
    private lateinit var selectedCheckOutWeekdayView: TextView

    companion object {
        /**
         * Ratio to adjust the size of the dialog depending on the dimensions of the screen.
         */
        const val DIALOG_RATIO = 0.8

        // Keys for arguments requested
        const val SELECTABLE_DATES = "SELECTABLE_DATES"
        /**
         * Each value is read back with a safe cast to a fixed type, so a value of the wrong type
         * is quietly treated as absent. Only the outer class is checked, not the generic
         * parameters.
         */
        const val INFO_DATES = "INFO_DATES"
        const val SELECTED_DATES = "SELECTED_DATES"
        const val ALL_DATES = "ALL_DATES"

        // Date Formats
        const val SELECTED_DAY_FORMAT = "dd"
        /**
         * Joda-Time patterns: two-digit day, full month name and full weekday name, in the default
         * locale.
         */
        const val SELECTED_MONTH_FORMAT = "MMMM"
        const val SELECTED_WEEKDAY_FORMAT = "EEEE"

        // Fields
        const val EMPTY_FIELD_DAY_SELECTED = "--"
        /**
         * Month and weekday fields are blanked when a date is missing, while the day field shows a
         * dash placeholder.
         */
        const val EMPTY_FIELD_SELECTED = ""

        @JvmStatic
        fun newInstance(postedArguments: Map<String, Serializable>): VPTCalendarFragment {
            val bundle = Bundle()
            postedArguments.forEach {
                bundle.putSerializable(it.key, it.value)
            }
            return VPTCalendarFragment().apply {
                this.arguments = bundle
            }
        }
    }

    /**
     * Any key that is missing or of a mismatched type reaches the builder as null.
     */
    private fun buildVPTCalendarModel(): VPTCalendarCalendarModel {
        @Suppress("UNCHECKED_CAST")
        return VPTCalendarCalendarModel.Builder()
                .selectableDates(arguments?.getSerializable(SELECTABLE_DATES) as? Map<LocalDate, Pair<String, String>>)
                .selectedDate(arguments?.getSerializable(SELECTED_DATES) as? Pair<LocalDate?, LocalDate?>)
                .infoDates(arguments?.getSerializable(INFO_DATES) as? List<Pair<String, List<LocalDate>>>)
                .allDatesSelected(arguments?.getSerializable(ALL_DATES) as? Boolean)
                .build()
    }

    /**
     * Shows the button whenever ALL_DATES is present, whether true or false. The flag goes into
     * the button model, which supplies the background. The button is also hidden when the fragment
     * has no context.
     */
    private fun initializeAllDatesButton() {
        val model = arguments?.getSerializable(ALL_DATES) as? Boolean
        val context = context
        if (model == null || context == null) {
            allDatesButtonContainer.visibility = View.GONE
        } else {
            allDatesButtonContainer.visibility = View.VISIBLE
            val data = VPTCalendarButtonModel(R.drawable.com_mimelin_vptcalendar_ic_calendar,
                    R.string.com_mimelin_vptcalendar_text_button_all_dates, model)
            val button = allDatesButtonContainer.findViewById<View>(R.id.button)
            val textView = allDatesButtonContainer.findViewById<TextView>(R.id.text_button)
            val startIconView = allDatesButtonContainer.findViewById<ImageView>(R.id.icon_button)
            button.background = ContextCompat.getDrawable(context, data.background)
            // Passes the fragment itself, so the host can answer by calling update.
            button.setOnClickListener { listener?.onClickAllDatesButton(this) }
            textView.text = context.getString(data.text)
            startIconView.setImageDrawable(ContextCompat.getDrawable(context, data.icon))
        }
    }

    /**
     * On later calls the existing adapter and layout manager are reused and the adapter is
     * refreshed with the new model. The span lookup is always replaced because it is built from
     * the current model.
     */
    private fun initializeRecyclerView(shouldGoToLastDateSelected: Boolean) {
        val model = buildVPTCalendarModel()
        val vptCalendarAdapter = calendarRecyclerView.adapter as? VPTCalendarRecyclerViewAdapter
        val animator = calendarRecyclerView.itemAnimator
        val spanAdapter = calendarRecyclerView.layoutManager as? GridLayoutManager
        @Suppress("UNCHECKED_CAST")
        val previousDateSelected = arguments?.getSerializable(SELECTED_DATES) as? Pair<LocalDate?, LocalDate?>
        @Suppress("UNCHECKED_CAST")
        val selectableDates = arguments?.getSerializable(SELECTABLE_DATES) as? HashMap<LocalDate, Pair<String?, String?>>
        val allDates = arguments?.getSerializable(ALL_DATES) as? Boolean

        if (animator == null) {
            calendarRecyclerView.itemAnimator = VPTCalendarItemAnimator()
        }

        if (vptCalendarAdapter == null) {
            calendarRecyclerView.adapter = VPTCalendarRecyclerViewAdapter(this, model, listener)
        } else {
            vptCalendarAdapter.refresh(model)
        }

        val spanSizeLookup = VPTCalendarSpanSizeLookup(model)
        if (spanAdapter == null) {
            // One column per weekday. The span lookup decides which items take more than one cell.
            val layoutManager = GridLayoutManager(context, 7)
            layoutManager.spanSizeLookup = spanSizeLookup
            calendarRecyclerView.layoutManager = layoutManager
        } else {
            spanAdapter.spanSizeLookup = spanSizeLookup
        }

        // Three cases. If the all-dates option is present and there is no check-in, nothing
        // scrolls. Otherwise, when scrolling is requested, the list goes to the title before the
        // check-in if one exists, else to the title before the earliest selectable date.
        if (previousDateSelected?.first == null && allDates != null) {
            // With the all dates option present and no check-in date selected, the list is not scrolled.

        } else if (shouldGoToLastDateSelected && previousDateSelected?.first != null) {
            // Scroll to the title preceding the selected check-in date.
            (calendarRecyclerView.adapter as? VPTCalendarRecyclerViewAdapter)
                    ?.getPreviousTitlePosition(previousDateSelected.first!!)
                    ?.let { position ->
                        calendarRecyclerView.layoutManager?.scrollToPosition(position)
                    }
        } else if (shouldGoToLastDateSelected) {
            // Scroll to the title preceding the earliest selectable date
            selectableDates?.keys?.firstOrNull()?.let {
                ((calendarRecyclerView.adapter as? VPTCalendarRecyclerViewAdapter)
                        ?.getPreviousTitlePosition(selectableDates.keys.reduce { min, current ->
                            if (current.isBefore(min)) current else min
                        }))?.let { position ->
                    calendarRecyclerView.layoutManager?.scrollToPosition(position)
                }
            }
        }
    }

    private fun initializeSelectedDatesLayout(checkInDate: LocalDate?, checkOutDate: LocalDate?) {
        selectedCheckInDayView.text = checkInDate?.toString(SELECTED_DAY_FORMAT) ?: EMPTY_FIELD_DAY_SELECTED
        selectedCheckOutDayView.text = checkOutDate?.toString(SELECTED_DAY_FORMAT) ?: EMPTY_FIELD_DAY_SELECTED
        selectedCheckInMonthView.text = checkInDate?.toString(SELECTED_MONTH_FORMAT) ?: EMPTY_FIELD_SELECTED
        selectedCheckOutMonthView.text = checkOutDate?.toString(SELECTED_MONTH_FORMAT) ?: EMPTY_FIELD_SELECTED
        selectedCheckInWeekdayView.text = checkInDate?.toString(SELECTED_WEEKDAY_FORMAT) ?: EMPTY_FIELD_SELECTED
        selectedCheckOutWeekdayView.text = checkOutDate?.toString(SELECTED_WEEKDAY_FORMAT) ?: EMPTY_FIELD_SELECTED

        selectedDatesLayoutView.visibility = if (checkInDate != null || checkOutDate != null) View.VISIBLE else View.GONE
    }

    /**
     * Sets up the apply button and the summary sheet from the current arguments.
     */
    private fun initializeSelectedDatesSheet() {
        @Suppress("UNCHECKED_CAST")
        val previousDateSelected = arguments?.getSerializable(SELECTED_DATES) as? Pair<LocalDate?, LocalDate?>
        @Suppress("UNCHECKED_CAST")
        val dates = arguments?.getSerializable(SELECTABLE_DATES) as? Map<LocalDate, Pair<String?, String?>>
        val allDatesSelected = arguments?.getSerializable(ALL_DATES) as? Boolean
        // The listener captures the pair read in this call. Each update re-registers it, so the
        // latest selection is always the one sent.
        selectedDatesSelectButton.setOnClickListener {
            listener?.onClickApplyButton(this, previousDateSelected)
        }

        val checkInDate = previousDateSelected?.first
        val checkOutDate = previousDateSelected?.second

        // && binds tighter than ||. The button is enabled when both dates are set, or when all
        // dates are selected.
        selectedDatesSelectButton.isEnabled = checkInDate != null && checkOutDate != null || allDatesSelected == true

        // Branch order matters: the all-dates flag wins over any dates, then a missing check-in,
        // then a missing check-out.
        val buttonText = when {
            allDatesSelected == true -> getString(R.string.com_mimelin_vptcalendar_text_button_all_dates_selected)
            checkInDate == null -> getString(R.string.com_mimelin_vptcalendar_text_button_unselected)
            checkOutDate == null -> getString(R.string.com_mimelin_vptcalendar_text_button_first_selected)
            else -> {
                // Calculate the number of nights between both dates
                val nights = Days.daysBetween(checkInDate, checkOutDate).days
                val nightsText = (dates?.get(checkInDate)?.second) ?: resources.getQuantityString(R.plurals.com_mimelin_vptcalendar_nights, nights, nights)
                getString(R.string.com_mimelin_vptcalendar_text_button_selected, nightsText)
            }
        }

        selectedDatesSelectButton.text = buttonText
        initializeSelectedDatesLayout(checkInDate, checkOutDate)
    }

    private fun initializeWeekDayPanel(view: View) {
        val calendar = Calendar.getInstance()
        // Moves to the first day of the current week in the default locale. Adding one day per
        // view then yields seven consecutive names, for example Mon through Sun when Monday is
        // first.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
        weekDayTextViewIds.forEach {
            view.findViewById<TextView>(it).text =
                    calendar.getDisplayName(Calendar.DAY_OF_WEEK,
                            Calendar.SHORT,
                            Locale.getDefault())
            calendar.add(Calendar.DATE, 1)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? VPTCalendarListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A boolean resource, so configuration qualifiers can choose full screen or a dialog.
        isFullScreen = resources.getBoolean(R.bool.com_mimelin_vptcalendar_is_fullscreen)
        setStyle(STYLE_NORMAL, if (isFullScreen) (android.R.style.Theme_Light_NoTitleBar_Fullscreen) else android.R.style.Theme_DeviceDefault_Dialog_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.com_mimelin_vptcalendar_calendar, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            if (isFullScreen) {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            } else {
                val resources = resources
                val configuration = resources.configuration
                val smallestWidth = configuration.smallestScreenWidthDp
                val density = resources.displayMetrics.densityDpi
                // Integer arithmetic. With smallestScreenWidthDp 360 and densityDpi 420: 360 * 360
                // / 160 = 810 pixels for the height and 648 for the width, which uses
                // DIALOG_RATIO.
                val usableWidth = smallestWidth * (density - 60) / 160

                setLayout((usableWidth * DIALOG_RATIO).toInt(), usableWidth)

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header only needs the root view. The lateinit fields below must be set before the
        // initializers that follow.
        initializeWeekDayPanel(view)
        calendarRecyclerView = view.findViewById(R.id.calendar_view)
        selectedDatesSelectButton = view.findViewById(R.id.apply_button)
        selectedDatesLayoutView = view.findViewById(R.id.selected_dates_layout)
        selectedCheckInDayView = view.findViewById(R.id.day_check_in)
        selectedCheckOutDayView = view.findViewById(R.id.day_check_out)
        selectedCheckInMonthView = view.findViewById(R.id.month_check_in)
        selectedCheckOutMonthView = view.findViewById(R.id.month_check_out)
        selectedCheckInWeekdayView = view.findViewById(R.id.weekday_check_in)
        selectedCheckOutWeekdayView = view.findViewById(R.id.weekday_check_out)
        allDatesButtonContainer = view.findViewById(R.id.all_dates_button_container)

        // true scrolls the first display to the selection or to the earliest selectable date.
        initializeRecyclerView(true)
        initializeSelectedDatesSheet()
        initializeAllDatesButton()
    }

    /**
     * Merges into the existing Bundle. Keys not in postedArguments keep their earlier values, and
     * a new Bundle is attached only if none existed.
     */
    fun update(postedArguments: Map<String, Serializable>) {
        val alreadyCreatedArguments = this.arguments != null
        val arguments = this.arguments ?: Bundle()
        arguments.let {
            postedArguments.forEach {
                arguments.putSerializable(it.key, it.value)
            }

        }
        if (!alreadyCreatedArguments) {
            this.arguments = arguments
        }
        // false keeps the user's scroll position while the data refreshes.
        initializeRecyclerView(false)
        initializeSelectedDatesSheet()
        initializeAllDatesButton()
    }
}
