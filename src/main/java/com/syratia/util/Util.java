/*
 * Static helpers for an Android app, with no instances or per-call state. Resource lookups fall
 * back to empty strings, false, defaults or a transparent drawable rather than throwing. The other
 * helpers build localized remaining-time and price phrases, tint and size drawables and image
 * spans, check screen size and fit a map camera. They also test emptiness in a way that treats the
 * text "null" as empty, format numbers, build calendar fragment parameters, show dialogs through
 * DialogActivity, turn HTML into text with Jsoup, log only when debugMode is true, and keep a
 * device id in preferences for the user agent. The three nullable static fields cache results on
 * first use and are never reset afterwards.
 */
package com.syratia.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ScrollView;

import androidx.annotation.ArrayRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.syratia.R;
import com.syratia.model.AlertDates;
import com.syratia.model.DataChollo;
import com.syratia.model.MinimumStayDate;
import com.syratia.model.SuggestedDates;
import com.syratia.model.api.Location;
import com.syratia.model.interfaces.Expirable;
import com.syratia.services.BrowserUrlLoader;
import com.syratia.services.dialog.DialogBuilder;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.user.login.ActivityLogin;
import com.syratia.util.constants.Constants;
import com.syratia.widgets.CenteredImageSpan;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.mimelin.vptcalendar.view.VPTCalendarFragment;

import java.util.Objects;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class Util {

	/**
	 * Preferences key under which setDeviceId stores, and getDeviceId reads, the device id.
	 */
	private static final String DEVICE_ID_TAG = "DEVICE_ID_TAG";

	/**
	 * Pixel sizes of the shorter and longer screen side, measured on first request and then kept
	 * for the life of the process, so later display changes are not seen; null means not measured
	 * yet.
	 */
	private static Integer smallestWidth = null, bigestWidth = null;
	/**
	 * Cached Play services answer; null until hasGooglePlayServices first runs.
	 */
	private static Boolean hasGooglePlayServices = null;

	/**
	 * MIN_CHARS_PASS is the minimum length isValidPassword accepts; LEFT and RIGHT choose the side
	 * where addSpannableImageWithListener puts the image.
	 */
	public static final int MIN_CHARS_PASS = 6, LEFT = 0, RIGHT = 1;

	/**
	 *
	 * PARA SABER SI SE ESTÁ EN MODO DEPURACIÓN
	 *
	 * @return true si esta en debug
	 */
	public static boolean debugMode() {
		// Fixed value; logTAG, logURL, logSQL and logBundle all check it, so while it is false
		// they write nothing.
		return false;
	}

	/**
	 *
	 * PARA SABER EL CÓDIGO DE LA VERSIÓN
	 *
	 * @return versionCode de la app
	 */

	public static int getAppVersionCode() {
		return 515;
	}

	/**
	 * A null context gives false; otherwise the active network must exist and report both
	 * connected and available.
	 */
	public static boolean isOnline(Context context) {
		if(context != null) {
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo netInfo = cm.getActiveNetworkInfo();
			return netInfo != null
					&& netInfo.isConnected()
					&& netInfo.isAvailable();
		}
		return false;
	}

	/**
	 * The check runs once and is cached, so installing or updating services later in the same
	 * process does not change the answer; any result other than SUCCESS, including an update being
	 * required, counts as absent.
	 */
	public static boolean hasGooglePlayServices(Context context) {
		if(hasGooglePlayServices == null) {
			int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
			hasGooglePlayServices = resultCode == ConnectionResult.SUCCESS;
		}

		return hasGooglePlayServices;
	}

	public static void downloadPlayServices(Context context){
		BrowserUrlLoader.load(context, getString(context, R.string.urlPlayService));
	}

	/**
	 * Scales by display density and rounds to the nearest pixel, e.g. 56 dp at density 2.0 gives
	 * 112 px, while 0.3 dp at density 1.5 gives 0.45 and rounds to 0.
	 */
	public static int dpToPx(Context context, float dp) {
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
	}

	/**
	 * Application info is fetched only as an existence test; NameNotFoundException means not
	 * installed, and any other exception propagates.
	 */
	public static boolean isAppInstalled(final Context context, final String packageName) {
		try {
			context.getPackageManager().getApplicationInfo(packageName, 0);
			return true;
		} catch (final PackageManager.NameNotFoundException ignored) {
			return false;
		}
	}

	/**
	 * Only a SIM in the READY state counts, so no SIM, a locked SIM or a missing telephony service
	 * all give false.
	 */
	public static boolean isTelephonyEnabled(Activity activity) {
		final TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		return telephonyManager != null && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY;
	}

	//CUALQUIER DIA, HORA, HORAS Y MINUTOS QUE SEAN CERO O NULL NO APARECERÁN
	public static String getRemainingTime(final Context context, final Expirable expirable) {
		try {
			return getRemainingTime(context, expirable.getDias(), expirable.getHoras(), expirable.getMinutos(), true);
		} catch (Exception e) {
			e.printStackTrace();
			return getString(context, R.string.caducado);
		}
	}

	//CUALQUIER DIA, HORA, HORAS Y MINUTOS QUE SEAN CERO O NULL NO APARECERÁN
	public static String getFullRemainingTime(final Context context, final Expirable expirable) {
		// Uses full unit words and, unlike the short form, keeps minutes when days are present:
		// days 2, hours 1, minutes 5 gives quedan + " 2 " + dias + " 1 " + hora + " " + y + " 5 "
		// + minutos; all three zero gives "".
		try {
			final int dias = expirable.getDias(),
					horas = expirable.getHoras(),
					minutos = expirable.getMinutos();

			String dato = "";

			final String quedaFrase = getString(context, R.string.queda);
			final String quedanFrase = getString(context, R.string.quedan);

			// Exactly one day takes the singular lead phrase, more days the plural; zero or
			// negative days leave dato empty for the hour and minute steps to fill.
			if (dias == 1) {
				dato = quedaFrase + " " + dias + " " + getString(context, R.string.dia);
			} else if (dias > 1) {
				dato = quedanFrase + " " + dias + " " + getString(context, R.string.dias);
			}

			// With days, hours are appended to the day text; without days, hours replace dato and
			// bring their own lead phrase, and zero or negative hours add nothing.
			if (horas > 0 && dias > 0) {
				if (horas == 1)
					dato += " " + horas + " " + getString(context, R.string.hora);
				else
					dato += " " + horas + " " + getString(context, R.string.horas);
			} else if (horas == 1 && dias == 0) {
				dato = quedaFrase + " " + horas + " " + getString(context, R.string.hora);
			} else if (horas > 1 && dias == 0) {
				dato = quedanFrase + " " + horas + " " + getString(context, R.string.horas);
			}

			// Minutes join with the y word only after days or hours; on their own they start the
			// phrase, e.g. 0, 0, 1 gives queda + " 1 " + minuto.
			if (minutos > 0 && (horas > 0 || dias > 0)) {
				final String yFrase = getString(context, R.string.y);
				if (minutos == 1) {
					dato += " " + yFrase + " " + minutos + " " + getString(context, R.string.minuto);
				} else {
					dato += " " + yFrase + " " + minutos + " " + getString(context, R.string.minutos);
				}
			} else if (minutos == 1 && horas == 0 && dias == 0) {
				dato = quedaFrase + " " + minutos + " " + getString(context, R.string.minuto);
			} else if (minutos > 1 && horas == 0 && dias == 0) {
				dato = quedanFrase + " " + minutos + " " + getString(context, R.string.minutos);
			}

			return dato;
		} catch (Exception e) {
			e.printStackTrace();
			return getString(context, R.string.caducado);
		}
	}

	//cualquier dia, hora, horas y minutos que sean cero o null no apareceran
	@NonNull
	public static String getRemainingTime(final Context context,
										  final int dias,
										  final int horas,
										  final int minutos,
										  final boolean withPrePhrase) {
		// Example with the lead phrase: days 0, hours 2, minutes 15 gives quedan + " 2 " +
		// horas_abv + " " + y + " 15 " + minutos_abv; days 1, hours 3, minutes 20 gives queda + "
		// 1 " + dia + " 3 " + horas_abv, and the minutes are dropped.
		String dato = "";

		try {
			String quedaFrase = "", quedanFrase = "";

			// Without the lead phrase both phrases stay "", so each result still begins with the
			// space that follows them, e.g. " 2 " + dias.
			if(withPrePhrase) {
				quedaFrase = getString(context, R.string.queda);
				quedanFrase = getString(context, R.string.quedan);
			}

			if (dias == 1) {
				dato = quedaFrase + " " + dias + " " + getString(context, R.string.dia);
			} else if (dias > 1) {
				dato = quedanFrase + " " + dias + " " + getString(context, R.string.dias);
			}

			// Hours always use the abbreviated unit, whether there is one hour or several.
			if (horas > 0 && dias > 0) {
				dato += " " + horas + " " + getString(context, R.string.horas_abv);
			} else if (horas == 1 && dias == 0) {
				dato = quedaFrase + " " + horas + " " + getString(context, R.string.horas_abv);
			} else if (horas > 1 && dias == 0) {
				dato = quedanFrase + " " + horas + " " + getString(context, R.string.horas_abv);
			}

			// Minutes appear only alongside hours when there are no days, and when alone they use
			// full words rather than the abbreviation.
			if (minutos > 0 && horas > 0 && dias == 0) {
				final String yFrase = getString(context, R.string.y);
				dato += " " + yFrase + " " + minutos + " " + getString(context, R.string.minutos_abv);
			} else if (minutos == 1 && horas == 0 && dias == 0) {
				dato = quedaFrase + " " + minutos + " " + getString(context, R.string.minuto);
			} else if (minutos > 1 && horas == 0 && dias == 0) {
				dato = quedanFrase + " " + minutos + " " + getString(context, R.string.minutos);
			}
		} catch (Exception e) {
			e.printStackTrace();
			dato = getString(context, R.string.caducado);
		}

		return dato;
	}

	/**
	 * A missing resource id is logged and replaced by a ColorDrawable of the transparent colour,
	 * so the tint helpers get a drawable to wrap instead of an exception.
	 */
	public static Drawable getDrawable(@NonNull final Context context, @DrawableRes final int id) {
		Drawable d = null;

		try {
			d = ContextCompat.getDrawable(context, id);
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
			d = new ColorDrawable(getColor(context, R.color.transparent));
		}

		return d;
	}

	/**
	 * A missing resource, or one of another type, yields false.
	 */
	public static boolean getBoolean(@NonNull final Context context, @BoolRes final int id) {
		try {
			return context.getResources().getBoolean(id);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public static Resources getResources(@NonNull final Context context) {
		return context.getResources();
	}

	/**
	 * A null context or a missing resource gives "" instead of throwing. With no formatArgs the
	 * raw string is returned unformatted, so % signs stay as they are. Mismatched format arguments
	 * still throw from the formatter.
	 */
	@NonNull
	public static String getString(@Nullable final Context context, @StringRes final int resId, final Object... formatArgs) {
		String string = "";

		if (context == null)
			return string;

		try {
			if (formatArgs.length == 0)
				string = context.getString(resId);
			else
				string = context.getString(resId, formatArgs);
		} catch (Resources.NotFoundException e) {
			return string;
		}

		return string;
	}

	/**
	 * Quantity only picks the plural form under the locale's rules; the number itself is printed
	 * only if the caller also passes it in formatArgs. A null context or a missing resource gives
	 * "".
	 */
	@NonNull
	public static String getPlurals(@Nullable final Context context, @PluralsRes final int resId, final int quantity, final Object... formatArgs) {
		String string = "";

		if (context == null)
			return string;

		final Resources resources = context.getResources();

		try {
			if (formatArgs.length == 0)
				string = resources.getQuantityString(resId, quantity);
			else
				string = resources.getQuantityString(resId, quantity, formatArgs);
		} catch (Resources.NotFoundException e) {
			return string;
		}

		return string;
	}

	/**
	 * Goes through getDrawable, so a missing drawable id becomes a tinted transparent drawable
	 * rather than an exception.
	 */
	public static Drawable getTintedDrawable(@NonNull final Context context, @DrawableRes int drawableId, @ColorRes int colorId) {
		return getTintedDrawable(context, getDrawable(context, drawableId), colorId);
	}

	public static Drawable getTintedDrawable(@NonNull final Context context, Drawable drawable, @ColorRes int colorId) {
		return getTintedDrawable(drawable, getColor(context, colorId));
	}

	/**
	 * Mutating after wrapping keeps the tint on this instance, so other drawables loaded from the
	 * same resource, which share constant state, keep their colour.
	 */
	public static Drawable getTintedDrawable(Drawable drawable, @ColorInt int color) {
		final Drawable wrapped = DrawableCompat.wrap(drawable).mutate();
		DrawableCompat.setTint(wrapped, color);

		return wrapped;
	}

	public static Drawable getTintedResizedDrawable(@NonNull final Context context, @DrawableRes int drawableId, @ColorRes int colorId, int width) {
		return getTintedResizedDrawable(context, drawableId, colorId, width, width);
	}

	/**
	 * Width and height are pixels; set the bounds after tinting, on the mutated copy, so the
	 * source drawable's bounds are left as they were.
	 */
	public static Drawable getTintedResizedDrawable(@NonNull final Context context, @DrawableRes int drawableId, @ColorRes int colorId, int width, int height) {
		final Drawable d = getTintedDrawable(context, drawableId, colorId).mutate();
		d.setBounds(0, 0, width, height);

		return d;
	}

	public static ColorStateList getColorStateList(Context context, @ColorRes int resId) {
		return ContextCompat.getColorStateList(context, resId);
	}

	/**
	 * This flag and the tablet flags below come from bool resources, so their values follow the
	 * resource qualifiers matched by the current configuration.
	 */
	public static boolean isLandscape(final Context context) {
		return context.getResources().getBoolean(R.bool.isLandscape);
	}

	public static boolean isTablet(final Context context) {
		return context.getResources().getBoolean(R.bool.isTablet);
	}

	/**
	 * Masks screenLayout down to one of the Configuration.SCREENLAYOUT_SIZE constants: small,
	 * normal, large, xlarge or undefined.
	 */
	public static int getScreenType(@NonNull final Context context) {
		return Util.getResources(context).getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
	}

	public static boolean isLandscapeTablet(final Context context) {
		return context.getResources().getBoolean(R.bool.isTabletLandscape);
	}

	public static boolean isXLargeTablet(final Context context) {
		return context.getResources().getBoolean(R.bool.isXLargeTablet);
	}

	/**
	 * On phones the width is the shorter screen side minus the action bar height, e.g. 1080 px
	 * minus 168 px gives 912 px. On tablets it is 350 dp when the shorter side is under 720 dp,
	 * compared in pixels, and 400 dp otherwise.
	 */
	public static int getMenuWidth(final Context context) {
		if (!Util.isTablet(context)) {
			int height = dpToPx(context, 56);

			final TypedValue tv = new TypedValue();

			// resolveAttribute returns false when the theme has no actionBarSize, and the 56 dp
			// fallback is then kept.
			if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
				height = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
			}

			return Util.getSmallestWidth(context) - height;
		} else {
			if (Util.getSmallestWidth(context) < dpToPx(context, 720))
				return dpToPx(context, 350);
			else
				return dpToPx(context, 400);
		}
	}

	/**
	 * NFD splits accented letters into a base letter plus combining marks, and the regex deletes
	 * the marks, e.g. "canción" becomes "cancion" and "ñ" becomes "n". Blank input or the text
	 * "null" gives "".
	 */
	@NonNull
	public static String stripAccents(@Nullable final String s) {
		if (isEmpty(s))
			return "";

		return Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
				.matcher(Normalizer.normalize(s, Normalizer.Form.NFD)).replaceAll("");
	}

	/**
	 * Writes the current epoch milliseconds as text, so each call stores a different value.
	 */
	public static void forceHomeCacheClear(@NonNull final Context context) {
		PreferencesHolder.putString(context,
				"FORCE_HOME_CACHE_CLEAR",
				String.valueOf(new Date().getTime()));
	}

	/**
	 * Tries year-month-day first, then day-month-year. The result is midnight of that day in the
	 * default time zone, and text matching neither pattern, or null, gives null.
	 */
	@Nullable
	public static Date dateFromStringServer(final String date) {
		Date d = null;

		try {
			final DateTimeFormatter fmt = DateTimeFormat.forPattern("YYYY-MM-dd");
			final LocalDate localDate = LocalDate.parse(date, fmt);

			d = localDate.toDate();
		} catch (Exception e) {
			try {
				final DateTimeFormatter fmt = DateTimeFormat.forPattern("dd-MM-YYYY");
				final LocalDate localDate = LocalDate.parse(date, fmt);

				d = localDate.toDate();
			} catch (Exception e2) {
			}
		}

		return d;
	}

	/**
	 * Walks children before removing them so every descendant background drops its callback; only
	 * backgrounds are touched. AdapterView subclasses throw UnsupportedOperationException from
	 * removeAllViews, which is caught and logged.
	 */
	public static void unbindDrawables(final View view) {
		if(view == null)
			return;

		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}

		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			try {
				((ViewGroup) view).removeAllViews();
			} catch (UnsupportedOperationException e) {
				e.printStackTrace();
			}
		}
	}

	public static boolean isMinVersion(int code) {
		return Build.VERSION.SDK_INT >= code;
	}

	public static int getColor(@NonNull final Context context, @ColorRes int colorId) {
		return ContextCompat.getColor(context, colorId);
	}

	public static SpannableStringBuilder addSpannableImage(final String prefix, final Drawable drawable, int side) {
		return Util.addSpannableImageWithListener(prefix, drawable, side, null);
	}

	/**
	 * The image replaces one of two padding spaces so the other separates it from the text. With
	 * LEFT the span covers index 0 to 1; with RIGHT, prefix "Hola" gives "Hola  ", length 6, span
	 * 5 to 6. Any side other than LEFT is treated as RIGHT. The listener covers the same range, so
	 * only the image is clickable.
	 */
	public static SpannableStringBuilder addSpannableImageWithListener(final String prefix, final Drawable drawable, int side, final ClickableSpan listener) {
		int lastCharPos = 0, firstCharPos = 0;

		final String str;

		if(side == Util.LEFT) {
			str = "  " + prefix;
			lastCharPos = 1;
		} else {
			str = prefix + "  ";
			firstCharPos = str.length() - 1;
			lastCharPos = str.length();
		}

		final SpannableStringBuilder input = new SpannableStringBuilder(str);

		input.setSpan(new CenteredImageSpan(drawable), firstCharPos, lastCharPos, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		if(listener != null) {
			input.setSpan(listener, firstCharPos, lastCharPos, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		}

		return input;
	}

	/**
	 * A null map or an empty list does nothing. A single point is centred at the given zoom;
	 * several points are fitted with padding in pixels, and the zoom value is then ignored.
	 */
	public static void adjustMap(@Nullable GoogleMap map, @Nullable List<LatLng> points, float zoom, int padding, boolean onlyInsideBounds) {
		if (map == null || !isFilledList(points))
			return;

		if (points.size() == 1) {
			map.animateCamera(CameraUpdateFactory.newLatLngZoom(points.get(0), zoom));
			return;
		}

		// Points outside this area are skipped when onlyInsideBounds is set
		final LatLngBounds allowedBounds = new LatLngBounds(new LatLng(26.691215, -31.313186), new LatLng(58.580465, 37.543971));
		final LatLngBounds.Builder builder = new LatLngBounds.Builder();
		boolean hasPoints = false;

		for (final LatLng point : points) {
			if (onlyInsideBounds && !allowedBounds.contains(point))
				continue;

			builder.include(point);
			hasPoints = true;
		}

		// When every point was filtered out, the camera is left unchanged.
		if (!hasPoints)
			return;

		// Fitting bounds can throw when the map view has not been laid out yet; such failures are
		// only logged.
		try {
			map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * isEmpty treats whitespace and the text "null" as empty, so those are invalid before the
	 * pattern runs.
	 */
	public static boolean isValidEmail(@Nullable final CharSequence email) {
		return !isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}

	/**
	 * Length counts every character, spaces included: "abc12" has 5 and fails, "abc123" has 6 and
	 * passes; blank input fails through isEmpty.
	 */
	public static boolean isValidPassword(@Nullable final String password) {
		return !isEmpty(password) && password.length() >= MIN_CHARS_PASS;
	}

	/**
	 * Exact string comparison, so a differing scheme, case or trailing slash counts as not
	 * production.
	 */
	public static boolean isUrlProduction() {
		return equals(Constants.Net.DOMAIN, "https://appmovil.dealfinder.example/");
	}

	/**
	 * At Integer.MAX_VALUE the counter restarts at 1 instead of overflowing to a negative number.
	 */
	public static void addEnter(Context context) {
		int accessings = PreferencesHolder.getInt(context, "com.syratia.PREF_ACCESSINGS", 0);
		PreferencesHolder.putInt(context, "com.syratia.PREF_ACCESSINGS", accessings != Integer.MAX_VALUE ? accessings + 1 : 1);
	}

	public static boolean equals(@Nullable final Object a, @Nullable final Object b) {
		return Objects.equals(a, b);
	}

	/**
	 * Each vararg is read by type: an Object[] or ArrayList is searched, a SparseArray matches its
	 * int keys (boxed) or its values, an ArrayMap matches keys or values, and anything else is
	 * compared whole. So in(3, sparse with key 3) is true. Other List types or int[] are not
	 * searched. Nested arrays are searched one level only.
	 */
	public static boolean in(final Object item, final Object... items) {
		boolean found = false;

		out:

		for(final Object iterator : items) {
			if(iterator instanceof Object[]) {
				for (final Object object : (Object[]) iterator) {
					if (equals(item, object)) {
						found = true;
						break out;
					}
				}
			} else if(iterator instanceof ArrayList) {
				if(((ArrayList)iterator).contains(item)) {
					found = true;
					break;
				}
			} else if(iterator instanceof SparseArray) {
				final SparseArray array = (SparseArray)iterator;

				for(int i = 0, z = array.size(); i < z; i++) {
					final int key = array.keyAt(i);

					if(equals(item, key)) {
						found = true;
						break out;
					}
					if(equals(item, array.get(key))) {
						found = true;
						break out;
					}
				}
			} else if(iterator instanceof ArrayMap) {
				if(((ArrayMap) iterator).containsKey(item)) {
					found = true;
					break;
				}
				if(((ArrayMap) iterator).containsValue(item)) {
					found = true;
					break;
				}
			} else if (equals(item, iterator)) {
				found = true;
				break;
			}
		}

		return found;
	}

	/**
	 * Null, zero length, whitespace only, or the text "null" with or without surrounding spaces
	 * all count as empty; the check is case sensitive, so "NULL" is not empty.
	 */
	public static boolean isEmpty(@Nullable final CharSequence string) {
		return string == null || string.length() == 0 || Util.equals(string.toString().trim().length(), 0)
				|| Util.equals(string, "null") || Util.equals(string.toString().trim(), "null");
	}

	public static boolean isEmpty(@Nullable final Uri uri) {
		return uri == null || Util.equals(uri, Uri.EMPTY);
	}

	/**
	 * -1 is treated as an unset id, the same as null.
	 */
	public static boolean isEmpty(@Nullable final Integer id) {
		return id == null || id == -1;
	}

	/**
	 * Beyond a non-empty array, the index must be inside it and the element there non-null.
	 */
	public static boolean isFilledList(final Object[] array, int pos) {
		return pos >= 0 && isFilledList(array) && array.length > pos && array[pos] != null;
	}

	public static boolean isFilledList(final Object[] array) {
		return array != null && array.length > 0;
	}

	public static boolean isFilledList(final List<?> list, int pos) {
		return pos >= 0 && isFilledList(list) && list.size() > pos && list.get(pos) != null;
	}

	public static boolean isFilledList(final List<?> list) {
		return list != null && !list.isEmpty();
	}

	public static boolean isFilledList(final Set<?> set) {
		return set != null && !set.isEmpty();
	}

	public static boolean isFilledList(final ArrayMap<?, ?> arrayMap) {
		return arrayMap != null && !arrayMap.isEmpty();
	}

	public static boolean isFilledList(final int[] list) {
		return list != null && list.length > 0;
	}

	public static boolean isFilledList(final int[] list, int pos) {
		return pos >= 0 && list.length > pos;
	}

	/**
	 * Exact comparison with the floor: 2.0 counts as an integer, 2.5 does not.
	 */
	private static boolean isInteger(double d) { return d == Math.floor(d); }
	private static boolean isInteger(float f) { return f == Math.floor(f); }

	@NonNull
	public static String isIntegerToString(@Nullable final Integer number) {
		if(number == null)
			return "";

		return String.format(Locale.getDefault(), "%d", number);
	}

	/**
	 * The fewest decimals, up to two, that state the value exactly: 3.0 gives "3", 2.5 times 10 is
	 * whole so "%.1f" gives "2.5", 2.25 gives "2.25". The decimal separator follows the default
	 * locale.
	 */
	@NonNull
	public static String isIntegerToString(@Nullable final Float number) {
		if(number == null)
			return "";

		final String format;

		if(isInteger(number)) {
			format = "%.0f";
		} else if(isInteger(number * 10)) {
			format = "%.1f";
		} else {
			format = "%.2f";
		}

		return String.format(Locale.getDefault(), format, number);
	}

	/**
	 * Same rules as the Float version: 12.0 gives "12", 12.5 gives "12.5", 12.75 gives "12.75";
	 * values with more decimals are rounded by "%.2f".
	 */
	public static String isIntegerToString(@Nullable final Double number) {
		if(number == null)
			return "";

		final String format;

		if(isInteger(number)) {
			format = "%.0f";
		} else if(isInteger(number * 10)) {
			format = "%.1f";
		} else {
			format = "%.2f";
		}

		return String.format(Locale.getDefault(), format, number);
	}

	/**
	 * Finds the calendar by its fragment tag, builds the parameter map and hands both to
	 * updateCalendar, which shows or updates it.
	 */
	public static void setUpCalendar(@NonNull FragmentManager fragmentManager, @Nullable LocalDate startDate, @Nullable LocalDate endDate, @NonNull HashMap<LocalDate, Pair<String, String>> avaliableDates, @Nullable ArrayList<MinimumStayDate> minimumStay, @Nullable SuggestedDates dataFromServer, @Nullable List<AlertDates> alerts) {
		final VPTCalendarFragment fragment = (VPTCalendarFragment) fragmentManager.findFragmentByTag("FRAGMENT.CALENDAR_FRAGMENT");
		final HashMap<String, Serializable> parameters = Util.buildVPTCalendarParameters(startDate, endDate, avaliableDates, minimumStay, dataFromServer, alerts);

		Util.updateCalendar(fragment, fragmentManager, parameters);
	}

	/**
	 * Server dates and minimum-stay dates each add a separate INFO_DATE pair, so the key can
	 * appear twice, in that order. Enabled alerts go to ALERT_DATE_ACTIVE; null or false go to
	 * ALERT_DATE, and both pairs are added even when empty. INFO_DATES is set only when at least
	 * one pair exists, while SELECTED_DATES may hold null ends.
	 */
	public static HashMap<String, Serializable> buildVPTCalendarParameters(@Nullable LocalDate startDate, @Nullable LocalDate endDate, @NonNull HashMap<LocalDate, Pair<String, String>> avaliableDates, @Nullable ArrayList<MinimumStayDate> minimumStay, @Nullable SuggestedDates dataFromServer, @Nullable List<AlertDates> alerts) {
		ArrayList<Pair<String, ArrayList<LocalDate>>> infoDates = new ArrayList<>();

		if(dataFromServer != null) {
			infoDates.add(new Pair<>("INFO_DATE", dataFromServer.getDates()));
		}

		if (alerts != null) {
			ArrayList<LocalDate> alertDates = new ArrayList<>();
			ArrayList<LocalDate> alertDatesActive = new ArrayList<>();

			for (AlertDates alert : alerts) {
				final Boolean isActive = alert.isEnabled();

				if (isActive != null && isActive) {
					alertDatesActive.add(alert.getStartDate());
				} else {
					alertDates.add(alert.getStartDate());
				}
			}

			infoDates.add(new Pair<>("ALERT_DATE", alertDates));
			infoDates.add(new Pair<>("ALERT_DATE_ACTIVE", alertDatesActive));
		}

		if(minimumStay != null) {
			ArrayList<LocalDate> datesCalendar = new ArrayList<>();

			for(final MinimumStayDate minStay : minimumStay) {
				final ArrayList<LocalDate> minStayDates = minStay.getDates();

				if(minStayDates == null)
					continue;

				datesCalendar.addAll(minStayDates);
			}

			infoDates.add(new Pair<>("INFO_DATE", datesCalendar));
		}

		final HashMap<String, Serializable> parameters = new HashMap<>();
		parameters.put("SELECTED_DATES", new Pair<>(startDate, endDate));
		parameters.put("SELECTABLE_DATES", avaliableDates);

		if(!infoDates.isEmpty()) {
			parameters.put("INFO_DATES", infoDates);
		}

		return parameters;
	}

	/**
	 * With no fragment under the tag, a new dialog is shown. A hidden one is shown again, and an
	 * existing one is updated in place.
	 */
	public static void updateCalendar(VPTCalendarFragment fragment, @NonNull FragmentManager fragmentManager, @NonNull HashMap<String, Serializable> parameters) {
		if(fragment == null) {
			VPTCalendarFragment.newInstance(parameters).show(fragmentManager, "FRAGMENT.CALENDAR_FRAGMENT");
		} else {
			if(fragment.isHidden()) {
				fragmentManager.beginTransaction().show(fragment).commit();
			}
			fragment.update(parameters);
		}
	}

	/**
	 * Each date prints as its day abbreviation, two-digit day and month abbreviation in the
	 * default locale, joined by " - "; null if either date is null.
	 */
	@Nullable
	public static String dateToDateSummaryFormat(@Nullable final LocalDate date1, @Nullable final LocalDate date2) {
		String dateString = null;

		if(date1 != null && date2 != null) {
			String datePart1 = date1.toString("EEE") + ", " + date1.toString("dd") + " " + date1.toString("MMM");
			String datePart2 = date2.toString("EEE") + ", " + date2.toString("dd") + " " + date2.toString("MMM");

			dateString = datePart1 + " - " + datePart2;
		}

		return dateString;
	}

	/**
	 * Requires at least one character; an empty string throws from substring. Uppercasing uses the
	 * default locale.
	 */
	public static String capitalizeWord(String str) {
		return str.substring(0, 1).toUpperCase() + str.substring(1);
	}

	/**
	 * Full month name followed by the year, in the default locale; null gives "".
	 */
	public static String getMonthYear(Date date) {
		if(date == null)
			return "";
		else {
			SimpleDateFormat sdf = new SimpleDateFormat("MMMM y", Locale.getDefault());
			return sdf.format(date);
		}
	}

	/**
	 * Resetting and clearing first makes a repeated call restart the animation from its beginning
	 * instead of leaving the old one running.
	 */
	public static void startAnimation(View view, int animID) {
		if(view == null)
			return;

		final Animation animation = AnimationUtils.loadAnimation(view.getContext(), animID);

		if(animation != null) {
			animation.reset();
			view.clearAnimation();

			view.startAnimation(animation);
		}
	}

	/**
	 * The field is prefilled only with a valid address. On confirm, empty input shows an info
	 * dialog and an invalid address an error. A valid one is URL-encoded as UTF-8, so "@" becomes
	 * "%40", and passed in a bundle to the remember-password loader, and forceLoad starts it at
	 * once.
	 */
	public static void showDialogRememberPassword(@NonNull final DialogActivity activity, @NonNull final LoaderManager loaderManager, @NonNull final LoaderManager.LoaderCallbacks<Object> loaderCallbacks, @Nullable String mail) {
		final String correo = Util.getString(activity, R.string.correo);
		if (!Util.isValidEmail(mail))
			mail = "";

		View view = LayoutInflater.from(activity).inflate(R.layout.mail_input, null);
		TextInputEditText input = view.findViewById(R.id.edit_text);
		input.setText(mail);

		Dialog dialog = new DialogBuilder(activity)
				.title(correo)
				.input(view, (dialogInterface, email) -> {
					if (isEmpty(email)) {
						activity.showDialog(new DialogBuilder(activity)
								.title(R.string.info)
								.message(R.string.faltan_datos)
								.positive(R.string.aceptar, null)
								.build());
					} else {
						if (Util.isValidEmail(email)) {
							String correoCodificado;

							try {
								correoCodificado = URLEncoder.encode(email.toString(), StandardCharsets.UTF_8.name());
							} catch (UnsupportedEncodingException e) {
								correoCodificado = "";
								e.printStackTrace();
							}

							Bundle bundle = new Bundle();
							bundle.putString("BUNDLE_KEY.USER.MAIL", correoCodificado);
							bundle.putBoolean("BUNDLE_KEY.MOSTRAR_DIALOG", true);
							loaderManager.initLoader(R.id.loader_remember_password, bundle, loaderCallbacks).forceLoad();

						} else {
							activity.showDialog(new DialogBuilder(activity)
									.title(R.string.error)
									.message(R.string.correo_incorrecto)
									.positive(R.string.aceptar, null).build());
						}
					}
				})
				.build();

		activity.showDialog(dialog);
	}

	/**
	 * The negative button only closes the dialog; the positive one opens ActivityLogin.
	 */
	public static void showLoginRequiredMessage(@NonNull final DialogActivity activity) {
		activity.showDialog(new DialogBuilder(activity)
				.title(Util.getString(activity, R.string.title_need_login_favourite))
				.message(Util.getString(activity, R.string.need_login))
				.negative(Util.getString(activity, R.string.volver), null)
				.positive(Util.getString(activity, R.string.login), dialog -> activity.startActivity(new Intent(activity, ActivityLogin.class)))
				.build());
	}

	/**
	 * Pending bindings run first so the root holds bound data before it is placed and measured. A
	 * view with id scrollView of either scroll type selects the scrollable peek dimension, and a
	 * peek of 0 or less keeps the default.
	 */
	public static void showDialogBottomSheet(@NonNull final DialogActivity activity, @NonNull final ViewDataBinding binding) {
		binding.executePendingBindings();
		BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
		View view = binding.getRoot();
		View scrollView = view.findViewById(R.id.scrollView);

		bottomSheetDialog.setContentView(view);

		boolean useScrollRestriction = scrollView instanceof NestedScrollView || scrollView instanceof ScrollView;


		int peekHeight = Util.getDimension(activity, useScrollRestriction ? R.dimen.scrollable_bottom_sheet_peek : R.dimen.bottom_sheet_peek);

		if(peekHeight > 0) {
			bottomSheetDialog.getBehavior().setPeekHeight(peekHeight);
		}

		activity.showDialog(bottomSheetDialog);
	}

	/**
	 * Greedy wrap on spaces; separating spaces are not counted in lineLen. With max 7, "uno dos
	 * tres" becomes "uno dos\ntres". A first word longer than max gets a leading newline, and runs
	 * of spaces collapse to one.
	 */
	public static String addLinebreaks(String input, int maxLineLength) {
		StringTokenizer tok = new StringTokenizer(input, " ");
		StringBuilder output = new StringBuilder(input.length());
		int lineLen = 0;

		while (tok.hasMoreTokens()) {
			String word = tok.nextToken();

			if (lineLen + word.length() > maxLineLength) {
				output.append("\n");
				lineLen = 0;
			} else if (output.length() > 0) {
				output.append(" ");
			}

			output.append(word);
			lineLen += word.length();
		}
		return output.toString();
	}

	/**
	 *
	 * LIMPIA UN CÓDIGO HTML PARA SER MOSTRADO POR Html.fromHtml
	 *
	 * @param textWithHtml CÓDIGO HTML
	 *
	 * @return CADENA SIN ETIQUETAS OCULTAS Y DIRECTAMENTE RENDERIZABLE POR UN HTMLTEXTVIEW
	 */

	@NonNull
	private static String cleanHtmlForHtmlTextView(@Nullable final String textWithHtml) {
		// Line breaks and tabs are deleted before parsing, so words split only by them are joined.
		// The style match is a regex search, so "color:red; display: none" also matches. Null
		// input throws inside the try and yields "".
		String html = "";

		try {
			final Document doc = Jsoup.parse(textWithHtml.replaceAll("\\n|\\r|\\t", ""));
			final Elements hiddenTexts = doc.getElementsByAttributeValueMatching("style", Pattern.compile("(\\s*)display(\\s*):(\\s*)none(\\s*)"));

			for(final Element element : hiddenTexts) {
				element.remove();
			}

			doc.head().remove();

			for(final Element element : doc.getElementsByTag("style")) {
				element.remove();
			}

			html = doc.outerHtml();
		} catch(Exception e) {
			e.printStackTrace();
		}

		return html;
	}

	/**
	 *
	 * HACE LO MISMO QUE Html.fromHtml PERO AÑADIENDO VERSIONADO
	 *
	 * @param htmlStr CADENA CON TAGS HTML
	 *
	 * @return CADENA SIN TAGS HTML
	 */

	@NonNull
	public static String htmlToText(@Nullable final String htmlStr) {
		// Headings are followed by a single line break; only plain text is returned, without
		// spans.
		if (htmlStr == null)
			return "";

		final String inputHtml = cleanHtmlForHtmlTextView(htmlStr);
		final Spanned spanned = HtmlCompat.fromHtml(inputHtml, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING);

		return spanned.toString();
	}

	/**
	 * Returns a new list of matching elements in their original order; the input list is not
	 * changed.
	 */
	public static <T> List<T> filter(List<T> list, FilterPredicate<T> predicate) {
		List<T> result = new ArrayList<>();

		for (T element: list) {
			if (predicate.apply(element)) {
				result.add(element);
			}
		}

		return result;
	}

	/**
	 * The last argument is a Kotlin function, hence the Unit return; it shows a dialog with the
	 * noappmapas message.
	 */
	public static void showRoute(final DialogActivity activity, @NonNull final Location location) {
		BrowserUrlLoader.load(activity, String.format("http://maps.google.com/maps?daddr=%s,%s",
						String.valueOf(location.getLatitude()).replaceAll(",", "."),
						String.valueOf(location.getLongitude()).replaceAll(",", ".")),
				null,
				null,
				() -> {
					activity.showDialog(new DialogBuilder(activity)
							.title(R.string.app_name)
							.message(R.string.noappmapas)
							.positive(android.R.string.ok, null)
							.build());

					return Unit.INSTANCE;
				});
	}

	/**
	 * A blank URL or a null context does nothing. The text uses share, or share_with_title when a
	 * name is given, and failures to start the chooser are only logged.
	 */
	public static void shareChollo(@Nullable final Context context, @Nullable String chollo_url, @Nullable final String chollo_name) {
		if (isEmpty(chollo_url) || context == null)
			return;

		final String parsedText;

		if(isEmpty(chollo_name))
			parsedText = Util.getString(context, R.string.share, chollo_url);
		else
			parsedText = Util.getString(context, R.string.share_with_title, chollo_name, chollo_url);

		final Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, parsedText);

		try {
			context.startActivity(Intent.createChooser(intent, Util.getString(context, R.string.share_to)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * An index outside the array, negative or too large, gives null rather than throwing.
	 */
	@Nullable
	public static String getStringFromArray(@NonNull final Context context, @ArrayRes final int resId, int pos) {
		if (pos < 0)
			return null;

		final String strings[] = context.getResources().getStringArray(resId);
		if (pos >= strings.length)
			return null;

		return strings[pos];
	}

	public static String getAgrupador(Context context) {
		String agrupador;
		agrupador = Util.isTablet(context) ? "17" : "8";

		return agrupador;
	}

	/**
	 * Equal prices give one number; e.g. min 19.5 and max 30 give de + " 19.5 " + a + " 30 ". The
	 * first result appends "€", the second euro_persona, e.g. "20 €" and "20 " + euro_persona when
	 * both are 20.
	 */
	public static Pair<String, String> getPriceFromDataChollo(Context context, DataChollo dataChollo) {
		double maxPrice = dataChollo.getPrecioMax(), minPrice = dataChollo.getPrecioMin();
		String priceText;

		if (maxPrice == minPrice)
			priceText = Util.isIntegerToString(minPrice);
		else {
			String printableMinPrice = Util.isIntegerToString(minPrice);
			String printableMaxPrice = Util.isIntegerToString(maxPrice);
			priceText = Util.getString(context, R.string.de) + " " + printableMinPrice +
					" " + Util.getString(context, R.string.a) + " " + printableMaxPrice;
		}

		priceText += " ";

		String priceAux = priceText;
		priceText += "€";
		priceAux += Util.getString(context, R.string.euro_persona);
		return new Pair<>(priceText, priceAux);
	}

	/**
	 * Anything Double.parseDouble accepts counts, including "NaN", "Infinity", "1e3", hex floats
	 * and surrounding whitespace.
	 */
	public static boolean isNumeric(final String str) {
		if (str == null) {
			return false;
		}
		try {
			Double.parseDouble(str);
		} catch (NumberFormatException nfe) {
			return false;
		}
		return true;
	}

	/**
	 * Strings and the listed boxed types are logged as text, and null logs as "NULL". Other
	 * objects are converted with Gson and logged with their class name, as JSON indented by 4 when
	 * the result is an object, or element by element when it is an array. The recursive calls pass
	 * a String, so they nest only one level deep.
	 */
	public static void logTAG(Object... s) {
		if (Util.debugMode()) {
			for(final Object obj : s) {
				if(obj instanceof String
						|| obj instanceof Integer
						|| obj instanceof Boolean
						|| obj instanceof Float
						|| obj instanceof Character
						|| obj instanceof Short
						|| obj instanceof Long) {
					Log.d("DealFinder", String.valueOf(obj));
				} else if(obj == null) {
					logTAG("NULL");
				} else {
					String objString = new StringBuilder(obj.getClass().getSimpleName() + " -> ").toString();
					String json = new Gson().toJson(obj);
					JSONObject object = null;
					JSONArray array = null;

					try {
						object = new JSONObject(json);
						objString += object.toString(4);
					} catch (Exception e) {
						try {
							array = new JSONArray(json);

							for (int i = 0; i < array.length(); i++) {
								try {
									JSONObject ob = (JSONObject) array.get(i);
									objString += ob.toString(4);
								} catch (ClassCastException cce) {
									objString += "\n";
									objString += array.get(i);
								}
							}
						} catch (Exception e2) {
							e2.printStackTrace();
						}
					}

					logTAG(objString);
				}
			}
		}
	}

	public static void logURL(String s) {
		if (Util.debugMode()) {
			Log.d("URL", s);
		}
	}

	public static void logSQL(String s) {
		if (Util.debugMode()) {
			Log.d("SQL", s);
		}
	}

	/**
	 * Logs a separator line, then one line per key with its value.
	 */
	public static void logBundle(@Nullable Bundle info) {
		if (Util.debugMode() && info != null) {
			logTAG("---------------------------");
			for (String key : info.keySet()) {
				logTAG("Key: " + key + " Value: "
						+ info.get(key));
			}
		}
	}

	/**
	 * Logs method names only, innermost first, so the first entries are this method and the stack
	 * lookup itself.
	 */
	public static void printStackTrace() {
		for (StackTraceElement ste : Thread.currentThread().getStackTrace()) {
			logTAG(ste.getMethodName());
		}
	}

	/**
	 * Reads the application context's configuration, not the calling context's; undefined night
	 * mode counts as light.
	 */
	public static boolean isDarkTheme(@NonNull Context context) {
		int nightModeFlags = context.getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

		switch (nightModeFlags) {
			case Configuration.UI_MODE_NIGHT_YES:
				return true;

			case Configuration.UI_MODE_NIGHT_NO:
				return false;

			case Configuration.UI_MODE_NIGHT_UNDEFINED:
				return false;
		}

		return false;
	}

	/**
	 * getDimensionPixelSize rounds to whole pixels and turns any non-zero size into at least 1
	 * pixel.
	 */
	public static int getDimension(@NonNull final Context context, @DimenRes final int dimensionId) {
		return getResources(context).getDimensionPixelSize(dimensionId);
	}

	/**
	 * Draws the vector at its intrinsic size, then scales the bitmap without filtering, so
	 * upscaling gives blocky edges. Intrinsic sizes must be positive for createBitmap, and the
	 * context only supplies resources for the BitmapDrawable.
	 */
	public static Drawable scaleDrawable(Context context, VectorDrawableCompat drawable, int width, int height) {  int intrinsicWidth = drawable.getIntrinsicWidth();  int intrinsicHeight = drawable.getIntrinsicHeight();  Bitmap bitmap = Bitmap.createBitmap(  intrinsicWidth,  intrinsicHeight,  Bitmap.Config.ARGB_8888);  Canvas canvas = new Canvas(bitmap);  drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());  drawable.draw(canvas);    Bitmap bitmapResized = Bitmap.createScaledBitmap(bitmap, width, height, false);  Drawable drawableResized = new BitmapDrawable(context.getResources(), bitmapResized);  return drawableResized;   }

	/**
	 * Shorter side of the default display in pixels, e.g. 1080 for 1080 by 2340 in either
	 * orientation; cached on first call.
	 */
	public static int getSmallestWidth(final Context context) {
		if (smallestWidth == null) {
			final DisplayMetrics metrics = new DisplayMetrics();
			WindowManager manager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));

			if (manager != null) {
				Display display = manager.getDefaultDisplay();
				display.getMetrics(metrics);
				smallestWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
			}
		}

		return smallestWidth;
	}

	/**
	 * Longer side of the default display in pixels, e.g. 2340 for 1080 by 2340; cached like the
	 * smallest width.
	 */
	public static int getBigestWidth(final Context context) {
		if (bigestWidth == null) {
			final DisplayMetrics metrics = new DisplayMetrics();
			WindowManager manager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));

			if (manager != null) {
				Display display = manager.getDefaultDisplay();
				display.getMetrics(metrics);
				bigestWidth = Math.max(metrics.widthPixels, metrics.heightPixels);
			}
		}

		return bigestWidth;
	}

	/**
	 * A null context or a missing resource yields defaultValue.
	 */
	public static int getInteger(@Nullable final Context context, @IntegerRes int integerId, int defaultValue) {
		if(context == null)
			return defaultValue;

		int integer;

		try {
			integer = context.getResources().getInteger(integerId);
		} catch(Resources.NotFoundException e) {
			integer = defaultValue;
		}

		return integer;
	}

	/**
	 * Test used by filter; true keeps the element.
	 */
	public interface FilterPredicate<T> {

		boolean apply(@NonNull T type);
	}

	public static String getAppVersionName() {
		return "4.34.38";
	}

	/**
	 * For URLs naming one of the three scripts only the path is kept, dropping scheme, host and
	 * query string; other values come back unchanged, and null comes back as null.
	 */
	public static String parseSecureURL(String value) {
		try {
			if (value.contains("update_user.php") || value.contains("register.php") || value.contains("login.php")) {
				value = Uri.parse(value).getPath();
			}
		} catch (Exception e) {}

		return value;
	}

	/**
	 * The device ID is saved in the preferences; an empty value removes it.
	 **/
	public static void setDeviceId(@Nullable final Context context, @Nullable final String deviceId) {
		// isEmpty also treats whitespace-only text and the text "null" as empty, so those remove
		// the key as well.
		if(isEmpty(deviceId)) {
			PreferencesHolder.remove(context, DEVICE_ID_TAG);
		} else {
			PreferencesHolder.putString(context, DEVICE_ID_TAG, deviceId);
		}
	}

	/**
	 * Reads the device ID saved in the preferences.
	 **/
	@NonNull
	public static String getDeviceId(@Nullable final Context context) {
		return PreferencesHolder.getString(context, DEVICE_ID_TAG);
	}

	/**
	 * The fixed base text gains " tablet" or " phone" from the isTablet resource, then "
	 * deviceId=" and the stored id when one is saved.
	 */
	@NonNull
	public static String getUserAgentString(@NonNull final Context context) {
		String userAgent = "DealFinder webview Android";

		if(Util.isTablet(context)) {
			userAgent += " tablet";
		} else {
			userAgent += " phone";
		}

		final String id = Util.getDeviceId(context);

		if(Util.isEmpty(id)) {
			return userAgent;
		}

		return userAgent + " deviceId=" + id;
	}

}
