/*
 * Search form for an arrival and a return date. setupViews works out today at midnight, reads the
 * stored dates from the shared DateSelection, shows each date as day number, month name and
 * upper-cased weekday, and wires the search button and both date areas to listeners that receive
 * this fragment and the text views they refresh. Search results come back through onTaskCompleted:
 * null restarts the main activity, and a ResultList is handed to the hosting ActivitySearch.
 * onDestroy cancels a task that is still running.
 */
package com.syratia.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.syratia.ActivityMain;
import com.syratia.ActivitySearch;
import com.syratia.R;
import com.syratia.data.DateSelection;
import com.syratia.model.ResultList;
import com.syratia.task.SearchTask;
import com.syratia.task.TaskCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SearchFragment extends Fragment implements TaskCallback {

    SearchTask task;

    DateSelection dateSelection;

    Calendar calendar;
    com.d.a.a_2 datePicker;
    Date today;
    Date arrivalDate;
    Date returnDate;

    private SimpleDateFormat weekFormat;
    private SimpleDateFormat monthFormat;
    private SimpleDateFormat dayFormat;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search, container, false);
        setupViews(view);
        return view;
    }

    private void setupViews(View view) {

        // After clear and setTime, hour, minute and second are zeroed, so today holds the current
        // date at the start of the day in the default time zone.
        calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTime(new Date());
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        today = calendar.getTime();

        dateSelection = DateSelection.getInstance();
        // init must run before the getters below, and it receives the activity's base context.
        dateSelection.init(getActivity().getBaseContext());
        // These fields keep the dates as they were at setup; the update methods below read
        // DateSelection afresh instead.
        arrivalDate = dateSelection.getArrivalDate();
        returnDate = dateSelection.getReturnDate();

        TextView llegadaWeek = (TextView) view.findViewById(R.id.llegada_week);
        TextView llegadaDay = (TextView) view.findViewById(R.id.llegada_day);
        TextView llegadaMes = (TextView) view.findViewById(R.id.llegada_mes);
        TextView regresoWeek = (TextView) view.findViewById(R.id.regreso_week);
        TextView regresoDay = (TextView) view.findViewById(R.id.regreso_day);
        TextView regresoMes = (TextView) view.findViewById(R.id.regreso_mes);

        updateArrivalDate(llegadaDay, llegadaMes, llegadaWeek);
        updateReturnDate(regresoDay, regresoMes, regresoWeek);

        //boto buscar
        Button buscar = (Button) view.findViewById(R.id.buscar);
        buscar.setOnClickListener(new BuscarClickListener(this));

        //fechas
        View llegada = view.findViewById(R.id.llegada);
        View regreso = view.findViewById(R.id.regreso);

        // The arrival listener also receives the three return-date views, so it can refresh the
        // return display as well as its own.
        LlegadaDateListener listenerLlegada =
                new LlegadaDateListener(this, llegadaDay, llegadaMes, llegadaWeek, regresoDay, regresoMes, regresoWeek);
        RegresoDateListener listenerRegreso = new RegresoDateListener(this, regresoDay, regresoMes, regresoWeek);

        llegada.setOnClickListener(createDateClickListener(true, listenerLlegada));

        regreso.setOnClickListener(createDateClickListener(false, listenerRegreso));
    }

    /**
     * Both date areas share one click-listener type, and the flag tells it which of the two dates
     * is being picked.
     */
    private View.OnClickListener createDateClickListener(boolean isArrival, com.d.a.h listener) {
        return new DateClickListener(this, isArrival, listener);
    }

    /**
     * Formats use the default locale. For example, Monday 5 March in an English locale gives "5",
     * "March" and "MONDAY". The formatters are rebuilt on each call and kept in the fields.
     */
    final void updateArrivalDate(TextView llegadaDay, TextView llegadaMes, TextView llegadaWeek) {
        Date arrivalDate = dateSelection.getArrivalDate();
        dayFormat = new SimpleDateFormat("d");
        String ll_date = dayFormat.format(arrivalDate);
        llegadaDay.setText(ll_date);

        monthFormat = new SimpleDateFormat("MMMM");
        String date = monthFormat.format(arrivalDate);
        llegadaMes.setText(date);

        weekFormat = new SimpleDateFormat("EEEE");
        String weekDay = weekFormat.format(arrivalDate).toUpperCase();
        llegadaWeek.setText(weekDay);
    }

    final void updateReturnDate(TextView regresoDay, TextView regresoMes, TextView regresoWeek) {
        Date returnDate = dateSelection.getReturnDate();
        dayFormat = new SimpleDateFormat("d");
        String ll_date = dayFormat.format(returnDate);
        regresoDay.setText(ll_date);

        monthFormat = new SimpleDateFormat("MMMM");
        String date = monthFormat.format(returnDate);
        regresoMes.setText(date);

        weekFormat = new SimpleDateFormat("EEEE");
        String weekDay = weekFormat.format(returnDate).toUpperCase();
        regresoWeek.setText(weekDay);
    }

    @Override
    public void onTaskCompleted(Object object) {

        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing ActivityMain. A null
        // result then fails the instanceof test below, and results of any other type are ignored.
        if (object == null) {
            Intent intent = new Intent(getActivity().getBaseContext(), ActivityMain.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        if (object instanceof ResultList) {
            ResultList resultList = (ResultList) object;

            ((ActivitySearch) getActivity()).showResults(resultList);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancel(true) allows the background thread to be interrupted. Nothing happens when the
        // task was never set or is already cancelled.
        if (task != null && !task.isCancelled()) {
            task.cancel(true);
        }
    }


}
