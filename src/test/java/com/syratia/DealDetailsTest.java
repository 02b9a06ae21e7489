/*
 * Walks from a tap on a deal in the main list into its details screen and on to each screen
 * reachable from it: hotel info, reviews, complement info, photo galleries, itinerary, map and the
 * sub-deal booking step. openDeal starts the app and waits for chosen text at each step, and
 * follow picks up the activity a screen has just started. Results between screens are handed back
 * by hand with receiveResult. The session comes from the login helper and is closed with
 * CholloSession between accounts.
 */
package com.syratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.mimelin.vptimagegallery.VPTImageGallery;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.syratia.model.InfoHotel;
import com.syratia.ui.booking.subchollo.ActivitySubchollo;
import com.syratia.ui.gallery.ActivityGallery;
import com.syratia.ui.gallery.ActivityGalleryCollage;
import com.syratia.ui.moreinfo.chollo.ActivityCholloMoreInfo;
import com.syratia.ui.moreinfo.complement.ActivityMasInfoComplemento;
import com.syratia.ui.moreinfo.hotel.ActivityHotelMoreInfo;
import com.syratia.ui.moreinfo.hotel.ActivityHtmlTextDescription;
import com.syratia.ui.moreinfo.hotel.map.ActivityMoreInfoHotelMap;
import com.syratia.ui.moreinfo.hotel.reviews.ActivityMoreInfoReviewList;
import com.syratia.ui.moreinfo.itinerary.ItineraryActivity;
import com.syratia.ui.user.login.ActivityLogin;
import com.syratia.util.CholloSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/** Deal details against the backend stand-in, from a tap on the main list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class DealDetailsTest extends BackendTestBase {
    /**
     * Title of the deal most tests open; it is also the text waited on in the main list.
     */
    static final String COSTA_BRAVA = "Costa Brava: escapada con media pensión y spa";

    @Test
    public void tappingADealShowsItsHotelsActivityVideoAndShareText() {
        Activity details = openDeal(COSTA_BRAVA, "Circuito spa");
        String texts = AppStarter.waitForText(details, "Hotel Cala Fosca");
        assertTrue(details instanceof ActivityCholloMoreInfo);
        assertTrue(texts, texts.contains(COSTA_BRAVA) && texts.contains("Hotel Mar Blau") && texts.contains("Hotel Cala Fosca"));
        // The deal's cover video is a YouTube player view somewhere under the decor view.
        assertNotNull(AppStarter.find(details.getWindow().getDecorView(), YouTubePlayerView.class));

        shadowOf(details).clickMenuItem(R.id.menu_item_share);
        // The share item starts a chooser; the text to share is in the intent it wraps.
        Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The link is the base URL plus a path ending in the title as a slug: the title above
        // becomes costa-brava-escapada-con-media-pension-y-spa, in lower case, accents and colon
        // dropped, words joined by hyphens.
        assertEquals("Mira este chollo, " + COSTA_BRAVA + ": " + backend.baseUrl()
                + "reserva-chollo/1/costa-brava-escapada-con-media-pension-y-spa", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exclusiveDealWithoutSessionShowsTheExclusiveViewAndOffersLogin() {
        // Without a session the exclusive deal asks for an account and keeps its hotels hidden.
        Activity details = openDeal("Madrid con entradas para el musical", "Necesitas una cuenta");
        String texts = AppStarter.waitForText(details, "Chollo exclusivo");
        assertTrue(texts, texts.contains("Chollo exclusivo"));
        assertFalse(texts, texts.contains("Hotel Gran Vía Central"));
        assertTrue(AppStarter.tap(details, "Iniciar sesión") instanceof ActivityLogin);
    }

    @Test
    public void exclusiveDealNeedsACustomerSession() {
        // The first account is logged in but still does not meet the deal's condition, so it sees
        // the booking request instead of the hotels.
        AppStarter.logIn("jorge@example.com", "Viajes2024");
        Activity details = openDeal("Madrid con entradas para el musical", "Necesitas una reserva");
        String texts = AppStarter.waitForText(details, "Chollo exclusivo");
        assertFalse(texts, texts.contains("Necesitas una cuenta") || texts.contains("Hotel Gran Vía Central"));

        // Closing the session first makes the next login start from no session at all.
        CholloSession.close(RuntimeEnvironment.getApplication());
        AppStarter.logIn("laura@example.com", "Syratia2024");
        details = openDeal("Madrid con entradas para el musical", "Hotel Gran Vía Central");
        assertFalse(AppStarter.waitForText(details, "Hotel Gran Vía Central").contains("Chollo exclusivo"));
    }

    @Test
    public void unknownDealShowsTheServersErrorAndClosesOnAccept() {
        AppStarter.start(RuntimeEnvironment.getApplication());
        // No deal has this id, so the backend answers with its error message, which the dialog
        // shows as sent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityCholloMoreInfo.class)
                .putExtra("BUNDLE_KEY.ID.CHOLLO", "G999");
        Activity details = Robolectric.buildActivity(ActivityCholloMoreInfo.class, intent).setup().get();
        AlertDialog dialog = (AlertDialog) AppStarter.waitForDialog("La oferta que buscas no existe.");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the click's handler so the screen can finish before it is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(details.isFinishing());
    }

    @Test
    public void hotelInfoShowsScheduleServicesAndDescriptionAndItsContinueGoesOnToSubDeals() {
        Activity details = openDeal(COSTA_BRAVA, "Ver alojamiento");
        Activity hotel = AppStarter.tap(details, "Ver alojamiento");
        assertTrue(hotel instanceof ActivityHotelMoreInfo);
        String texts = AppStarter.waitForText(hotel, "Parking del hotel");
        assertTrue(texts, texts.contains("A partir de las 15:00") && texts.contains("Spa con circuito de aguas"));
        String description = "Hotel de cuatro estrellas en primera línea de playa, con spa, piscina exterior y restaurante mediterráneo.";
        Activity html = AppStarter.tap(hotel, description);
        assertTrue(html instanceof ActivityHtmlTextDescription);
        assertTrue(AppStarter.waitForText(html, description).contains(description));

        // Continuar ends the hotel screen with a result; the test hands RESULT_OK to the details
        // screen itself, which then opens the sub-deal step.
        AppStarter.tap(hotel, "Continuar");
        assertTrue(hotel.isFinishing());
        shadowOf(details).receiveResult(hotel.getIntent(), Activity.RESULT_OK, null);
        assertTrue(AppStarter.follow(details) instanceof ActivitySubchollo);
    }

    @Test
    public void reviewsListTheScoresAndAReviewPhotoOpensWithItsReview() {
        Activity details = openDeal(COSTA_BRAVA, "124 opiniones");
        Activity reviews = AppStarter.tap(details, "124 opiniones");
        assertTrue(reviews instanceof ActivityMoreInfoReviewList);
        String texts = AppStarter.waitForText(reviews, "Ubicación");
        // Each score label and its value are separate texts, joined here by a line break.
        assertTrue(texts, texts.contains("Ubicación\n9.4") && texts.contains("Las vistas desde la habitación y el spa."));

        View photo = null;
        // A review photo is the first clickable view inside a nested RecyclerView, told apart from
        // the screen's own review list by its id.
        for (View v : AppStarter.collect(reviews.getWindow().getDecorView(), View.class)) {
            if (v.hasOnClickListeners() && v.getParent() instanceof androidx.recyclerview.widget.RecyclerView
                    && ((View) v.getParent()).getId() != R.id.recyclerView) {
                photo = v;
                break;
            }
        }
        photo.performClick();
        Activity gallery = AppStarter.follow(reviews);
        assertTrue(gallery instanceof ActivityGallery);
        texts = AppStarter.waitForText(gallery, "Marta");
        // 1/2 is the gallery's position counter: the first of the review's two photos.
        assertTrue(texts, texts.contains("1/2") && texts.contains("Las vistas desde la habitación y el spa."));
    }

    @Test
    public void complementInfoShowsItsReviews() {
        Activity details = openDeal(COSTA_BRAVA, "Más información");
        Activity complement = AppStarter.tap(details, "Más información");
        assertTrue(complement instanceof ActivityMasInfoComplemento);
        String texts = AppStarter.waitForText(complement, "Opiniones de Circuito spa");
        assertTrue(texts, texts.contains("Basado en 42 opiniones") && texts.contains("Muy relajante."));
    }

    @Test
    public void galleryGroupsThePhotosByDestinationAndHotel() {
        Activity details = openDeal(COSTA_BRAVA, "Hotel Mar Blau");
        // The image gallery widget takes clicks on an inner view, so the first clickable view
        // under it is tapped.
        clickable(AppStarter.find(details.getWindow().getDecorView(), VPTImageGallery.class)).performClick();
        Activity collage = AppStarter.follow(details);
        assertTrue(collage instanceof ActivityGalleryCollage);
        String texts = AppStarter.waitForText(collage, "Hotel Cala Fosca");
        // The collage opens with the app title, then the destination section, followed by a
        // section for each hotel.
        assertTrue(texts, texts.startsWith("Syratia\nDestino\n") && texts.contains("Hotel Mar Blau"));

        androidx.recyclerview.widget.RecyclerView photos = AppStarter.find(collage.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        // The first photo belongs to the destination section, so the gallery opens on it as 1 of
        // 13 and shows that section's name.
        clickable(photos.getChildAt(0)).performClick();
        Activity gallery = AppStarter.follow(collage);
        assertTrue(gallery instanceof ActivityGallery);
        assertTrue(AppStarter.waitForText(gallery, "1/13").contains("Destino"));
    }

    @Test
    public void packageTourShowsItsItineraryDayByDayAndGoesOnToSubDeals() {
        Activity details = openDeal("Circuito Sevilla y Costa del Sol", "Ver itinerario");
        Activity itinerary = AppStarter.tap(details, "Ver itinerario");
        assertTrue(itinerary instanceof ItineraryActivity);
        String texts = AppStarter.waitForText(itinerary, "Sevilla y Marbella en 6 días");
        assertTrue(texts, texts.contains("Día 2: Sevilla monumental") && texts.contains("Traslado por cuenta del viajero."));
        // The price button goes straight from the itinerary to the sub-deal step.
        assertTrue(AppStarter.tap(itinerary, "Viaje desde 329 €") instanceof ActivitySubchollo);
    }

    @Test
    public void mapOpensTheHotelMapWithEveryHotel() {
        Activity details = openDeal(COSTA_BRAVA, "Hotel Cala Fosca");
        // The click listener sits on the map view's parent, not on the map itself.
        clickable((View) details.findViewById(R.id.hotelMap).getParent()).performClick();
        // peek, unlike get, leaves the intent in the queue, where follow reads it below.
        Intent map = shadowOf(details).peekNextStartedActivity();
        assertEquals(ActivityMoreInfoHotelMap.class.getName(), map.getComponent().getClassName());
        // The hotels travel as a parcelable list; order, names and coordinates are checked on the
        // first two.
        ArrayList<InfoHotel> hotels = map.getParcelableArrayListExtra("BUNDLE_KEY.INFO_HOTELS");
        assertEquals("Hotel Mar Blau", hotels.get(0).getName());
        assertEquals(41.6996, hotels.get(0).getLatitud(), 1e-6);
        assertEquals("Hotel Cala Fosca", hotels.get(1).getName());
        assertTrue(AppStarter.follow(details) instanceof ActivityMoreInfoHotelMap);
    }

    /** Starts the app, taps the deal in the main list and waits for its details to show the text. */
    static Activity openDeal(String deal, String waitFor) {
        Activity main = AppStarter.start(RuntimeEnvironment.getApplication());
        // Waiting for the title first makes sure the list has loaded before tap looks for it.
        AppStarter.waitForText(main, deal);
        Activity details = AppStarter.tap(main, deal);
        // The second wait is for text only the loaded details show, so callers pass the text their
        // next check needs.
        AppStarter.waitForText(details, waitFor);
        return details;
    }

    /** The first visible view under the root (itself included) that takes clicks. */
    private static View clickable(View root) {
        // The root is checked first, so a clickable root is returned itself; the result is null
        // when nothing under it takes clicks.
        for (View v : AppStarter.collect(root, View.class)) {
            if (v.hasOnClickListeners()) {
                return v;
            }
        }
        return null;
    }
}
