/*
 * Hosts the app's main screen: a bottom navigation bar swaps one fragment at a time into the
 * parentFrame container, and each fragment is found again later by its tag string. Whenever a
 * screen is chosen, getFragmentByTag also sets the title, the toolbar scroll behaviour and the
 * view model's current view. Push or deep-link extras are copied from the intent into the view
 * model and then stripped from the intent. onPostCreate or onNewIntent then initialise the view
 * model from them. Activity-result launchers and the many interface callbacks mostly forward to
 * whichever tagged fragments are currently attached.
 */
package com.syratia.ui.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.syratia.BR
import com.syratia.R
import com.syratia.databinding.MainBinding
import com.syratia.model.FilterOptions
import com.syratia.model.interfaces.SortFilterMapInterface
import com.syratia.model.json_model.GroupData
import com.syratia.model.json_model.GroupLists
import com.syratia.services.dialog.DialogBuilder
import com.syratia.ui.DrawerLayoutActivity
import com.syratia.ui.LocationActionInterface
import com.syratia.ui.booking.search.SearcherFragmentInterface
import com.syratia.ui.main.foryou.ForYouFragment
import com.syratia.ui.main.giftcard.ActivityGiftCard
import com.syratia.ui.menu.BookingsFragment
import com.syratia.ui.menu.MainFragment
import com.syratia.ui.menu.MenuFragment
import com.syratia.ui.menu.NavigationMenuInterface
import com.syratia.ui.menu.NavigationMenuViewModel
import com.syratia.ui.menu.SearcherFragment
import com.syratia.ui.menu.UserProfileFragment
import com.syratia.ui.user.login.ActivityLogin
import com.syratia.ui.user.panel.favourite.ActivityFavourites
import com.syratia.util.CholloSession
import com.syratia.util.Util
import com.syratia.util.VPTTracker
import com.syratia.util.constants.Constants
import com.syratia.util.downloadservice.UserDownloadService
import com.syratia.util.downloadservice.VPTCredentialManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mimelin.vptcalendar.view.VPTCalendarFragment
import com.mimelin.vptcalendar.view.VPTCalendarListener
import java.io.Serializable
import java.util.ArrayList
import org.joda.time.LocalDate

/**
 * Implements the callback interfaces its fragments, the calendar and the location flow call into,
 * so those components talk to each other only through this activity.
 */
class ActivityMain : DrawerLayoutActivity<ViewModelActivityMain>(),
		NavigationMenuInterface,
		MenuFragment.MenuFragmentInterface,
		VPTCalendarListener,
		SortFilterMapInterface,
		CholloListManagerInterface,
		MyBookingsShowInterface,
		SearcherFragmentInterface,
		LocationActionInterface {

	/**
	 * Assigned in onCreate by setContentView. Toolbar, navigation bar and menu code all read it,
	 * so none of it may run before that point.
	 */
	private lateinit var mainBinding: MainBinding
	/**
	 * Created in onCreate with the view model's loader manager. After a recreation it is resumed
	 * rather than started fresh.
	 */
	private lateinit var userDownloadService: UserDownloadService

	private lateinit var navigationMenuViewModel: NavigationMenuViewModel

	/**
	 * The single manager used both for the tag lookups below and for every replace transaction in
	 * getFragmentByTag.
	 */
	private val fragmentManager: FragmentManager = supportFragmentManager

	/**
	 * Registered inside onCreate rather than at field level. It is still registered before the
	 * activity starts, which registration requires.
	 */
	lateinit var moreInfoAction: ActivityResultLauncher<Intent>

	/**
	 * Each getter queries the manager again on every access. Every screen switch replaces the
	 * whole parentFrame container, so usually only the fragment on screen is found. The others
	 * return null, and the forwarding calls below skip them.
	 */
	private val bookingsFragment: BookingsFragment?
		get() = fragmentManager.findFragmentByTag("bookings") as? BookingsFragment

	private val forYouFragment: ForYouFragment?
		get() = fragmentManager.findFragmentByTag("FOR_YOU") as? ForYouFragment

	private val mainFragment: MainFragment?
		get() = fragmentManager.findFragmentByTag("chollos") as? MainFragment

	private val searcherFragment: SearcherFragment?
		get() = fragmentManager.findFragmentByTag("search") as? SearcherFragment

	private val userProfileFragment: UserProfileFragment?
		get() = fragmentManager.findFragmentByTag("profile") as? UserProfileFragment

	/**
	 * Hace visible el fragmento con el TAG indicado en caso de que exista, o lo muestra creándolo a partir
	 * del Bundle pasado por parámetro.
	 * @return true si el fragmento ya existía
	 */
	private fun getFragmentByTag(tag: String, arguments: Bundle?): Boolean {
		// Stays true only when a fragment with this tag is already attached. For example, tapping
		// Search while SearcherFragment is shown returns true, and onClickNavigationMenuItem
		// treats that as a reselection.
		var isFragmentVisible = true
		when (tag) {
			"bookings" -> {
				// Title, toolbar flags and view-model state are refreshed even when the fragment
				// already exists, so returning to a screen restores its chrome.
				this.refreshToolbarScrollFlags(tag)
				this.title = Util.getString(this, R.string.mis_reservas)
				this.viewModel.updateView(tag)
				var myBookingsFragment = this.bookingsFragment
				if (myBookingsFragment == null) {
					isFragmentVisible = false
					myBookingsFragment = BookingsFragment.newInstance(arguments)
					// The commit is asynchronous, so until it executes the bookingsFragment getter
					// still returns null.
					this.fragmentManager.beginTransaction().replace(R.id.parentFrame, myBookingsFragment, tag).commit()
				}
			}

			"FOR_YOU" -> {
				this.refreshToolbarScrollFlags(tag)
				this.title = Util.getString(this, R.string.app_name)
				this.viewModel.updateView(tag)
				var forYouFragment = this.forYouFragment
				if (forYouFragment == null) {
					isFragmentVisible = false
					forYouFragment = ForYouFragment.newInstance(arguments)
					this.fragmentManager.beginTransaction().replace(R.id.parentFrame, forYouFragment, tag).commit()
				}
			}
			"chollos" -> {
				this.refreshToolbarScrollFlags(tag)
				this.title = Util.getString(this, R.string.app_name)
				this.viewModel.updateView(tag)
				var groupListFragment = this.mainFragment
				if (groupListFragment == null) {
					isFragmentVisible = false
					groupListFragment = MainFragment.newInstance(arguments)
					this.fragmentManager.beginTransaction().replace(R.id.parentFrame, groupListFragment, tag).commit()
				}
			}
			"profile" -> {
				this.refreshToolbarScrollFlags(tag)
				this.title = Util.getString(this, R.string.main_menu_my_profile)
				this.viewModel.updateView(tag)
				var userFragment = this.userProfileFragment
				if (userFragment == null) {
					isFragmentVisible = false
					userFragment = UserProfileFragment.newInstance(arguments)
					this.fragmentManager.beginTransaction().replace(R.id.parentFrame, userFragment, tag).commit()
				}
			}
			"search" -> {
				this.refreshToolbarScrollFlags(tag)
				this.title = Util.getString(this, R.string.search)
				this.viewModel.updateView(tag)
				var searcherFragment = this.searcherFragment
				if (searcherFragment == null) {
					isFragmentVisible = false
					searcherFragment = SearcherFragment.newInstance(arguments)
					this.fragmentManager.beginTransaction().replace(R.id.parentFrame, searcherFragment, tag).commit()
				}
			}
			else -> isFragmentVisible = false
		}
		return isFragmentVisible
	}

	private fun initializeOneTap() {
		// One Tap sign-in runs only when no session is open. It uses the lifecycle scope, so its
		// work is cancelled when the activity is destroyed.
		if (CholloSession.isOpened(this)) {
			return
		}
		//Se inicia el proceso de One Tap, en caso de que el usuario no tenga la sesión abierta
		val coroutineScope: LifecycleCoroutineScope = lifecycleScope
		VPTCredentialManager.startOneTapLogin(this, coroutineScope, userDownloadService)
	}

	/**
	 * On return from the favourites screen, lists are redrawn without rebuilding groups. The
	 * options menu is rebuilt because the favourite icon depends on groupData.containsFavourite().
	 */
	private val favouritesAction = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
		this.refreshAdapter(false)
		this.viewModel.invalidateOptionsMenu()
	}

	private fun onClickShowFavourites() {
		if (CholloSession.isOpened(this)) {
			val intent = Intent(this, ActivityFavourites::class.java)
			this.viewModel.startActivityForResult(intent, this.favouritesAction)
		} else {
			// Without a session, a dialog offers login instead. The login intent carries this
			// class name under BUNDLE_KEY.LASTACTIVITY.
			this.showDialog(DialogBuilder(this)
					.title(Util.getString(this, R.string.title_need_login_show_favourite))
					.message(Util.getString(this, R.string.need_login))
					.positive(R.string.login) { _ ->
						val intent = Intent(this, ActivityLogin::class.java)
						intent.putExtra("BUNDLE_KEY.LASTACTIVITY", this.javaClass.name)
						this.startActivity(intent)
					}
					.negative(Util.getString(this, R.string.aceptar), null)
					.build())
		}
	}

	private fun onClickShowGiftCard() {
		// The gift card screen opens only when Util.isOnline reports a connection; otherwise the
		// view model shows its offline snackbar.
		if (Util.isOnline(this)) {
			this.startActivity(Intent(this, ActivityGiftCard::class.java))
		} else {
			viewModel.showOfflineSnackbar()
		}
	}

	/**
	 * A null intent leaves every retained value untouched.
	 */
	private fun readIntentExtras(intent: Intent?) {
		if (intent == null) {
			return
		}

		//PARÁMETROS QUE VIENEN DE PUSH NOTIFICATION O EVENTO DEEPLINKING
		val action: Serializable? = if (Util.isMinVersion(Build.VERSION_CODES.TIRAMISU)) {
			// From API 33 the typed getSerializableExtra overload is used; older versions fall
			// back to the untyped call plus a safe cast.
			intent.getSerializableExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION", Serializable::class.java)
		} else {
			intent.getSerializableExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION") as? Serializable
		}

		//ACCIÓN INICIAL
		viewModel.retain("KEY_ACTION", action)

		viewModel.retain("KEY_ACTION_ID_CHOLLO", intent.getStringExtra("BUNDLE_KEY.ID.CHOLLO"))
		viewModel.retain("KEY_ACTION_ID_GROUP", intent.getStringExtra("BUNDLE_KEY.ID.GRUPO"))
		viewModel.retain("KEY_PUSH_ID_GROUP", intent.getStringExtra("BUNDLE_KEY.ID.GROUP_PUSH"))
		viewModel.retain("KEY_PUSH_MESSAGE", intent.getStringExtra("BUNDLE_KEY.NET.PUSH"))
		//TIPO ACCIÓN A REALIZAR AL CARGAR
		viewModel.retain("KEY_PUSH_ACTION", intent.getStringExtra("BUNDLE_KEY.PUSH_ACTION"))
		viewModel.retain("KEY_PUSH_ID_TAG", intent.getStringExtra("BUNDLE_KEY.TAG_FILTER"))

		// The extras are removed once copied, so a later read of this same intent yields nulls and
		// the same push or deep-link action is not applied twice.
		intent.removeExtra("BUNDLE_KEY.MAIN_ACTIVITY_ACTION")
		intent.removeExtra("BUNDLE_KEY.ID.CHOLLO")
		intent.removeExtra("BUNDLE_KEY.ID.GRUPO")
		intent.removeExtra("BUNDLE_KEY.ID.GROUP_PUSH")
		intent.removeExtra("BUNDLE_KEY.NET.PUSH")
		intent.removeExtra("BUNDLE_KEY.PUSH_ACTION")
		intent.removeExtra("BUNDLE_KEY.TAG_FILTER")
	}

	private fun refreshNavigationView() {
		navigationMenuViewModel.refreshAdapter()
	}

	/**
	 * Only the "chollos" and "FOR_YOU" screens let the toolbar scroll away and reappear on any
	 * upward scroll. All other screens pin it with SCROLL_FLAG_NO_SCROLL.
	 */
	private fun refreshToolbarScrollFlags(tag: String) {
		val layoutParams: ViewGroup.LayoutParams = this.mainBinding.toolbar.layoutParams

		var appBarLayoutParams: AppBarLayout.LayoutParams? = null
		if (layoutParams is AppBarLayout.LayoutParams) {
			appBarLayoutParams = layoutParams
		}
		val listOfTagsThatHaveScrollFlag = listOf("chollos", "FOR_YOU")
		appBarLayoutParams?.scrollFlags = if (listOfTagsThatHaveScrollFlag.contains(tag)) SCROLL_FLAG_SCROLL or SCROLL_FLAG_ENTER_ALWAYS else SCROLL_FLAG_NO_SCROLL
		// The params are assigned back so the toolbar lays itself out again with the new flags.
		this.mainBinding.toolbar.layoutParams = appBarLayoutParams
	}

	override fun applySortMethod() {
		// Sorting applies only to the chollos list. Nothing happens if that fragment or its view
		// model is absent.
		val fragmentByTag = this.mainFragment ?: return
		val viewModel = fragmentByTag.viewModel ?: return
		viewModel.applySortMethod()
	}

	override fun downloadChollos() {
		this.viewModel.downloadChollos()
	}

	override fun getNavigationMenu(): BottomNavigationView {
		return mainBinding.navigationMenu.navigationMenu
	}

	/**
	 * A RESULT_OK result tells every attached location-using fragment that location is enabled,
	 * and RESULT_CANCELED tells them it is disabled. Any other result code is ignored.
	 */
	override val locationAction = this.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
		if (result.resultCode == RESULT_OK) {
			mainFragment?.onLocationEnabled()
			searcherFragment?.onLocationEnabled()
			forYouFragment?.onLocationEnabled()
		} else if (result.resultCode == RESULT_CANCELED) {
			mainFragment?.onLocationDisabled()
			searcherFragment?.onLocationDisabled()
			forYouFragment?.onLocationDisabled()
		}
	}

	/**
	 * A result without data leaves the search untouched.
	 */
	override val searchAreaAction = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
		val data = result.data ?: return@registerForActivityResult
		// The explore-near flag is written only when search parameters already exist. It defaults
		// to false when the extra is missing.
		if (this.searcherFragment?.viewModel?.searchSelectedParams != null) {
			this.searcherFragment?.viewModel?.searchSelectedParams?.exploreNear = data.getBooleanExtra("BUNDLE_KEY.EXPLORE_NEAR", false)
		}
		// The selected area ids are read the same version-dependent way as the intent action and
		// cast to a list of strings. notifyChange then rebinds the searcher's views.
		this.searcherFragment?.viewModel?.setAreas((if (Util.isMinVersion(Build.VERSION_CODES.TIRAMISU))
			data.getSerializableExtra("BUNDLE_KEY.SELECTED_AREA_ID", ArrayList::class.java)
		else
			data.getSerializableExtra("BUNDLE_KEY.SELECTED_AREA_ID") as? ArrayList<*>) as ArrayList<String>?)
		this.searcherFragment?.viewModel?.notifyChange()
	}

	/**
	 * A login may change the user's data, so the navigation view and both lists are refreshed
	 * whatever the result code.
	 */
	val loginAction = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
		this.refreshNavigationView()
		this.refreshAdapter(false)
	}

	/**
	 * RESULT_OK only redraws the lists, while RESULT_CANCELED triggers a full chollo download.
	 */
	val subchollosAction = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
		if (result.resultCode == RESULT_OK) {
			this.refreshAdapter(false)
			this.viewModel.invalidateOptionsMenu()
		} else if (result.resultCode == RESULT_CANCELED) {
			this.viewModel.downloadChollos()
		}
	}

	/**
	 * When the filter screen returns RESULT_OK with BUNDLE_KEY.ACTION equal to 2, filters are
	 * restored and the list refresh is skipped. Otherwise OK or CANCELED results just redraw. A
	 * result with no data falls through to the redraw, because the null action does not equal 2.
	 */
	val cholloFilter = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
		if (result.resultCode == RESULT_OK) {
			//LA PANTALLA DE FILTROS PIDE RESTAURAR LOS FILTROS
			if (result.data?.getIntExtra("BUNDLE_KEY.ACTION", -1) == 2) {
				this.viewModel.restoreFilters(true)
				return@registerForActivityResult
			}
			this.refreshAdapter(false)
		} else if (result.resultCode == RESULT_CANCELED) {
			this.refreshAdapter(false)
		}
	}

	override fun isRefreshing(): Boolean {
		return this.viewModel.refreshing
	}

	override fun notifyRefresh() {
		this.mainFragment?.viewModel?.notifyRefresh()
	}

	override fun onClickAlertDate(vptCalendarFragment: VPTCalendarFragment, clickedDate: LocalDate, dateType: String) {
		this.searcherFragment?.viewModel?.onClickAlertDate(vptCalendarFragment, clickedDate, dateType)
	}

	override fun onClickAllDatesButton(vptCalendarFragment: VPTCalendarFragment) {
		this.searcherFragment?.viewModel?.onClickAllDatesButton(vptCalendarFragment)
	}

	override fun onClickApplyButton(vptCalendarFragment: VPTCalendarFragment, period: Pair<LocalDate, LocalDate>?) {
		this.searcherFragment?.viewModel?.onClickApplyButton(vptCalendarFragment, period)
	}

	override fun onClickDate(vptCalendarFragment: VPTCalendarFragment, clickedDate: LocalDate) {
		this.searcherFragment?.viewModel?.onClickDate(vptCalendarFragment, clickedDate)
	}

	override fun onClickFilter() {
		// Both the chollos and For You fragments are asked; normally only the one attached
		// responds.
		this.mainFragment?.viewModel?.showFilterScreen()
		this.forYouFragment?.viewModel?.showFilterScreen()
	}

	override fun onClickInfoDate(vptCalendarFragment: VPTCalendarFragment, clickedDate: LocalDate) {
		this.searcherFragment?.viewModel?.onClickInfoDate(vptCalendarFragment, clickedDate)
	}

	override fun onClickMap() {
		this.viewModel?.mostrarMapa()
	}

	/**
	 * Maps the tapped menu id to a fragment tag and shows that fragment. An unknown id leaves the
	 * tag empty and counts as a change.
	 */
	override fun onClickNavigationMenuItem(@IdRes itemId: Int) {
		var tagShown = ""
		val isFragmentNotChange: Boolean
		if (itemId == NavigationMenuViewModel.MENU_MAIN_ID) {
			tagShown = "chollos"
			isFragmentNotChange = this.getFragmentByTag(tagShown, null)
		} else if (itemId == NavigationMenuViewModel.MENU_BOOKINGS_ID) {
			tagShown = "bookings"
			isFragmentNotChange = this.getFragmentByTag(tagShown, null)
		} else if (itemId == NavigationMenuViewModel.MENU_USER_PROFILE_ID) {
			tagShown = "profile"
			isFragmentNotChange = this.getFragmentByTag(tagShown, null)
		} else if (itemId == NavigationMenuViewModel.MENU_SEARCH_ID) {
			tagShown = "search"
			isFragmentNotChange = getFragmentByTag(tagShown, null)
		} else if (itemId == NavigationMenuViewModel.MENU_FOR_YOU) {
			tagShown = "FOR_YOU"
			isFragmentNotChange = getFragmentByTag(tagShown, null)
		} else {
			isFragmentNotChange = false
		}

		// Tracking runs for every tap, including an empty tag from an unknown id.
		VPTTracker.actionNavigationMenuOption(this, tagShown)
		val fragment = supportFragmentManager.findFragmentByTag(tagShown)
		//SI SE PULSA LA OPCIÓN YA MOSTRADA, SE HACE SCROLL HASTA ARRIBA
		if (isFragmentNotChange && !Util.isEmpty(tagShown)) {
			if (fragment is SmoothScrollInterface) {
				fragment.scrollToTop()
			}
		}
	}

	override fun onClickSort() {
		this.mainFragment?.viewModel?.mostrarSelectorOrdenacion()
		this.forYouFragment?.viewModel?.mostrarSelectorOrdenacion()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		//CREAMOS LOS MODELOS INICIALES VIEWMODEL
		this.viewModel = ViewModelActivityMain(this, this, this, this)
		//CREAMOS LOS MODELOS INICIALES VIEWMODEL
		super.onCreate(savedInstanceState)
		// Back on the main screen clears an active filter or text search first, and finishes the
		// activity only when none is active. On For You it also clears active filters first. In
		// every other case it selects the main navigation item.
		this.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				if (viewModel.isMainFragment()) {
					val filterOption = FilterOptions.getFilterOptionsByScreen(this@ActivityMain, viewModel.groupListType)
					if (filterOption.isFilterEnabledOrTextSearcherEnabled) {
						mainFragment?.viewModel?.resetFilters()
						return
					} else {
						finish()
						return
					}
				}
				if (viewModel.isForYouFragment()) {
					val filterOption = FilterOptions.getFilterOptionsByScreen(this@ActivityMain, viewModel.groupListType)
					if (filterOption.isFilterEnabledOrTextSearcherEnabled) {
						forYouFragment?.viewModel?.resetFilters()
						return
					}
				}
				mainBinding.navigationMenu.navigationMenu.selectedItemId = R.id.menu_main
			}
		})

		//ACTIVITY LAUNCHER
		this.moreInfoAction = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
			if (result.resultCode == RESULT_CANCELED) {
				this.refreshAdapter(false)
			}
			this.viewModel.invalidateOptionsMenu()
		}
		//¡!ACTIVITY LAUNCHER¡!

		//ACTIVITY CONTENT
		this.mainBinding = DataBindingUtil.setContentView(this, R.layout.main)
		this.mainBinding.viewModel = this.viewModel
		//¡!ACTIVITY CONTENT¡!

		//LOADER DE USUARIO (DESCARGA, LOGIN, POST-LOGIN, ETC)
		this.userDownloadService = UserDownloadService(this, this.viewModel.loaderManager)
		//LOADER DE USUARIO (DESCARGA, LOGIN, POST-LOGIN, ETC)

		if (savedInstanceState != null) {
			this.userDownloadService.resumeLoaderIfNeeded()
		} else {
			this.mainBinding.executePendingBindings()
		}

		var selectedItem = R.id.menu_main
		var tagShown: String? = null

		// The last selected item is restored and mapped to its tag. For example, a saved bookings
		// item gives "bookings", and the fragment the framework restored is found and reused
		// instead of being created again. A missing or unmapped id falls back to "chollos".
		if (savedInstanceState != null) {
			selectedItem = savedInstanceState.getInt("BUNDLE_KEY.OPTION_SELECTED", R.id.menu_main)
			tagShown = NavigationMenuViewModel.tagByMenuId.get(selectedItem)
		}
		getFragmentByTag(tagShown ?: "chollos", Bundle())

		mainBinding.navigationMenu.navigationMenu.selectedItemId = selectedItem
		// The navigation view model is assigned only here, after the fragment is chosen, so
		// refreshNavigationView must not run earlier.
		navigationMenuViewModel = NavigationMenuViewModel(this, 0, this)
		mainBinding.navigationMenuViewModel = navigationMenuViewModel

		this.initializeOneTap() //INICIALIZAR ONETAP EN CASO DE NO TENER LA SESIÓN ABIERTA
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		val groupData = GroupData.getGroupData(this)
		// Without group data the main menu is not inflated, so no favourite, history or gift-card
		// items appear.
		if (groupData == null) {
			return super.onCreateOptionsMenu(menu)
		}
		this.menuInflater.inflate(R.menu.main, menu)

		val menuFavourite = menu.findItem(R.id.favourite_menu)

		menuFavourite.setVisible(this.viewModel.hasFavouriteMenuItem())
		// Shows a filled heart when any favourite exists and an outlined one otherwise. It is
		// tinted white and bounded to 24dp square.
		val icMenuFavourite = if (groupData.containsFavourite()) R.drawable.ic_favourite else R.drawable.ic_favourite_border
		val size = Util.dpToPx(this, 24f)
		val drawabale = Util.getTintedDrawable(this, icMenuFavourite, R.color.text_white)
		drawabale.setBounds(0, 0, size, size)
		menuFavourite.setIcon(drawabale)

		val lastSearchesHistoryOption = menu.findItem(R.id.menu_item_history)
		lastSearchesHistoryOption.setVisible(viewModel.hasLastSearchesHistoryMenuItem())

		val giftCard = menu.findItem(R.id.menu_gift_card)

		val giftCardView = giftCard.actionView
		// The gift card item uses an action view, so its click goes to this listener rather than
		// to onOptionsItemSelected.
		giftCardView?.setOnClickListener { onClickShowGiftCard() }

		return super.onCreateOptionsMenu(menu)
	}

	override fun onFailedDownloadSearcherAreas() {
		this.showCholloList()
	}

	override fun onLocationFinishedOK() {
		this.mainFragment?.onLocationFinishedOK()
		this.searcherFragment?.onLocationFinishedOK()
		this.forYouFragment?.onLocationFinishedOK()
	}

	override fun onLocationPermissionsDenied() {
		this.mainFragment?.onLocationPermissionsDenied()
		this.searcherFragment?.onLocationPermissionsDenied()
		this.forYouFragment?.onLocationPermissionsDenied()
	}

	/**
	 * Handles a new intent delivered to the existing activity: drawers close, the extras are
	 * retained, and the action decides between full initialisation and the lighter
	 * non-initialising path.
	 */
	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)

		//OCULTAMOS LOS DRAWERS SI HAY ALGUNO VISIBLE
		this.viewModel.closeDrawers()
		this.readIntentExtras(intent)
		val action = this.viewModel.action

		if (action == null || action.requireInitialize()) {
			this.viewModel.initialize()
		} else {
			this.viewModel.doNoInitializingActions()
		}
		// A pending push also triggers the app version check.
		if (this.viewModel.hasPendingPush()) {
			this.viewModel.loadVersionApp()
		}
		// JUST_DOWNLOAD_GROUPS refreshes the profile (rebind and scroll to top), re-downloads
		// bookings and refreshes the navigation view.
		if (MainActivityAction.JUST_DOWNLOAD_GROUPS == action) {
			val fragmentProfile = this.userProfileFragment
			fragmentProfile?.viewModel?.notifyChange()
			fragmentProfile?.scrollToTop()

			val fragmentBookings = this.bookingsFragment
			val viewmodelBookings = fragmentBookings?.viewModel
			viewmodelBookings?.downloadBookings()
			this.refreshNavigationView()
		}

		//INVALIDAR EL MENÚ PARA RECALCULAR LOS ITEMS DE MENÚ
		this.viewModel.invalidateOptionsMenu()

		//ASIGNAMOS EL INTENT CON EL PUSH ACTUAL, YA QUE SE HAN GUARDADO EN LAS VARIABLES LOCALES LOS ÚLTIMOS PUSH
		this.setIntent(intent)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return if (item.itemId == R.id.favourite_menu) {
			this.onClickShowFavourites()
			true
		} else if (item.itemId == R.id.menu_item_history) {
			this.searcherFragment?.viewModel?.showAllLastSearches()
			true
		} else {
			false
		}
	}

	/**
	 * Runs after onCreate and onStart. When state was restored and groups are already loaded, it
	 * skips both the intent read and initialisation.
	 */
	override fun onPostCreate(savedInstanceState: Bundle?) {
		super.onPostCreate(savedInstanceState)
		if (savedInstanceState != null && this.viewModel.hasGroups()) {
			return
		}
		this.readIntentExtras(intent)
		//ESTO SON ACCIONES POST-CREACIÓN PARA SEGUIR REALIZANDO DECISIONES DE A QUÉ FRAGMENTO IR.
		//SÓLO SE HACE SI NO SE HA RECUPERADO EL ESTADO DESDE EL BUNDLE CON GRUPOS
		this.viewModel.initialize()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		//GUARDAMOS CUÁL DE LOS NAVIGATION MENU ITEM SE HA MOSTRADO PARA SÓLO CREAR EL FRAGMENT EN CASO DE NO SER ENCONTRADO
		val checked = this.mainBinding.navigationMenu.navigationMenu.selectedItemId
		// Read back in onCreate to pick which tagged fragment to show.
		outState.putInt("BUNDLE_KEY.OPTION_SELECTED", checked)
	}

	override fun refreshAdapter(updateGroupLists: Boolean) {
		// The For You list ignores updateGroupLists; only the chollos list uses it.
		this.forYouFragment?.viewModel?.refreshAdapter()
		this.mainFragment?.viewModel?.refreshAdapter(updateGroupLists)
	}

	override fun refreshNavigationMenu() {
		val navigationMenu = mainBinding.navigationMenu.navigationMenu
		//MOSTRAR FOR YOU SÓLO SI TIENE ALGÚN GRUPO PARA PRESENTAR, QUE NO NOS QUEDEMOS CON EL FOR YOU SIN NINGÚN CHOLLO
		val optionForYou = navigationMenu.menu.findItem(NavigationMenuViewModel.MENU_FOR_YOU)
		// The For You item is visible only when its group list exists and is not empty. A missing
		// list yields null, and null == false is false, so the item is hidden.
		optionForYou.setVisible(GroupLists.getGroupListsByScreen(this, Constants.CholloType.FOR_YOU)?.isEmpty == false)
	}

	override fun resetScrollFromHighlightedTags() {
		this.mainFragment?.viewModel?.resetScrollFromHighlightedTags()
	}

	override fun setFocused(actionGroupId: String) {
		this.mainFragment?.viewModel?.setCholloFocused(actionGroupId)
	}

	override fun showCholloList() {
		// If the list was already attached nothing else changes. Otherwise the fragment is created
		// first and then the navigation item is selected to match.
		if (getFragmentByTag("chollos", null)) {
			return
		}
		mainBinding.navigationMenu.navigationMenu.selectedItemId = R.id.menu_main
	}

	override fun showChollos() {
		this.mainFragment?.viewModel?.showChollos()
	}

	override fun showMainFragment() {
		// Here the item is selected before the fragment call, and the call's result is not used.
		this.mainBinding.navigationMenu.navigationMenu.selectedItemId = R.id.menu_main
		this.getFragmentByTag("chollos", null)
	}

	override fun showMyBookings() {
		// Same pattern as showCholloList, for bookings.
		if (this.getFragmentByTag("bookings", null)) {
			return
		}
		this.mainBinding.navigationMenu.navigationMenu.selectedItemId = R.id.menu_bookings
	}

	override fun showOfflineSnackBar() {}

	override fun showSnackbar(message: String?) {
		// Null or blank messages produce no snackbar.
		if (message.isNullOrBlank()) {
			return
		}
		viewModel.makeSnackBar(message)
	}

	override fun updateCholloListVisibility() {
		// Only the chollos list's visibility binding is recomputed.
		this.mainFragment?.viewModel?.notifyPropertyChanged(BR.listVisibility)
	}

	override fun updateSortFilterModule() {
		// Both the sort/filter menu's visibility and its bound view model are recomputed.
		this.viewModel.notifyPropertyChanged(BR.sortFilterMenuVisibility)
		this.viewModel.notifyPropertyChanged(BR.viewModelSortFilterMenu)
	}
}
