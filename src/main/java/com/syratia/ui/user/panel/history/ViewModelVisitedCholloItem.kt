/*
 * Turns one HistoryItem into the display values and click handling for a single card in the
 * visited-items history list. Every getter reads the same item at call time, except the
 * remaining-time text, which is computed once when the object is built. A sold-out item takes
 * precedence over everything else. Halloween or Black Friday themes switch the card to the fixed
 * palette. Clicks either go to the HistoryListener or open dialogs through the ViewModelBase.
 */
package com.syratia.ui.user.panel.history

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import com.syratia.R
import com.syratia.model.GroupTheme
import com.syratia.model.HistoryItem
import com.syratia.services.dialog.DialogBuilder
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.booking.subchollo.ViewModelPricePerson
import com.syratia.ui.group.ViewModelThemeLabel
import com.syratia.ui.main.ViewModelItemCholloInterface
import com.syratia.ui.moreinfo.ViewModelItemMoreInfo
import com.syratia.util.Util
import com.syratia.widgets.CategoryTagTextViewModel
import java.util.Locale

class ViewModelVisitedCholloItem(private val viewModelBase: ViewModelBase, private val historyItem: HistoryItem,
                                 private val historyListener: HistoryListener) {
    private val activity: DialogActivity = viewModelBase.activity
    /**
     * This is evaluated once at construction, so headerText keeps showing the remaining time from
     * when this object was created.
     */
    private val remainingTime = Util.getRemainingTime(activity, historyItem)

    val bodyTextColor: Int
        get() = when {
            // Sold-out is tested before the theme, so a themed sold-out item still gets the
            // disabled colour; a null soldOut counts as not sold out.
            historyItem.soldOut == true -> Util.getColor(activity, R.color.text_disabled)
            historyItem.isHalloweenTheme || historyItem.isBlackFridayTheme -> Util.getColor(activity, R.color.text_body_fixed)
            else -> Util.getColor(activity, R.color.text_body)
        }

    val cardBackgroundColor: Int
        get() = if (historyItem.isHalloweenTheme || historyItem.isBlackFridayTheme) {
            Util.getColor(activity, R.color.background_secondary_fixed)
        } else {
            Util.getColor(activity, R.color.background_secondary)
        }

    val cardStrokeColor: Int
        get() = if(historyItem.isHalloweenTheme || historyItem.isBlackFridayTheme) {
            Util.getColor(activity, R.color.border_fixed)
        } else {
            Util.getColor(activity, R.color.border)
        }

    val colorHeader: Int
        get() = if (historyItem.soldOut == true) {
            Util.getColor(activity, R.color.chollo_exhausted)
        } else {
            // GroupTheme.getGroupColor returns a colour resource id for the item's group, which
            // Util.getColor then resolves.
            Util.getColor(activity, GroupTheme.getGroupColor(historyItem.groupTheme, "COLOR_TARGET_ACCENT"))
        }

    fun onClickDelete() {
        historyListener.onClickDeleteHistoryItem(historyItem)
    }

    fun getDatesText(): String {
        val checkInDate = historyItem.checkInDate
        val checkOutDate = historyItem.checkOutDate
        // The year is left off the check-in date only when both years match, e.g. "10 Jun - 15 Jun
        // <year>"; a stay crossing into the next year shows both years. Two null dates also
        // compare equal here.
        val format = if (checkInDate?.year == checkOutDate?.year)
            "dd MMM"
        else
            "dd MMM y"
        return checkInDate?.toString(format) + " - " + checkOutDate?.toString("dd MMM y")
    }

    val extraTimeVisibility: Int
        get() = if (historyItem.isExtraTime()) {
            View.VISIBLE
        } else {
            View.GONE
        }

    val headerClickable: Boolean
        get() = historyItem.soldOut == false && historyItem.isPreselling == false

    val headerText: String?
        get() = when {
            historyItem.soldOut == true -> Util.getString(activity, R.string.exhausted)
            historyItem.isTop == true -> Util.getString(activity, R.string.top_chollo)
            historyItem.isPreselling == true -> Util.getString(activity, R.string.proximamente)
            else -> remainingTime
        }

    val headerTextColor: Int
        get() = if (historyItem.soldOut == true) {
            Util.getColor(activity, R.color.text_disabled)
        } else {
            Util.getColor(activity, GroupTheme.getGroupColor(historyItem.groupTheme, "COLOR_TARGET_CONTENT"))
        }

    fun getImageForeground(): ColorDrawable? {
        return if(historyItem.soldOut == true)
            // Sold-out images get a translucent colour overlay; other items get no foreground.
            ColorDrawable(Util.getColor(activity, R.color.opacity_disabled))
        else null
    }

    val imageUrl: List<String?>
        get() = historyItem.getImages(activity)

    val themeLabelVisibility: Int
        get() = if (Util.isFilledList(historyItem.labels)) View.VISIBLE else View.GONE

    fun onClickItem() {
        // Sold-out items only show an OK dialog and never reach the listener.
        if(historyItem.soldOut == true) {

            // Dialog => Chollo agotado

            val dialogBuilder = DialogBuilder(activity)
                    .message(R.string.agotado)
                    .positive(android.R.string.ok)
            viewModelBase.showCurrentDialog(dialogBuilder.build())
        } else {
            historyListener.onClickHistoryItem(historyItem)
        }
    }

    /**
     * A new ViewModelItemMoreInfo is built on every read, from the item id with a "C" prefix, the
     * price converted by Util.isIntegerToString, the date id as text and both theme flags.
     */
    val viewModelItemMoreInfo: ViewModelItemMoreInfo
        get() = ViewModelItemMoreInfo(
                activity,
                viewModelBase,
                "C" + historyItem.idChollo,
                null,
                "NextActivity.BOARD_BASIS",
                Util.isIntegerToString(historyItem.price),
                historyItem.childrenDiscount,
                historyItem.idDate.toString(), null, null, null, historyItem.isHalloweenTheme,
                historyItem.isBlackFridayTheme)

    fun onClickRemainingTime() {
        // Top items show the top-tag details instead of the remaining-time information.
        if (historyItem.isTop == true) {
            ViewModelItemCholloInterface.showTopTagDetails(viewModelBase)
        } else {
            ViewModelItemCholloInterface.onClickRemainingTime(viewModelBase, historyItem)
        }
    }

    /**
     * The exclusive flag and whether highlighted is non-null are passed along with the group
     * accent and content colour resource ids.
     */
    fun categoryTagTextViewModel(): CategoryTagTextViewModel = CategoryTagTextViewModel(activity,
            GroupTheme.getGroupColor(historyItem.groupTheme, "COLOR_TARGET_ACCENT"),
            GroupTheme.getGroupColor(historyItem.groupTheme, "COLOR_TARGET_CONTENT"),
            historyItem.exclusive, historyItem.highlighted != null, false)

    fun onClickMoreInfo() {
        // This only passes the activity and item to ViewModelHistory.updateUltimaBusqueda.
        ViewModelHistory.Companion.updateUltimaBusqueda(activity, historyItem)
    }

    val peopleText: String
        get() {
            // A missing adult count falls back to 2.
            val numAdults = historyItem.adultsQty ?: 2
            val childrenAges = historyItem.childrenAges ?: emptyList()
            // The child count comes from the ages list, so a null list means no children.
            val numChildren = historyItem.childrenAges?.size ?: 0
            var personasTxt: String
            // Only with childrenDiscount are children listed separately; otherwise only adults are
            // counted, using the persona/personas wording.
            if (historyItem.childrenDiscount) {
                val adultsText: String = if (numAdults == 1) {
                    Util.getString(activity, R.string.adulto)
                } else {
                    Util.getString(activity, R.string.adultos)
                }
                val nenText: String = if (numChildren == 1) {
                    Util.getString(activity, R.string.nen)
                } else {
                    Util.getString(activity, R.string.nens)
                }
                // The singular age suffix is used only for exactly one child aged 1.
                val anosminText: String = if (numChildren == 1 && childrenAges.isNotEmpty() && childrenAges[0] == 1) {
                    Util.getString(activity, R.string.anomin)
                } else {
                    Util.getString(activity, R.string.anosmin)
                }
                val strPersonas = String.format(Locale.getDefault(), "%s %s", numAdults, adultsText)
                var strChildren = ""
                if (numChildren > 0) {
                    // Ages joined as "a, b y c"
                    val ss = StringBuilder("(")
                    // Trace for ages [3, 5, 8]: i=0 appends "3, ", i=1 appends "5 y " because i+2
                    // equals the count, and i=2 appends "8" alone, giving "(3, 5 y 8 <suffix>)".
                    // numChildren is the list size here, so the bounds check always passes.
                    for (i in 0 until numChildren) {
                        if (childrenAges.size > i) {
                            ss.append(childrenAges[i])
                            if (i + 2 == numChildren) {
                                ss.append(" y ")
                            } else if (i + 1 != numChildren) {
                                ss.append(", ")
                            }
                        }
                    }
                    ss.append(" ").append(anosminText).append(")")
                    strChildren = String.format(Locale.getDefault(), "%s %s %s", numChildren, nenText, ss.toString())
                }
                personasTxt = strPersonas
                if (!Util.isEmpty(strChildren)) {
                    // Result shape: "<adults> <adult word> y <children> <child word> (<ages>
                    // <suffix>)"; with no children, only the adult part is returned.
                    personasTxt = String.format(Locale.getDefault(), "%s y %s", strPersonas, strChildren)
                }
            } else {
                val adultsTxt: String =  if (numAdults == 1) {
                    Util.getString(activity, R.string.persona)
                } else {
                    Util.getString(activity, R.string.personas)
                }
                personasTxt = String.format(Locale.getDefault(), "%s %s", numAdults, adultsTxt)
            }
            return personasTxt
        }

    val viewModelPricePerson: ViewModelPricePerson
        get() {
            val colorTargetAll: Int
            val colorTargetContent: Int
            // These stay as resource ids rather than resolved colours, because
            // ViewModelPricePerson receives the ids.
            if (historyItem.soldOut == true) {
                colorTargetAll = R.color.chollo_exhausted
                colorTargetContent = R.color.text_disabled
            } else {
                colorTargetAll = GroupTheme.getGroupColor(historyItem.groupTheme, "COLOR_TARGET_ACCENT")
                colorTargetContent = GroupTheme.getGroupColor(historyItem.groupTheme, "COLOR_TARGET_CONTENT")
            }
            return ViewModelPricePerson(activity, Util.isIntegerToString(historyItem.price),
                    colorTargetAll, false, colorTargetContent)
        }

    val remainingTimeIcon: Drawable?
        get() {
            // The top icon requires soldOut to be explicitly false; otherwise extra-time items get
            // no icon and all others get the clock icon.
            return if (historyItem.isTop == true && historyItem.soldOut == false) {
                Util.getDrawable(activity, R.drawable.ic_top_chollo)
            } else {
                if(historyItem.isExtraTime()) {
                    null
                } else {
                    Util.getDrawable(activity, R.drawable.ic_remaining_time)
                }
            }
        }

    val title: String?
        get() = historyItem.title

    val titleTextColor: Int
        get() = when {
            historyItem.soldOut == true -> Util.getColor(activity, R.color.text_disabled)
            // Themed titles use the group accent colour, whereas unthemed ones use the standard
            // body text colour.
            historyItem.isBlackFridayTheme || historyItem.isHalloweenTheme ->
                Util.getColor(activity, GroupTheme.getGroupColor(historyItem.groupTheme,
                        "COLOR_TARGET_ACCENT"))
            else -> Util.getColor(activity, R.color.text_body)
        }

    val viewModelThemeLabel: ViewModelThemeLabel
        get() = ViewModelThemeLabel(activity, historyItem.labels,
                historyItem.isHalloweenTheme || historyItem.isBlackFridayTheme)
}
