/*
 * Builds the HTML pages, PDFs and images that a web view asks for, with route checking catalogue
 * pages first, then choosing a handler from the path segments, and returning null for paths it
 * does not handle. Booking runs bookingForm, pay, then tpv, each re-reading the booking from the
 * shared Accounts state and redirecting when its status does not fit. tpv checks the card by Luhn,
 * expiry and CVV, refuses numbers ending 0002, and sets CONFIRMED, or PENDING for transfer.
 * Vouchers need the booking's key and a confirmed status. Images are an upload, or a PNG coloured
 * from the path and cached per path.
 */
package com.syratia.standin;

import com.syratia.standin.Accounts.Booking;
import com.syratia.standin.Accounts.User;
import com.syratia.standin.BackendStandIn.Out;
import com.syratia.standin.BackendStandIn.Req;
import com.syratia.standin.Catalog.Chollo;
import com.syratia.standin.Catalog.Grupo;
import com.syratia.standin.Catalog.Hotel;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static com.syratia.standin.Api.euros;

/**
 * The web pages the app opens in web views on the same host: info pages, contact form, deal
 * pages, the booking form (reserva/paso-4), payment (reserva/pagar, reserva/tpv), the result pages
 * the app watches for (reserva/pagada, reserva/tpv/url-ko, confirmacion, reserva-duplicada,
 * reserva-no-disponibilidad), vouchers (bono) and images.
 */
final class Web {
    private final BackendStandIn s;
    private final Catalog cat;
    private final Accounts acc;
    private final Map<String, byte[]> pngCache = new LinkedHashMap<>();

    Web(BackendStandIn s) { this.s = s; this.cat = s.cat; this.acc = s.acc; }

    static String esc(String v) {
        if (v == null) return "";
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html lang=\"es\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>" + esc(title) + "</title>"
                + "<style>body{font-family:sans-serif;margin:0;padding:16px;color:#222;background:#fafafa}"
                + "h1{font-size:1.3em;color:#c2185b}h2{font-size:1.1em}.box{background:#fff;border:1px solid #ddd;border-radius:8px;padding:12px;margin:12px 0}"
                + "label{display:block;margin:8px 0 2px}input[type=text],input[type=email],input[type=tel],textarea,select{width:100%;padding:8px;box-sizing:border-box}"
                + "button,.btn{background:#c2185b;color:#fff;border:0;border-radius:6px;padding:12px 16px;margin:12px 0;display:inline-block;text-decoration:none}"
                + ".sec{background:#757575}.err{color:#c62828;font-weight:bold}.ok{color:#2e7d32;font-weight:bold}"
                + "table{width:100%;border-collapse:collapse}td{padding:4px 0;border-bottom:1px solid #eee}td.r{text-align:right}</style>"
                + "</head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    private String base() { return s.baseUrl(); }

    Out route(Req r, String[] seg) {
        String p = r.path;
        if (p.isEmpty()) return home();
        Catalog.Pagina pg = cat.d.paginas.get(p);
        if (pg != null) return Out.html(page(pg.titulo, pg.html));
        switch (seg[0]) {
            case "contacto": return contact(r);
            case "login": case "registro":
                return Out.html(page(seg[0].equals("login") ? "Inicia sesión" : "Crea tu cuenta",
                        "<p>Inicia sesión o regístrate desde la app de Syratia para guardar favoritos y ver tus reservas.</p>"));
            case "reserva-chollo": case "mas-info": return seg.length > 1 ? deal(seg[1]) : home();
            case "reserva":
                if (seg.length >= 4 && seg[1].equals("paso-4")) return bookingForm(r, seg[2]);
                if (seg.length == 3 && seg[1].equals("pagar")) return pay(r, seg[2]);
                if (seg.length == 4 && seg[1].equals("tpv") && seg[2].equals("url-ko")) return payKo(r, seg[3]);
                if (seg.length == 3 && seg[1].equals("tpv")) return tpv(r, seg[2]);
                if (seg.length == 3 && seg[1].equals("pagada")) return paid(seg[2]);
                if (seg.length == 3 && seg[1].equals("confirmacion")) return pending(seg[2]);
                return null;
            case "reserva-no-disponibilidad":
                return Out.html(page("Sin disponibilidad", "<p>Lo sentimos, ya no quedan habitaciones para la fecha y las personas elegidas.</p>"
                        + "<p>Vuelve atrás y elige otra fecha.</p>"));
            case "reserva-duplicada":
                return Out.html(page("Reserva duplicada", "<p>Ya tienes una reserva de esta oferta para la misma fecha. La encontrarás en Mis reservas.</p>"));
            case "bono": return seg.length == 2 ? voucher(r, seg[1]) : null;
            case "encuesta": return seg.length == 2 ? survey(r, seg[1]) : null;
            case "docs":
                if (p.endsWith(".pdf")) return pdf("Syratia - " + seg[seg.length - 1], List.of("Documento de la oferta.", "Itinerario recomendado y condiciones."));
                return Out.html(page("Documentación", "<p>Documento «" + esc(seg.length > 1 ? seg[1] : "") + "»: condiciones y detalles del servicio contratado.</p>"));
            default: return null;
        }
    }

    Out home() {
        StringBuilder sb = new StringBuilder("<p>Servidor de pruebas de Syratia (sustituto del backend).</p>");
        for (Grupo g : cat.d.grupos)
            if (cat.listed(g) && g.exclusivo == 0)
                sb.append("<div class=box><a href=\"").append(base()).append("reserva-chollo/").append(g.id).append("/").append(Api.slug(g.titulo))
                        .append("\">").append(esc(g.titulo)).append("</a> desde ").append(cat.precioDesde(g)).append(" €</div>");
        return Out.html(page("Syratia", sb.toString()));
    }

    Out deal(String id) {
        Grupo g = cat.grupo(Catalog.num(id));
        if (g == null || g.exclusivo == 1) throw BackendStandIn.fail(404, "Oferta no encontrada", "La oferta que buscas no existe.");
        StringBuilder sb = new StringBuilder("<img src=\"" + base() + "img/grupo/" + g.id + "/portada.jpg\" width=\"100%\">");
        sb.append("<p>").append(esc(g.descripcion)).append("</p><div class=box><b>Incluye:</b> ").append(esc(String.join(", ", g.incluye))).append("</div>");
        for (Chollo c : g.chollos)
            sb.append("<div class=box>").append(esc(cat.hotel(c.hotel).nombre)).append(" · ").append(esc(s.api.dealShort(c)))
                    .append(" — desde <b>").append(cat.precioDesde(c)).append(" €</b> por persona</div>");
        sb.append(cat.expired(g) ? "<p class=err>Esta oferta ha finalizado.</p>" : "<p>Resérvala desde la app de Syratia.</p>");
        return Out.html(page(g.titulo, sb.toString()));
    }

    Out contact(Req r) {
        String reserva = r.p("id_reserva", "");
        if (r.method.equals("POST")) {
            String email = r.p("email", "").trim(), msg = r.p("mensaje", "").trim();
            if (!Api.validEmail(email) || msg.isEmpty())
                return Out.html(page("Contacto", "<p class=err>Escribe un email válido y tu mensaje.</p>" + contactForm(r.p("nombre", ""), email, reserva, msg)));
            Map<String, String> m = new LinkedHashMap<>();
            m.put("nombre", r.p("nombre", "")); m.put("email", email); m.put("reserva", reserva); m.put("mensaje", msg);
            if (r.file != null && r.file.length > 0) m.put("adjunto", r.file.length + " bytes");
            acc.contactMessages.add(m);
            return Out.html(page("Mensaje enviado", "<p class=ok>Gracias, " + esc(r.p("nombre", "")) + ". Te responderemos en menos de 24 horas a " + esc(email) + ".</p>"
                    + (m.containsKey("adjunto") ? "<p>Hemos recibido tu archivo adjunto (" + m.get("adjunto") + ").</p>" : "")
                    + "<p>Número de consulta: " + acc.contactMessages.size() + "</p>"));
        }
        User u = acc.byToken(r.token());
        return Out.html(page("Contacto", "<p>Escríbenos y te responderemos lo antes posible. Teléfono: " + esc(cat.d.contacto.telefono) + "</p>"
                + contactForm(u == null ? "" : u.nombre, u == null ? "" : u.email, reserva, "")));
    }

    private String contactForm(String nombre, String email, String reserva, String msg) {
        return "<form method=post enctype=multipart/form-data action=\"" + base() + "contacto\"><input type=hidden name=id_reserva value=\"" + esc(reserva) + "\">"
                + (reserva.isEmpty() ? "" : "<p>Sobre la reserva <b>" + esc(reserva) + "</b></p>")
                + "<label>Nombre</label><input type=text name=nombre value=\"" + esc(nombre) + "\">"
                + "<label>Email</label><input type=email name=email value=\"" + esc(email) + "\">"
                + "<label>Mensaje</label><textarea name=mensaje rows=5>" + esc(msg) + "</textarea>"
                + "<label>Adjunta una foto (opcional)</label><input type=file name=adjunto accept=\"image/*\">"
                + "<button type=submit>Enviar</button></form>";
    }

    Out share(Req r) {
        return Out.html(page("Descubre Syratia", "<p>Escapadas y hoteles a precio de chollo. Descarga la app de Syratia y regístrate"
                + (r.has("ref") ? " con la invitación de un amigo para conseguir tu descuento de bienvenida" : "") + ".</p>"
                + "<a class=btn href=\"https://play.google.com/store/apps/details?id=com.syratia\">Descargar la app</a>"));
    }

    // ---- booking flow -----------------------------------------------------------------------
    private String summary(Booking b) {
        Chollo c = cat.chollo(b.cholloId);
        Hotel h = cat.hotel(c.hotel);
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        StringBuilder sb = new StringBuilder("<div class=box><h2>" + esc(c.grupo.titulo) + "</h2><p>" + esc(s.api.hotelName(c.grupo, h))
                + " · " + esc(s.api.dealShort(c)) + "<br>Del " + b.start.format(f) + " al " + b.end().format(f) + " · "
                + esc(Api.peopleText(b.adults, b.kids.size())) + "</p><table>");
        for (Object[] x : b.rooms) sb.append("<tr><td>").append(esc((String) x[0])).append(" (").append(esc((String) x[1])).append(")</td><td class=r>").append(euros((Float) x[2])).append("</td></tr>");
        for (Object[] x : b.complements) sb.append("<tr><td>").append(esc((String) x[0])).append("</td><td class=r>").append(euros((Float) x[1])).append("</td></tr>");
        for (Object[] x : b.discounts) sb.append("<tr><td>").append(esc((String) x[0])).append("</td><td class=r>").append(euros((Float) x[1])).append("</td></tr>");
        sb.append("<tr><td><b>Total</b></td><td class=r><b id=total>").append(euros(b.total)).append("</b></td></tr></table></div>");
        return sb.toString();
    }

    /** reserva/paso-4/<deal>/tag: the app POSTs the chosen date, people, rooms and extras here. */
    Out bookingForm(Req r, String cholloId) {
        Chollo c = cat.chollo(Catalog.num(cholloId));
        if (c == null) throw BackendStandIn.fail(404, "Oferta no encontrada", "La oferta que quieres reservar no existe.");
        if (!r.has("data")) return Out.html(page("Reserva", "<p class=err>Elige la fecha, las personas y las habitaciones en la app para reservar.</p>"));
        User u = acc.byToken(r.token());
        try {
            s.api.checkExclusive(c.grupo, u);
        } catch (BackendStandIn.Fail f) {
            return Out.html(page(f.title, "<p class=err>" + esc(f.getMessage()) + "</p>"));
        }
        long dateId;
        try { dateId = Long.parseLong(r.p("data").trim()); } catch (NumberFormatException e) { dateId = -1; }
        LocalDate day = dateId < 0 ? null : Catalog.dayOfDateId(dateId);
        if (day == null || Catalog.cholloOfDateId(dateId) != c.id || !cat.bookable(c, day)) return Out.redirect(base() + "reserva-no-disponibilidad/" + c.id);
        int adults = r.i("persones", 2), nens = r.i("num_nens", 0);
        List<Integer> kids = new ArrayList<>();
        for (int i = 1; i <= nens; i++) kids.add(Math.max(0, r.i("nen_" + i, 0)));
        Map<String, Integer> extras = new LinkedHashMap<>();
        for (String k : r.params.keySet()) if (k.startsWith("personas_")) extras.put(k.substring(9), r.i(k, 0));
        Booking b = acc.price(cat, u, c, day, adults, kids, r.i("num_hab", 0), r.i("combinacion", 1), extras);
        if (b == null) return Out.redirect(base() + "reserva-no-disponibilidad/" + c.id);
        if (u != null) for (Booking other : acc.bookingsOf(u))
            if (other.cholloId == c.id && other.start.equals(day) && (other.status == Accounts.CONFIRMED || other.status == Accounts.PENDING))
                return Out.redirect(base() + "reserva-duplicada/" + other.id);
        acc.addDraft(b);
        if (u != null) { b.nombre = nz(u.nombre); b.apellidos = nz(u.apellidos); b.email = nz(u.email); b.telefono = nz(u.telefono); b.dni = nz(u.dni); }
        return Out.html(page("Datos de la reserva", summary(b) + holderForm(b, r.token(), null)));
    }

    private static String nz(String v) { return v == null ? "" : v; }

    private String holderForm(Booking b, String token, String error) {
        return (error == null ? "" : "<p class=err>" + esc(error) + "</p>")
                + "<form method=post action=\"" + base() + "reserva/pagar/" + b.id + "\">"
                + "<input type=hidden name=user value=\"" + esc(nz(token)) + "\"><input type=hidden name=paso value=datos>"
                + "<label>Nombre</label><input type=text name=nombre value=\"" + esc(b.nombre) + "\">"
                + "<label>Apellidos</label><input type=text name=apellidos value=\"" + esc(b.apellidos) + "\">"
                + "<label>Email</label><input type=email name=email value=\"" + esc(b.email) + "\">"
                + "<label>Teléfono</label><input type=tel name=telefono value=\"" + esc(b.telefono) + "\">"
                + "<label>DNI / NIE</label><input type=text name=dni value=\"" + esc(b.dni) + "\">"
                + "<label><input type=checkbox name=acepto value=1> Acepto las <a href=\"" + base() + "condiciones-generales\">condiciones generales</a>"
                + " y la <a href=\"" + base() + "privacidad\">política de privacidad</a></label>"
                + "<button type=submit>Continuar al pago</button></form>";
    }

    private Booking booking(String id) {
        Booking b = acc.bookings.get(Catalog.num(id));
        if (b == null) throw BackendStandIn.fail(404, "Reserva no encontrada", "No encontramos esa reserva.");
        return b;
    }

    /** reserva/pagar/<id>: holder details in (from the form), payment page out. */
    Out pay(Req r, String id) {
        Booking b = booking(id);
        if (b.status == Accounts.CONFIRMED) return Out.redirect(base() + "reserva/pagada/" + b.id);
        if (b.status == Accounts.CANCELLED) return Out.html(page("Reserva cancelada", "<p class=err>Esta reserva está cancelada.</p>"));
        if (r.method.equals("POST") && "datos".equals(r.p("paso"))) {
            b.nombre = r.p("nombre", "").trim(); b.apellidos = r.p("apellidos", "").trim(); b.email = r.p("email", "").trim();
            b.telefono = r.p("telefono", "").trim(); b.dni = r.p("dni", "").trim().toUpperCase();
            String error = null;
            if (b.nombre.isEmpty() || b.apellidos.isEmpty()) error = "Escribe el nombre y los apellidos del titular.";
            else if (!Api.validEmail(b.email)) error = "Escribe un email válido.";
            else if (!b.telefono.replaceAll("[^0-9]", "").matches("[0-9]{9,15}")) error = "Escribe un teléfono válido.";
            else if (!b.dni.matches("[0-9XYZ][0-9]{7}[A-Z]")) error = "Escribe un DNI o NIE válido.";
            else if (!r.has("acepto")) error = "Debes aceptar las condiciones generales.";
            if (error != null) return Out.html(page("Datos de la reserva", summary(b) + holderForm(b, r.token(), error)));
            if (b.userId == 0) { User u = acc.byToken(r.token()); if (u != null) b.userId = u.id; }
        } else if (b.status == Accounts.DRAFT && b.email.isEmpty()) {
            return Out.html(page("Datos de la reserva", summary(b) + holderForm(b, r.token(), null)));
        }
        User u = acc.users.get(b.userId);
        StringBuilder cards = new StringBuilder();
        if (u != null) for (Accounts.Card k : u.tarjetas) {
            boolean expired = k.caduca().isBefore(Catalog.today());
            cards.append("<label><input type=radio name=tarjeta value=\"").append(esc(k.uuid)).append("\"")
                    .append(k.porDefecto && !expired ? " checked" : "").append(expired ? " disabled" : "").append("> ")
                    .append(esc(k.alias)).append(" ···· ").append(k.numero.substring(k.numero.length() - 4))
                    .append(expired ? " (caducada)" : "").append("</label>");
        }
        String form = "<form method=post action=\"" + base() + "reserva/tpv/" + b.id + "\">"
                + (cards.length() == 0 ? "" : "<div class=box><h2>Tus tarjetas</h2>" + cards + "<label><input type=radio name=tarjeta value=\"\"> Otra tarjeta</label></div>")
                + "<div class=box><h2>Tarjeta</h2><label>Número</label><input type=text name=numero inputmode=numeric>"
                + "<label>Caducidad (MM/AA)</label><input type=text name=caducidad><label>CVV</label><input type=text name=cvv inputmode=numeric>"
                + (u != null ? "<label><input type=checkbox name=guardar value=1> Guardar la tarjeta en mi cuenta</label>" : "") + "</div>"
                + "<button type=submit name=metodo value=tarjeta>Pagar " + euros(b.total - b.paid) + "</button> "
                + (b.status == Accounts.DRAFT ? "<button class=sec type=submit name=metodo value=transferencia>Reservar y pagar por transferencia</button>" : "")
                + "</form>";
        return Out.html(page("Pago de la reserva", summary(b) + form));
    }

    /** reserva/tpv/<id>: the card payment (or the choice to pay later by transfer). */
    Out tpv(Req r, String id) {
        Booking b = booking(id);
        if (b.status == Accounts.CONFIRMED) return Out.redirect(base() + "reserva/pagada/" + b.id);
        if (b.status == Accounts.CANCELLED || b.email.isEmpty()) return Out.redirect(base() + "reserva/pagar/" + b.id);
        Chollo c = cat.chollo(b.cholloId);
        if (b.status == Accounts.DRAFT && !cat.bookable(c, b.start)) return Out.redirect(base() + "reserva-no-disponibilidad/" + c.id);
        User u = acc.users.get(b.userId);
        if ("transferencia".equals(r.p("metodo"))) {
            if (b.status == Accounts.DRAFT) { b.status = Accounts.PENDING; useBalance(b, u); }
            return Out.redirect(base() + "reserva/confirmacion/" + b.id);
        }
        String uuid = r.p("tarjeta", "");
        String number;
        YearMonth exp;
        if (!uuid.isEmpty() && u != null) {
            Accounts.Card k = u.tarjetas.stream().filter(x -> x.uuid.equals(uuid)).findFirst().orElse(null);
            if (k == null) return ko(b, "La tarjeta elegida ya no está en tu cuenta.");
            number = k.numero;
            exp = YearMonth.from(k.caduca());
        } else {
            number = r.p("numero", "").replaceAll("[ -]", "");
            String cad = r.p("caducidad", "").trim();
            if (!number.matches("[0-9]{13,19}") || !luhn(number)) return ko(b, "El número de tarjeta no es válido.");
            if (!cad.matches("(0[1-9]|1[0-2])/?[0-9]{2}")) return ko(b, "La fecha de caducidad no es válida.");
            exp = YearMonth.of(2000 + Integer.parseInt(cad.substring(cad.length() - 2)), Integer.parseInt(cad.substring(0, 2)));
            if (!r.p("cvv", "").matches("[0-9]{3,4}")) return ko(b, "El CVV no es válido.");
        }
        if (exp.isBefore(YearMonth.now())) return ko(b, "La tarjeta está caducada.");
        if (number.endsWith("0002")) return ko(b, "El banco ha denegado el pago.");
        if (uuid.isEmpty() && u != null && r.has("guardar")) {
            Accounts.Card k = new Accounts.Card();
            k.uuid = acc.token().substring(0, 12);
            k.numero = number;
            k.caducidad = exp.toString();
            k.alias = (number.startsWith("4") ? "Visa" : number.startsWith("5") ? "Mastercard" : "Tarjeta") + " ···· " + number.substring(number.length() - 4);
            k.porDefecto = u.tarjetas.isEmpty();
            u.tarjetas.add(k);
        }
        if (b.status == Accounts.DRAFT) useBalance(b, u);
        b.status = Accounts.CONFIRMED;
        b.paid = b.total;
        return Out.redirect(base() + "reserva/pagada/" + b.id);
    }

    private void useBalance(Booking b, User u) {
        if (u == null) return;
        for (Object[] d : b.discounts)
            if ("Saldo de descuentos".equals(d[0])) {
                Accounts.Discount used = new Accounts.Discount();
                used.descripcion = "Usado en la reserva " + b.id;
                used.precio = (Float) d[1];
                u.descuentos.add(used);
            }
    }

    private Out ko(Booking b, String why) {
        return Out.redirect(base() + "reserva/tpv/url-ko/" + b.id + "?motivo=" + java.net.URLEncoder.encode(why, java.nio.charset.StandardCharsets.UTF_8));
    }

    static boolean luhn(String n) {
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int d = n.charAt(n.length() - 1 - i) - '0';
            if (i % 2 == 1) { d *= 2; if (d > 9) d -= 9; }
            sum += d;
        }
        return sum % 10 == 0;
    }

    Out payKo(Req r, String id) {
        Booking b = booking(id);
        return Out.html(page("Pago no realizado", "<p class=err>" + esc(r.p("motivo", "No se ha podido realizar el pago.")) + "</p>"
                + "<p>No se ha cobrado nada. Puedes intentarlo de nuevo.</p><a class=btn href=\"" + base() + "reserva/pagar/" + b.id + "\">Volver al pago</a>"));
    }

    Out paid(String id) {
        Booking b = booking(id);
        if (b.status != Accounts.CONFIRMED) return Out.redirect(base() + "reserva/pagar/" + b.id);
        Chollo c = cat.chollo(b.cholloId);
        Hotel h = cat.hotel(c.hotel);
        String js = "<script>function getBookId(){return '" + b.id + "'}function getHotelName(){return '" + esc(h.nombre).replace("'", "\\'") + "'}"
                + "function getHotelId(){return '" + h.id + "'}function getPrice(){return '" + b.total + "'}"
                + "function getCholloName(){return '" + esc(c.grupo.titulo).replace("'", "\\'") + "'}function getCategory(){return 'Escapadas'}"
                + "function getPartialPrice(){return '" + b.paid + "'}</script>";
        return Out.html(page("¡Reserva confirmada!", "<p class=ok>Tu reserva " + b.id + " está confirmada y pagada.</p>"
                + "<p>Te hemos enviado el bono a " + esc(b.email) + ".</p>" + summary(b)
                + "<a class=btn href=\"" + s.api.voucherUrl(b) + "\">Ver el bono</a>").replace("</body>", js + "</body>"));
    }

    Out pending(String id) {
        Booking b = booking(id);
        return Out.html(page("Reserva registrada", "<p class=ok>Tu reserva " + b.id + " está registrada y pendiente de pago.</p>"
                + "<p>Haz una transferencia de " + euros(b.total - b.paid) + " a ES91 2100 0418 4502 0005 1332 indicando el número de reserva, "
                + "o págala con tarjeta desde Mis reservas.</p>" + summary(b)));
    }

    /** bono/<id>?key=...: the voucher; the key in its link stands for the booking's owner. */
    Out voucher(Req r, String id) {
        Booking b = booking(id);
        if (b.voucherKey == null || !b.voucherKey.equals(r.p("key"))) throw BackendStandIn.fail(403, "Bono no disponible", "El enlace del bono no es válido.");
        if (b.status != Accounts.CONFIRMED) throw BackendStandIn.fail(409, "Bono no disponible", "El bono estará disponible cuando la reserva esté pagada.");
        Chollo c = cat.chollo(b.cholloId);
        Hotel h = cat.hotel(c.hotel);
        if ("pdf".equals(r.p("type"))) {
            DateTimeFormatter f = DateTimeFormatter.ofPattern("dd/MM/yyyy");
            return pdf("Bono de la reserva " + b.id, List.of("Localizador: SYR-" + b.id, "Titular: " + b.nombre + " " + b.apellidos + " (" + b.dni + ")",
                    "Alojamiento: " + h.nombre, h.direccion, "Entrada: " + b.start.format(f) + " desde las " + h.checkin,
                    "Salida: " + b.end().format(f) + " antes de las " + h.checkout, "Personas: " + Api.peopleText(b.adults, b.kids.size()),
                    "Total: " + euros(b.total) + " - Pagado: " + euros(b.paid)));
        }
        // one tag per line: the app's offline copy rewrites src/href line by line
        return Out.html(voucherPage(b, c, h).replace("<", "\n<"));
    }

    private String voucherPage(Booking b, Chollo c, Hotel h) {
        return page("Bono de la reserva " + b.id,
                "<img src=\"" + base() + "img/logo.png\" width=\"120\"><div class=box><p><b>Localizador:</b> SYR-" + b.id + "</p>"
                        + "<p><b>Titular:</b> " + esc(b.nombre + " " + b.apellidos) + " · " + esc(b.dni) + "</p>"
                        + "<p><b>Alojamiento:</b> " + esc(h.nombre) + "<br>" + esc(h.direccion) + "</p>"
                        + "<p><b>Entrada:</b> " + b.start.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " desde las " + h.checkin
                        + "<br><b>Salida:</b> " + b.end().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " antes de las " + h.checkout + "</p>"
                        + "<img src=\"" + base() + "img/hotel/" + h.id + "/foto-1.jpg\" width=\"100%\"></div>" + summary(b)
                        + "<p>Presenta este bono y tu DNI al llegar. <a href=\"" + base() + "condiciones-generales\">Condiciones</a></p>");
    }

    Out survey(Req r, String id) {
        Booking b = booking(id);
        if (r.method.equals("POST")) return Out.html(page("¡Gracias!", "<p class=ok>Gracias por valorar tu estancia (" + esc(r.p("nota", "")) + "/10).</p>"));
        return Out.html(page("¿Qué tal tu viaje?", "<p>Cuéntanos tu experiencia en la reserva " + b.id + ".</p><form method=post action=\"" + base() + "encuesta/" + b.id
                + "\"><label>Nota (1-10)</label><input type=text name=nota><label>Comentario</label><textarea name=comentario></textarea><button>Enviar</button></form>"));
    }

    /** A one-page PDF with a title and lines of text (vouchers, itineraries). */
    static Out pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 50 790 Td (" + pdfText(title) + ") Tj /F1 11 Tf");
        for (String l : lines) text.append(" 0 -22 Td (").append(pdfText(l)).append(") Tj");
        text.append(" ET");
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        Out out = new Out();
        out.type = "application/pdf";
        out.body = pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        return out;
    }

    private static String pdfText(String s) {
        StringBuilder sb = new StringBuilder();
        for (char ch : s.toCharArray()) {
            if (ch == '(' || ch == ')' || ch == '\\') sb.append('\\');
            sb.append(ch == '€' ? (char) 0x80 : ch < 256 ? ch : '?');
        }
        return sb.toString();
    }

    // ---- images -----------------------------------------------------------------------------
    /** Any img/ path: an uploaded picture, or a small PNG in a colour taken from the path. */
    Out image(Req r) {
        Out out = new Out();
        byte[] up = acc.uploads.get(r.path.substring(Math.min(4, r.path.length())));
        if (up != null) { out.type = "image/jpeg"; out.body = up; return out; }
        out.type = "image/png";
        out.body = pngCache.computeIfAbsent(r.path, Web::png);
        return out;
    }

    static byte[] png(String key) {
        try {
            float hue = (key.hashCode() & 0xffff) / 65536f;
            BufferedImage im = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
            int top = Color.HSBtoRGB(hue, 0.45f, 0.95f), bottom = Color.HSBtoRGB(hue, 0.55f, 0.75f);
            for (int y = 0; y < 40; y++) for (int x = 0; x < 64; x++) im.setRGB(x, y, y < 26 ? top : bottom);
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ImageIO.write(im, "png", bo);
            return bo.toByteArray();
        } catch (Exception | Error e) { // no imaging: 1x1 PNG
            return java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        }
    }

}
