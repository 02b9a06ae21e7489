/*
 * Builds the main scrollable list of offers as one RecyclerView adapter over a flat list of mixed
 * row objects. setUpAdapter runs from init and can be called again to rebuild the rows. It emits
 * optional highlighted tags first. Then it adds each list title followed by its groups, with
 * banners inserted by how many groups precede them, then empty-result markers and an optional
 * restore-filter button. getItemViewType maps each row object's class to a view type,
 * onCreateViewHolder inflates the matching binding and onBindViewHolder attaches a view model, so
 * a new row class must be added to all three. Banner taps go through onClickBanner to a tag
 * screen, a filter or the banner's URL action.
 */
package com.syratia.ui.main

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView

import com.syratia.BR
import com.syratia.R
import com.syratia.databinding.BannerBinding
import com.syratia.databinding.BannerNewsletterBinding
import com.syratia.databinding.ButtonRecycleBinding
import com.syratia.databinding.CabeceraResultBinding
import com.syratia.databinding.HighlightedTagsBinding
import com.syratia.databinding.ItemCholloBinding
import com.syratia.databinding.TituloLayoutBinding
import com.syratia.model.FilterOptions
import com.syratia.model.Group
import com.syratia.model.ItemList
import com.syratia.model.api.Banner
import com.syratia.model.json_model.GroupData
import com.syratia.model.json_model.GroupLists
import com.syratia.model.widget.EmptyResult
import com.syratia.ui.DialogActivity
import com.syratia.ui.ViewModelBase
import com.syratia.ui.booking.search.ViewModelEmptyResult
import com.syratia.ui.highlightedtags.HighlightedTagsActivity
import com.syratia.ui.main.banner.BannerClickListener
import com.syratia.ui.main.banner.ViewModelBanner
import com.syratia.ui.main.highlightedtags.HighlightedTagsViewModel
import com.syratia.ui.service.api.comingsoon.ComingSoonInterface
import com.syratia.ui.user.login.ActivityLogin
import com.syratia.ui.video.VPTVideoView
import com.syratia.util.RecyclerViewHolder
import com.syratia.util.Util
import com.syratia.util.constants.Constants.CholloType
import com.syratia.util.image.ImageLoader

/**
 * lists, options and cholloType are only used by the first setUpAdapter call in init. bannerAction
 * goes to the banner's openUrl and moreInfoAction to each chollo row view model.
 */
class CholloListAdapter(
        private val viewModelBase: ViewModelBase,
        private val filterInterface: FilterInterface,
        private val comingSoonInterface: ComingSoonInterface?,
        private val listRefresher: ListRefresherInterface?,
        lists: GroupLists?,
        options: FilterOptions?,
        cholloType: CholloType,
        private val bannerAction: ActivityResultLauncher<Intent>,
        private val moreInfoAction: ActivityResultLauncher<Intent>
) : RecyclerView.Adapter<RecyclerViewHolder>(), BannerClickListener {

    companion object {
        /**
         * Number of rows past the bound one whose images are preloaded; with 10 the window covers
         * 11 rows, the bound row included.
         */
        private const val IMAGE_PRELOAD_WINDOW = 10
        /**
         * The view type values only need to be distinct, but getItemViewType and
         * onCreateViewHolder must use the same ones.
         */
        private const val VIEW_TYPE_HIGHLIGHTED_TAGS = 0
        private const val VIEW_TYPE_ITEM_LIST = 1
        private const val VIEW_TYPE_CHOLLO = 2
        private const val VIEW_TYPE_EMPTY = 3
        private const val VIEW_TYPE_BUTTON = 4
        private const val VIEW_TYPE_BANNER = 5
        private const val VIEW_TYPE_BANNER_NEWSLETTER = 6
    }

    /**
     * Normalized search words taken from the filter options and handed to each chollo row view
     * model; null when no options are given.
     */
    private var filteredNormalizedWords: Array<String>? = null
    /**
     * Row indices whose image was already queued, so binding them again does not requeue it. It is
     * cleared on every rebuild because the indices then point at different rows.
     */
    private val preloadedCholloImagePositions = ArrayList<Int>()
    /**
     * Row objects in display order; each must be one of the classes getItemViewType knows, or
     * binding throws.
     */
    private val items = ArrayList<Any>()
    private val activity: DialogActivity = viewModelBase.activity
    private val context: Context = viewModelBase.context
    /**
     * Starts as MAIN and is replaced by setUpAdapter during init. It decides whether banners are
     * added, which empty-result message is shown and is passed to button rows.
     */
    private var cholloType: CholloType = CholloType.MAIN

    /**
     * Must stay below the field declarations: property initializers run in order, and setUpAdapter
     * needs items, context and preloadedCholloImagePositions already set.
     */
    init {
        setUpAdapter(lists, options, cholloType)
    }

    /**
     * Appends every banner whose position equals the number of groups added so far, in list order,
     * and only for the MAIN list type. Example: banners at positions 0 and 3 land before the first
     * list title and right after the third group. A banner whose position exceeds the total group
     * count never appears.
     */
    private fun addBanner(list: List<Banner>?, position: Int) {
        if (!list.isNullOrEmpty() && cholloType == CholloType.MAIN) {
            for (banner in list) {
                if (banner.position == position) {
                    if (banner.typeId == 2) { // Newsletter
                        items.add(BannerNewsletterType(banner))
                    } else {
                        items.add(BannerType(banner))
                    }
                }
            }
        }
    }

    /**
     * Loads the group's cover video into the row's video view when the layout has one; layouts
     * without that view are left alone.
     */
    private fun checkCoverVideo(group: Group?, view: View) {
        val videoView: VPTVideoView? = view.findViewById(R.id.video_view)
        // Load new video if needed
        videoView?.loadVideoUrl(group?.coverVideo)
    }

    /**
     * Runs when a row is recycled, so a video in an off-screen row stops playing before the holder
     * is reused.
     */
    private fun checkRemovedCoverVideo(holder: RecyclerViewHolder) {
        val videoView: VideoView? = holder.viewDataBinding.root.findViewById<VPTVideoView>(R.id.video_view)
        if (videoView != null) {
            videoView.stopPlayback()
        }
    }

    private fun onNewsletterSubscribed(s: String?, isSubscribed: Boolean) {
        // Starts the newsletter loader only when the user opted in and the text is a valid email;
        // otherwise nothing happens.
        if (isSubscribed && Util.isValidEmail(s)) {
            val bundle = Bundle()
            bundle.putString("MAIL", s.toString())
            viewModelBase.initLoader(R.id.loader_send_newsletter, bundle, true)
        }
    }

    private fun openBannerUrl(banner: Banner) {
        // The string openUrl returns selects an extra step: ACTION_LOGIN opens the login screen
        // with the banner's URI and ACTION_REFRESH asks the refresher to reload. Null or any other
        // value does nothing more here.
        val urlBanner = banner.openUrl(activity, bannerAction)
        if (urlBanner != null) {
            when (urlBanner) {
                "ACTION_LOGIN" -> {
                    val uri = banner.uri
                            ?: // Redirect does not have a target
                            return
                    val intent = Intent(activity, ActivityLogin::class.java)
                    intent.data = uri
                    activity.startActivity(intent)
                }
                "ACTION_REFRESH" -> listRefresher?.refreshList()
            }
        }
    }

    /**
     * Queues images for rows from position through position + IMAGE_PRELOAD_WINDOW, stopping at
     * the end of the list. Example: binding row 5 of 30 checks rows 5 to 15, while binding row 25
     * checks rows 25 to 29. Each Group contributes its first image and already recorded positions
     * are skipped, so the loader only receives new URLs, possibly none.
     */
    private fun preloadNextCholloImages(position: Int) {
        val imagesToPreload = ArrayList<String>()
        val lastPosition = position + IMAGE_PRELOAD_WINDOW
        if (position <= lastPosition) {
            for (i in position until itemCount) {
                var url: String? = null
                val item = items[i]
                if (item is Group) {
                    url = item.getImages(context).firstOrNull()
                } else if (item is Banner) {
                    url = item.mobileImage
                }

                if (url != null && !preloadedCholloImagePositions.contains(i)) {
                    preloadedCholloImagePositions.add(i)
                    imagesToPreload.add(url)
                }
                if (i == lastPosition) break
            }
        }
        ImageLoader.preLoad(context, imagesToPreload)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Return the position where a chollo is included
     */
    fun getItemPositionAt(idChollo: String?): Int? {
        // Null or empty ids return null at once instead of being compared against groups.
        if (idChollo.isNullOrEmpty()) return null

        // Find item
        for (item in items) {
            // Returns the index of the first Group whose idChollo matches, or null when none does;
            // other row kinds are skipped.
            if (item is Group && Util.equals(item.idChollo, idChollo)) {
                return items.indexOf(item)
            }
        }
        return null
    }

    /**
     * Unknown row classes throw, so a row that has no view type fails loudly instead of being
     * drawn with a wrong layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is HighlightedTagsType -> VIEW_TYPE_HIGHLIGHTED_TAGS
            is ItemList -> VIEW_TYPE_ITEM_LIST
            is Group -> VIEW_TYPE_CHOLLO
            is EmptyItemType -> VIEW_TYPE_EMPTY
            is ButtonItemType -> VIEW_TYPE_BUTTON
            is BannerType -> VIEW_TYPE_BANNER
            is BannerNewsletterType -> VIEW_TYPE_BANNER_NEWSLETTER
            else -> throw Resources.NotFoundException(
                    "Unknown type on items list at ${CholloListAdapter::class.java.simpleName}")
        }
    }

    /**
     * Return the first position of item matching this class
     */
    fun getPositionFromFirstItemWithType(clazz: Class<*>?): Int? {
        // Compares exact classes, so subclasses of clazz do not match; the result is the first
        // matching index or null.
        if (clazz == null) return null
        items.forEachIndexed { index, item ->
            if (item.javaClass == clazz) return index
        }
        return null
    }

    /**
     * Order matters. A banner linked to a tag with a non-blank name always opens the highlighted
     * tags screen. Otherwise filter banners try applyFilter and fall back to the banner's URL when
     * it returns false, and all other banners open the URL directly.
     */
    override fun onClickBanner(banner: Banner) {
        // First check if tag is in the banner and if its linked
        val tagHighlight = GroupData.getTagById(context, banner.tagId)
        if (!tagHighlight?.name.isNullOrBlank()) {
            HighlightedTagsActivity.init(activity, intArrayOf(tagHighlight!!.id), tagHighlight.name)
            return
        }

        // Apply filter or choose action
        if (banner.isFilter()) {
            if (!filterInterface.applyFilter(banner.categoryId, banner.tagId)) {
                openBannerUrl(banner)
            }
        } else {
            openBannerUrl(banner)
        }
    }

    /**
     * Generate a list of itemList and its group
     */
    fun setUpAdapter(lists: GroupLists?, options: FilterOptions?, type: CholloType?) {
        // A null type falls back to MAIN.
        cholloType = type ?: CholloType.MAIN

        // Both lists are cleared before any early return, so null lists or an empty result leave
        // the adapter with no rows at all, not even highlighted tags.
        preloadedCholloImagePositions.clear()
        items.clear()
        if (lists == null) return
        val list = lists.createItemLists(context, options)

        // Search filtering words
        filteredNormalizedWords = options?.getNormalizedSearchWords(true)

        if (list.isEmpty()) {
            Util.logTAG("RecyclerView doesn't can be populated! ItemList is empty")
            return
        }

        // Create highlighted tags first
        val highlightedTags = lists.highlightedTags
        if (!highlightedTags.isNullOrEmpty()) {
            items.add(HighlightedTagsType(highlightedTags))
        }

        // Create banners
        val actualBanners = lists.banners
        // Counts groups added so far and is matched against banner positions; position 0 banners
        // therefore come right after the highlighted tags.
        var position = 0
        addBanner(actualBanners, position)

        // Add each list title followed by its groups, with banners placed by group count
        for (itemList in list) {
            val groups = itemList.items
            if (!groups.isNullOrEmpty()) {
                items.add(itemList)
                for (group in groups) {
                    items.add(group)
                    position++
                    addBanner(actualBanners, position)
                }
            } else if (itemList.isEmptyList) {
                // The banners for the current group count were added already, before the marker.
                items.add(EmptyItemType())
            }
        }

        // If we don't check options we have a NPE
        if (options != null && options.isFilterEnabledOrTextSearcherEnabled) {
            // The restore-filter button always goes last and only appears when a filter or text
            // search is active.
            items.add(ButtonItemType("BUTTON_TYPE_RESTORE_FILTER"))
        }
    }

    /**
     * Each branch casts the row to the class getItemViewType matched for that position, so the
     * casts hold only while both mappings stay in step.
     */
    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_HIGHLIGHTED_TAGS -> {
                val item = items[position] as HighlightedTagsType
                holder.viewDataBinding.setVariable(
                        BR.viewModel,
                        HighlightedTagsViewModel(activity, item.highlightedTags))
            }
            VIEW_TYPE_ITEM_LIST -> {
                val list = items[position] as ItemList
                (holder.viewDataBinding as TituloLayoutBinding)
                        .viewModel = ViewModelPinnedTitulo(activity, list, filterInterface)
            }
            VIEW_TYPE_CHOLLO -> {
                // Runs on every chollo bind; positions that were already queued are skipped
                // inside.
                preloadNextCholloImages(position)

                val groupRow = items[position] as Group
                val binding = holder.viewDataBinding as ItemCholloBinding
                val view = binding.root
                checkCoverVideo(groupRow, view)
                val viewModel = binding.viewModelItemChollo
                // A recycled holder keeps its chollo view model and only receives the new group
                // and search words; a fresh holder gets a new view model.
                if (viewModel == null) {
                    binding.viewModelItemChollo = ViewModelItemChollo(
                            viewModelBase, comingSoonInterface, groupRow, filteredNormalizedWords, moreInfoAction)
                } else {
                    viewModel.setModels(groupRow, filteredNormalizedWords)
                }
            }
            VIEW_TYPE_EMPTY -> {
                val bindingCabecera = holder.viewDataBinding as CabeceraResultBinding
                // The empty-result view model is built once per holder, and later binds of that
                // holder reuse it unchanged.
                if (bindingCabecera.viewModel == null) {
                    // Highlighted-tag lists show their own no-results message and every other list
                    // type uses the generic one. The button in both cases opens the filter screen.
                    var stringId = R.string.sinCoincidencias
                    if (cholloType == CholloType.HIGHLIGHTED_TAGS) {
                        stringId = R.string.no_results_filters_highlighted_tags
                    }
                    val message = Util.getString(context, stringId)
                    val title = Util.getString(context, R.string.no_results_filter_title)
                    val buttonCaption = Util.getString(context, R.string.modify_filters)
                    val result = EmptyResult(message, title, buttonCaption) { filterInterface.showFilterScreen() }
                    bindingCabecera.viewModel = ViewModelEmptyResult(result)
                }
            }
            VIEW_TYPE_BUTTON -> {
                val buttonItem = items[position] as ButtonItemType
                (holder.viewDataBinding as ButtonRecycleBinding)
                        .setViewModelButtonRecycle(
                                ViewModelButtonRecycle(viewModelBase.activity, buttonItem.buttonType, cholloType))
            }
            VIEW_TYPE_BANNER, VIEW_TYPE_BANNER_NEWSLETTER -> {
                val banner = items[position] as BannerTypeInterface
                // A new banner view model is built on every bind, with this adapter as click
                // listener and newsletter results routed to onNewsletterSubscribed.
                val viewModelBanner = ViewModelBanner(context, banner.banner, this) { email, isSubscribed ->
                    onNewsletterSubscribed(email, isSubscribed)
                }
                holder.viewDataBinding.setVariable(BR.viewModel, viewModelBanner)
            }
        }
        // Applies the bindings now rather than on the next frame, so a reused row does not briefly
        // show the previous item's data.
        holder.viewDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Every view type that getItemViewType can return needs a branch here; any other value
        // throws.
        val binding = when (viewType) {
            VIEW_TYPE_HIGHLIGHTED_TAGS -> HighlightedTagsBinding.inflate(layoutInflater, parent, false)
            VIEW_TYPE_ITEM_LIST -> TituloLayoutBinding.inflate(layoutInflater, parent, false)
            VIEW_TYPE_CHOLLO -> ItemCholloBinding.inflate(layoutInflater, parent, false)
            VIEW_TYPE_EMPTY -> CabeceraResultBinding.inflate(layoutInflater, parent, false)
            VIEW_TYPE_BUTTON -> ButtonRecycleBinding.inflate(layoutInflater, parent, false)
            VIEW_TYPE_BANNER -> BannerBinding.inflate(layoutInflater, parent, false)
            VIEW_TYPE_BANNER_NEWSLETTER -> BannerNewsletterBinding.inflate(layoutInflater, parent, false)
            else -> throw Resources.NotFoundException("No hay ViewHolder para el tipo $viewType")
        }
        return RecyclerViewHolder(binding)
    }

    override fun onViewRecycled(holder: RecyclerViewHolder) {
        checkRemovedCoverVideo(holder)
    }
}
