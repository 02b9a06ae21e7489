/*
 * Sort orders for Ordenable items, where each enum constant pairs an icon, a title and a
 * list-heading resource with its own compare. Every compare first calls checkBase, which ranks
 * items whose isProx is false ahead of those whose isProx is true. Only ties on that flag reach
 * the constant's own key: price, grade, remaining time in minutes, or distance. Zero minutes and
 * null distances are mapped to Integer.MAX_VALUE before comparing. isDistanceComparator lets
 * callers tell the two distance orders apart from the rest.
 */
package com.syratia.model.interfaces;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.syratia.R;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public enum CholloComparator implements Comparator<Ordenable> {

    PRECIO_GT_PRECIO {

        @DrawableRes
        public int getDrawableRes() {
            return R.drawable.preciogt;
        }

        @StringRes
        public int getTitleRes() {
            return R.string.preciogt;
        }

        @StringRes
        public int getListTitleRes() {
            return R.string.chollos_mayor_precio;
        }

        @Override
        public int compare(Ordenable o1, Ordenable o2) {
            // A nonzero result from the isProx check wins outright, so the price order below
            // applies only within each isProx group.
            int checkBase = checkBase(o1, o2);
            if (checkBase != 0)
                return checkBase;
            // Arguments are swapped so that higher prices come first; getPrecio is called with
            // false for both items.
            return Float.compare(o2.getPrecio(false), o1.getPrecio(false));
        }

    },

    PRECIO_LT_PRECIO {

        @DrawableRes
        public int getDrawableRes() {
            return R.drawable.preciolt;
        }

        @StringRes
        public int getTitleRes() {
            return R.string.preciolt;
        }

        @StringRes
        public int getListTitleRes() {
            return R.string.chollos_menor_precio;
        }

        @Override
        public int compare(Ordenable o1, Ordenable o2) {
            int checkBase = checkBase(o1, o2);
            if (checkBase != 0)
                return checkBase;
            // Natural argument order gives ascending price, cheapest first.
            return Float.compare(o1.getPrecio(false), o2.getPrecio(false));
        }

    },

    NOTA_GT_NOTA {

        @DrawableRes
        public int getDrawableRes() {
            return R.drawable.notagt;
        }

        @StringRes
        public int getTitleRes() {
            return R.string.notagt;
        }

        @StringRes
        public int getListTitleRes() {
            return R.string.chollos_mayor_nota;
        }

        @Override
        public int compare(Ordenable o1, Ordenable o2) {
            int checkBase = checkBase(o1, o2);
            if (checkBase != 0)
                return checkBase;
            // Swapped arguments put the highest getNota first.
            return Float.compare(o2.getNota(), o1.getNota());
        }

    },

    NOTA_LT_NOTA {

        @DrawableRes
        public int getDrawableRes() {
            return R.drawable.notalt;
        }

        @StringRes
        public int getTitleRes() {
            return R.string.notalt;
        }

        @StringRes
        public int getListTitleRes() {
            return R.string.chollos_menor_nota;
        }

        @Override
        public int compare(Ordenable o1, Ordenable o2) {
            int checkBase = checkBase(o1, o2);
            if (checkBase != 0)
                return checkBase;
            return Float.compare(o1.getNota(), o2.getNota());
        }

    },

    CADUCIDAD_GT_CADUCIDAD {

        @DrawableRes
        public int getDrawableRes() {
            return R.drawable.caducidadgt;
        }

        @StringRes
        public int getTitleRes() {
            return R.string.caducidadgt;
        }

        @StringRes
        public int getListTitleRes() {
            return R.string.chollos_menos_tiempo;
        }

        @Override
        public int compare(Ordenable o1, Ordenable o2) {
            int checkBase = checkBase(o1, o2);
            if (checkBase != 0)
                return checkBase;
            // Remaining time is folded into minutes; for example, 1 day, 2 hours and 30 minutes
            // gives 1440 + 120 + 30 = 1590.
            int caducidad1 =
                    (o1.getDias() * 24 * 60) + (o1.getHoras() * 60) + o1.getMinutos();
            // A zero total becomes Integer.MAX_VALUE, so under the ascending compare below, items
            // with no remaining time sort after all others.
            caducidad1 = (caducidad1 == 0 ? Integer.MAX_VALUE : caducidad1);
            int caducidad2 =
                    (o2.getDias() * 24 * 60) + (o2.getHoras() * 60) + o2.getMinutos();
            caducidad2 = (caducidad2 == 0 ? Integer.MAX_VALUE : caducidad2);
            return Integer.compare(caducidad1, caducidad2);
        }

    },

    CADUCIDAD_LT_CADUCIDAD {

        @DrawableRes
        public int getDrawableRes() {
            return R.drawable.caducidadlt;
        }

        @StringRes
        public int getTitleRes() {
            return R.string.caducidadlt;
        }

        @StringRes
        public int getListTitleRes() {
            return R.string.main_groups_subtitle;
        }

        @Override
        public int compare(Ordenable o1, Ordenable o2) {
            int checkBase = checkBase(o1, o2);
            if (checkBase != 0)
                return checkBase;
            // Within an isProx group, items with isSearched true come before those without, ahead
            // of any time comparison.
            if (o1.isSearched() && !o2.isSearched())  return -1;
            if (!o1.isSearched() && o2.isSearched()) return 1;
            int caducidad1 = (o1.getDias() * 24 * 60) + (o1.getHoras() * 60) + o1.getMinutos();
            caducidad1 = ((caducidad1 == 0) ?  Integer.MAX_VALUE : caducidad1);
            int caducidad2 = (o2.getDias() * 24 * 60) + (o2.getHoras() * 60) + o2.getMinutos();
            caducidad2 = ((caducidad2 == 0) ?  Integer.MAX_VALUE : caducidad2);
            // Reversed arguments give a descending order, longest remaining time first; because
            // zero was mapped to Integer.MAX_VALUE, items with zero time land at the very top
            // here.
            return Integer.compare(caducidad2, caducidad1);
        }

    },

    DISTANCIA_GT_DISTANCIA {

        @DrawableRes
        public int getDrawableRes() {
            return R.drawable.distancialt;
        }

        @StringRes
        public int getTitleRes() {
            return R.string.distancialt;
        }

        @StringRes
        public int getListTitleRes() {
            return R.string.chollos_mas_lejos;
        }

        @Override
        public int compare(Ordenable o1, Ordenable o2) {
            int checkBase = checkBase(o1, o2);
            if (checkBase != 0)
                return checkBase;
            Integer distance1 = o1.getDistance();
            // A null distance becomes Integer.MAX_VALUE, the largest possible value.
            distance1 = distance1 == null ? Integer.MAX_VALUE : distance1;
            Integer distance2 = o2.getDistance();
            distance2 = distance2 == null ? Integer.MAX_VALUE : distance2;
            // The descending compare puts the farthest items first, so items with a null distance
            // lead the list.
            return Integer.compare(distance2, distance1);
        }

    },

    DISTANCIA_LT_DISTANCIA {

        @DrawableRes
        public int getDrawableRes() {
            return R.drawable.distanciagt;
        }

        @StringRes
        public int getTitleRes() {
            return R.string.distanciagt;
        }

        @StringRes
        public int getListTitleRes() {
            return R.string.chollos_mas_cerca;
        }

        @Override
        public int compare(Ordenable o1, Ordenable o2) {
            int checkBase = checkBase(o1, o2);
            if (checkBase != 0)
                return checkBase;
            Integer distance1 = o1.getDistance();
            distance1 = distance1 == null ? Integer.MAX_VALUE : distance1;
            Integer distance2 = o2.getDistance();
            distance2 = distance2 == null ? Integer.MAX_VALUE : distance2;
            // The ascending compare puts the nearest items first and items with a null distance
            // last.
            return Integer.compare(distance1, distance2);
        }

    };

    /**
     * Membership list that isDistanceComparator checks; a new distance-based constant must be
     * added here to be recognized.
     */
    private static final List<CholloComparator> DISTANCE_COMPARATORS =
            Arrays.asList(DISTANCIA_GT_DISTANCIA, DISTANCIA_LT_DISTANCIA);

    // region Static sorting

    static int checkBase(Ordenable o1, Ordenable o2) {
        // Delegates through checkStaticSortings to checkProx; the result is 0 when both items
        // share the same isProx value.
        return checkStaticSortings(o1, o2);
    }

    private static int checkProx(Ordenable o1, Ordenable o2) {
        // Boolean.compare orders false before true, so items whose isProx is false sort ahead of
        // those whose isProx is true.
        return Boolean.compare(o1.isProx(), o2.isProx());
    }

    private static int checkStaticSortings(Ordenable o1, Ordenable o2) {
        return checkProx(o1, o2);
    }

    // endregion

    // region Property methods

    @DrawableRes
    public abstract int getDrawableRes();

    /**
     * Each constant supplies its own resource ids: a drawable from getDrawableRes and string
     * resources from getTitleRes and getListTitleRes.
     */
    @StringRes
    public abstract int getTitleRes();

    @StringRes
    public abstract int getListTitleRes();

    /**
     * True only for DISTANCIA_GT_DISTANCIA and DISTANCIA_LT_DISTANCIA, found by lookup in
     * DISTANCE_COMPARATORS.
     */
    public boolean isDistanceComparator() {
        return DISTANCE_COMPARATORS.contains(this);
    }

    // endregion

}
